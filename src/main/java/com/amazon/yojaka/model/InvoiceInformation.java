/*
 * Invoice details made of a numeric creation timestamp and an invoice id, both nullable, with
 * setters, chained fluent setters, null-aware equality and hashing over the two fields, and
 * serialization through a generated marshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.InvoiceInformationMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class InvoiceInformation implements Serializable, Cloneable, StructuredPojo {

    /**
     * Boxed Long so an unset timestamp stays null and is left out of toString; this class enforces
     * no unit or range on the value.
     */
    private Long invoiceCreationTimestamp;

    private String invoiceId;

    public void setInvoiceCreationTimestamp(Long invoiceCreationTimestamp) {
        this.invoiceCreationTimestamp = invoiceCreationTimestamp;
    }

    public Long getInvoiceCreationTimestamp() {
        return this.invoiceCreationTimestamp;
    }

    public InvoiceInformation invoiceCreationTimestamp(Long invoiceCreationTimestamp) {
        setInvoiceCreationTimestamp(invoiceCreationTimestamp);
        return this;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceId() {
        return this.invoiceId;
    }

    public InvoiceInformation invoiceId(String invoiceId) {
        setInvoiceId(invoiceId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Fields appear only when non-null; with just the id "INV1" set the output is "{InvoiceId:
        // INV1}".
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
        if (obj instanceof InvoiceInformation == false)
            return false;
        InvoiceInformation other = (InvoiceInformation) obj;
        if (other.getInvoiceCreationTimestamp() == null ^ this.getInvoiceCreationTimestamp() == null)
            return false;
        // Long.equals compares values, so two distinct Long objects holding the same timestamp
        // count as equal.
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

        // Long.hashCode XORs the high and low 32 bits, which for 5 gives 5; with timestamp 5 and
        // no id the result is (31 * 1 + 5) * 31 + 0 = 1116.
        hashCode = prime * hashCode + ((getInvoiceCreationTimestamp() == null) ? 0 : getInvoiceCreationTimestamp().hashCode());
        hashCode = prime * hashCode + ((getInvoiceId() == null) ? 0 : getInvoiceId().hashCode());
        return hashCode;
    }

    @Override
    public InvoiceInformation clone() {
        try {
            // Fields are copied by reference, but Long and String are immutable, so nothing done
            // to the clone can change the original's values.
            return (InvoiceInformation) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Writing to the wire is handed to the instance from
        // InvoiceInformationMarshaller.getInstance(), together with the supplied protocol
        // marshaller.
        InvoiceInformationMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
