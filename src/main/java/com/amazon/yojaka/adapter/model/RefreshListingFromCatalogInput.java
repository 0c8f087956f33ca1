/*
 * Body for a catalog listing refresh that names one marketplace channel. It has a setter, a getter
 * and a chaining method, value equality over that single field, and a marshall call that hands the
 * object to its marshaller singleton.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.RefreshListingFromCatalogInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class RefreshListingFromCatalogInput implements Serializable, Cloneable, StructuredPojo {

    /**
     * The only field; when it is null, toString prints just {}.
     */
    private MarketplaceChannelName marketplaceChannelName;

    public void setMarketplaceChannelName(MarketplaceChannelName marketplaceChannelName) {
        this.marketplaceChannelName = marketplaceChannelName;
    }

    public MarketplaceChannelName getMarketplaceChannelName() {
        return this.marketplaceChannelName;
    }

    public RefreshListingFromCatalogInput marketplaceChannelName(MarketplaceChannelName marketplaceChannelName) {
        setMarketplaceChannelName(marketplaceChannelName);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getMarketplaceChannelName() != null)
            sb.append("MarketplaceChannelName: ").append(getMarketplaceChannelName());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RefreshListingFromCatalogInput == false)
            return false;
        RefreshListingFromCatalogInput other = (RefreshListingFromCatalogInput) obj;
        // Two inputs are equal only when both channels are null or the channel objects compare
        // equal.
        if (other.getMarketplaceChannelName() == null ^ this.getMarketplaceChannelName() == null)
            return false;
        if (other.getMarketplaceChannelName() != null && other.getMarketplaceChannelName().equals(this.getMarketplaceChannelName()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With one field the hash is 31 plus the channel's hash, or exactly 31 when no channel is
        // set.
        hashCode = prime * hashCode + ((getMarketplaceChannelName() == null) ? 0 : getMarketplaceChannelName().hashCode());
        return hashCode;
    }

    @Override
    public RefreshListingFromCatalogInput clone() {
        try {
            // The clone shares the same channel object reference as the original.
            return (RefreshListingFromCatalogInput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization is delegated to the shared marshaller instance from getInstance, which
        // receives this input and the protocol marshaller.
        RefreshListingFromCatalogInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
