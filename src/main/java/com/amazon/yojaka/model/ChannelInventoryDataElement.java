/*
 * Pairs a marketplace channel name with a ChannelInventoryQuantity in a mutable structure for the
 * protocol layer. The quantity object is held by reference, so comparing, hashing and printing
 * defer to its own equals, hashCode and toString. Chaining methods call the plain setters and
 * return the same instance, and marshall passes the object to a shared marshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ChannelInventoryDataElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ChannelInventoryDataElement implements Serializable, Cloneable, StructuredPojo {

    /**
     * Held as given with no copy, so later changes made to that quantity object are visible
     * through this element.
     */
    private ChannelInventoryQuantity channelInventoryQuantity;

    /**
     * Free text; no check is made against a fixed set of channels.
     */
    private String marketplaceChannel;

    public void setChannelInventoryQuantity(ChannelInventoryQuantity channelInventoryQuantity) {
        this.channelInventoryQuantity = channelInventoryQuantity;
    }

    public ChannelInventoryQuantity getChannelInventoryQuantity() {
        return this.channelInventoryQuantity;
    }

    public ChannelInventoryDataElement channelInventoryQuantity(ChannelInventoryQuantity channelInventoryQuantity) {
        setChannelInventoryQuantity(channelInventoryQuantity);
        return this;
    }

    public void setMarketplaceChannel(String marketplaceChannel) {
        this.marketplaceChannel = marketplaceChannel;
    }

    public String getMarketplaceChannel() {
        return this.marketplaceChannel;
    }

    public ChannelInventoryDataElement marketplaceChannel(String marketplaceChannel) {
        setMarketplaceChannel(marketplaceChannel);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The nested quantity is printed through its own toString, giving output such as
        // {ChannelInventoryQuantity: {SellableQuantity: 5},MarketplaceChannel: web}.
        if (getChannelInventoryQuantity() != null)
            sb.append("ChannelInventoryQuantity: ").append(getChannelInventoryQuantity()).append(",");
        if (getMarketplaceChannel() != null)
            sb.append("MarketplaceChannel: ").append(getMarketplaceChannel());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ChannelInventoryDataElement == false)
            return false;
        ChannelInventoryDataElement other = (ChannelInventoryDataElement) obj;
        if (other.getChannelInventoryQuantity() == null ^ this.getChannelInventoryQuantity() == null)
            return false;
        // Two elements match only when their quantity objects are equal field by field and their
        // channel strings are equal.
        if (other.getChannelInventoryQuantity() != null && other.getChannelInventoryQuantity().equals(this.getChannelInventoryQuantity()) == false)
            return false;
        if (other.getMarketplaceChannel() == null ^ this.getMarketplaceChannel() == null)
            return false;
        if (other.getMarketplaceChannel() != null && other.getMarketplaceChannel().equals(this.getMarketplaceChannel()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Uses the nested hashCode, so this hash changes whenever a field inside the shared
        // quantity object changes, which matters if the element sits in a hash-based set or map.
        hashCode = prime * hashCode + ((getChannelInventoryQuantity() == null) ? 0 : getChannelInventoryQuantity().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceChannel() == null) ? 0 : getMarketplaceChannel().hashCode());
        return hashCode;
    }

    @Override
    public ChannelInventoryDataElement clone() {
        try {
            // Shallow copy: the clone and the original share the same ChannelInventoryQuantity
            // instance.
            return (ChannelInventoryDataElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        ChannelInventoryDataElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
