/*
 * Models a replaced order as channel attributes plus a list of line items. The nested
 * ReplacedOrderAttributes is held by reference, while line items given as a collection are copied
 * into a fresh ArrayList, so later changes to the caller's collection do not show through. The
 * varargs builder appends to any list already present instead of replacing it. equals and hashCode
 * delegate to the nested object and the list, and marshall passes the object to
 * ReplacedOrderInfoMarshaller.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.ReplacedOrderInfoMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class ReplacedOrderInfo implements Serializable, Cloneable, StructuredPojo {

    private ReplacedOrderAttributes channelAttributes;

    private List<ReplacedLineItemsElement> lineItems;

    public void setChannelAttributes(ReplacedOrderAttributes channelAttributes) {
        this.channelAttributes = channelAttributes;
    }

    public ReplacedOrderAttributes getChannelAttributes() {
        return this.channelAttributes;
    }

    public ReplacedOrderInfo channelAttributes(ReplacedOrderAttributes channelAttributes) {
        setChannelAttributes(channelAttributes);
        return this;
    }

    /**
     * Returns the internal list itself, so changes made through it alter this object. It is null
     * until a setter or builder runs.
     */
    public List<ReplacedLineItemsElement> getLineItems() {
        return this.lineItems;
    }

    /**
     * A null collection clears the field. Any other collection is copied, so the stored list is a
     * mutable ArrayList that the varargs builder can add to.
     */
    public void setLineItems(Collection<ReplacedLineItemsElement> lineItems) {
        if (lineItems == null) {
            this.lineItems = null;
            return;
        }

        this.lineItems = new java.util.ArrayList<ReplacedLineItemsElement>(lineItems);
    }

    /**
     * Appends rather than replaces: calling lineItems(a) and then lineItems(b) leaves [a, b]. A
     * list sized to the array is created only when none exists yet, and a null array throws
     * NullPointerException.
     */
    public ReplacedOrderInfo lineItems(ReplacedLineItemsElement... lineItems) {
        if (this.lineItems == null) {
            setLineItems(new java.util.ArrayList<ReplacedLineItemsElement>(lineItems.length));
        }
        for (ReplacedLineItemsElement ele : lineItems) {
            this.lineItems.add(ele);
        }
        return this;
    }

    public ReplacedOrderInfo lineItems(Collection<ReplacedLineItemsElement> lineItems) {
        setLineItems(lineItems);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getChannelAttributes() != null)
            sb.append("ChannelAttributes: ").append(getChannelAttributes()).append(",");
        if (getLineItems() != null)
            sb.append("LineItems: ").append(getLineItems());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ReplacedOrderInfo == false)
            return false;
        ReplacedOrderInfo other = (ReplacedOrderInfo) obj;
        if (other.getChannelAttributes() == null ^ this.getChannelAttributes() == null)
            return false;
        if (other.getChannelAttributes() != null && other.getChannelAttributes().equals(this.getChannelAttributes()) == false)
            return false;
        if (other.getLineItems() == null ^ this.getLineItems() == null)
            return false;
        // List.equals compares size and elements in order, so the same items in a different order
        // make the objects unequal.
        if (other.getLineItems() != null && other.getLineItems().equals(this.getLineItems()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getChannelAttributes() == null) ? 0 : getChannelAttributes().hashCode());
        hashCode = prime * hashCode + ((getLineItems() == null) ? 0 : getLineItems().hashCode());
        return hashCode;
    }

    @Override
    public ReplacedOrderInfo clone() {
        try {
            // The copy is shallow: it shares both the nested attributes object and the line-item
            // list with the original, so adding to one list changes both.
            return (ReplacedOrderInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        ReplacedOrderInfoMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
