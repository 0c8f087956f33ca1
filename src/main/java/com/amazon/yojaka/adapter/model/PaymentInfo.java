/*
 * Wraps one nullable Boolean flag for cash on delivery. It offers a setter, a getter and a
 * chaining method, value-based equals and hashCode, and a marshall call that passes the object to
 * its marshaller singleton.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.PaymentInfoMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class PaymentInfo implements Serializable, Cloneable, StructuredPojo {

    /**
     * Null, true and false are three distinct states; equals and hashCode keep null apart from
     * false.
     */
    private Boolean cashOnDelivery;

    public void setCashOnDelivery(Boolean cashOnDelivery) {
        this.cashOnDelivery = cashOnDelivery;
    }

    public Boolean getCashOnDelivery() {
        return this.cashOnDelivery;
    }

    public PaymentInfo cashOnDelivery(Boolean cashOnDelivery) {
        setCashOnDelivery(cashOnDelivery);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getCashOnDelivery() != null)
            sb.append("CashOnDelivery: ").append(getCashOnDelivery());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PaymentInfo == false)
            return false;
        PaymentInfo other = (PaymentInfo) obj;
        if (other.getCashOnDelivery() == null ^ this.getCashOnDelivery() == null)
            return false;
        if (other.getCashOnDelivery() != null && other.getCashOnDelivery().equals(this.getCashOnDelivery()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With one field the result is 31 plus the field hash: null gives 31, true gives 31 + 1231
        // = 1262 and false gives 31 + 1237 = 1268.
        hashCode = prime * hashCode + ((getCashOnDelivery() == null) ? 0 : getCashOnDelivery().hashCode());
        return hashCode;
    }

    @Override
    public PaymentInfo clone() {
        try {
            // Only one immutable Boolean reference is copied, so the clone cannot be changed
            // through the original.
            return (PaymentInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        PaymentInfoMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
