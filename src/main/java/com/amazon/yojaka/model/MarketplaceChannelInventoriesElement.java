/*
 * Describes inventory for one marketplace channel: buffered and sellable counts, a disabled flag,
 * the MarketplaceAttributes holding channel and marketplace names, and lists of sellable and
 * unsellable ProvenanceQuantityList entries. Counts and the flag are boxed, so each can be null,
 * meaning unset. The two lists are copied when replaced through their setters and grown in place
 * by the varargs builders. equals and hashCode cover all six fields in declaration order, and
 * marshall forwards the object to MarketplaceChannelInventoriesElementMarshaller's shared
 * instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MarketplaceChannelInventoriesElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class MarketplaceChannelInventoriesElement implements Serializable, Cloneable, StructuredPojo {

    /**
     * Boxed Integer: null is not the same as 0 in equals, hashCode or toString.
     */
    private Integer bufferedQuantity;

    /**
     * Three states, null, true and false; equals treats null as different from false.
     */
    private Boolean channelDisabled;

    private MarketplaceAttributes marketplaceAttributes;

    private List<ProvenanceQuantityList> sellableProvenances;

    private Integer sellableQuantity;

    private List<ProvenanceQuantityList> unsellableProvenances;

    /**
     * No range check is made; any Integer, negative included, is stored as given.
     */
    public void setBufferedQuantity(Integer bufferedQuantity) {
        this.bufferedQuantity = bufferedQuantity;
    }

    public Integer getBufferedQuantity() {
        return this.bufferedQuantity;
    }

    public MarketplaceChannelInventoriesElement bufferedQuantity(Integer bufferedQuantity) {
        setBufferedQuantity(bufferedQuantity);
        return this;
    }

    public void setChannelDisabled(Boolean channelDisabled) {
        this.channelDisabled = channelDisabled;
    }

    public Boolean getChannelDisabled() {
        return this.channelDisabled;
    }

    public MarketplaceChannelInventoriesElement channelDisabled(Boolean channelDisabled) {
        setChannelDisabled(channelDisabled);
        return this;
    }

    public void setMarketplaceAttributes(MarketplaceAttributes marketplaceAttributes) {
        this.marketplaceAttributes = marketplaceAttributes;
    }

    public MarketplaceAttributes getMarketplaceAttributes() {
        return this.marketplaceAttributes;
    }

    public MarketplaceChannelInventoriesElement marketplaceAttributes(MarketplaceAttributes marketplaceAttributes) {
        setMarketplaceAttributes(marketplaceAttributes);
        return this;
    }

    /**
     * The live list is returned, so edits through it change this object's equality and hash.
     */
    public List<ProvenanceQuantityList> getSellableProvenances() {
        return this.sellableProvenances;
    }

    /**
     * Stores a new ArrayList holding the given elements in iteration order, detaching it from the
     * caller's collection; null clears the field.
     */
    public void setSellableProvenances(Collection<ProvenanceQuantityList> sellableProvenances) {
        if (sellableProvenances == null) {
            this.sellableProvenances = null;
            return;
        }

        this.sellableProvenances = new java.util.ArrayList<ProvenanceQuantityList>(sellableProvenances);
    }

    /**
     * Adds to whatever list exists: sellableProvenances(p1) then sellableProvenances(p2) yields
     * [p1, p2]. Calling it with no arguments on an unset field leaves an empty, non-null list,
     * which is then unequal to an unset one.
     */
    public MarketplaceChannelInventoriesElement sellableProvenances(ProvenanceQuantityList... sellableProvenances) {
        // Lazily creates the list so the add loop has a target.
        if (this.sellableProvenances == null) {
            setSellableProvenances(new java.util.ArrayList<ProvenanceQuantityList>(sellableProvenances.length));
        }
        for (ProvenanceQuantityList ele : sellableProvenances) {
            this.sellableProvenances.add(ele);
        }
        return this;
    }

    /**
     * Replaces the whole list with a copy of the argument instead of appending.
     */
    public MarketplaceChannelInventoriesElement sellableProvenances(Collection<ProvenanceQuantityList> sellableProvenances) {
        setSellableProvenances(sellableProvenances);
        return this;
    }

    public void setSellableQuantity(Integer sellableQuantity) {
        this.sellableQuantity = sellableQuantity;
    }

    public Integer getSellableQuantity() {
        return this.sellableQuantity;
    }

    public MarketplaceChannelInventoriesElement sellableQuantity(Integer sellableQuantity) {
        setSellableQuantity(sellableQuantity);
        return this;
    }

    public List<ProvenanceQuantityList> getUnsellableProvenances() {
        return this.unsellableProvenances;
    }

    /**
     * Same copy-on-set rule as the sellable list; null clears it.
     */
    public void setUnsellableProvenances(Collection<ProvenanceQuantityList> unsellableProvenances) {
        if (unsellableProvenances == null) {
            this.unsellableProvenances = null;
            return;
        }

        this.unsellableProvenances = new java.util.ArrayList<ProvenanceQuantityList>(unsellableProvenances);
    }

    /**
     * Appends to the unsellable list, creating it if unset; a null array throws
     * NullPointerException.
     */
    public MarketplaceChannelInventoriesElement unsellableProvenances(ProvenanceQuantityList... unsellableProvenances) {
        if (this.unsellableProvenances == null) {
            setUnsellableProvenances(new java.util.ArrayList<ProvenanceQuantityList>(unsellableProvenances.length));
        }
        for (ProvenanceQuantityList ele : unsellableProvenances) {
            this.unsellableProvenances.add(ele);
        }
        return this;
    }

    public MarketplaceChannelInventoriesElement unsellableProvenances(Collection<ProvenanceQuantityList> unsellableProvenances) {
        setUnsellableProvenances(unsellableProvenances);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Numbers and the flag print through Integer and Boolean toString, e.g. BufferedQuantity:
        // 5,ChannelDisabled: false,.
        if (getBufferedQuantity() != null)
            sb.append("BufferedQuantity: ").append(getBufferedQuantity()).append(",");
        if (getChannelDisabled() != null)
            sb.append("ChannelDisabled: ").append(getChannelDisabled()).append(",");
        if (getMarketplaceAttributes() != null)
            sb.append("MarketplaceAttributes: ").append(getMarketplaceAttributes()).append(",");
        if (getSellableProvenances() != null)
            sb.append("SellableProvenances: ").append(getSellableProvenances()).append(",");
        if (getSellableQuantity() != null)
            sb.append("SellableQuantity: ").append(getSellableQuantity()).append(",");
        if (getUnsellableProvenances() != null)
            sb.append("UnsellableProvenances: ").append(getUnsellableProvenances());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof MarketplaceChannelInventoriesElement == false)
            return false;
        MarketplaceChannelInventoriesElement other = (MarketplaceChannelInventoriesElement) obj;
        // Integer.equals compares values, so two separately boxed 1000s are equal here even though
        // == on them may not be.
        if (other.getBufferedQuantity() == null ^ this.getBufferedQuantity() == null)
            return false;
        if (other.getBufferedQuantity() != null && other.getBufferedQuantity().equals(this.getBufferedQuantity()) == false)
            return false;
        if (other.getChannelDisabled() == null ^ this.getChannelDisabled() == null)
            return false;
        if (other.getChannelDisabled() != null && other.getChannelDisabled().equals(this.getChannelDisabled()) == false)
            return false;
        if (other.getMarketplaceAttributes() == null ^ this.getMarketplaceAttributes() == null)
            return false;
        if (other.getMarketplaceAttributes() != null && other.getMarketplaceAttributes().equals(this.getMarketplaceAttributes()) == false)
            return false;
        // The lists must hold equal ProvenanceQuantityList elements in the same order.
        if (other.getSellableProvenances() == null ^ this.getSellableProvenances() == null)
            return false;
        if (other.getSellableProvenances() != null && other.getSellableProvenances().equals(this.getSellableProvenances()) == false)
            return false;
        if (other.getSellableQuantity() == null ^ this.getSellableQuantity() == null)
            return false;
        if (other.getSellableQuantity() != null && other.getSellableQuantity().equals(this.getSellableQuantity()) == false)
            return false;
        if (other.getUnsellableProvenances() == null ^ this.getUnsellableProvenances() == null)
            return false;
        if (other.getUnsellableProvenances() != null && other.getUnsellableProvenances().equals(this.getUnsellableProvenances()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Each step multiplies the running value by 31 before adding the next field's hash;
        // Integer.hashCode is the int itself and Boolean hashes are 1231 and 1237, so
        // bufferedQuantity 5 starts the fold at 31*1+5 = 36.
        hashCode = prime * hashCode + ((getBufferedQuantity() == null) ? 0 : getBufferedQuantity().hashCode());
        hashCode = prime * hashCode + ((getChannelDisabled() == null) ? 0 : getChannelDisabled().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceAttributes() == null) ? 0 : getMarketplaceAttributes().hashCode());
        hashCode = prime * hashCode + ((getSellableProvenances() == null) ? 0 : getSellableProvenances().hashCode());
        hashCode = prime * hashCode + ((getSellableQuantity() == null) ? 0 : getSellableQuantity().hashCode());
        hashCode = prime * hashCode + ((getUnsellableProvenances() == null) ? 0 : getUnsellableProvenances().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceChannelInventoriesElement clone() {
        try {
            // Shallow copy: the clone shares both provenance lists and the MarketplaceAttributes
            // object with the original, so the varargs builders on one alter the other.
            return (MarketplaceChannelInventoriesElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // The object writes nothing itself; the marshaller emits every field.
        MarketplaceChannelInventoriesElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
