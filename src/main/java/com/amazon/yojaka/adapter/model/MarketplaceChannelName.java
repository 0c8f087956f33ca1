/*
 * Carries four independent optional strings describing a channel and its marketplace: a channel
 * name, a marketplace, a marketplace name and a marketplace region. Setters, getters and chaining
 * methods that return this let callers build one in a single expression. Nothing links the fields
 * to one another, and no method checks that they agree. Order nests one of these, so its equals,
 * hashCode and toString feed through the methods here.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.MarketplaceChannelNameMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class MarketplaceChannelName implements Serializable, Cloneable, StructuredPojo {

    private String channelName;

    private String marketplace;

    private String marketplaceName;

    private String marketplaceRegion;

    /**
     * Every setter accepts null. A null field is omitted from toString and adds 0 to hashCode.
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public MarketplaceChannelName channelName(String channelName) {
        setChannelName(channelName);
        return this;
    }

    public void setMarketplace(String marketplace) {
        this.marketplace = marketplace;
    }

    public String getMarketplace() {
        return this.marketplace;
    }

    public MarketplaceChannelName marketplace(String marketplace) {
        setMarketplace(marketplace);
        return this;
    }

    public void setMarketplaceName(String marketplaceName) {
        this.marketplaceName = marketplaceName;
    }

    public String getMarketplaceName() {
        return this.marketplaceName;
    }

    public MarketplaceChannelName marketplaceName(String marketplaceName) {
        setMarketplaceName(marketplaceName);
        return this;
    }

    public void setMarketplaceRegion(String marketplaceRegion) {
        this.marketplaceRegion = marketplaceRegion;
    }

    public String getMarketplaceRegion() {
        return this.marketplaceRegion;
    }

    public MarketplaceChannelName marketplaceRegion(String marketplaceRegion) {
        setMarketplaceRegion(marketplaceRegion);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields print in declaration order, each but the last with a trailing comma, so channel
        // "x" and region "y" alone give {ChannelName: x,MarketplaceRegion: y}.
        sb.append("{");
        if (getChannelName() != null)
            sb.append("ChannelName: ").append(getChannelName()).append(",");
        if (getMarketplace() != null)
            sb.append("Marketplace: ").append(getMarketplace()).append(",");
        if (getMarketplaceName() != null)
            sb.append("MarketplaceName: ").append(getMarketplaceName()).append(",");
        if (getMarketplaceRegion() != null)
            sb.append("MarketplaceRegion: ").append(getMarketplaceRegion());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof MarketplaceChannelName == false)
            return false;
        MarketplaceChannelName other = (MarketplaceChannelName) obj;
        // Each field takes two checks: the XOR rejects one null against one set value, and the
        // guarded equals compares set values. String.equals is case-sensitive, so regions that
        // differ only in case are unequal.
        if (other.getChannelName() == null ^ this.getChannelName() == null)
            return false;
        if (other.getChannelName() != null && other.getChannelName().equals(this.getChannelName()) == false)
            return false;
        if (other.getMarketplace() == null ^ this.getMarketplace() == null)
            return false;
        if (other.getMarketplace() != null && other.getMarketplace().equals(this.getMarketplace()) == false)
            return false;
        if (other.getMarketplaceName() == null ^ this.getMarketplaceName() == null)
            return false;
        if (other.getMarketplaceName() != null && other.getMarketplaceName().equals(this.getMarketplaceName()) == false)
            return false;
        if (other.getMarketplaceRegion() == null ^ this.getMarketplaceRegion() == null)
            return false;
        if (other.getMarketplaceRegion() != null && other.getMarketplaceRegion().equals(this.getMarketplaceRegion()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Four rounds of multiply-by-31-then-add. With every field null the result is 31^4 =
        // 923521. Position matters, so the same string in channelName or in marketplace hashes
        // differently.
        hashCode = prime * hashCode + ((getChannelName() == null) ? 0 : getChannelName().hashCode());
        hashCode = prime * hashCode + ((getMarketplace() == null) ? 0 : getMarketplace().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceName() == null) ? 0 : getMarketplaceName().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceRegion() == null) ? 0 : getMarketplaceRegion().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceChannelName clone() {
        try {
            // The copy shares the four string references, which cannot change, so calling setters
            // on one object never affects the other.
            return (MarketplaceChannelName) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Hands this object to the singleton marshaller returned by getInstance, which decides how
        // each field is written.
        MarketplaceChannelNameMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
