/*
 * Value object pairing a ContactNumber with an email string, with bean setters plus chainable
 * variants that change and return the same instance. Equality and hashing run over both fields in
 * the same order and tolerate nulls, and marshall hands the object to ContactDetailsMarshaller so
 * the SDK protocol layer can serialize it.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ContactDetailsMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ContactDetails implements Serializable, Cloneable, StructuredPojo {

    private ContactNumber contactNumber;

    private String emailId;

    public void setContactNumber(ContactNumber contactNumber) {
        this.contactNumber = contactNumber;
    }

    public ContactNumber getContactNumber() {
        return this.contactNumber;
    }

    /**
     * Chainable form of setContactNumber that changes this object rather than copying it, e.g. new
     * ContactDetails().contactNumber(n).emailId(e).
     */
    public ContactDetails contactNumber(ContactNumber contactNumber) {
        setContactNumber(contactNumber);
        return this;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getEmailId() {
        return this.emailId;
    }

    public ContactDetails emailId(String emailId) {
        setEmailId(emailId);
        return this;
    }

    @Override
    public String toString() {
        // Only non-null fields are printed; with just a number set the text is "{ContactNumber:
        // {...},}" because the comma is appended together with the first field.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getContactNumber() != null)
            sb.append("ContactNumber: ").append(getContactNumber()).append(",");
        if (getEmailId() != null)
            sb.append("EmailId: ").append(getEmailId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ContactDetails == false)
            return false;
        ContactDetails other = (ContactDetails) obj;
        // XOR is true when exactly one side is null, which rules out that mismatch before the next
        // line calls equals on a value known to be non-null.
        if (other.getContactNumber() == null ^ this.getContactNumber() == null)
            return false;
        if (other.getContactNumber() != null && other.getContactNumber().equals(this.getContactNumber()) == false)
            return false;
        if (other.getEmailId() == null ^ this.getEmailId() == null)
            return false;
        if (other.getEmailId() != null && other.getEmailId().equals(this.getEmailId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Null fields contribute 0; with both unset the result is 31 * (31 * 1 + 0) + 0 = 961.
        hashCode = prime * hashCode + ((getContactNumber() == null) ? 0 : getContactNumber().hashCode());
        hashCode = prime * hashCode + ((getEmailId() == null) ? 0 : getEmailId().hashCode());
        return hashCode;
    }

    @Override
    public ContactDetails clone() {
        try {
            // Object.clone copies field references, so the clone shares its ContactNumber instance
            // with the original.
            return (ContactDetails) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        ContactDetailsMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
