/*
 * Carries an id string and a creation timestamp kept as a boxed Double, with a setter, getter and
 * chainable variant for each. Equality, hashing and text output cover the two fields in order,
 * skipping nulls or requiring both sides to be null. marshall passes the object to
 * InvoiceInfoMarshaller.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.InvoiceInfoMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class InvoiceInfo implements Serializable, Cloneable, StructuredPojo {

    /**
     * Stored as a Double with no unit or range check, so any value, including NaN or a negative
     * number, is kept as given.
     */
    private Double invoiceCreationTimestamp;

    private String invoiceId;

    public void setInvoiceCreationTimestamp(Double invoiceCreationTimestamp) {
        this.invoiceCreationTimestamp = invoiceCreationTimestamp;
    }

    public Double getInvoiceCreationTimestamp() {
        return this.invoiceCreationTimestamp;
    }

    public InvoiceInfo invoiceCreationTimestamp(Double invoiceCreationTimestamp) {
        setInvoiceCreationTimestamp(invoiceCreationTimestamp);
        return this;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceId() {
        return this.invoiceId;
    }

    public InvoiceInfo invoiceId(String invoiceId) {
        setInvoiceId(invoiceId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getInvoiceCreationTimestamp() != null)
            sb.append("InvoiceCreationTimestamp: ").append(getInvoiceCreationTimestamp()).append(",");
        if (getInvoiceId() != null)
            sb.append("InvoiceId: ").append(getInvoiceId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof InvoiceInfo == false)
            return false;
        InvoiceInfo other = (InvoiceInfo) obj;
        if (other.getInvoiceCreationTimestamp() == null ^ this.getInvoiceCreationTimestamp() == null)
            return false;
        // Double.equals compares bit patterns, so two NaN timestamps count as equal while 0.0 and
        // -0.0 do not, unlike the == operator.
        if (other.getInvoiceCreationTimestamp() != null && other.getInvoiceCreationTimestamp().equals(this.getInvoiceCreationTimestamp()) == false)
            return false;
        if (other.getInvoiceId() == null ^ this.getInvoiceId() == null)
            return false;
        if (other.getInvoiceId() != null && other.getInvoiceId().equals(this.getInvoiceId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Double.hashCode is derived from the same bits, which keeps it consistent with the equals
        // check above.
        hashCode = prime * hashCode + ((getInvoiceCreationTimestamp() == null) ? 0 : getInvoiceCreationTimestamp().hashCode());
        hashCode = prime * hashCode + ((getInvoiceId() == null) ? 0 : getInvoiceId().hashCode());
        return hashCode;
    }

    @Override
    public InvoiceInfo clone() {
        try {
            // Field-by-field copy; Double and String are immutable, so the clone and the original
            // stay independent.
            return (InvoiceInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        InvoiceInfoMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
