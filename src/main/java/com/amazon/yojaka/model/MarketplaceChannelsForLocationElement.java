/*
 * Holds one marketplace channel as a serializable, cloneable model object that compares by value.
 * The fluent setter returns this so construction can be chained. equals and hashCode both look
 * only at the channel, which keeps them consistent. marshall hands the object to the instance
 * returned by MarketplaceChannelsForLocationElementMarshaller.getInstance() for encoding.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MarketplaceChannelsForLocationElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class MarketplaceChannelsForLocationElement implements Serializable, Cloneable, StructuredPojo {

    private MarketplaceChannel marketplaceChannel;

    public void setMarketplaceChannel(MarketplaceChannel marketplaceChannel) {
        this.marketplaceChannel = marketplaceChannel;
    }

    public MarketplaceChannel getMarketplaceChannel() {
        return this.marketplaceChannel;
    }

    public MarketplaceChannelsForLocationElement marketplaceChannel(MarketplaceChannel marketplaceChannel) {
        setMarketplaceChannel(marketplaceChannel);
        return this;
    }

    @Override
    public String toString() {
        // Output is "{}" when the channel is null, and otherwise "{MarketplaceChannel: ...}" using
        // the channel's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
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
        if (obj instanceof MarketplaceChannelsForLocationElement == false)
            return false;
        MarketplaceChannelsForLocationElement other = (MarketplaceChannelsForLocationElement) obj;
        // The XOR is true when exactly one side is null, so a mismatch is ruled out before the
        // next line calls equals, and that call never has a null receiver.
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

        // With a null channel the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the channel's
        // hash, in step with equals.
        hashCode = prime * hashCode + ((getMarketplaceChannel() == null) ? 0 : getMarketplaceChannel().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceChannelsForLocationElement clone() {
        try {
            // Object.clone copies the field reference, so the clone shares the same
            // MarketplaceChannel instance as the original.
            return (MarketplaceChannelsForLocationElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        MarketplaceChannelsForLocationElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
