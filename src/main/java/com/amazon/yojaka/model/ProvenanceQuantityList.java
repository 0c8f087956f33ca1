/*
 * Pairs a provenance id with an Integer quantity, and offers a plain setter, a getter and a
 * chainable setter for each. Value equality, hashing and the debug string cover both fields and
 * handle null, clone makes a shallow copy, and marshall hands serialization to a shared
 * marshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ProvenanceQuantityListMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ProvenanceQuantityList implements Serializable, Cloneable, StructuredPojo {

    private String provenanceId;

    /**
     * A boxed Integer, so null can stand for "not set"; toString, equals and hashCode all treat
     * null as a distinct state.
     */
    private Integer quantity;

    public void setProvenanceId(String provenanceId) {
        this.provenanceId = provenanceId;
    }

    public String getProvenanceId() {
        return this.provenanceId;
    }

    public ProvenanceQuantityList provenanceId(String provenanceId) {
        setProvenanceId(provenanceId);
        return this;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    public ProvenanceQuantityList quantity(Integer quantity) {
        setQuantity(quantity);
        return this;
    }

    /**
     * Returns a string representation of this object. This is useful for testing and debugging.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Null fields are omitted: with both set the result is {ProvenanceId: P1,Quantity: 5}, and
        // with only the quantity set it is {Quantity: 5}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getProvenanceId() != null)
            sb.append("ProvenanceId: ").append(getProvenanceId()).append(",");
        if (getQuantity() != null)
            sb.append("Quantity: ").append(getQuantity());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ProvenanceQuantityList == false)
            return false;
        ProvenanceQuantityList other = (ProvenanceQuantityList) obj;
        // False when exactly one side is null; the following equals call runs only when both are
        // non-null.
        if (other.getProvenanceId() == null ^ this.getProvenanceId() == null)
            return false;
        if (other.getProvenanceId() != null && other.getProvenanceId().equals(this.getProvenanceId()) == false)
            return false;
        if (other.getQuantity() == null ^ this.getQuantity() == null)
            return false;
        if (other.getQuantity() != null && other.getQuantity().equals(this.getQuantity()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Starts from 1 and folds in each field with a multiplier of 31, using 0 for null; with
        // both fields null the result is 31 * 31 = 961.
        hashCode = prime * hashCode + ((getProvenanceId() == null) ? 0 : getProvenanceId().hashCode());
        hashCode = prime * hashCode + ((getQuantity() == null) ? 0 : getQuantity().hashCode());
        return hashCode;
    }

    @Override
    public ProvenanceQuantityList clone() {
        try {
            // A shallow copy via Object.clone, which is fine here because String and Integer are
            // immutable.
            return (ProvenanceQuantityList) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization is delegated to the singleton marshaller together with the caller's
        // protocol marshaller.
        ProvenanceQuantityListMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
