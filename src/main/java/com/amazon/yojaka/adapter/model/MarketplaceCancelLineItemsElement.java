/*
 * Pairs an id string with an Integer quantity as a mutable, chainable value object that the SDK
 * marshals through a dedicated singleton marshaller. Both fields may be null. toString, equals and
 * hashCode each walk them in the same order, id then quantity.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.MarketplaceCancelLineItemsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class MarketplaceCancelLineItemsElement implements Serializable, Cloneable, StructuredPojo {

    private String id;

    /**
     * Boxed, so null means unset rather than zero. No range is enforced here, and zero or negative
     * values are stored as given.
     */
    private Integer quantity;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public MarketplaceCancelLineItemsElement id(String id) {
        setId(id);
        return this;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    public MarketplaceCancelLineItemsElement quantity(Integer quantity) {
        setQuantity(quantity);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With only quantity 3 set, the output is {Quantity: 3}. With only id set, a trailing
        // comma remains after the id.
        sb.append("{");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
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
        if (obj instanceof MarketplaceCancelLineItemsElement == false)
            return false;
        MarketplaceCancelLineItemsElement other = (MarketplaceCancelLineItemsElement) obj;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getQuantity() == null ^ this.getQuantity() == null)
            return false;
        // Integer.equals compares numeric values, so two separately boxed 500s are equal even
        // where == would not be.
        if (other.getQuantity() != null && other.getQuantity().equals(this.getQuantity()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Integer.hashCode is the value itself, so id null and quantity 2 gives 31 * (31 * 1 + 0)
        // + 2 = 963.
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getQuantity() == null) ? 0 : getQuantity().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceCancelLineItemsElement clone() {
        try {
            return (MarketplaceCancelLineItemsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Writing to the wire format happens entirely in the marshaller; this method only passes
        // itself and the protocol marshaller along.
        MarketplaceCancelLineItemsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
