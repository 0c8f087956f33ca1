/*
 * Holds the list of rejected line items that makes up the body of a reject-order call. The
 * Collection setter and the Collection fluent method both store a copy of the given items, while
 * the varargs method appends to the existing list. equals, hashCode and toString follow the single
 * list field, and marshall hands the object to its marshaller singleton.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.RejectOrderInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class RejectOrderInput implements Serializable, Cloneable, StructuredPojo {

    /**
     * Null means unset, and equals treats it as different from an empty list.
     */
    private List<RejectedLineItemsElement> rejectedLineItems;

    /**
     * Returns the live list rather than a copy; changes made through it alter this input.
     */
    public List<RejectedLineItemsElement> getRejectedLineItems() {
        return this.rejectedLineItems;
    }

    /**
     * Passing null clears the field. Any other collection is copied into a new ArrayList.
     */
    public void setRejectedLineItems(Collection<RejectedLineItemsElement> rejectedLineItems) {
        if (rejectedLineItems == null) {
            this.rejectedLineItems = null;
            return;
        }

        this.rejectedLineItems = new java.util.ArrayList<RejectedLineItemsElement>(rejectedLineItems);
    }

    /**
     * Adds to any list already present. Calling rejectedLineItems(x) twice yields a two-element
     * list [x, x], because duplicates are kept.
     */
    public RejectOrderInput rejectedLineItems(RejectedLineItemsElement... rejectedLineItems) {
        if (this.rejectedLineItems == null) {
            setRejectedLineItems(new java.util.ArrayList<RejectedLineItemsElement>(rejectedLineItems.length));
        }
        for (RejectedLineItemsElement ele : rejectedLineItems) {
            this.rejectedLineItems.add(ele);
        }
        return this;
    }

    /**
     * Replaces the list outright, discarding items added earlier through the varargs method.
     */
    public RejectOrderInput rejectedLineItems(Collection<RejectedLineItemsElement> rejectedLineItems) {
        setRejectedLineItems(rejectedLineItems);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getRejectedLineItems() != null)
            sb.append("RejectedLineItems: ").append(getRejectedLineItems());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RejectOrderInput == false)
            return false;
        RejectOrderInput other = (RejectOrderInput) obj;
        if (other.getRejectedLineItems() == null ^ this.getRejectedLineItems() == null)
            return false;
        if (other.getRejectedLineItems() != null && other.getRejectedLineItems().equals(this.getRejectedLineItems()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // List.hashCode depends on element order, so the same items in a different order normally
        // give a different hash and are also not equal.
        hashCode = prime * hashCode + ((getRejectedLineItems() == null) ? 0 : getRejectedLineItems().hashCode());
        return hashCode;
    }

    /**
     * The clone shares the same list object, so adding through one copy's getter is visible in the
     * other.
     */
    @Override
    public RejectOrderInput clone() {
        try {
            return (RejectOrderInput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    /**
     * Serialization is delegated to the shared marshaller instance, which receives this object and
     * the protocol marshaller.
     */
    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        RejectOrderInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
