/*
 * Describes a shipping label's carrier name, carrier pickup window and tracking id as a structure
 * the SDK can serialize. Each field has a setter, a getter and a fluent method returning this.
 * marshall hands serialization to the shared ShipLabelMetadataMarshaller instance. equals,
 * hashCode and toString process the three fields in the same order: carrier name, pickup window,
 * tracking id.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ShipLabelMetadataMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ShipLabelMetadata implements Serializable, Cloneable, StructuredPojo {

    private String carrierName;

    /**
     * Held by reference; equality and text form come from CarrierPickupWindow's own equals and
     * toString, and a clone shares this same object.
     */
    private CarrierPickupWindow carrierPickupWindow;

    private String trackingId;

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierName() {
        return this.carrierName;
    }

    public ShipLabelMetadata carrierName(String carrierName) {
        setCarrierName(carrierName);
        return this;
    }

    public void setCarrierPickupWindow(CarrierPickupWindow carrierPickupWindow) {
        this.carrierPickupWindow = carrierPickupWindow;
    }

    public CarrierPickupWindow getCarrierPickupWindow() {
        return this.carrierPickupWindow;
    }

    public ShipLabelMetadata carrierPickupWindow(CarrierPickupWindow carrierPickupWindow) {
        setCarrierPickupWindow(carrierPickupWindow);
        return this;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getTrackingId() {
        return this.trackingId;
    }

    public ShipLabelMetadata trackingId(String trackingId) {
        setTrackingId(trackingId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Every present field except the tracking id adds a trailing comma, so metadata holding
        // only a carrier name prints as {CarrierName: x,}.
        if (getCarrierName() != null)
            sb.append("CarrierName: ").append(getCarrierName()).append(",");
        if (getCarrierPickupWindow() != null)
            sb.append("CarrierPickupWindow: ").append(getCarrierPickupWindow()).append(",");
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
        if (obj instanceof ShipLabelMetadata == false)
            return false;
        ShipLabelMetadata other = (ShipLabelMetadata) obj;
        // A null on one side only fails the check at once; both null passes, and both non-null
        // defers to the field's own equals.
        if (other.getCarrierName() == null ^ this.getCarrierName() == null)
            return false;
        if (other.getCarrierName() != null && other.getCarrierName().equals(this.getCarrierName()) == false)
            return false;
        // The pickup window is checked the same way as the strings, using CarrierPickupWindow's
        // own equals when both sides are set.
        if (other.getCarrierPickupWindow() == null ^ this.getCarrierPickupWindow() == null)
            return false;
        if (other.getCarrierPickupWindow() != null && other.getCarrierPickupWindow().equals(this.getCarrierPickupWindow()) == false)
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

        // The hash starts at 1 and each field adds 31 times the running value; with all three null
        // this gives 31, then 961, then 29791.
        hashCode = prime * hashCode + ((getCarrierName() == null) ? 0 : getCarrierName().hashCode());
        hashCode = prime * hashCode + ((getCarrierPickupWindow() == null) ? 0 : getCarrierPickupWindow().hashCode());
        hashCode = prime * hashCode + ((getTrackingId() == null) ? 0 : getTrackingId().hashCode());
        return hashCode;
    }

    @Override
    public ShipLabelMetadata clone() {
        try {
            // The shallow copy shares the CarrierPickupWindow object with the original, while the
            // two strings are immutable.
            return (ShipLabelMetadata) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Field names and wire layout are handled by the marshaller's single shared instance; this
        // object only passes itself and the protocol marshaller.
        ShipLabelMetadataMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
