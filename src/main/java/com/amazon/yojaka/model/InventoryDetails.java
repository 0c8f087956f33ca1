package com.amazon.yojaka.model;

import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * Serializable value object holding inventory quantities and three lists of entries. Every field
 * may be null, meaning unset; null fields are omitted from toString and equal only to null in
 * equals.
 */
public class InventoryDetails implements Serializable, Cloneable, StructuredPojo {

    private java.util.List<MarketplaceChannelInventoriesElement> marketplaceChannelInventories;
    private java.util.List<ProvenanceQuantityList> provenanceQuantities;
    private java.util.List<ProvenanceQuantityList> provenanceReservedQuantities;
    private Integer reservedQuantity;
    private Integer sellableQuantity;

    // begin Property: MarketplaceChannelInventories

    public java.util.List<MarketplaceChannelInventoriesElement> getMarketplaceChannelInventories() {
        // Returns the live list, not a copy, so changes through it alter this object and its hash
        // code.
        return this.marketplaceChannelInventories;
    }

    public void setMarketplaceChannelInventories(java.util.Collection<MarketplaceChannelInventoriesElement> marketplaceChannelInventories) {
        if (marketplaceChannelInventories == null) {
            this.marketplaceChannelInventories = null;
            return;
        }

        // Copies the caller's collection, so later changes to the argument do not reach this
        // object. An empty collection yields an empty list, which differs from null in equals and
        // toString.
        this.marketplaceChannelInventories = new java.util.ArrayList<MarketplaceChannelInventoriesElement>(marketplaceChannelInventories);
    }

    /**
     * <p>
     * <b>NOTE:</b> This method appends the values to the existing list (if any). Use
     * {@link #setMarketplaceChannelInventories(java.util.Collection)} or
     * {@link #marketplaceChannelInventories(java.util.Collection)} if you want to override the existing values.
     * </p>
     * 
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public InventoryDetails marketplaceChannelInventories(MarketplaceChannelInventoriesElement... marketplaceChannelInventories) {
        // The first append creates the list through the setter. Appending never replaces existing
        // entries, and duplicates and null elements are kept. A null array throws
        // NullPointerException at length.
        if (this.marketplaceChannelInventories == null) {
            setMarketplaceChannelInventories(new java.util.ArrayList<MarketplaceChannelInventoriesElement>(marketplaceChannelInventories.length));
        }
        for (MarketplaceChannelInventoriesElement ele : marketplaceChannelInventories) {
            this.marketplaceChannelInventories.add(ele);
        }
        return this;
    }

    /**
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public InventoryDetails marketplaceChannelInventories(java.util.Collection<MarketplaceChannelInventoriesElement> marketplaceChannelInventories) {
        setMarketplaceChannelInventories(marketplaceChannelInventories);
        return this;
    }

    // end Property: MarketplaceChannelInventories

    // begin Property: ProvenanceQuantities

    public java.util.List<ProvenanceQuantityList> getProvenanceQuantities() {
        return this.provenanceQuantities;
    }

    public void setProvenanceQuantities(java.util.Collection<ProvenanceQuantityList> provenanceQuantities) {
        if (provenanceQuantities == null) {
            this.provenanceQuantities = null;
            return;
        }

        // Same copy-on-set rule as the other list setters.
        this.provenanceQuantities = new java.util.ArrayList<ProvenanceQuantityList>(provenanceQuantities);
    }

    /**
     * <p>
     * <b>NOTE:</b> This method appends the values to the existing list (if any). Use
     * {@link #setProvenanceQuantities(java.util.Collection)} or
     * {@link #provenanceQuantities(java.util.Collection)} if you want to override the existing values.
     * </p>
     * 
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public InventoryDetails provenanceQuantities(ProvenanceQuantityList... provenanceQuantities) {
        // Same append rules as the other varargs methods: the list is created on first use and
        // entries are kept in order.
        if (this.provenanceQuantities == null) {
            setProvenanceQuantities(new java.util.ArrayList<ProvenanceQuantityList>(provenanceQuantities.length));
        }
        for (ProvenanceQuantityList ele : provenanceQuantities) {
            this.provenanceQuantities.add(ele);
        }
        return this;
    }

    /**
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public InventoryDetails provenanceQuantities(java.util.Collection<ProvenanceQuantityList> provenanceQuantities) {
        setProvenanceQuantities(provenanceQuantities);
        return this;
    }

    // end Property: ProvenanceQuantities

    // begin Property: ProvenanceReservedQuantities

    public java.util.List<ProvenanceQuantityList> getProvenanceReservedQuantities() {
        return this.provenanceReservedQuantities;
    }

    public void setProvenanceReservedQuantities(java.util.Collection<ProvenanceQuantityList> provenanceReservedQuantities) {
        if (provenanceReservedQuantities == null) {
            this.provenanceReservedQuantities = null;
            return;
        }

        // Same copy-on-set rule as the other list setters.
        this.provenanceReservedQuantities = new java.util.ArrayList<ProvenanceQuantityList>(provenanceReservedQuantities);
    }

    /**
     * <p>
     * <b>NOTE:</b> This method appends the values to the existing list (if any). Use
     * {@link #setProvenanceReservedQuantities(java.util.Collection)} or
     * {@link #provenanceReservedQuantities(java.util.Collection)} if you want to override the existing values.
     * </p>
     * 
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public InventoryDetails provenanceReservedQuantities(ProvenanceQuantityList... provenanceReservedQuantities) {
        // Same append rules as the other varargs methods: the list is created on first use and
        // entries are kept in order.
        if (this.provenanceReservedQuantities == null) {
            setProvenanceReservedQuantities(new java.util.ArrayList<ProvenanceQuantityList>(provenanceReservedQuantities.length));
        }
        for (ProvenanceQuantityList ele : provenanceReservedQuantities) {
            this.provenanceReservedQuantities.add(ele);
        }
        return this;
    }

    /**
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public InventoryDetails provenanceReservedQuantities(java.util.Collection<ProvenanceQuantityList> provenanceReservedQuantities) {
        setProvenanceReservedQuantities(provenanceReservedQuantities);
        return this;
    }

    // end Property: ProvenanceReservedQuantities

    // begin Property: ReservedQuantity

    public void setReservedQuantity(Integer reservedQuantity) {
        this.reservedQuantity = reservedQuantity;
    }

    public Integer getReservedQuantity() {
        return this.reservedQuantity;
    }

    /**
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public InventoryDetails reservedQuantity(Integer reservedQuantity) {
        setReservedQuantity(reservedQuantity);
        return this;
    }

    // end Property: ReservedQuantity

    // begin Property: SellableQuantity

    public void setSellableQuantity(Integer sellableQuantity) {
        this.sellableQuantity = sellableQuantity;
    }

    public Integer getSellableQuantity() {
        return this.sellableQuantity;
    }

    /**
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public InventoryDetails sellableQuantity(Integer sellableQuantity) {
        setSellableQuantity(sellableQuantity);
        return this;
    }

    // end Property: SellableQuantity

    /**
     * Returns a string representation of this object; useful for testing and debugging.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null fields are skipped entirely, so an object with nothing set prints as "{}".
        if (getMarketplaceChannelInventories() != null)
            sb.append("MarketplaceChannelInventories: ").append(getMarketplaceChannelInventories()).append(",");
        if (getProvenanceQuantities() != null)
            sb.append("ProvenanceQuantities: ").append(getProvenanceQuantities()).append(",");
        if (getProvenanceReservedQuantities() != null)
            sb.append("ProvenanceReservedQuantities: ").append(getProvenanceReservedQuantities()).append(",");
        if (getReservedQuantity() != null)
            sb.append("ReservedQuantity: ").append(getReservedQuantity()).append(",");
        if (getSellableQuantity() != null)
            sb.append("SellableQuantity: ").append(getSellableQuantity());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InventoryDetails))
            return false;
        InventoryDetails other = (InventoryDetails) obj;
        // Each field takes two checks. The XOR rejects a pair where only one side is null, and the
        // next check compares values when both are set. List comparison is order-sensitive, so the
        // same entries in another order are unequal. The fields checked here must match those
        // hashed below.
        if (other.getMarketplaceChannelInventories() == null ^ this.getMarketplaceChannelInventories() == null)
            return false;
        if (other.getMarketplaceChannelInventories() != null && other.getMarketplaceChannelInventories().equals(this.getMarketplaceChannelInventories()) == false)
            return false;
        if (other.getProvenanceQuantities() == null ^ this.getProvenanceQuantities() == null)
            return false;
        if (other.getProvenanceQuantities() != null && other.getProvenanceQuantities().equals(this.getProvenanceQuantities()) == false)
            return false;
        if (other.getProvenanceReservedQuantities() == null ^ this.getProvenanceReservedQuantities() == null)
            return false;
        if (other.getProvenanceReservedQuantities() != null && other.getProvenanceReservedQuantities().equals(this.getProvenanceReservedQuantities()) == false)
            return false;
        if (other.getReservedQuantity() == null ^ this.getReservedQuantity() == null)
            return false;
        if (other.getReservedQuantity() != null && other.getReservedQuantity().equals(this.getReservedQuantity()) == false)
            return false;
        if (other.getSellableQuantity() == null ^ this.getSellableQuantity() == null)
            return false;
        if (other.getSellableQuantity() != null && other.getSellableQuantity().equals(this.getSellableQuantity()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // The order of these steps decides the result. With ReservedQuantity 2, SellableQuantity 3
        // and the rest null the hash is 28629216. With the two values swapped it is 28629246, so
        // the fields are not interchangeable. With every field null it is 28629151.
        hashCode = prime * hashCode + ((getMarketplaceChannelInventories() == null) ? 0 : getMarketplaceChannelInventories().hashCode());
        hashCode = prime * hashCode + ((getProvenanceQuantities() == null) ? 0 : getProvenanceQuantities().hashCode());
        hashCode = prime * hashCode + ((getProvenanceReservedQuantities() == null) ? 0 : getProvenanceReservedQuantities().hashCode());
        hashCode = prime * hashCode + ((getReservedQuantity() == null) ? 0 : getReservedQuantity().hashCode());
        hashCode = prime * hashCode + ((getSellableQuantity() == null) ? 0 : getSellableQuantity().hashCode());
        return hashCode;
    }

    @Override
    public InventoryDetails clone() {
        try {
            // Object.clone copies field references only, so the clone shares all three lists with
            // this object. Appending through the varargs methods on either one changes both;
            // calling a setter replaces only that object's list.
            return (InventoryDetails) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @com.amazonaws.annotation.SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization of every field is delegated to the shared marshaller instance.
        com.amazon.yojaka.model.transform.InventoryDetailsMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
