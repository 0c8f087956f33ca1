/*
 * Mutable bean with a single line item ID string, whose toString, equals and hashCode treat null
 * as unset and whose marshall delegates to the RecommendedPackageLineItemsElementMarshaller
 * singleton.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.RecommendedPackageLineItemsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class RecommendedPackageLineItemsElement implements Serializable, Cloneable, StructuredPojo {

    private String lineItemId;

    public void setLineItemId(String lineItemId) {
        this.lineItemId = lineItemId;
    }

    public String getLineItemId() {
        return this.lineItemId;
    }

    /**
     * Fluent setter returning this for chaining, e.g. new
     * RecommendedPackageLineItemsElement().lineItemId("L1").
     */
    public RecommendedPackageLineItemsElement lineItemId(String lineItemId) {
        setLineItemId(lineItemId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Prints "{}" when the ID is null and "{LineItemId: L1}" for an ID of "L1".
        if (getLineItemId() != null)
            sb.append("LineItemId: ").append(getLineItemId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RecommendedPackageLineItemsElement == false)
            return false;
        RecommendedPackageLineItemsElement other = (RecommendedPackageLineItemsElement) obj;
        // Unequal when exactly one ID is null; two null IDs count as equal; otherwise the IDs are
        // compared with String.equals.
        if (other.getLineItemId() == null ^ this.getLineItemId() == null)
            return false;
        if (other.getLineItemId() != null && other.getLineItemId().equals(this.getLineItemId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A null ID hashes to 31 * 1 + 0 = 31, the same value any other instance with a null ID
        // gets, which keeps hashCode consistent with equals.
        hashCode = prime * hashCode + ((getLineItemId() == null) ? 0 : getLineItemId().hashCode());
        return hashCode;
    }

    @Override
    public RecommendedPackageLineItemsElement clone() {
        try {
            // The clone shares the same immutable String, so setting a new ID on either object
            // leaves the other unchanged.
            return (RecommendedPackageLineItemsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Hands this object and the caller's protocolMarshaller to the shared marshaller instance.
        RecommendedPackageLineItemsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
