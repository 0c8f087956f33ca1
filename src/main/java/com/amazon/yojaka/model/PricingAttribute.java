/*
 * Holds the pricing data for one location: list price, selling price and the lowest and highest
 * prices a seller may set, all as Amount values, plus a location id and an update level kept as a
 * string. Each field has a plain setter, a getter and a fluent setter that returns this so calls
 * can be chained. equals and hashCode both cover the same six fields, and clone makes a shallow
 * copy. Serialization goes through marshall, which hands the object to a shared marshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.PricingAttributeMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class PricingAttribute implements Serializable, Cloneable, StructuredPojo {

    private Amount listPrice;

    private String locationId;

    private Amount maxSellerAllowedPrice;

    private Amount minSellerAllowedPrice;

    private Amount sellingPrice;

    /**
     * Kept as a String, so any text can be stored through the String setters; the UpdateLevel
     * overloads below convert the enum to its string form before storing it.
     */
    private String updateLevel;

    public void setListPrice(Amount listPrice) {
        this.listPrice = listPrice;
    }

    public Amount getListPrice() {
        return this.listPrice;
    }

    public PricingAttribute listPrice(Amount listPrice) {
        setListPrice(listPrice);
        return this;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public PricingAttribute locationId(String locationId) {
        setLocationId(locationId);
        return this;
    }

    public void setMaxSellerAllowedPrice(Amount maxSellerAllowedPrice) {
        this.maxSellerAllowedPrice = maxSellerAllowedPrice;
    }

    public Amount getMaxSellerAllowedPrice() {
        return this.maxSellerAllowedPrice;
    }

    public PricingAttribute maxSellerAllowedPrice(Amount maxSellerAllowedPrice) {
        setMaxSellerAllowedPrice(maxSellerAllowedPrice);
        return this;
    }

    public void setMinSellerAllowedPrice(Amount minSellerAllowedPrice) {
        this.minSellerAllowedPrice = minSellerAllowedPrice;
    }

    public Amount getMinSellerAllowedPrice() {
        return this.minSellerAllowedPrice;
    }

    public PricingAttribute minSellerAllowedPrice(Amount minSellerAllowedPrice) {
        setMinSellerAllowedPrice(minSellerAllowedPrice);
        return this;
    }

    public void setSellingPrice(Amount sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public Amount getSellingPrice() {
        return this.sellingPrice;
    }

    public PricingAttribute sellingPrice(Amount sellingPrice) {
        setSellingPrice(sellingPrice);
        return this;
    }

    public void setUpdateLevel(String updateLevel) {
        this.updateLevel = updateLevel;
    }

    public String getUpdateLevel() {
        return this.updateLevel;
    }

    public PricingAttribute updateLevel(String updateLevel) {
        setUpdateLevel(updateLevel);
        return this;
    }

    /**
     * Routes through the fluent enum overload, so both enum entry points share one conversion;
     * passing null throws NullPointerException from the toString call, whereas the String setter
     * accepts null.
     */
    public void setUpdateLevel(final UpdateLevel updateLevel) {
        this.updateLevel(updateLevel);
    }

    public PricingAttribute updateLevel(final UpdateLevel updateLevel) {
        // Stores the enum's string form, so getUpdateLevel always returns a String whichever
        // setter was used.
        this.updateLevel = updateLevel.toString();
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
        // Fields appear in a fixed order and null ones are left out; every field except
        // UpdateLevel adds a trailing comma, so with only locationId "L1" set the result is
        // {LocationId: L1,}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getListPrice() != null)
            sb.append("ListPrice: ").append(getListPrice()).append(",");
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId()).append(",");
        if (getMaxSellerAllowedPrice() != null)
            sb.append("MaxSellerAllowedPrice: ").append(getMaxSellerAllowedPrice()).append(",");
        if (getMinSellerAllowedPrice() != null)
            sb.append("MinSellerAllowedPrice: ").append(getMinSellerAllowedPrice()).append(",");
        if (getSellingPrice() != null)
            sb.append("SellingPrice: ").append(getSellingPrice()).append(",");
        if (getUpdateLevel() != null)
            sb.append("UpdateLevel: ").append(getUpdateLevel());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PricingAttribute == false)
            return false;
        PricingAttribute other = (PricingAttribute) obj;
        // The XOR is true when exactly one side is null, which means the objects differ; the next
        // line calls equals only when both sides are non-null, so neither check can throw.
        if (other.getListPrice() == null ^ this.getListPrice() == null)
            return false;
        if (other.getListPrice() != null && other.getListPrice().equals(this.getListPrice()) == false)
            return false;
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        if (other.getMaxSellerAllowedPrice() == null ^ this.getMaxSellerAllowedPrice() == null)
            return false;
        if (other.getMaxSellerAllowedPrice() != null && other.getMaxSellerAllowedPrice().equals(this.getMaxSellerAllowedPrice()) == false)
            return false;
        if (other.getMinSellerAllowedPrice() == null ^ this.getMinSellerAllowedPrice() == null)
            return false;
        if (other.getMinSellerAllowedPrice() != null && other.getMinSellerAllowedPrice().equals(this.getMinSellerAllowedPrice()) == false)
            return false;
        if (other.getSellingPrice() == null ^ this.getSellingPrice() == null)
            return false;
        if (other.getSellingPrice() != null && other.getSellingPrice().equals(this.getSellingPrice()) == false)
            return false;
        if (other.getUpdateLevel() == null ^ this.getUpdateLevel() == null)
            return false;
        if (other.getUpdateLevel() != null && other.getUpdateLevel().equals(this.getUpdateLevel()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Each step multiplies the running value by 31 and adds the field's hash, with 0 for null,
        // so field order matters; with every field null the result is 31^6 = 887503681.
        hashCode = prime * hashCode + ((getListPrice() == null) ? 0 : getListPrice().hashCode());
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        hashCode = prime * hashCode + ((getMaxSellerAllowedPrice() == null) ? 0 : getMaxSellerAllowedPrice().hashCode());
        hashCode = prime * hashCode + ((getMinSellerAllowedPrice() == null) ? 0 : getMinSellerAllowedPrice().hashCode());
        hashCode = prime * hashCode + ((getSellingPrice() == null) ? 0 : getSellingPrice().hashCode());
        hashCode = prime * hashCode + ((getUpdateLevel() == null) ? 0 : getUpdateLevel().hashCode());
        return hashCode;
    }

    @Override
    public PricingAttribute clone() {
        try {
            // Object.clone copies field references, so the clone shares the same Amount instances
            // as this object.
            return (PricingAttribute) super.clone();
        } catch (CloneNotSupportedException e) {
            // Wraps the checked exception in an unchecked one so that clone() can be declared
            // without a throws clause.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates serialization to the marshaller singleton, passing this object along with the
        // protocol marshaller supplied by the caller.
        PricingAttributeMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
