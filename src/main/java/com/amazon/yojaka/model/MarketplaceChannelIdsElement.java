/*
 * Represents one entry pairing a channel location id with a channel name, both optional strings.
 * It offers plain and chaining setters, equality and hashing over both fields with null treated as
 * a value of its own, a shallow clone, and a marshall step that defers to
 * MarketplaceChannelIdsElementMarshaller's shared instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MarketplaceChannelIdsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class MarketplaceChannelIdsElement implements Serializable, Cloneable, StructuredPojo {

    private String channelLocationId;

    private String channelName;

    public void setChannelLocationId(String channelLocationId) {
        this.channelLocationId = channelLocationId;
    }

    public String getChannelLocationId() {
        return this.channelLocationId;
    }

    /**
     * Returns this after storing the id, so both fields can be set in one expression.
     */
    public MarketplaceChannelIdsElement channelLocationId(String channelLocationId) {
        setChannelLocationId(channelLocationId);
        return this;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public MarketplaceChannelIdsElement channelName(String channelName) {
        setChannelName(channelName);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Fields print in declaration order; a null location id leaves just {ChannelName: n} when
        // the name is n.
        if (getChannelLocationId() != null)
            sb.append("ChannelLocationId: ").append(getChannelLocationId()).append(",");
        if (getChannelName() != null)
            sb.append("ChannelName: ").append(getChannelName());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof MarketplaceChannelIdsElement == false)
            return false;
        MarketplaceChannelIdsElement other = (MarketplaceChannelIdsElement) obj;
        // The XOR rejects a one-sided null before String.equals runs, so equals never calls a
        // method on a null field.
        if (other.getChannelLocationId() == null ^ this.getChannelLocationId() == null)
            return false;
        if (other.getChannelLocationId() != null && other.getChannelLocationId().equals(this.getChannelLocationId()) == false)
            return false;
        if (other.getChannelName() == null ^ this.getChannelName() == null)
            return false;
        // Reaching true requires both fields to match, each by the same null-or-equals rule.
        if (other.getChannelName() != null && other.getChannelName().equals(this.getChannelName()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Worked example: location id "a" (hash 97) with a null name gives 31*(31*1+97)+0 = 3968;
        // both null give 961.
        hashCode = prime * hashCode + ((getChannelLocationId() == null) ? 0 : getChannelLocationId().hashCode());
        hashCode = prime * hashCode + ((getChannelName() == null) ? 0 : getChannelName().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceChannelIdsElement clone() {
        try {
            // Object.clone copies the two references; Strings cannot change, so the copy keeps the
            // same values until its own setters are called.
            return (MarketplaceChannelIdsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates serialization to the shared marshaller instance.
        MarketplaceChannelIdsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
