/*
 * Holds one location record as a mutable bean with sixteen nullable fields, and writes itself out
 * by handing itself to a shared marshaller. Each single-value field has a plain setter, a getter
 * and a fluent variant that calls the setter and returns this, so calls can be chained. The three
 * list fields copy incoming collections into a fresh ArrayList, while their varargs variants
 * append onto whatever list is already held. The equals, hashCode and toString methods all read
 * the fields through the getters in the same fixed order, and they treat a null field as absent
 * rather than as an error.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.LocationMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * Setters write plain fields with no locking, and the list getters hand back the stored lists
 * themselves, so a caller that adds to a returned list changes this object.
 */
public class Location implements Serializable, Cloneable, StructuredPojo {

    /**
     * Every field starts as null and stays null until set; the other methods use null to tell that
     * a value is absent.
     */
    private ContactDetails contactDetails;

    /**
     * Both timestamps are boxed Long values, so an unset one is null rather than zero: toString
     * skips it and hashCode counts it as 0.
     */
    private Long creationTimestamp;

    private Address fulfilmentAddress;

    private String id;

    /**
     * A boxed Boolean with three states: true, false, or null when never set.
     */
    private Boolean isEditInProgress;

    private Long lastUpdatedTimestamp;

    /**
     * The list fields hold copies made by their collection setters, but once stored they are
     * exposed directly through the getters.
     */
    private List<MarketplaceChannelIdsElement> marketplaceChannelIds;

    private List<MarketplaceChannelsForLocationElement> marketplaceChannelsForLocation;

    private String merchantId;

    private String name;

    /**
     * Stored as text even when it is given an OperationSupported value, which is converted with
     * toString() on the way in.
     */
    private String operationSupported;

    private List<OperationalTimeElement> operationalTime;

    private Address returnAddress;

    private String returnLocationId;

    private String taxIdentificationNumber;

    private String timeZone;

    public void setContactDetails(ContactDetails contactDetails) {
        this.contactDetails = contactDetails;
    }

    public ContactDetails getContactDetails() {
        return this.contactDetails;
    }

    /**
     * Delegates to the setter so any logic there applies, then returns this for chaining; every
     * other single-value field below follows the same pattern.
     */
    public Location contactDetails(ContactDetails contactDetails) {
        setContactDetails(contactDetails);
        return this;
    }

    public void setCreationTimestamp(Long creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public Long getCreationTimestamp() {
        return this.creationTimestamp;
    }

    public Location creationTimestamp(Long creationTimestamp) {
        setCreationTimestamp(creationTimestamp);
        return this;
    }

    public void setFulfilmentAddress(Address fulfilmentAddress) {
        this.fulfilmentAddress = fulfilmentAddress;
    }

    public Address getFulfilmentAddress() {
        return this.fulfilmentAddress;
    }

    public Location fulfilmentAddress(Address fulfilmentAddress) {
        setFulfilmentAddress(fulfilmentAddress);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public Location id(String id) {
        setId(id);
        return this;
    }

    public void setIsEditInProgress(Boolean isEditInProgress) {
        this.isEditInProgress = isEditInProgress;
    }

    public Boolean getIsEditInProgress() {
        return this.isEditInProgress;
    }

    public Location isEditInProgress(Boolean isEditInProgress) {
        setIsEditInProgress(isEditInProgress);
        return this;
    }

    /**
     * Returns the same Boolean as getIsEditInProgress(); it can be null, so unboxing it in a
     * condition throws NullPointerException when the flag was never set.
     */
    public Boolean isEditInProgress() {
        return this.isEditInProgress;
    }

    public void setLastUpdatedTimestamp(Long lastUpdatedTimestamp) {
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    public Long getLastUpdatedTimestamp() {
        return this.lastUpdatedTimestamp;
    }

    public Location lastUpdatedTimestamp(Long lastUpdatedTimestamp) {
        setLastUpdatedTimestamp(lastUpdatedTimestamp);
        return this;
    }

    public List<MarketplaceChannelIdsElement> getMarketplaceChannelIds() {
        return this.marketplaceChannelIds;
    }

    public void setMarketplaceChannelIds(Collection<MarketplaceChannelIdsElement> marketplaceChannelIds) {
        // A null argument clears the list instead of keeping the old one.
        if (marketplaceChannelIds == null) {
            this.marketplaceChannelIds = null;
            return;
        }

        // Copies the elements into a new ArrayList, so later changes to the caller's collection do
        // not reach this object; the elements themselves are shared, not copied.
        this.marketplaceChannelIds = new java.util.ArrayList<MarketplaceChannelIdsElement>(marketplaceChannelIds);
    }

    /**
     * <p>
     * NOTE: This method appends the values to the existing list (if any). Use
     * {@link #setMarketplaceChannelIds(java.util.Collection)} or
     * {@link #marketplaceChannelIds(java.util.Collection)} if you want to
     * override the existing values.
     * </p>
     */
    public Location marketplaceChannelIds(MarketplaceChannelIdsElement... marketplaceChannelIds) {
        // Creates the list lazily through the setter, sized to the number of new elements, so the
        // loop has an ArrayList it can add to. Example: with no list yet, passing two elements
        // gives a list of two; a later call with one more element gives three.
        if (this.marketplaceChannelIds == null) {
            setMarketplaceChannelIds(new java.util.ArrayList<MarketplaceChannelIdsElement>(marketplaceChannelIds.length));
        }
        // Appends in argument order, and null elements are added as they are. A null varargs array
        // throws NullPointerException, either at its length above or in this loop.
        for (MarketplaceChannelIdsElement ele : marketplaceChannelIds) {
            this.marketplaceChannelIds.add(ele);
        }
        return this;
    }

    /**
     * <p>
     * Returns a reference to this object so that method calls can be chained
     * together.
     * </p>
     */
    public Location marketplaceChannelIds(Collection<MarketplaceChannelIdsElement> marketplaceChannelIds) {
        // Replaces rather than appends: the previous list is discarded, and a null collection
        // leaves the field null.
        setMarketplaceChannelIds(marketplaceChannelIds);
        return this;
    }

    public List<MarketplaceChannelsForLocationElement> getMarketplaceChannelsForLocation() {
        return this.marketplaceChannelsForLocation;
    }

    public void setMarketplaceChannelsForLocation(Collection<MarketplaceChannelsForLocationElement> marketplaceChannelsForLocation) {
        // Same rule as the other list setters: null clears the field.
        if (marketplaceChannelsForLocation == null) {
            this.marketplaceChannelsForLocation = null;
            return;
        }

        // A defensive copy, as for marketplaceChannelIds, so the caller keeps sole ownership of
        // the collection it passed in.
        this.marketplaceChannelsForLocation = new java.util.ArrayList<MarketplaceChannelsForLocationElement>(marketplaceChannelsForLocation);
    }

    /**
     * <p>
     * NOTE: This method appends the values to the existing list (if any). Use
     * {@link #setMarketplaceChannelsForLocation(java.util.Collection)} or
     * {@link #marketplaceChannelsForLocation(java.util.Collection)} if you
     * want to override the existing values.
     * </p>
     */
    public Location marketplaceChannelsForLocation(MarketplaceChannelsForLocationElement... marketplaceChannelsForLocation) {
        // Starts an empty list only when none is held yet; otherwise the new elements go onto the
        // end of the existing list.
        if (this.marketplaceChannelsForLocation == null) {
            setMarketplaceChannelsForLocation(new java.util.ArrayList<MarketplaceChannelsForLocationElement>(marketplaceChannelsForLocation.length));
        }
        for (MarketplaceChannelsForLocationElement ele : marketplaceChannelsForLocation) {
            this.marketplaceChannelsForLocation.add(ele);
        }
        return this;
    }

    /**
     * <p>
     * Returns a reference to this object so that method calls can be chained
     * together.
     * </p>
     */
    public Location marketplaceChannelsForLocation(Collection<MarketplaceChannelsForLocationElement> marketplaceChannelsForLocation) {
        // Overwrites any list built up by earlier varargs calls.
        setMarketplaceChannelsForLocation(marketplaceChannelsForLocation);
        return this;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public Location merchantId(String merchantId) {
        setMerchantId(merchantId);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public Location name(String name) {
        setName(name);
        return this;
    }

    public void setOperationSupported(String operationSupported) {
        this.operationSupported = operationSupported;
    }

    public String getOperationSupported() {
        return this.operationSupported;
    }

    public Location operationSupported(String operationSupported) {
        setOperationSupported(operationSupported);
        return this;
    }

    /**
     * Routes through the fluent enum form below, so both enum entry points store the same string.
     */
    public void setOperationSupported(OperationSupported operationSupported) {
        this.operationSupported(operationSupported);
    }

    public Location operationSupported(OperationSupported operationSupported) {
        // Stores the enum's toString() result, so getOperationSupported() always returns a String.
        // A null argument throws NullPointerException here instead of clearing the field, unlike
        // the String overload.
        this.operationSupported = operationSupported.toString();
        return this;
    }

    public List<OperationalTimeElement> getOperationalTime() {
        return this.operationalTime;
    }

    public void setOperationalTime(Collection<OperationalTimeElement> operationalTime) {
        // A null argument leaves the field null rather than empty.
        if (operationalTime == null) {
            this.operationalTime = null;
            return;
        }

        // Copies the elements, so the order of the caller's collection at this moment is the order
        // kept here.
        this.operationalTime = new java.util.ArrayList<OperationalTimeElement>(operationalTime);
    }

    /**
     * <p>
     * NOTE: This method appends the values to the existing list (if any). Use
     * {@link #setOperationalTime(java.util.Collection)} or
     * {@link #operationalTime(java.util.Collection)} if you want to
     * override the existing values.
     * </p>
     */
    public Location operationalTime(OperationalTimeElement... operationalTime) {
        // Sized to the incoming count on first use; a call with zero elements still creates an
        // empty, non-null list.
        if (this.operationalTime == null) {
            setOperationalTime(new java.util.ArrayList<OperationalTimeElement>(operationalTime.length));
        }
        for (OperationalTimeElement ele : operationalTime) {
            this.operationalTime.add(ele);
        }
        return this;
    }

    /**
     * <p>
     * Returns a reference to this object so that method calls can be chained
     * together.
     * </p>
     */
    public Location operationalTime(Collection<OperationalTimeElement> operationalTime) {
        // Replaces the whole list, discarding anything appended earlier.
        setOperationalTime(operationalTime);
        return this;
    }

    public void setReturnAddress(Address returnAddress) {
        this.returnAddress = returnAddress;
    }

    public Address getReturnAddress() {
        return this.returnAddress;
    }

    public Location returnAddress(Address returnAddress) {
        setReturnAddress(returnAddress);
        return this;
    }

    public void setReturnLocationId(String returnLocationId) {
        this.returnLocationId = returnLocationId;
    }

    public String getReturnLocationId() {
        return this.returnLocationId;
    }

    public Location returnLocationId(String returnLocationId) {
        setReturnLocationId(returnLocationId);
        return this;
    }

    public void setTaxIdentificationNumber(String taxIdentificationNumber) {
        this.taxIdentificationNumber = taxIdentificationNumber;
    }

    public String getTaxIdentificationNumber() {
        return this.taxIdentificationNumber;
    }

    public Location taxIdentificationNumber(String taxIdentificationNumber) {
        setTaxIdentificationNumber(taxIdentificationNumber);
        return this;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    public Location timeZone(String timeZone) {
        setTimeZone(timeZone);
        return this;
    }

    /**
     * Returns a string representation of this object. This is useful for
     * testing and debugging.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Appends only the non-null fields, in declaration order, each written as name, colon,
        // value and a trailing comma; nested objects and lists print through their own toString().
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getContactDetails() != null)
            sb.append("ContactDetails: ").append(getContactDetails()).append(",");
        if (getCreationTimestamp() != null)
            sb.append("CreationTimestamp: ").append(getCreationTimestamp()).append(",");
        if (getFulfilmentAddress() != null)
            sb.append("FulfilmentAddress: ").append(getFulfilmentAddress()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getIsEditInProgress() != null)
            sb.append("IsEditInProgress: ").append(getIsEditInProgress()).append(",");
        if (getLastUpdatedTimestamp() != null)
            sb.append("LastUpdatedTimestamp: ").append(getLastUpdatedTimestamp()).append(",");
        if (getMarketplaceChannelIds() != null)
            sb.append("MarketplaceChannelIds: ").append(getMarketplaceChannelIds()).append(",");
        if (getMarketplaceChannelsForLocation() != null)
            sb.append("MarketplaceChannelsForLocation: ").append(getMarketplaceChannelsForLocation()).append(",");
        if (getMerchantId() != null)
            sb.append("MerchantId: ").append(getMerchantId()).append(",");
        if (getName() != null)
            sb.append("Name: ").append(getName()).append(",");
        if (getOperationSupported() != null)
            sb.append("OperationSupported: ").append(getOperationSupported()).append(",");
        if (getOperationalTime() != null)
            sb.append("OperationalTime: ").append(getOperationalTime()).append(",");
        if (getReturnAddress() != null)
            sb.append("ReturnAddress: ").append(getReturnAddress()).append(",");
        if (getReturnLocationId() != null)
            sb.append("ReturnLocationId: ").append(getReturnLocationId()).append(",");
        if (getTaxIdentificationNumber() != null)
            sb.append("TaxIdentificationNumber: ").append(getTaxIdentificationNumber()).append(",");
        // TimeZone is the only entry without a trailing comma, so when it is null the text ends
        // with a comma before the brace: a Location with only Id set to x prints {Id: x,}.
        if (getTimeZone() != null)
            sb.append("TimeZone: ").append(getTimeZone());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // An identity shortcut that runs before any field comparison.
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        // instanceof also accepts subclasses of Location.
        if (obj instanceof Location == false)
            return false;
        Location other = (Location) obj;

        // The XOR is true when exactly one side is null, which means the objects differ. When both
        // are null, the next line's own null test skips the equals call, so two nulls count as
        // equal.
        if (other.getContactDetails() == null ^ this.getContactDetails() == null)
            return false;
        if (other.getContactDetails() != null && other.getContactDetails().equals(this.getContactDetails()) == false)
            return false;
        if (other.getCreationTimestamp() == null ^ this.getCreationTimestamp() == null)
            return false;
        if (other.getCreationTimestamp() != null && other.getCreationTimestamp().equals(this.getCreationTimestamp()) == false)
            return false;
        if (other.getFulfilmentAddress() == null ^ this.getFulfilmentAddress() == null)
            return false;
        if (other.getFulfilmentAddress() != null && other.getFulfilmentAddress().equals(this.getFulfilmentAddress()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getIsEditInProgress() == null ^ this.getIsEditInProgress() == null)
            return false;
        if (other.getIsEditInProgress() != null && other.getIsEditInProgress().equals(this.getIsEditInProgress()) == false)
            return false;
        if (other.getLastUpdatedTimestamp() == null ^ this.getLastUpdatedTimestamp() == null)
            return false;
        if (other.getLastUpdatedTimestamp() != null && other.getLastUpdatedTimestamp().equals(this.getLastUpdatedTimestamp()) == false)
            return false;
        // Lists compare with List.equals, so the same elements in a different order make the
        // objects unequal.
        if (other.getMarketplaceChannelIds() == null ^ this.getMarketplaceChannelIds() == null)
            return false;
        if (other.getMarketplaceChannelIds() != null && other.getMarketplaceChannelIds().equals(this.getMarketplaceChannelIds()) == false)
            return false;
        if (other.getMarketplaceChannelsForLocation() == null ^ this.getMarketplaceChannelsForLocation() == null)
            return false;
        if (other.getMarketplaceChannelsForLocation() != null && other.getMarketplaceChannelsForLocation().equals(this.getMarketplaceChannelsForLocation()) == false)
            return false;
        if (other.getMerchantId() == null ^ this.getMerchantId() == null)
            return false;
        if (other.getMerchantId() != null && other.getMerchantId().equals(this.getMerchantId()) == false)
            return false;
        if (other.getName() == null ^ this.getName() == null)
            return false;
        if (other.getName() != null && other.getName().equals(this.getName()) == false)
            return false;
        if (other.getOperationSupported() == null ^ this.getOperationSupported() == null)
            return false;
        if (other.getOperationSupported() != null && other.getOperationSupported().equals(this.getOperationSupported()) == false)
            return false;
        if (other.getOperationalTime() == null ^ this.getOperationalTime() == null)
            return false;
        if (other.getOperationalTime() != null && other.getOperationalTime().equals(this.getOperationalTime()) == false)
            return false;
        if (other.getReturnAddress() == null ^ this.getReturnAddress() == null)
            return false;
        if (other.getReturnAddress() != null && other.getReturnAddress().equals(this.getReturnAddress()) == false)
            return false;
        if (other.getReturnLocationId() == null ^ this.getReturnLocationId() == null)
            return false;
        if (other.getReturnLocationId() != null && other.getReturnLocationId().equals(this.getReturnLocationId()) == false)
            return false;
        if (other.getTaxIdentificationNumber() == null ^ this.getTaxIdentificationNumber() == null)
            return false;
        if (other.getTaxIdentificationNumber() != null && other.getTaxIdentificationNumber().equals(this.getTaxIdentificationNumber()) == false)
            return false;
        if (other.getTimeZone() == null ^ this.getTimeZone() == null)
            return false;
        if (other.getTimeZone() != null && other.getTimeZone().equals(this.getTimeZone()) == false)
            return false;
        // Reached only when all sixteen fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running value by multiplying by 31 and adding the field's hash,
        // with 0 for null, in the same order as equals, so equal objects get equal codes. With
        // every field null the result is 1 multiplied by 31 sixteen times, wrapped to int range by
        // overflow.
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getContactDetails() == null) ? 0 : getContactDetails().hashCode());
        hashCode = prime * hashCode + ((getCreationTimestamp() == null) ? 0 : getCreationTimestamp().hashCode());
        hashCode = prime * hashCode + ((getFulfilmentAddress() == null) ? 0 : getFulfilmentAddress().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getIsEditInProgress() == null) ? 0 : getIsEditInProgress().hashCode());
        hashCode = prime * hashCode + ((getLastUpdatedTimestamp() == null) ? 0 : getLastUpdatedTimestamp().hashCode());
        // A list contributes List.hashCode(), which depends on element order, matching the
        // order-sensitive equals.
        hashCode = prime * hashCode + ((getMarketplaceChannelIds() == null) ? 0 : getMarketplaceChannelIds().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceChannelsForLocation() == null) ? 0 : getMarketplaceChannelsForLocation().hashCode());
        hashCode = prime * hashCode + ((getMerchantId() == null) ? 0 : getMerchantId().hashCode());
        hashCode = prime * hashCode + ((getName() == null) ? 0 : getName().hashCode());
        hashCode = prime * hashCode + ((getOperationSupported() == null) ? 0 : getOperationSupported().hashCode());
        hashCode = prime * hashCode + ((getOperationalTime() == null) ? 0 : getOperationalTime().hashCode());
        hashCode = prime * hashCode + ((getReturnAddress() == null) ? 0 : getReturnAddress().hashCode());
        hashCode = prime * hashCode + ((getReturnLocationId() == null) ? 0 : getReturnLocationId().hashCode());
        hashCode = prime * hashCode + ((getTaxIdentificationNumber() == null) ? 0 : getTaxIdentificationNumber().hashCode());
        hashCode = prime * hashCode + ((getTimeZone() == null) ? 0 : getTimeZone().hashCode());
        return hashCode;
    }

    @Override
    public Location clone() {
        // Object.clone() makes a shallow copy: the clone shares the same lists, addresses and
        // contact details objects, so adding to a list on one copy is seen by the other.
        try {
            return (Location) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable; the exception is rethrown
            // unchecked so callers need no try block.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Hands the whole object to the shared marshaller instance, which writes its fields
        // through the given protocol marshaller; how the fields are laid out in the output is
        // decided there, not in this class.
        LocationMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
