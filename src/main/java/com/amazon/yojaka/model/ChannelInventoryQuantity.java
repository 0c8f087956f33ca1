/*
 * Holds three optional integer counts, buffer, reserved and sellable, in a mutable structure for
 * the protocol layer. Each count has a setter, a getter and a chaining method that returns the
 * same instance. The counts are independent: no code here sums them, checks their signs or relates
 * one to another. Null marks a count as unset in toString, equals and hashCode, and marshall
 * passes the object to a shared marshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ChannelInventoryQuantityMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ChannelInventoryQuantity implements Serializable, Cloneable, StructuredPojo {

    /**
     * Boxed Integer, so null (unset) and 0 are different values throughout the class.
     */
    private Integer bufferQuantity;

    private Integer reservedQuantity;

    private Integer sellableQuantity;

    public void setBufferQuantity(Integer bufferQuantity) {
        this.bufferQuantity = bufferQuantity;
    }

    public Integer getBufferQuantity() {
        return this.bufferQuantity;
    }

    /**
     * Like the other chaining methods, this changes the current instance, so a chain such as
     * bufferQuantity(2).reservedQuantity(3) fills a single object.
     */
    public ChannelInventoryQuantity bufferQuantity(Integer bufferQuantity) {
        setBufferQuantity(bufferQuantity);
        return this;
    }

    public void setReservedQuantity(Integer reservedQuantity) {
        this.reservedQuantity = reservedQuantity;
    }

    public Integer getReservedQuantity() {
        return this.reservedQuantity;
    }

    public ChannelInventoryQuantity reservedQuantity(Integer reservedQuantity) {
        setReservedQuantity(reservedQuantity);
        return this;
    }

    public void setSellableQuantity(Integer sellableQuantity) {
        this.sellableQuantity = sellableQuantity;
    }

    public Integer getSellableQuantity() {
        return this.sellableQuantity;
    }

    public ChannelInventoryQuantity sellableQuantity(Integer sellableQuantity) {
        setSellableQuantity(sellableQuantity);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Counts print in the order buffer, reserved, sellable; with the values 2, 3 and 5 the
        // text is {BufferQuantity: 2,ReservedQuantity: 3,SellableQuantity: 5}.
        if (getBufferQuantity() != null)
            sb.append("BufferQuantity: ").append(getBufferQuantity()).append(",");
        if (getReservedQuantity() != null)
            sb.append("ReservedQuantity: ").append(getReservedQuantity()).append(",");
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
        if (obj instanceof ChannelInventoryQuantity == false)
            return false;
        ChannelInventoryQuantity other = (ChannelInventoryQuantity) obj;
        if (other.getBufferQuantity() == null ^ this.getBufferQuantity() == null)
            return false;
        // Integer.equals compares numeric value, so two separately boxed counts of the same number
        // match even when they are different objects.
        if (other.getBufferQuantity() != null && other.getBufferQuantity().equals(this.getBufferQuantity()) == false)
            return false;
        if (other.getReservedQuantity() == null ^ this.getReservedQuantity() == null)
            return false;
        if (other.getReservedQuantity() != null && other.getReservedQuantity().equals(this.getReservedQuantity()) == false)
            return false;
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

        // Integer.hashCode is the value itself, so counts 2, 3 and 5 give ((31 + 2) * 31 + 3) * 31
        // + 5 = 31811, and all-null gives 29791.
        hashCode = prime * hashCode + ((getBufferQuantity() == null) ? 0 : getBufferQuantity().hashCode());
        hashCode = prime * hashCode + ((getReservedQuantity() == null) ? 0 : getReservedQuantity().hashCode());
        hashCode = prime * hashCode + ((getSellableQuantity() == null) ? 0 : getSellableQuantity().hashCode());
        return hashCode;
    }

    @Override
    public ChannelInventoryQuantity clone() {
        try {
            // Integer is immutable, so the shallow copy shares nothing that can change.
            return (ChannelInventoryQuantity) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        ChannelInventoryQuantityMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
