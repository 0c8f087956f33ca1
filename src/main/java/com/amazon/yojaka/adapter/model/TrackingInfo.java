package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.TrackingInfoMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * <p>
 * Tracking information about the package.
 * </p>
 */
public class TrackingInfo implements Serializable, Cloneable, StructuredPojo {

    /**
     * <p>
     * Name of the carrier which will deliver the package
     * </p>
     */
    private String carrierName;
    /**
     * <p>
     * Tracking id of the package.
     * </p>
     */
    private String trackingId;

    /**
     * <p>
     * Name of the carrier which will deliver the package
     * </p>
     *
     * @param carrierName
     *        Name of the carrier which will deliver the package
     */

    public void setCarrierName(String carrierName) {
        // Stores the value as given, with no check on the carrier name.
        this.carrierName = carrierName;
    }

    /**
     * <p>
     * Name of the carrier which will deliver the package
     * </p>
     *
     * @return Name of the carrier which will deliver the package
     */

    public String getCarrierName() {
        return this.carrierName;
    }

    /**
     * <p>
     * Name of the carrier which will deliver the package
     * </p>
     *
     * @param carrierName
     *        Name of the carrier which will deliver the package
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public TrackingInfo carrierName(String carrierName) {
        setCarrierName(carrierName);
        return this;
    }

    /**
     * <p>
     * Tracking id of the package.
     * </p>
     *
     * @param trackingId
     *        Tracking id of the package.
     */

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    /**
     * <p>
     * Tracking id of the package.
     * </p>
     *
     * @return Tracking id of the package.
     */

    public String getTrackingId() {
        return this.trackingId;
    }

    /**
     * <p>
     * Tracking id of the package.
     * </p>
     *
     * @param trackingId
     *        Tracking id of the package.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public TrackingInfo trackingId(String trackingId) {
        setTrackingId(trackingId);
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
        // Prints only non-null fields. CarrierName is followed by a comma even when TrackingId is
        // absent, so only "X" set gives "{CarrierName: X,}", and both set gives "{CarrierName:
        // X,TrackingId: Y}".
        if (getCarrierName() != null)
            sb.append("CarrierName: ").append(getCarrierName()).append(",");
        if (getTrackingId() != null)
            sb.append("TrackingId: ").append(getTrackingId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof TrackingInfo == false)
            return false;
        TrackingInfo other = (TrackingInfo) obj;
        // The XOR rejects pairs where exactly one side is null, and the value check runs only when
        // both sides are set.
        if (other.getCarrierName() == null ^ this.getCarrierName() == null)
            return false;
        if (other.getCarrierName() != null && other.getCarrierName().equals(this.getCarrierName()) == false)
            return false;
        if (other.getTrackingId() == null ^ this.getTrackingId() == null)
            return false;
        if (other.getTrackingId() != null && other.getTrackingId().equals(this.getTrackingId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order that equals compares them. With both fields null the
        // hash is 31 * (31 * 1 + 0) + 0 = 961.
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getCarrierName() == null) ? 0 : getCarrierName().hashCode());
        hashCode = prime * hashCode + ((getTrackingId() == null) ? 0 : getTrackingId().hashCode());
        return hashCode;
    }

    @Override
    public TrackingInfo clone() {
        try {
            // The shallow copy is still independent here because both fields are immutable
            // Strings.
            return (TrackingInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(
                    "Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization is delegated to the marshaller singleton.
        TrackingInfoMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
