/*
 * Describes one rejected line item by its id, its quantity and a reason text, with setters,
 * getters and chaining methods for each. equals, hashCode and toString cover all three fields and
 * handle nulls. marshall delegates serialization to the item's marshaller singleton.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.RejectedLineItemsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class RejectedLineItemsElement implements Serializable, Cloneable, StructuredPojo {

    private String id;

    /**
     * A boxed Integer, so null means unset. No range check is made here, and zero or negative
     * values are stored unchanged.
     */
    private Integer quantity;

    private String reason;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public RejectedLineItemsElement id(String id) {
        setId(id);
        return this;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    public RejectedLineItemsElement quantity(Integer quantity) {
        setQuantity(quantity);
        return this;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return this.reason;
    }

    public RejectedLineItemsElement reason(String reason) {
        setReason(reason);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Each present field except reason is followed by a comma. An item with only an id and a
        // quantity prints as "{Id: ...,Quantity: 2,}".
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getQuantity() != null)
            sb.append("Quantity: ").append(getQuantity()).append(",");
        if (getReason() != null)
            sb.append("Reason: ").append(getReason());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RejectedLineItemsElement == false)
            return false;
        RejectedLineItemsElement other = (RejectedLineItemsElement) obj;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getQuantity() == null ^ this.getQuantity() == null)
            return false;
        // Integer.equals compares values, so two separately boxed 2s are equal.
        if (other.getQuantity() != null && other.getQuantity().equals(this.getQuantity()) == false)
            return false;
        if (other.getReason() == null ^ this.getReason() == null)
            return false;
        if (other.getReason() != null && other.getReason().equals(this.getReason()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // For example, when all fields are null the hash is 1*31*31*31 = 29791; each set field
        // changes its own step.
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getQuantity() == null) ? 0 : getQuantity().hashCode());
        hashCode = prime * hashCode + ((getReason() == null) ? 0 : getReason().hashCode());
        return hashCode;
    }

    /**
     * All three fields are immutable String or Integer values, so this shallow copy cannot affect
     * the original through them.
     */
    @Override
    public RejectedLineItemsElement clone() {
        try {
            return (RejectedLineItemsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    /**
     * Passes this item and the protocol marshaller to the shared marshaller instance.
     */
    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        RejectedLineItemsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
