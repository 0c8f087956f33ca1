/*
 * Wraps one optional integer, the sellable quantity, as a structured payload object. Besides
 * setters, value equality, hashing and toString, it implements StructuredPojo, so the protocol
 * layer can write it out by calling marshall, which hands the work to the shared
 * UpdateInventoryInputMarshaller instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.UpdateInventoryInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class UpdateInventoryInput implements Serializable, Cloneable, StructuredPojo {

    /**
     * Boxed Integer so that null can mean unset; toString skips null and hashCode counts it as 0.
     */
    private Integer sellableQuantity;

    public void setSellableQuantity(Integer sellableQuantity) {
        this.sellableQuantity = sellableQuantity;
    }

    public Integer getSellableQuantity() {
        return this.sellableQuantity;
    }

    public UpdateInventoryInput sellableQuantity(Integer sellableQuantity) {
        setSellableQuantity(sellableQuantity);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getSellableQuantity() != null)
            sb.append("SellableQuantity: ").append(getSellableQuantity());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof UpdateInventoryInput == false)
            return false;
        UpdateInventoryInput other = (UpdateInventoryInput) obj;
        if (other.getSellableQuantity() == null ^ this.getSellableQuantity() == null)
            return false;
        if (other.getSellableQuantity() != null && other.getSellableQuantity().equals(this.getSellableQuantity()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // For a quantity of 5 this gives 31 * 1 + 5 = 36; for null it gives 31.
        hashCode = prime * hashCode + ((getSellableQuantity() == null) ? 0 : getSellableQuantity().hashCode());
        return hashCode;
    }

    @Override
    public UpdateInventoryInput clone() {
        try {
            // Shallow copy via Object.clone; the Integer is immutable, so the copy is independent
            // of the original.
            return (UpdateInventoryInput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Passes this object and the given protocol marshaller to the instance from getInstance;
        // how the quantity is written is decided in that marshaller class, not here.
        UpdateInventoryInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
