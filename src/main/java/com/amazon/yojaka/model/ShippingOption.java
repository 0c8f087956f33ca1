package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ShippingOptionMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * Model for one shipping choice for an order. All fields are optional and null means unset. Null
 * fields are skipped in toString and match only another null in equals.
 */
public class ShippingOption implements Serializable, Cloneable, StructuredPojo {

    /**
     * Weight that is used to bill for rating shipment for the order.
     */
    private Weight billedWeight;
    /**
     * Name of the shipping carrier.
     */
    private String carrierName;
    /**
     * Order expected, maximum delivery date to the destination.
     */
    private Long expectedDeliveryEndTimestamp;
    /**
     * Order expected, minimum delivery date to the destination.
     */
    private Long expectedDeliveryStartTimestamp;
    /**
     * Represents the Unique shipping method identifier assigned to the packages of an order.
     */
    private String id;
    /**
     * Latest dateTime when package will be picked up.
     */
    private Long pickupEndTimestamp;
    /**
     * Earliest dateTime when package will be picked up.
     */
    private Long pickupStartTimestamp;
    /**
     * Shipping speed of the order.
     */
    private String shipBy;
    /**
     * Total Cost of shipping the order to its destination.
     */
    private Amount totalCharge;

    /**
     * Weight that is used to bill for rating shipment for the order.
     *
     * @param billedWeight
     *        Weight that is used to bill for rating shipment for the order.
     */

    public void setBilledWeight(Weight billedWeight) {
        // Stores the reference as given, so the Weight object is shared with the caller and with
        // any clone.
        this.billedWeight = billedWeight;
    }

    /**
     * Weight that is used to bill for rating shipment for the order.
     *
     * @return Weight that is used to bill for rating shipment for the order.
     */

    public Weight getBilledWeight() {
        return this.billedWeight;
    }

    /**
     * Weight that is used to bill for rating shipment for the order.
     *
     * @param billedWeight
     *        Weight that is used to bill for rating shipment for the order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingOption billedWeight(Weight billedWeight) {
        setBilledWeight(billedWeight);
        return this;
    }

    /**
     * Name of the shipping carrier.
     *
     * @param carrierName
     *        Name of the shipping carrier.
     */

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    /**
     * Name of the shipping carrier.
     *
     * @return Name of the shipping carrier.
     */

    public String getCarrierName() {
        return this.carrierName;
    }

    /**
     * Name of the shipping carrier.
     *
     * @param carrierName
     *        Name of the shipping carrier.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingOption carrierName(String carrierName) {
        setCarrierName(carrierName);
        return this;
    }

    /**
     * Order expected, maximum delivery date to the destination.
     *
     * @param expectedDeliveryEndTimestamp
     *        Order expected, maximum delivery date to the destination.
     */

    public void setExpectedDeliveryEndTimestamp(Long expectedDeliveryEndTimestamp) {
        // The start and end timestamps are set independently, and nothing here checks that the
        // start comes at or before the end. The same holds for the pickup pair.
        this.expectedDeliveryEndTimestamp = expectedDeliveryEndTimestamp;
    }

    /**
     * Order expected, maximum delivery date to the destination.
     *
     * @return Order expected, maximum delivery date to the destination.
     */

    public Long getExpectedDeliveryEndTimestamp() {
        return this.expectedDeliveryEndTimestamp;
    }

    /**
     * Order expected, maximum delivery date to the destination.
     *
     * @param expectedDeliveryEndTimestamp
     *        Order expected, maximum delivery date to the destination.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingOption expectedDeliveryEndTimestamp(Long expectedDeliveryEndTimestamp) {
        setExpectedDeliveryEndTimestamp(expectedDeliveryEndTimestamp);
        return this;
    }

    /**
     * Order expected, minimum delivery date to the destination.
     *
     * @param expectedDeliveryStartTimestamp
     *        Order expected, minimum delivery date to the destination.
     */

    public void setExpectedDeliveryStartTimestamp(Long expectedDeliveryStartTimestamp) {
        this.expectedDeliveryStartTimestamp = expectedDeliveryStartTimestamp;
    }

    /**
     * Order expected, minimum delivery date to the destination.
     *
     * @return Order expected, minimum delivery date to the destination.
     */

    public Long getExpectedDeliveryStartTimestamp() {
        return this.expectedDeliveryStartTimestamp;
    }

    /**
     * Order expected, minimum delivery date to the destination.
     *
     * @param expectedDeliveryStartTimestamp
     *        Order expected, minimum delivery date to the destination.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingOption expectedDeliveryStartTimestamp(Long expectedDeliveryStartTimestamp) {
        setExpectedDeliveryStartTimestamp(expectedDeliveryStartTimestamp);
        return this;
    }

    /**
     * Represents the Unique shipping method identifier assigned to the packages of an order.
     *
     * @param id
     *        Represents the Unique shipping method identifier assigned to the packages of an order.
     */

    public void setId(String id) {
        // No uniqueness or format check is made, so any string, including null, is accepted.
        this.id = id;
    }

    /**
     * Represents the Unique shipping method identifier assigned to the packages of an order.
     *
     * @return Represents the Unique shipping method identifier assigned to the packages of an order.
     */

    public String getId() {
        return this.id;
    }

    /**
     * Represents the Unique shipping method identifier assigned to the packages of an order.
     *
     * @param id
     *        Represents the Unique shipping method identifier assigned to the packages of an order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingOption id(String id) {
        setId(id);
        return this;
    }

    /**
     * Latest dateTime when package will be picked up.
     *
     * @param pickupEndTimestamp
     *        Latest dateTime when package will be picked up.
     */

    public void setPickupEndTimestamp(Long pickupEndTimestamp) {
        this.pickupEndTimestamp = pickupEndTimestamp;
    }

    /**
     * Latest dateTime when package will be picked up.
     *
     * @return Latest dateTime when package will be picked up.
     */

    public Long getPickupEndTimestamp() {
        return this.pickupEndTimestamp;
    }

    /**
     * Latest dateTime when package will be picked up.
     *
     * @param pickupEndTimestamp
     *        Latest dateTime when package will be picked up.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingOption pickupEndTimestamp(Long pickupEndTimestamp) {
        setPickupEndTimestamp(pickupEndTimestamp);
        return this;
    }

    /**
     * Earliest dateTime when package will be picked up.
     *
     * @param pickupStartTimestamp
     *        Earliest dateTime when package will be picked up.
     */

    public void setPickupStartTimestamp(Long pickupStartTimestamp) {
        this.pickupStartTimestamp = pickupStartTimestamp;
    }

    /**
     * Earliest dateTime when package will be picked up.
     *
     * @return Earliest dateTime when package will be picked up.
     */

    public Long getPickupStartTimestamp() {
        return this.pickupStartTimestamp;
    }

    /**
     * Earliest dateTime when package will be picked up.
     *
     * @param pickupStartTimestamp
     *        Earliest dateTime when package will be picked up.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingOption pickupStartTimestamp(Long pickupStartTimestamp) {
        setPickupStartTimestamp(pickupStartTimestamp);
        return this;
    }

    /**
     * Shipping speed of the order.
     *
     * @param shipBy
     *        Shipping speed of the order.
     * @see ShipBy
     */

    public void setShipBy(String shipBy) {
        // Any string is accepted, including values that are not ShipBy constants, and getShipBy
        // returns it unchanged.
        this.shipBy = shipBy;
    }

    /**
     * Shipping speed of the order.
     *
     * @return Shipping speed of the order.
     * @see ShipBy
     */

    public String getShipBy() {
        return this.shipBy;
    }

    /**
     * Shipping speed of the order.
     *
     * @param shipBy
     *        Shipping speed of the order.
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see ShipBy
     */

    public ShippingOption shipBy(String shipBy) {
        setShipBy(shipBy);
        return this;
    }

    /**
     * Shipping speed of the order.
     *
     * @param shipBy
     *        Shipping speed of the order.
     * @see ShipBy
     */

    public void setShipBy(ShipBy shipBy) {
        // Delegates to the fluent enum overload, so both enum entry points convert the same way.
        this.shipBy(shipBy);
    }

    /**
     * Shipping speed of the order.
     *
     * @param shipBy
     *        Shipping speed of the order.
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see ShipBy
     */

    public ShippingOption shipBy(ShipBy shipBy) {
        // Stores the enum's string form, so the field holds the same kind of value the String
        // setter takes. A null enum throws NullPointerException here; pass a null String to clear
        // the field.
        this.shipBy = shipBy.toString();
        return this;
    }

    /**
     * Total Cost of shipping the order to its destination.
     *
     * @param totalCharge
     *        Total Cost of shipping the order to its destination.
     */

    public void setTotalCharge(Amount totalCharge) {
        // Stored by reference like billedWeight, so changes to the passed Amount show up in this
        // option.
        this.totalCharge = totalCharge;
    }

    /**
     * Total Cost of shipping the order to its destination.
     *
     * @return Total Cost of shipping the order to its destination.
     */

    public Amount getTotalCharge() {
        return this.totalCharge;
    }

    /**
     * Total Cost of shipping the order to its destination.
     *
     * @param totalCharge
     *        Total Cost of shipping the order to its destination.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingOption totalCharge(Amount totalCharge) {
        setTotalCharge(totalCharge);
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
        // Null fields are left out, and every entry but TotalCharge ends in a comma. An option
        // with only CarrierName set therefore prints with a trailing comma before the closing
        // brace.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getBilledWeight() != null)
            sb.append("BilledWeight: ").append(getBilledWeight()).append(",");
        if (getCarrierName() != null)
            sb.append("CarrierName: ").append(getCarrierName()).append(",");
        if (getExpectedDeliveryEndTimestamp() != null)
            sb.append("ExpectedDeliveryEndTimestamp: ").append(getExpectedDeliveryEndTimestamp()).append(",");
        if (getExpectedDeliveryStartTimestamp() != null)
            sb.append("ExpectedDeliveryStartTimestamp: ").append(getExpectedDeliveryStartTimestamp()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getPickupEndTimestamp() != null)
            sb.append("PickupEndTimestamp: ").append(getPickupEndTimestamp()).append(",");
        if (getPickupStartTimestamp() != null)
            sb.append("PickupStartTimestamp: ").append(getPickupStartTimestamp()).append(",");
        if (getShipBy() != null)
            sb.append("ShipBy: ").append(getShipBy()).append(",");
        if (getTotalCharge() != null)
            sb.append("TotalCharge: ").append(getTotalCharge());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Equal only when all nine fields match by value, with null matching only null. This field
     * list must stay in step with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        if (obj instanceof ShippingOption == false)
            return false;
        ShippingOption other = (ShippingOption) obj;
        // The XOR rejects a pair where exactly one side is null, so the equals call below runs
        // only with both sides non-null.
        if (other.getBilledWeight() == null ^ this.getBilledWeight() == null)
            return false;
        if (other.getBilledWeight() != null && other.getBilledWeight().equals(this.getBilledWeight()) == false)
            return false;
        if (other.getCarrierName() == null ^ this.getCarrierName() == null)
            return false;
        if (other.getCarrierName() != null && other.getCarrierName().equals(this.getCarrierName()) == false)
            return false;
        if (other.getExpectedDeliveryEndTimestamp() == null ^ this.getExpectedDeliveryEndTimestamp() == null)
            return false;
        if (other.getExpectedDeliveryEndTimestamp() != null && other.getExpectedDeliveryEndTimestamp().equals(this.getExpectedDeliveryEndTimestamp()) == false)
            return false;
        if (other.getExpectedDeliveryStartTimestamp() == null ^ this.getExpectedDeliveryStartTimestamp() == null)
            return false;
        if (other.getExpectedDeliveryStartTimestamp() != null && other.getExpectedDeliveryStartTimestamp().equals(this.getExpectedDeliveryStartTimestamp()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getPickupEndTimestamp() == null ^ this.getPickupEndTimestamp() == null)
            return false;
        if (other.getPickupEndTimestamp() != null && other.getPickupEndTimestamp().equals(this.getPickupEndTimestamp()) == false)
            return false;
        if (other.getPickupStartTimestamp() == null ^ this.getPickupStartTimestamp() == null)
            return false;
        if (other.getPickupStartTimestamp() != null && other.getPickupStartTimestamp().equals(this.getPickupStartTimestamp()) == false)
            return false;
        if (other.getShipBy() == null ^ this.getShipBy() == null)
            return false;
        if (other.getShipBy() != null && other.getShipBy().equals(this.getShipBy()) == false)
            return false;
        if (other.getTotalCharge() == null ^ this.getTotalCharge() == null)
            return false;
        if (other.getTotalCharge() != null && other.getTotalCharge().equals(this.getTotalCharge()) == false)
            return false;
        return true;
    }

    /**
     * Uses the same nine fields as equals, in the same order, with null counting as 0, so equal
     * options hash alike. With every field null the result is 31 to the 9th power wrapped to int,
     * which is -196513505.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getBilledWeight() == null) ? 0 : getBilledWeight().hashCode());
        hashCode = prime * hashCode + ((getCarrierName() == null) ? 0 : getCarrierName().hashCode());
        hashCode = prime * hashCode + ((getExpectedDeliveryEndTimestamp() == null) ? 0 : getExpectedDeliveryEndTimestamp().hashCode());
        hashCode = prime * hashCode + ((getExpectedDeliveryStartTimestamp() == null) ? 0 : getExpectedDeliveryStartTimestamp().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getPickupEndTimestamp() == null) ? 0 : getPickupEndTimestamp().hashCode());
        hashCode = prime * hashCode + ((getPickupStartTimestamp() == null) ? 0 : getPickupStartTimestamp().hashCode());
        hashCode = prime * hashCode + ((getShipBy() == null) ? 0 : getShipBy().hashCode());
        hashCode = prime * hashCode + ((getTotalCharge() == null) ? 0 : getTotalCharge().hashCode());
        return hashCode;
    }

    /**
     * Shallow copy: the clone shares the Weight and Amount objects with the original, so mutating
     * either one through one copy is seen by the other.
     */
    @Override
    public ShippingOption clone() {
        try {
            return (ShippingOption) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot normally happen, since the class implements Cloneable and Object.clone only
            // throws for classes that do not.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    /**
     * The wire form comes from the shared ShippingOptionMarshaller instance, not from this class.
     */
    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        ShippingOptionMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
