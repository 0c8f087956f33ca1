package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.UpdateReturnItemInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * <p>
 * Contains the update return status and reverse leg tracking information.
 * </p>
 */
public class UpdateReturnItemInput implements Serializable, Cloneable, StructuredPojo {

    /**
     * <p>
     * Contains the last updated time stamp.
     * </p>
     */
    private Double lastUpdatedTimestamp;
    /**
     * <p>
     * Contains the return status.
     * </p>
     */
    private String returnStatus;
    /**
     * <p>
     * Contains the return item's tracking information.
     * </p>
     */
    private TrackingInfo reverseLegTrackingInfo;

    /**
     * <p>
     * Contains the last updated time stamp.
     * </p>
     * 
     * @param lastUpdatedTimestamp
     *        Contains the last updated time stamp.
     */

    public void setLastUpdatedTimestamp(Double lastUpdatedTimestamp) {
        // The timestamp is a boxed Double, so null means unset. A null value is left out of
        // toString, and two null values count as equal in equals and hashCode.
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    /**
     * <p>
     * Contains the last updated time stamp.
     * </p>
     * 
     * @return Contains the last updated time stamp.
     */

    public Double getLastUpdatedTimestamp() {
        return this.lastUpdatedTimestamp;
    }

    /**
     * <p>
     * Contains the last updated time stamp.
     * </p>
     * 
     * @param lastUpdatedTimestamp
     *        Contains the last updated time stamp.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateReturnItemInput lastUpdatedTimestamp(Double lastUpdatedTimestamp) {
        setLastUpdatedTimestamp(lastUpdatedTimestamp);
        return this;
    }

    /**
     * <p>
     * Contains the return status.
     * </p>
     * 
     * @param returnStatus
     *        Contains the return status.
     * @see ReturnStatus
     */

    public void setReturnStatus(String returnStatus) {
        // This String overload stores any text as given, including text that matches no
        // ReturnStatus constant. Only the enum overloads limit the value to known statuses.
        this.returnStatus = returnStatus;
    }

    /**
     * <p>
     * Contains the return status.
     * </p>
     * 
     * @return Contains the return status.
     * @see ReturnStatus
     */

    public String getReturnStatus() {
        return this.returnStatus;
    }

    /**
     * <p>
     * Contains the return status.
     * </p>
     * 
     * @param returnStatus
     *        Contains the return status.
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see ReturnStatus
     */

    public UpdateReturnItemInput returnStatus(String returnStatus) {
        setReturnStatus(returnStatus);
        return this;
    }

    /**
     * <p>
     * Contains the return status.
     * </p>
     * 
     * @param returnStatus
     *        Contains the return status.
     * @see ReturnStatus
     */

    public void setReturnStatus(ReturnStatus returnStatus) {
        // This delegates to the chaining enum overload, so both enum paths store the same
        // converted text.
        returnStatus(returnStatus);
    }

    /**
     * <p>
     * Contains the return status.
     * </p>
     * 
     * @param returnStatus
     *        Contains the return status.
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see ReturnStatus
     */

    public UpdateReturnItemInput returnStatus(ReturnStatus returnStatus) {
        // The field holds the enum's string form, not the enum, so getReturnStatus always returns
        // text. A null argument throws NullPointerException here, because toString() is called on
        // it.
        this.returnStatus = returnStatus.toString();
        return this;
    }

    /**
     * <p>
     * Contains the return item's tracking information.
     * </p>
     * 
     * @param reverseLegTrackingInfo
     *        Contains the return item's tracking information.
     */

    public void setReverseLegTrackingInfo(TrackingInfo reverseLegTrackingInfo) {
        this.reverseLegTrackingInfo = reverseLegTrackingInfo;
    }

    /**
     * <p>
     * Contains the return item's tracking information.
     * </p>
     * 
     * @return Contains the return item's tracking information.
     */

    public TrackingInfo getReverseLegTrackingInfo() {
        return this.reverseLegTrackingInfo;
    }

    /**
     * <p>
     * Contains the return item's tracking information.
     * </p>
     * 
     * @param reverseLegTrackingInfo
     *        Contains the return item's tracking information.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateReturnItemInput reverseLegTrackingInfo(TrackingInfo reverseLegTrackingInfo) {
        setReverseLegTrackingInfo(reverseLegTrackingInfo);
        return this;
    }

    /**
     * Returns a string representation of this object. This is useful for testing and debugging.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null fields are skipped entirely, so an object with nothing set prints as "{}". Only the
        // first two fields add a trailing comma: with just the status "x" set, the output is
        // "{ReturnStatus: x,}".
        if (getLastUpdatedTimestamp() != null)
            sb.append("LastUpdatedTimestamp: ").append(getLastUpdatedTimestamp()).append(",");
        if (getReturnStatus() != null)
            sb.append("ReturnStatus: ").append(getReturnStatus()).append(",");
        if (getReverseLegTrackingInfo() != null)
            sb.append("ReverseLegTrackingInfo: ").append(getReverseLegTrackingInfo());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof UpdateReturnItemInput == false)
            return false;
        UpdateReturnItemInput other = (UpdateReturnItemInput) obj;
        // The XOR returns false when exactly one side is null. The equals check that follows then
        // runs only when both sides are non-null.
        if (other.getLastUpdatedTimestamp() == null ^ this.getLastUpdatedTimestamp() == null)
            return false;
        if (other.getLastUpdatedTimestamp() != null && other.getLastUpdatedTimestamp().equals(this.getLastUpdatedTimestamp()) == false)
            return false;
        if (other.getReturnStatus() == null ^ this.getReturnStatus() == null)
            return false;
        if (other.getReturnStatus() != null && other.getReturnStatus().equals(this.getReturnStatus()) == false)
            return false;
        if (other.getReverseLegTrackingInfo() == null ^ this.getReverseLegTrackingInfo() == null)
            return false;
        if (other.getReverseLegTrackingInfo() != null && other.getReverseLegTrackingInfo().equals(this.getReverseLegTrackingInfo()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // These three lines must cover the same fields as equals, so that equal objects give equal
        // hashes. With every field null the result is 31*(31*(31*1+0)+0)+0 = 29791.
        hashCode = prime * hashCode + ((getLastUpdatedTimestamp() == null) ? 0 : getLastUpdatedTimestamp().hashCode());
        hashCode = prime * hashCode + ((getReturnStatus() == null) ? 0 : getReturnStatus().hashCode());
        hashCode = prime * hashCode + ((getReverseLegTrackingInfo() == null) ? 0 : getReverseLegTrackingInfo().hashCode());
        return hashCode;
    }

    @Override
    public UpdateReturnItemInput clone() {
        try {
            // Object.clone makes a shallow copy, so the clone and the source share the same
            // TrackingInfo instance.
            return (UpdateReturnItemInput) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen while the class implements Cloneable. The exception keeps the
            // original cause.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // This method only forwards. The field-to-JSON layout lives in the shared marshaller
        // instance.
        UpdateReturnItemInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
