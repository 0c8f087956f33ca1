/*
 * Represents an order as a mutable aggregate. Scalar ids, a status string and two Double
 * timestamps sit beside nested MarketplaceChannelName, PaymentInfo and ShippingInfo objects and
 * two lists, line items and packages. Each property has a setter, a getter and a chaining method
 * that returns this. The list properties also have a varargs chain method that appends instead of
 * replacing. toString, equals and hashCode recurse into nested objects and list elements through
 * their own methods, and marshall passes the whole tree to the order marshaller.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.OrderMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class Order implements Serializable, Cloneable, StructuredPojo {

    /**
     * Boxed Double; null means the value is absent, and neither unit nor epoch is fixed here.
     */
    private Double creationTimestamp;

    private String customerOrderId;

    private Double lastUpdatedTimestamp;

    /**
     * Either null or a list owned by this object, created by setLineItems as a fresh ArrayList.
     * The getter returns that same list, so callers who mutate it change this order.
     */
    private List<LineItemListElement> lineItems;

    private String locationId;

    /**
     * The reference is stored as given, not copied, so later setter calls on that nested object
     * also change what this order holds.
     */
    private MarketplaceChannelName marketplaceChannelName;

    private String merchantId;

    private String orderId;

    /**
     * Follows the same ownership as lineItems: copied in by setPackages and handed out directly by
     * getPackages.
     */
    private List<PackageInfoListElement> packages;

    private PaymentInfo paymentInfo;

    private String shipmentId;

    private ShippingInfo shippingInfo;

    /**
     * Free-form string; nothing here restricts it to a fixed set of statuses.
     */
    private String status;

    public void setCreationTimestamp(Double creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public Double getCreationTimestamp() {
        return this.creationTimestamp;
    }

    /**
     * Every chaining method calls the matching setter and returns this, so new
     * Order().orderId(...).status(...) builds an order in one expression.
     */
    public Order creationTimestamp(Double creationTimestamp) {
        setCreationTimestamp(creationTimestamp);
        return this;
    }

    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public String getCustomerOrderId() {
        return this.customerOrderId;
    }

    public Order customerOrderId(String customerOrderId) {
        setCustomerOrderId(customerOrderId);
        return this;
    }

    public void setLastUpdatedTimestamp(Double lastUpdatedTimestamp) {
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    public Double getLastUpdatedTimestamp() {
        return this.lastUpdatedTimestamp;
    }

    public Order lastUpdatedTimestamp(Double lastUpdatedTimestamp) {
        setLastUpdatedTimestamp(lastUpdatedTimestamp);
        return this;
    }

    public List<LineItemListElement> getLineItems() {
        return this.lineItems;
    }

    /**
     * Null clears the list rather than making it empty, which matters to equals: a null list and
     * an empty list compare unequal. Otherwise the elements are copied into a new ArrayList, so
     * later changes to the caller's collection are not seen. The elements themselves are shared.
     */
    public void setLineItems(Collection<LineItemListElement> lineItems) {
        if (lineItems == null) {
            this.lineItems = null;
            return;
        }

        this.lineItems = new java.util.ArrayList<LineItemListElement>(lineItems);
    }

    /**
     * Appends to the existing list instead of replacing it: lineItems(a) followed by lineItems(b,
     * c) leaves three items. When no list exists yet, one is first created sized to the argument
     * count, so the loop always has a list to add to.
     */
    public Order lineItems(LineItemListElement... lineItems) {
        if (this.lineItems == null) {
            setLineItems(new java.util.ArrayList<LineItemListElement>(lineItems.length));
        }
        for (LineItemListElement ele : lineItems) {
            this.lineItems.add(ele);
        }
        return this;
    }

    /**
     * Unlike the varargs form, this replaces the current list with a copy, or with null when given
     * null.
     */
    public Order lineItems(Collection<LineItemListElement> lineItems) {
        setLineItems(lineItems);
        return this;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public Order locationId(String locationId) {
        setLocationId(locationId);
        return this;
    }

    public void setMarketplaceChannelName(MarketplaceChannelName marketplaceChannelName) {
        this.marketplaceChannelName = marketplaceChannelName;
    }

    public MarketplaceChannelName getMarketplaceChannelName() {
        return this.marketplaceChannelName;
    }

    public Order marketplaceChannelName(MarketplaceChannelName marketplaceChannelName) {
        setMarketplaceChannelName(marketplaceChannelName);
        return this;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public Order merchantId(String merchantId) {
        setMerchantId(merchantId);
        return this;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public Order orderId(String orderId) {
        setOrderId(orderId);
        return this;
    }

    public List<PackageInfoListElement> getPackages() {
        return this.packages;
    }

    public void setPackages(Collection<PackageInfoListElement> packages) {
        if (packages == null) {
            this.packages = null;
            return;
        }

        this.packages = new java.util.ArrayList<PackageInfoListElement>(packages);
    }

    /**
     * Appends like the varargs lineItems. Calling packages() with no arguments on an order without
     * packages leaves an empty list, not null.
     */
    public Order packages(PackageInfoListElement... packages) {
        if (this.packages == null) {
            setPackages(new java.util.ArrayList<PackageInfoListElement>(packages.length));
        }
        for (PackageInfoListElement ele : packages) {
            this.packages.add(ele);
        }
        return this;
    }

    public Order packages(Collection<PackageInfoListElement> packages) {
        setPackages(packages);
        return this;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public PaymentInfo getPaymentInfo() {
        return this.paymentInfo;
    }

    public Order paymentInfo(PaymentInfo paymentInfo) {
        setPaymentInfo(paymentInfo);
        return this;
    }

    public void setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    public String getShipmentId() {
        return this.shipmentId;
    }

    public Order shipmentId(String shipmentId) {
        setShipmentId(shipmentId);
        return this;
    }

    public void setShippingInfo(ShippingInfo shippingInfo) {
        this.shippingInfo = shippingInfo;
    }

    public ShippingInfo getShippingInfo() {
        return this.shippingInfo;
    }

    public Order shippingInfo(ShippingInfo shippingInfo) {
        setShippingInfo(shippingInfo);
        return this;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public Order status(String status) {
        setStatus(status);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Nested objects and lists print through their own toString, so a list shows as [a, b]
        // with each element rendered by its class. Status alone has no trailing comma, so an order
        // without a status ends with a comma before the closing brace.
        sb.append("{");
        if (getCreationTimestamp() != null)
            sb.append("CreationTimestamp: ").append(getCreationTimestamp()).append(",");
        if (getCustomerOrderId() != null)
            sb.append("CustomerOrderId: ").append(getCustomerOrderId()).append(",");
        if (getLastUpdatedTimestamp() != null)
            sb.append("LastUpdatedTimestamp: ").append(getLastUpdatedTimestamp()).append(",");
        if (getLineItems() != null)
            sb.append("LineItems: ").append(getLineItems()).append(",");
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId()).append(",");
        if (getMarketplaceChannelName() != null)
            sb.append("MarketplaceChannelName: ").append(getMarketplaceChannelName()).append(",");
        if (getMerchantId() != null)
            sb.append("MerchantId: ").append(getMerchantId()).append(",");
        if (getOrderId() != null)
            sb.append("OrderId: ").append(getOrderId()).append(",");
        if (getPackages() != null)
            sb.append("Packages: ").append(getPackages()).append(",");
        if (getPaymentInfo() != null)
            sb.append("PaymentInfo: ").append(getPaymentInfo()).append(",");
        if (getShipmentId() != null)
            sb.append("ShipmentId: ").append(getShipmentId()).append(",");
        if (getShippingInfo() != null)
            sb.append("ShippingInfo: ").append(getShippingInfo()).append(",");
        if (getStatus() != null)
            sb.append("Status: ").append(getStatus());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof Order == false)
            return false;
        Order other = (Order) obj;
        // Double.equals compares bit patterns, so two NaN timestamps are equal and 0.0 differs
        // from -0.0, unlike the == operator.
        if (other.getCreationTimestamp() == null ^ this.getCreationTimestamp() == null)
            return false;
        if (other.getCreationTimestamp() != null && other.getCreationTimestamp().equals(this.getCreationTimestamp()) == false)
            return false;
        if (other.getCustomerOrderId() == null ^ this.getCustomerOrderId() == null)
            return false;
        if (other.getCustomerOrderId() != null && other.getCustomerOrderId().equals(this.getCustomerOrderId()) == false)
            return false;
        if (other.getLastUpdatedTimestamp() == null ^ this.getLastUpdatedTimestamp() == null)
            return false;
        if (other.getLastUpdatedTimestamp() != null && other.getLastUpdatedTimestamp().equals(this.getLastUpdatedTimestamp()) == false)
            return false;
        // List equality is element by element in order, so the same line items in a different
        // order make two orders unequal.
        if (other.getLineItems() == null ^ this.getLineItems() == null)
            return false;
        if (other.getLineItems() != null && other.getLineItems().equals(this.getLineItems()) == false)
            return false;
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        // Nested objects decide equality through their own equals; for MarketplaceChannelName,
        // that means all four strings must match.
        if (other.getMarketplaceChannelName() == null ^ this.getMarketplaceChannelName() == null)
            return false;
        if (other.getMarketplaceChannelName() != null && other.getMarketplaceChannelName().equals(this.getMarketplaceChannelName()) == false)
            return false;
        if (other.getMerchantId() == null ^ this.getMerchantId() == null)
            return false;
        if (other.getMerchantId() != null && other.getMerchantId().equals(this.getMerchantId()) == false)
            return false;
        if (other.getOrderId() == null ^ this.getOrderId() == null)
            return false;
        if (other.getOrderId() != null && other.getOrderId().equals(this.getOrderId()) == false)
            return false;
        if (other.getPackages() == null ^ this.getPackages() == null)
            return false;
        if (other.getPackages() != null && other.getPackages().equals(this.getPackages()) == false)
            return false;
        if (other.getPaymentInfo() == null ^ this.getPaymentInfo() == null)
            return false;
        if (other.getPaymentInfo() != null && other.getPaymentInfo().equals(this.getPaymentInfo()) == false)
            return false;
        if (other.getShipmentId() == null ^ this.getShipmentId() == null)
            return false;
        if (other.getShipmentId() != null && other.getShipmentId().equals(this.getShipmentId()) == false)
            return false;
        if (other.getShippingInfo() == null ^ this.getShippingInfo() == null)
            return false;
        if (other.getShippingInfo() != null && other.getShippingInfo().equals(this.getShippingInfo()) == false)
            return false;
        if (other.getStatus() == null ^ this.getStatus() == null)
            return false;
        if (other.getStatus() != null && other.getStatus().equals(this.getStatus()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Thirteen rounds of 31 * hash + field hash. The product overflows int well before the end
        // and wraps silently; only consistency with equals matters. Each term uses the same getter
        // as equals, so equal orders always hash equal.
        hashCode = prime * hashCode + ((getCreationTimestamp() == null) ? 0 : getCreationTimestamp().hashCode());
        hashCode = prime * hashCode + ((getCustomerOrderId() == null) ? 0 : getCustomerOrderId().hashCode());
        hashCode = prime * hashCode + ((getLastUpdatedTimestamp() == null) ? 0 : getLastUpdatedTimestamp().hashCode());
        hashCode = prime * hashCode + ((getLineItems() == null) ? 0 : getLineItems().hashCode());
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceChannelName() == null) ? 0 : getMarketplaceChannelName().hashCode());
        hashCode = prime * hashCode + ((getMerchantId() == null) ? 0 : getMerchantId().hashCode());
        hashCode = prime * hashCode + ((getOrderId() == null) ? 0 : getOrderId().hashCode());
        hashCode = prime * hashCode + ((getPackages() == null) ? 0 : getPackages().hashCode());
        hashCode = prime * hashCode + ((getPaymentInfo() == null) ? 0 : getPaymentInfo().hashCode());
        hashCode = prime * hashCode + ((getShipmentId() == null) ? 0 : getShipmentId().hashCode());
        hashCode = prime * hashCode + ((getShippingInfo() == null) ? 0 : getShippingInfo().hashCode());
        hashCode = prime * hashCode + ((getStatus() == null) ? 0 : getStatus().hashCode());
        return hashCode;
    }

    @Override
    public Order clone() {
        try {
            // Object.clone is shallow: the copy points at the same lineItems and packages lists
            // and the same nested objects. Adding a line item through one order's getter list
            // therefore shows up in the clone too. Call setLineItems or setPackages on the copy to
            // give it lists of its own.
            return (Order) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Passes the entire order, nested objects and lists included, to the singleton marshaller
        // for writing.
        OrderMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
