/*
 * Aggregates an order: id, status, location id, two Long timestamps, channel details, Metadata,
 * shipping info, and two lists holding line items and packages. Scalar and nested fields are
 * assigned directly. Each list is copied into a fresh ArrayList when set as a whole and can be
 * extended in place through a varargs method. toString, equals and hashCode visit the ten fields
 * in one fixed order. The class implements only Serializable and Cloneable, so unlike Metadata it
 * has no marshall method.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class Order implements Serializable, Cloneable {

    /**
     * No check links this to lastUpdatedTimestamp; either can be null or hold any Long.
     */
    private Long creationTimestamp;

    private String id;

    private Long lastUpdatedTimestamp;

    /**
     * Null means no list has been set; an empty list is a separate state, which equals and
     * hashCode distinguish from null.
     */
    private List<LineItemsElement> lineItems;

    private String locationId;

    private MarketplaceChannelDetails marketplaceChannelDetails;

    private Metadata metadata;

    /**
     * Follows the same ownership rules as lineItems: copied when the whole list is set, and
     * returned uncopied by the getter.
     */
    private List<Package> packages;

    private ShippingInfo shippingInfo;

    /**
     * Status is a free string; this class does not restrict it to any set of values.
     */
    private String status;

    public void setCreationTimestamp(Long creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public Long getCreationTimestamp() {
        return this.creationTimestamp;
    }

    public Order creationTimestamp(Long creationTimestamp) {
        setCreationTimestamp(creationTimestamp);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public Order id(String id) {
        setId(id);
        return this;
    }

    public void setLastUpdatedTimestamp(Long lastUpdatedTimestamp) {
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    public Long getLastUpdatedTimestamp() {
        return this.lastUpdatedTimestamp;
    }

    public Order lastUpdatedTimestamp(Long lastUpdatedTimestamp) {
        setLastUpdatedTimestamp(lastUpdatedTimestamp);
        return this;
    }

    /**
     * Returns the stored list itself, so mutating the result changes this Order's state, equals
     * and hashCode.
     */
    public List<LineItemsElement> getLineItems() {
        return this.lineItems;
    }

    public void setLineItems(Collection<LineItemsElement> lineItems) {
        // Null resets the field, so a following lineItems(...) varargs call starts a new list.
        if (lineItems == null) {
            this.lineItems = null;
            return;
        }

        // Copies the argument: if a list of two items is passed in and the caller later clears it,
        // two items remain here. The items themselves are shared, not copied.
        this.lineItems = new java.util.ArrayList<LineItemsElement>(lineItems);
    }

    public Order lineItems(LineItemsElement... lineItems) {
        // Creates an empty list only when none exists, so repeated calls keep appending.
        if (this.lineItems == null) {
            setLineItems(new java.util.ArrayList<LineItemsElement>(lineItems.length));
        }
        // Appends: lineItems(a) followed by lineItems(b, c) yields [a, b, c]. Duplicates and null
        // elements are kept as given, and passing a null array throws NullPointerException.
        for (LineItemsElement ele : lineItems) {
            this.lineItems.add(ele);
        }
        return this;
    }

    /**
     * Replaces rather than appends, so the order of overloads in a chain matters:
     * lineItems(a).lineItems(Arrays.asList(b)) leaves only [b].
     */
    public Order lineItems(Collection<LineItemsElement> lineItems) {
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

    public void setMarketplaceChannelDetails(MarketplaceChannelDetails marketplaceChannelDetails) {
        this.marketplaceChannelDetails = marketplaceChannelDetails;
    }

    public MarketplaceChannelDetails getMarketplaceChannelDetails() {
        return this.marketplaceChannelDetails;
    }

    public Order marketplaceChannelDetails(MarketplaceChannelDetails marketplaceChannelDetails) {
        setMarketplaceChannelDetails(marketplaceChannelDetails);
        return this;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public Metadata getMetadata() {
        return this.metadata;
    }

    public Order metadata(Metadata metadata) {
        setMetadata(metadata);
        return this;
    }

    public List<Package> getPackages() {
        return this.packages;
    }

    public void setPackages(Collection<Package> packages) {
        if (packages == null) {
            this.packages = null;
            return;
        }

        this.packages = new java.util.ArrayList<Package>(packages);
    }

    /**
     * Works like the varargs lineItems method: it creates the list on the first call, then appends
     * each package in argument order.
     */
    public Order packages(Package... packages) {
        if (this.packages == null) {
            setPackages(new java.util.ArrayList<Package>(packages.length));
        }
        for (Package ele : packages) {
            this.packages.add(ele);
        }
        return this;
    }

    /**
     * Replaces the package list with a copy, discarding anything the varargs overload added
     * earlier; null clears it.
     */
    public Order packages(Collection<Package> packages) {
        setPackages(packages);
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
        // Null fields are skipped and lists print through their own toString, e.g. id "o1" with
        // status "s1" gives "{Id: o1,Status: s1}".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getCreationTimestamp() != null)
            sb.append("CreationTimestamp: ").append(getCreationTimestamp()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getLastUpdatedTimestamp() != null)
            sb.append("LastUpdatedTimestamp: ").append(getLastUpdatedTimestamp()).append(",");
        if (getLineItems() != null)
            sb.append("LineItems: ").append(getLineItems()).append(",");
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId()).append(",");
        if (getMarketplaceChannelDetails() != null)
            sb.append("MarketplaceChannelDetails: ").append(getMarketplaceChannelDetails()).append(",");
        if (getMetadata() != null)
            sb.append("Metadata: ").append(getMetadata()).append(",");
        if (getPackages() != null)
            sb.append("Packages: ").append(getPackages()).append(",");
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
        if (other.getCreationTimestamp() == null ^ this.getCreationTimestamp() == null)
            return false;
        if (other.getCreationTimestamp() != null && other.getCreationTimestamp().equals(this.getCreationTimestamp()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getLastUpdatedTimestamp() == null ^ this.getLastUpdatedTimestamp() == null)
            return false;
        if (other.getLastUpdatedTimestamp() != null && other.getLastUpdatedTimestamp().equals(this.getLastUpdatedTimestamp()) == false)
            return false;
        // Lists compare element by element in order, so the same line items in a different order
        // make two orders unequal.
        if (other.getLineItems() == null ^ this.getLineItems() == null)
            return false;
        if (other.getLineItems() != null && other.getLineItems().equals(this.getLineItems()) == false)
            return false;
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        if (other.getMarketplaceChannelDetails() == null ^ this.getMarketplaceChannelDetails() == null)
            return false;
        if (other.getMarketplaceChannelDetails() != null && other.getMarketplaceChannelDetails().equals(this.getMarketplaceChannelDetails()) == false)
            return false;
        if (other.getMetadata() == null ^ this.getMetadata() == null)
            return false;
        // Metadata.equals compares all eleven Metadata fields, so any difference in nested
        // metadata makes two orders unequal.
        if (other.getMetadata() != null && other.getMetadata().equals(this.getMetadata()) == false)
            return false;
        if (other.getPackages() == null ^ this.getPackages() == null)
            return false;
        if (other.getPackages() != null && other.getPackages().equals(this.getPackages()) == false)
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

        // The fold order matches the order of checks in equals, keeping the two in step field by
        // field; a new field needs a line in equals, hashCode and toString together.
        hashCode = prime * hashCode + ((getCreationTimestamp() == null) ? 0 : getCreationTimestamp().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getLastUpdatedTimestamp() == null) ? 0 : getLastUpdatedTimestamp().hashCode());
        hashCode = prime * hashCode + ((getLineItems() == null) ? 0 : getLineItems().hashCode());
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceChannelDetails() == null) ? 0 : getMarketplaceChannelDetails().hashCode());
        hashCode = prime * hashCode + ((getMetadata() == null) ? 0 : getMetadata().hashCode());
        hashCode = prime * hashCode + ((getPackages() == null) ? 0 : getPackages().hashCode());
        hashCode = prime * hashCode + ((getShippingInfo() == null) ? 0 : getShippingInfo().hashCode());
        hashCode = prime * hashCode + ((getStatus() == null) ? 0 : getStatus().hashCode());
        return hashCode;
    }

    @Override
    public Order clone() {
        try {
            // Shallow: the clone shares both lists, the Metadata and every other nested object.
            // Calling lineItems(x) on the clone adds to the shared list, so the item also shows in
            // the original's getLineItems().
            return (Order) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
