/*
 * Carries the order properties to update: an OTP delivery flag, a timestamp held as a Double, a
 * return status kept as text, reverse tracking details, and a verification code with its TTL. Each
 * field has a setter, a getter and a chaining method. The return status also accepts the
 * ReturnStatus enum, which is turned into its string form before storage, so both entry paths end
 * in the same String field. equals, hashCode and toString visit the six fields in declaration
 * order, and marshall hands the object to its marshaller singleton.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.PropertiesToBeUpdatedMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class PropertiesToBeUpdated implements Serializable, Cloneable, StructuredPojo {

    private Boolean isDeliveredWithOtp;

    /**
     * A Double, so equals uses Double.equals: 0.0 and -0.0 differ, while two NaN values compare
     * equal.
     */
    private Double lastUpdatedTimestamp;

    /**
     * Stored as a String whichever overload sets it, so a value set from the enum equals one set
     * from the matching string.
     */
    private String returnStatus;

    /**
     * Nested object; equals and hashCode defer to TrackingInfo's own methods.
     */
    private TrackingInfo reverseTrackingInfo;

    private String verificationCode;

    /**
     * The TTL is kept as a String, not a number, so it is compared and printed exactly as given.
     */
    private String verificationCodeTTL;

    public void setIsDeliveredWithOtp(Boolean isDeliveredWithOtp) {
        this.isDeliveredWithOtp = isDeliveredWithOtp;
    }

    public Boolean getIsDeliveredWithOtp() {
        return this.isDeliveredWithOtp;
    }

    public PropertiesToBeUpdated isDeliveredWithOtp(Boolean isDeliveredWithOtp) {
        setIsDeliveredWithOtp(isDeliveredWithOtp);
        return this;
    }

    public void setLastUpdatedTimestamp(Double lastUpdatedTimestamp) {
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    public Double getLastUpdatedTimestamp() {
        return this.lastUpdatedTimestamp;
    }

    public PropertiesToBeUpdated lastUpdatedTimestamp(Double lastUpdatedTimestamp) {
        setLastUpdatedTimestamp(lastUpdatedTimestamp);
        return this;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getReturnStatus() {
        return this.returnStatus;
    }

    public PropertiesToBeUpdated returnStatus(String returnStatus) {
        setReturnStatus(returnStatus);
        return this;
    }

    /**
     * Routes through the enum chaining method, so both enum entry points share the one conversion.
     */
    public void setReturnStatus(ReturnStatus returnStatus) {
        returnStatus(returnStatus);
    }

    public PropertiesToBeUpdated returnStatus(ReturnStatus returnStatus) {
        // The field only ever holds text; the enum's toString result is what equals, hashCode and
        // toString work with afterwards.
        this.returnStatus = returnStatus.toString();
        return this;
    }

    public void setReverseTrackingInfo(TrackingInfo reverseTrackingInfo) {
        this.reverseTrackingInfo = reverseTrackingInfo;
    }

    public TrackingInfo getReverseTrackingInfo() {
        return this.reverseTrackingInfo;
    }

    public PropertiesToBeUpdated reverseTrackingInfo(TrackingInfo reverseTrackingInfo) {
        setReverseTrackingInfo(reverseTrackingInfo);
        return this;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getVerificationCode() {
        return this.verificationCode;
    }

    public PropertiesToBeUpdated verificationCode(String verificationCode) {
        setVerificationCode(verificationCode);
        return this;
    }

    public void setVerificationCodeTTL(String verificationCodeTTL) {
        this.verificationCodeTTL = verificationCodeTTL;
    }

    public String getVerificationCodeTTL() {
        return this.verificationCodeTTL;
    }

    public PropertiesToBeUpdated verificationCodeTTL(String verificationCodeTTL) {
        setVerificationCodeTTL(verificationCodeTTL);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Fields print in declaration order with a comma after each but the last; with only the
        // OTP flag set to true the output is {IsDeliveredWithOtp: true,}.
        if (getIsDeliveredWithOtp() != null)
            sb.append("IsDeliveredWithOtp: ").append(getIsDeliveredWithOtp()).append(",");
        if (getLastUpdatedTimestamp() != null)
            sb.append("LastUpdatedTimestamp: ").append(getLastUpdatedTimestamp()).append(",");
        if (getReturnStatus() != null)
            sb.append("ReturnStatus: ").append(getReturnStatus()).append(",");
        if (getReverseTrackingInfo() != null)
            sb.append("ReverseTrackingInfo: ").append(getReverseTrackingInfo()).append(",");
        if (getVerificationCode() != null)
            sb.append("VerificationCode: ").append(getVerificationCode()).append(",");
        if (getVerificationCodeTTL() != null)
            sb.append("VerificationCodeTTL: ").append(getVerificationCodeTTL());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PropertiesToBeUpdated == false)
            return false;
        PropertiesToBeUpdated other = (PropertiesToBeUpdated) obj;
        // For each field the XOR check fails when exactly one side is null, and the next check
        // compares values only when both are present.
        if (other.getIsDeliveredWithOtp() == null ^ this.getIsDeliveredWithOtp() == null)
            return false;
        if (other.getIsDeliveredWithOtp() != null && other.getIsDeliveredWithOtp().equals(this.getIsDeliveredWithOtp()) == false)
            return false;
        if (other.getLastUpdatedTimestamp() == null ^ this.getLastUpdatedTimestamp() == null)
            return false;
        if (other.getLastUpdatedTimestamp() != null && other.getLastUpdatedTimestamp().equals(this.getLastUpdatedTimestamp()) == false)
            return false;
        if (other.getReturnStatus() == null ^ this.getReturnStatus() == null)
            return false;
        if (other.getReturnStatus() != null && other.getReturnStatus().equals(this.getReturnStatus()) == false)
            return false;
        if (other.getReverseTrackingInfo() == null ^ this.getReverseTrackingInfo() == null)
            return false;
        if (other.getReverseTrackingInfo() != null && other.getReverseTrackingInfo().equals(this.getReverseTrackingInfo()) == false)
            return false;
        if (other.getVerificationCode() == null ^ this.getVerificationCode() == null)
            return false;
        if (other.getVerificationCode() != null && other.getVerificationCode().equals(this.getVerificationCode()) == false)
            return false;
        if (other.getVerificationCodeTTL() == null ^ this.getVerificationCodeTTL() == null)
            return false;
        if (other.getVerificationCodeTTL() != null && other.getVerificationCodeTTL().equals(this.getVerificationCodeTTL()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getIsDeliveredWithOtp() == null) ? 0 : getIsDeliveredWithOtp().hashCode());
        // Double.hashCode mixes the high and low 32 bits of the value's bit pattern, so 0.0 and
        // -0.0 hash apart just as they compare apart.
        hashCode = prime * hashCode + ((getLastUpdatedTimestamp() == null) ? 0 : getLastUpdatedTimestamp().hashCode());
        hashCode = prime * hashCode + ((getReturnStatus() == null) ? 0 : getReturnStatus().hashCode());
        hashCode = prime * hashCode + ((getReverseTrackingInfo() == null) ? 0 : getReverseTrackingInfo().hashCode());
        hashCode = prime * hashCode + ((getVerificationCode() == null) ? 0 : getVerificationCode().hashCode());
        hashCode = prime * hashCode + ((getVerificationCodeTTL() == null) ? 0 : getVerificationCodeTTL().hashCode());
        return hashCode;
    }

    @Override
    public PropertiesToBeUpdated clone() {
        try {
            // Shallow copy: the clone refers to the same TrackingInfo as the original, so a change
            // made to that nested object through either one shows in both.
            return (PropertiesToBeUpdated) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        PropertiesToBeUpdatedMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
