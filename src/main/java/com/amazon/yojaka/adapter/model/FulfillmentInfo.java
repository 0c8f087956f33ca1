/*
 * Holds three optional shipment strings (carrier short name, ship method and tracking id), each
 * set through a plain setter or a chainable variant that returns this. Equality, hashing and the
 * text form all walk the three fields in the same order and treat null as unset. marshall passes
 * the object to FulfillmentInfoMarshaller.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.FulfillmentInfoMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class FulfillmentInfo implements Serializable, Cloneable, StructuredPojo {

    private String carrierShortName;

    private String shipMethod;

    private String trackingId;

    public void setCarrierShortName(String carrierShortName) {
        this.carrierShortName = carrierShortName;
    }

    public String getCarrierShortName() {
        return this.carrierShortName;
    }

    /**
     * Chainable form of setCarrierShortName, so new
     * FulfillmentInfo().carrierShortName(a).shipMethod(b).trackingId(c) fills all three fields in
     * one expression.
     */
    public FulfillmentInfo carrierShortName(String carrierShortName) {
        setCarrierShortName(carrierShortName);
        return this;
    }

    public void setShipMethod(String shipMethod) {
        this.shipMethod = shipMethod;
    }

    public String getShipMethod() {
        return this.shipMethod;
    }

    public FulfillmentInfo shipMethod(String shipMethod) {
        setShipMethod(shipMethod);
        return this;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getTrackingId() {
        return this.trackingId;
    }

    public FulfillmentInfo trackingId(String trackingId) {
        setTrackingId(trackingId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Only non-null fields are printed, and each of the first two is followed by a comma
        // whenever it is set, so with just ShipMethod set to A the result is {ShipMethod: A,}.
        if (getCarrierShortName() != null)
            sb.append("CarrierShortName: ").append(getCarrierShortName()).append(",");
        if (getShipMethod() != null)
            sb.append("ShipMethod: ").append(getShipMethod()).append(",");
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
        if (obj instanceof FulfillmentInfo == false)
            return false;
        FulfillmentInfo other = (FulfillmentInfo) obj;
        // Each field is checked the same way: a null on only one side fails, two nulls pass, and
        // two values must match by String.equals, which is case-sensitive.
        if (other.getCarrierShortName() == null ^ this.getCarrierShortName() == null)
            return false;
        if (other.getCarrierShortName() != null && other.getCarrierShortName().equals(this.getCarrierShortName()) == false)
            return false;
        if (other.getShipMethod() == null ^ this.getShipMethod() == null)
            return false;
        if (other.getShipMethod() != null && other.getShipMethod().equals(this.getShipMethod()) == false)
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

        // Fields fold in declaration order as 31 * running + field hash, with 0 for null, so an
        // instance with nothing set hashes to 29791 (1, then 31, 961, 29791).
        hashCode = prime * hashCode + ((getCarrierShortName() == null) ? 0 : getCarrierShortName().hashCode());
        hashCode = prime * hashCode + ((getShipMethod() == null) ? 0 : getShipMethod().hashCode());
        hashCode = prime * hashCode + ((getTrackingId() == null) ? 0 : getTrackingId().hashCode());
        return hashCode;
    }

    @Override
    public FulfillmentInfo clone() {
        try {
            // Copies the three string references; strings are immutable, so later setter calls on
            // the clone or the original leave the other unchanged.
            return (FulfillmentInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        FulfillmentInfoMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
