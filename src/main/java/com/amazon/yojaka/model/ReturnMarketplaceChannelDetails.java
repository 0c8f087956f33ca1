/*
 * Pairs a customer order id with a MarketplaceChannel in a structure the SDK can serialize.
 * marshall hands the object to the shared ReturnMarketplaceChannelDetailsMarshaller instance,
 * which does the actual writing. equals, hashCode and toString each cover both fields and treat
 * null as absent. The fluent setters return this so both fields can be set in one chain.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ReturnMarketplaceChannelDetailsMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ReturnMarketplaceChannelDetails implements Serializable, Cloneable, StructuredPojo {

    private String customerOrderId;

    /**
     * Printed through its own toString and compared through its own equals, so the text form and
     * equality of this field come from that type.
     */
    private MarketplaceChannel marketplaceChannel;

    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public String getCustomerOrderId() {
        return this.customerOrderId;
    }

    public ReturnMarketplaceChannelDetails customerOrderId(String customerOrderId) {
        setCustomerOrderId(customerOrderId);
        return this;
    }

    public void setMarketplaceChannel(MarketplaceChannel marketplaceChannel) {
        this.marketplaceChannel = marketplaceChannel;
    }

    public MarketplaceChannel getMarketplaceChannel() {
        return this.marketplaceChannel;
    }

    public ReturnMarketplaceChannelDetails marketplaceChannel(MarketplaceChannel marketplaceChannel) {
        setMarketplaceChannel(marketplaceChannel);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getCustomerOrderId() != null)
            sb.append("CustomerOrderId: ").append(getCustomerOrderId()).append(",");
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
        if (obj instanceof ReturnMarketplaceChannelDetails == false)
            return false;
        ReturnMarketplaceChannelDetails other = (ReturnMarketplaceChannelDetails) obj;
        // Rejects the pair when only one side has an order id; both null counts as a match, and
        // then the channel is checked the same way.
        if (other.getCustomerOrderId() == null ^ this.getCustomerOrderId() == null)
            return false;
        if (other.getCustomerOrderId() != null && other.getCustomerOrderId().equals(this.getCustomerOrderId()) == false)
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

        // The order id is folded first and the channel second; with both null the result is 31*31
        // = 961, and swapping the two lines would change hash values but not equality.
        hashCode = prime * hashCode + ((getCustomerOrderId() == null) ? 0 : getCustomerOrderId().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceChannel() == null) ? 0 : getMarketplaceChannel().hashCode());
        return hashCode;
    }

    @Override
    public ReturnMarketplaceChannelDetails clone() {
        try {
            // Object.clone copies field references, so the clone shares the same
            // MarketplaceChannel object as the original.
            return (ReturnMarketplaceChannelDetails) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // The marshaller's single instance does the work; this object only passes itself and the
        // protocol marshaller, so field names and wire layout are decided in that class.
        ReturnMarketplaceChannelDetailsMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
