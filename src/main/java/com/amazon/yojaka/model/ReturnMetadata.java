/*
 * Carries an order id and a return reason as a serializable SDK structure. Fluent setters allow
 * both fields to be set in one chain. marshall delegates writing to the shared
 * ReturnMetadataMarshaller instance. equals, hashCode and toString each cover both strings, with
 * null treated as absent rather than empty.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ReturnMetadataMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ReturnMetadata implements Serializable, Cloneable, StructuredPojo {

    private String orderId;

    /**
     * Kept as free text; nothing in this class restricts it to a fixed set of values.
     */
    private String returnReason;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public ReturnMetadata orderId(String orderId) {
        setOrderId(orderId);
        return this;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getReturnReason() {
        return this.returnReason;
    }

    public ReturnMetadata returnReason(String returnReason) {
        setReturnReason(returnReason);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getOrderId() != null)
            sb.append("OrderId: ").append(getOrderId()).append(",");
        if (getReturnReason() != null)
            sb.append("ReturnReason: ").append(getReturnReason());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ReturnMetadata == false)
            return false;
        ReturnMetadata other = (ReturnMetadata) obj;
        // A null order id matches only another null order id; non-null ones are compared with
        // String.equals, which is case-sensitive.
        if (other.getOrderId() == null ^ this.getOrderId() == null)
            return false;
        if (other.getOrderId() != null && other.getOrderId().equals(this.getOrderId()) == false)
            return false;
        if (other.getReturnReason() == null ^ this.getReturnReason() == null)
            return false;
        if (other.getReturnReason() != null && other.getReturnReason().equals(this.getReturnReason()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Folds order id then return reason; with both null the result is 31*31 = 961.
        hashCode = prime * hashCode + ((getOrderId() == null) ? 0 : getOrderId().hashCode());
        hashCode = prime * hashCode + ((getReturnReason() == null) ? 0 : getReturnReason().hashCode());
        return hashCode;
    }

    @Override
    public ReturnMetadata clone() {
        try {
            // Both fields are immutable strings, so the shallow copy made by Object.clone shares
            // nothing that can change.
            return (ReturnMetadata) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates to the single shared marshaller instance, which decides how the two fields are
        // written.
        ReturnMetadataMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
