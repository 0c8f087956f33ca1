/*
 * Holds a single order id string as a serializable value object whose equality and hashing compare
 * only that id and whose wire form is written by the OriginalOrderInfoMarshaller instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.OriginalOrderInfoMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class OriginalOrderInfo implements Serializable, Cloneable, StructuredPojo {

    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    /**
     * Chainable form of the setter; it returns this same instance, not a copy, so calls can be
     * strung together.
     */
    public OriginalOrderInfo orderId(String orderId) {
        setOrderId(orderId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getOrderId() != null)
            sb.append("OrderId: ").append(getOrderId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof OriginalOrderInfo == false)
            return false;
        OriginalOrderInfo other = (OriginalOrderInfo) obj;
        // The XOR is true when exactly one id is null, so a null and a non-null id differ, while
        // two null ids fall through and count as equal.
        if (other.getOrderId() == null ^ this.getOrderId() == null)
            return false;
        if (other.getOrderId() != null && other.getOrderId().equals(this.getOrderId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // The fold starts from 1, so a null id hashes to 31 and an id whose hash is h gives 31 +
        // h.
        hashCode = prime * hashCode + ((getOrderId() == null) ? 0 : getOrderId().hashCode());
        return hashCode;
    }

    @Override
    public OriginalOrderInfo clone() {
        try {
            // Object.clone copies the field by reference, so the clone shares the same id String
            // as the original.
            return (OriginalOrderInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        OriginalOrderInfoMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
