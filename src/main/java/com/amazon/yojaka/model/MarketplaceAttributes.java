/*
 * Carries a channel name and a marketplace name, both optional strings, with chaining setters and
 * value-based equality and hashing. The SDK serializes it through marshall, which hands the whole
 * object to a shared MarketplaceAttributesMarshaller instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MarketplaceAttributesMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class MarketplaceAttributes implements Serializable, Cloneable, StructuredPojo {

    private String channelName;

    private String marketplaceName;

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return this.channelName;
    }

    /**
     * Returns this after setting, so values can be chained, e.g. new
     * MarketplaceAttributes().channelName(a).marketplaceName(b).
     */
    public MarketplaceAttributes channelName(String channelName) {
        setChannelName(channelName);
        return this;
    }

    public void setMarketplaceName(String marketplaceName) {
        this.marketplaceName = marketplaceName;
    }

    public String getMarketplaceName() {
        return this.marketplaceName;
    }

    public MarketplaceAttributes marketplaceName(String marketplaceName) {
        setMarketplaceName(marketplaceName);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null fields are left out, but the comma is written after ChannelName, so with only
        // ChannelName set to x the text is {ChannelName: x,}.
        if (getChannelName() != null)
            sb.append("ChannelName: ").append(getChannelName()).append(",");
        if (getMarketplaceName() != null)
            sb.append("MarketplaceName: ").append(getMarketplaceName());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The instanceof test means an object of another model type holding the same two names,
        // such as MarketplaceChannel, is never equal to this one.
        if (obj instanceof MarketplaceAttributes == false)
            return false;
        MarketplaceAttributes other = (MarketplaceAttributes) obj;
        // Exactly one null across the two sides returns false; two nulls pass, and the string
        // comparison runs only when both are set.
        if (other.getChannelName() == null ^ this.getChannelName() == null)
            return false;
        if (other.getChannelName() != null && other.getChannelName().equals(this.getChannelName()) == false)
            return false;
        if (other.getMarketplaceName() == null ^ this.getMarketplaceName() == null)
            return false;
        if (other.getMarketplaceName() != null && other.getMarketplaceName().equals(this.getMarketplaceName()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Fields fold in declaration order with multiplier 31; with both names null the hash is
        // 31*(31*1+0)+0 = 961. Because order matters, swapping the two strings changes the hash.
        hashCode = prime * hashCode + ((getChannelName() == null) ? 0 : getChannelName().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceName() == null) ? 0 : getMarketplaceName().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceAttributes clone() {
        try {
            // Shallow copy; both fields are immutable Strings, so the copy's values change only
            // through its own setters.
            return (MarketplaceAttributes) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates to the marshaller's getInstance() singleton, which writes the fields to the
        // given protocol marshaller.
        MarketplaceAttributesMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
