/*
 * Value object holding a country code and a number as two separate strings, changed through
 * setters or chainable methods that return this. toString, equals and hashCode all walk the two
 * fields in the same order and treat null as a distinct value, and marshall passes the object to
 * ContactNumberMarshaller for serialization.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ContactNumberMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ContactNumber implements Serializable, Cloneable, StructuredPojo {

    private String countryCode;

    private String number;

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public ContactNumber countryCode(String countryCode) {
        setCountryCode(countryCode);
        return this;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return this.number;
    }

    public ContactNumber number(String number) {
        setNumber(number);
        return this;
    }

    @Override
    public String toString() {
        // Unset fields are skipped; with only number "7" set, the output is "{Number: 7}".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getCountryCode() != null)
            sb.append("CountryCode: ").append(getCountryCode()).append(",");
        if (getNumber() != null)
            sb.append("Number: ").append(getNumber());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ContactNumber == false)
            return false;
        ContactNumber other = (ContactNumber) obj;
        // Exactly one null side means unequal; when both are null the field counts as matching and
        // the next check is skipped.
        if (other.getCountryCode() == null ^ this.getCountryCode() == null)
            return false;
        if (other.getCountryCode() != null && other.getCountryCode().equals(this.getCountryCode()) == false)
            return false;
        if (other.getNumber() == null ^ this.getNumber() == null)
            return false;
        if (other.getNumber() != null && other.getNumber().equals(this.getNumber()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Worked example: countryCode null and number "7" gives 31 * (31 * 1 + 0) + "7".hashCode()
        // = 961 + 55 = 1016.
        hashCode = prime * hashCode + ((getCountryCode() == null) ? 0 : getCountryCode().hashCode());
        hashCode = prime * hashCode + ((getNumber() == null) ? 0 : getNumber().hashCode());
        return hashCode;
    }

    @Override
    public ContactNumber clone() {
        try {
            // Object.clone copies the two string references; strings are immutable, so the copy
            // behaves independently.
            return (ContactNumber) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates serialization to the shared ContactNumberMarshaller instance, passing this
        // object and the protocol marshaller supplied by the SDK.
        ContactNumberMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
