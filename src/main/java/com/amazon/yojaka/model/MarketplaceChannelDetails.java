/*
 * Groups the details of one order on a marketplace channel: a list of custom attributes, customer
 * order, location, merchant and shipment ids, and a nested MarketplaceChannel. Scalar fields are
 * stored as plain references, while the custom-attribute list is copied on set and appended to by
 * the varargs builder. equals and hashCode combine all six fields in declaration order, and
 * marshall hands the object to MarketplaceChannelDetailsMarshaller's shared instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MarketplaceChannelDetailsMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class MarketplaceChannelDetails implements Serializable, Cloneable, StructuredPojo {

    /**
     * Null means unset and is distinct from an empty list in equals, hashCode and toString.
     */
    private List<CustomAttributesElement> customAttributes;

    private String customerOrderId;

    private String locationId;

    private MarketplaceChannel marketplaceChannel;

    private String merchantId;

    private String shipmentId;

    /**
     * Returns the stored list itself, so changes a caller makes to it alter this object and its
     * hash.
     */
    public List<CustomAttributesElement> getCustomAttributes() {
        return this.customAttributes;
    }

    /**
     * Replaces the list with a fresh ArrayList copy, so later changes to the caller's collection
     * do not reach this object; null clears the field.
     */
    public void setCustomAttributes(Collection<CustomAttributesElement> customAttributes) {
        if (customAttributes == null) {
            this.customAttributes = null;
            return;
        }

        // The copy keeps the input's iteration order, which equals and hashCode depend on.
        this.customAttributes = new java.util.ArrayList<CustomAttributesElement>(customAttributes);
    }

    /**
     * Appends rather than replaces: customAttributes(a) followed by customAttributes(b) leaves [a,
     * b]. A null array throws NullPointerException, and null elements are added as given.
     */
    public MarketplaceChannelDetails customAttributes(CustomAttributesElement... customAttributes) {
        // Creates the list on first use so the loop below has something to add to; the empty list
        // passed in is copied by setCustomAttributes.
        if (this.customAttributes == null) {
            setCustomAttributes(new java.util.ArrayList<CustomAttributesElement>(customAttributes.length));
        }
        for (CustomAttributesElement ele : customAttributes) {
            this.customAttributes.add(ele);
        }
        return this;
    }

    /**
     * Unlike the varargs form, this overload discards any earlier elements and stores a copy of
     * the given collection.
     */
    public MarketplaceChannelDetails customAttributes(Collection<CustomAttributesElement> customAttributes) {
        setCustomAttributes(customAttributes);
        return this;
    }

    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public String getCustomerOrderId() {
        return this.customerOrderId;
    }

    public MarketplaceChannelDetails customerOrderId(String customerOrderId) {
        setCustomerOrderId(customerOrderId);
        return this;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public MarketplaceChannelDetails locationId(String locationId) {
        setLocationId(locationId);
        return this;
    }

    /**
     * Stores the reference, so later changes made through that MarketplaceChannel object show up
     * here too.
     */
    public void setMarketplaceChannel(MarketplaceChannel marketplaceChannel) {
        this.marketplaceChannel = marketplaceChannel;
    }

    public MarketplaceChannel getMarketplaceChannel() {
        return this.marketplaceChannel;
    }

    public MarketplaceChannelDetails marketplaceChannel(MarketplaceChannel marketplaceChannel) {
        setMarketplaceChannel(marketplaceChannel);
        return this;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public MarketplaceChannelDetails merchantId(String merchantId) {
        setMerchantId(merchantId);
        return this;
    }

    public void setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    public String getShipmentId() {
        return this.shipmentId;
    }

    public MarketplaceChannelDetails shipmentId(String shipmentId) {
        setShipmentId(shipmentId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Nested values print through their own toString, e.g. MarketplaceChannel: {ChannelName:
        // x,MarketplaceName: y},.
        if (getCustomAttributes() != null)
            sb.append("CustomAttributes: ").append(getCustomAttributes()).append(",");
        if (getCustomerOrderId() != null)
            sb.append("CustomerOrderId: ").append(getCustomerOrderId()).append(",");
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId()).append(",");
        if (getMarketplaceChannel() != null)
            sb.append("MarketplaceChannel: ").append(getMarketplaceChannel()).append(",");
        if (getMerchantId() != null)
            sb.append("MerchantId: ").append(getMerchantId()).append(",");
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
        if (obj instanceof MarketplaceChannelDetails == false)
            return false;
        MarketplaceChannelDetails other = (MarketplaceChannelDetails) obj;
        // The list comparison goes through List.equals, which requires the same elements in the
        // same order.
        if (other.getCustomAttributes() == null ^ this.getCustomAttributes() == null)
            return false;
        if (other.getCustomAttributes() != null && other.getCustomAttributes().equals(this.getCustomAttributes()) == false)
            return false;
        if (other.getCustomerOrderId() == null ^ this.getCustomerOrderId() == null)
            return false;
        if (other.getCustomerOrderId() != null && other.getCustomerOrderId().equals(this.getCustomerOrderId()) == false)
            return false;
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        if (other.getMarketplaceChannel() == null ^ this.getMarketplaceChannel() == null)
            return false;
        // Delegates to MarketplaceChannel.equals, which compares both of its names.
        if (other.getMarketplaceChannel() != null && other.getMarketplaceChannel().equals(this.getMarketplaceChannel()) == false)
            return false;
        if (other.getMerchantId() == null ^ this.getMerchantId() == null)
            return false;
        if (other.getMerchantId() != null && other.getMerchantId().equals(this.getMerchantId()) == false)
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

        // The list hash depends on each element's hashCode and its position, so reordering the
        // attributes changes the result.
        hashCode = prime * hashCode + ((getCustomAttributes() == null) ? 0 : getCustomAttributes().hashCode());
        hashCode = prime * hashCode + ((getCustomerOrderId() == null) ? 0 : getCustomerOrderId().hashCode());
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceChannel() == null) ? 0 : getMarketplaceChannel().hashCode());
        hashCode = prime * hashCode + ((getMerchantId() == null) ? 0 : getMerchantId().hashCode());
        hashCode = prime * hashCode + ((getShipmentId() == null) ? 0 : getShipmentId().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceChannelDetails clone() {
        try {
            // Shallow copy: the clone shares the custom-attribute list and the MarketplaceChannel
            // with the original, so appending through customAttributes(...) on either one changes
            // both.
            return (MarketplaceChannelDetails) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Writing all six fields is left to the marshaller.
        MarketplaceChannelDetailsMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
