/*
 * Holds three optional string identifiers for a replaced order: a customer order id, a location id
 * and a shipment id. Each field has a plain setter, a getter and a fluent method that calls the
 * setter and returns this, so calls can be chained. toString, equals and hashCode all visit the
 * fields in the same order and treat null as absent, giving the object value semantics. marshall
 * hands the object to ReplacedOrderAttributesMarshaller for encoding.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.ReplacedOrderAttributesMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ReplacedOrderAttributes implements Serializable, Cloneable, StructuredPojo {

    /**
     * All three fields start null and stay null until set; a null field is left out of toString
     * and counts as a value of its own in equals and hashCode.
     */
    private String customerOrderId;

    private String locationId;

    private String shipmentId;

    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public String getCustomerOrderId() {
        return this.customerOrderId;
    }

    /**
     * Fluent form that goes through setCustomerOrderId and returns this, so new
     * ReplacedOrderAttributes().customerOrderId("A").shipmentId("S") builds the object in one
     * expression.
     */
    public ReplacedOrderAttributes customerOrderId(String customerOrderId) {
        setCustomerOrderId(customerOrderId);
        return this;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public ReplacedOrderAttributes locationId(String locationId) {
        setLocationId(locationId);
        return this;
    }

    public void setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    public String getShipmentId() {
        return this.shipmentId;
    }

    public ReplacedOrderAttributes shipmentId(String shipmentId) {
        setShipmentId(shipmentId);
        return this;
    }

    @Override
    public String toString() {
        // Null fields are skipped, and the first two fields add a trailing comma. With only
        // customerOrderId "A" set the output is {CustomerOrderId: A,}; with all three set it is
        // {CustomerOrderId: A,LocationId: L,ShipmentId: S}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getCustomerOrderId() != null)
            sb.append("CustomerOrderId: ").append(getCustomerOrderId()).append(",");
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId()).append(",");
        if (getShipmentId() != null)
            sb.append("ShipmentId: ").append(getShipmentId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ReplacedOrderAttributes == false)
            return false;
        ReplacedOrderAttributes other = (ReplacedOrderAttributes) obj;
        // The XOR is true when exactly one side is null, which makes the objects differ. When both
        // are null the following check is skipped and the field counts as equal.
        if (other.getCustomerOrderId() == null ^ this.getCustomerOrderId() == null)
            return false;
        if (other.getCustomerOrderId() != null && other.getCustomerOrderId().equals(this.getCustomerOrderId()) == false)
            return false;
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        if (other.getShipmentId() == null ^ this.getShipmentId() == null)
            return false;
        if (other.getShipmentId() != null && other.getShipmentId().equals(this.getShipmentId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Each step multiplies the running value by 31 and adds the field's hash, using 0 for
        // null, so with every field null the result is 31*31*31 = 29791. Fields are hashed in the
        // same order that equals compares them.
        hashCode = prime * hashCode + ((getCustomerOrderId() == null) ? 0 : getCustomerOrderId().hashCode());
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        hashCode = prime * hashCode + ((getShipmentId() == null) ? 0 : getShipmentId().hashCode());
        return hashCode;
    }

    @Override
    public ReplacedOrderAttributes clone() {
        try {
            // Object.clone gives a shallow copy, so the copy shares the same String instances.
            return (ReplacedOrderAttributes) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Encoding is delegated to the instance returned by
        // ReplacedOrderAttributesMarshaller.getInstance, which receives this object and the
        // protocol marshaller.
        ReplacedOrderAttributesMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
