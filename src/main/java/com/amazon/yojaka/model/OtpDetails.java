/*
 * Carries an OTP string and a validTill Long as a serializable value object, filled through plain
 * setters or the chainable otp and validTill methods. equals and hashCode cover both fields in the
 * order otp, then validTill, and serialization is handed to the OtpDetailsMarshaller instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.OtpDetailsMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class OtpDetails implements Serializable, Cloneable, StructuredPojo {

    private String otp;

    /**
     * Boxed, so an unset value stays null; toString then omits it and equals treats it as matching
     * only another null.
     */
    private Long validTill;

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getOtp() {
        return this.otp;
    }

    public OtpDetails otp(String otp) {
        setOtp(otp);
        return this;
    }

    public void setValidTill(Long validTill) {
        this.validTill = validTill;
    }

    public Long getValidTill() {
        return this.validTill;
    }

    public OtpDetails validTill(Long validTill) {
        setValidTill(validTill);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getOtp() != null)
            sb.append("Otp: ").append(getOtp()).append(",");
        if (getValidTill() != null)
            sb.append("ValidTill: ").append(getValidTill());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof OtpDetails == false)
            return false;
        OtpDetails other = (OtpDetails) obj;
        // Fields are checked in turn: a null on only one side, or unequal non-null values, returns
        // false at once; two nulls move on to the next field.
        if (other.getOtp() == null ^ this.getOtp() == null)
            return false;
        if (other.getOtp() != null && other.getOtp().equals(this.getOtp()) == false)
            return false;
        if (other.getValidTill() == null ^ this.getValidTill() == null)
            return false;
        if (other.getValidTill() != null && other.getValidTill().equals(this.getValidTill()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getOtp() == null) ? 0 : getOtp().hashCode());
        // Order matters: with otp null and validTill 5L (Long hash 5) the result is 31*31 + 5 =
        // 966, while two nulls give 961.
        hashCode = prime * hashCode + ((getValidTill() == null) ? 0 : getValidTill().hashCode());
        return hashCode;
    }

    @Override
    public OtpDetails clone() {
        try {
            // The copy is field-by-field, so the clone shares the same String and Long objects as
            // the original.
            return (OtpDetails) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Writing is delegated to the marshaller instance from getInstance, which receives this
        // object and the protocol marshaller.
        OtpDetailsMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
