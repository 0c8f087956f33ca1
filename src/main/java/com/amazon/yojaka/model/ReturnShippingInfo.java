/*
 * Carries the carrier name and tracking id for a return shipment as a serializable SDK structure.
 * The fields are set through plain or fluent setters and written out by the shared
 * ReturnShippingInfoMarshaller instance when marshall is called. equals, hashCode and toString all
 * use both fields, matching them by value and treating null as absent.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ReturnShippingInfoMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ReturnShippingInfo implements Serializable, Cloneable, StructuredPojo {

    /**
     * Stored and compared as given; no case folding or trimming happens, so "Foo" and "foo" make
     * unequal objects.
     */
    private String carrierName;

    private String trackingId;

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierName() {
        return this.carrierName;
    }

    public ReturnShippingInfo carrierName(String carrierName) {
        setCarrierName(carrierName);
        return this;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getTrackingId() {
        return this.trackingId;
    }

    public ReturnShippingInfo trackingId(String trackingId) {
        setTrackingId(trackingId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The comma after the carrier name remains when the tracking id is null, giving
        // {CarrierName: x,}.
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
        if (obj instanceof ReturnShippingInfo == false)
            return false;
        ReturnShippingInfo other = (ReturnShippingInfo) obj;
        // The XOR catches a null on only one side; the next line compares only when both are
        // non-null, so two objects with neither field set are equal.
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
        final int prime = 31;
        int hashCode = 1;

        // Carrier name is folded before tracking id; an object with neither set hashes to 31*31 =
        // 961.
        hashCode = prime * hashCode + ((getCarrierName() == null) ? 0 : getCarrierName().hashCode());
        hashCode = prime * hashCode + ((getTrackingId() == null) ? 0 : getTrackingId().hashCode());
        return hashCode;
    }

    @Override
    public ReturnShippingInfo clone() {
        try {
            // The shallow copy shares the two strings, which cannot change, so the clone is
            // independent in practice.
            return (ReturnShippingInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Writing is done by the shared marshaller instance; this method only supplies itself and
        // the target protocol marshaller.
        ReturnShippingInfoMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
