/*
 * Holds a channel line-item id and a channel SKU as optional strings, with getters, plain and
 * chaining setters, and equals and hashCode built from both values. marshall forwards the object
 * to the shared MarketplaceChannelAttributesMarshaller for SDK serialization.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MarketplaceChannelAttributesMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class MarketplaceChannelAttributes implements Serializable, Cloneable, StructuredPojo {

    private String channelLineItemId;

    private String channelSku;

    public void setChannelLineItemId(String channelLineItemId) {
        this.channelLineItemId = channelLineItemId;
    }

    public String getChannelLineItemId() {
        return this.channelLineItemId;
    }

    /**
     * Sets the line-item id and returns this, so a caller can write new
     * MarketplaceChannelAttributes().channelLineItemId(id).channelSku(sku).
     */
    public MarketplaceChannelAttributes channelLineItemId(String channelLineItemId) {
        setChannelLineItemId(channelLineItemId);
        return this;
    }

    public void setChannelSku(String channelSku) {
        this.channelSku = channelSku;
    }

    public String getChannelSku() {
        return this.channelSku;
    }

    public MarketplaceChannelAttributes channelSku(String channelSku) {
        setChannelSku(channelSku);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // A null id is skipped together with its trailing comma; with only channelSku set to s the
        // text is {ChannelSku: s}.
        if (getChannelLineItemId() != null)
            sb.append("ChannelLineItemId: ").append(getChannelLineItemId()).append(",");
        if (getChannelSku() != null)
            sb.append("ChannelSku: ").append(getChannelSku());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof MarketplaceChannelAttributes == false)
            return false;
        MarketplaceChannelAttributes other = (MarketplaceChannelAttributes) obj;
        // Rejects when only one side has an id; after that the ids are compared by String.equals,
        // which is case-sensitive.
        if (other.getChannelLineItemId() == null ^ this.getChannelLineItemId() == null)
            return false;
        if (other.getChannelLineItemId() != null && other.getChannelLineItemId().equals(this.getChannelLineItemId()) == false)
            return false;
        if (other.getChannelSku() == null ^ this.getChannelSku() == null)
            return false;
        // Reached only when both SKUs are null or both are set; differing set values return false.
        if (other.getChannelSku() != null && other.getChannelSku().equals(this.getChannelSku()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Starting from 1, each field adds its hash (0 when null) after multiplying by 31; both
        // null gives 961, the same as any other two-field model here whose fields are both null.
        hashCode = prime * hashCode + ((getChannelLineItemId() == null) ? 0 : getChannelLineItemId().hashCode());
        hashCode = prime * hashCode + ((getChannelSku() == null) ? 0 : getChannelSku().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceChannelAttributes clone() {
        try {
            // Copies the field references into a new instance; nothing deeper is copied.
            return (MarketplaceChannelAttributes) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization is delegated to the singleton marshaller returned by getInstance().
        MarketplaceChannelAttributesMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
