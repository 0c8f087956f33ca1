/*
 * Collects the inputs of an SKU attribute update call: an access token, a channel name, an id, a
 * marketplace, a marketplace region and an UpdateSkuAttributeInput body. Each of the six fields
 * has a setter, a getter and a fluent method that calls the setter and returns this. toString,
 * equals and hashCode walk the fields in declared order through their getters, and only toString
 * masks the token. signerType selects IamRequestSigner, and sdkRequestConfig keeps a chain typed
 * as this class.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class UpdateSkuAttributeRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * Held in plain text; only toString hides it.
     */
    private String amzAccessToken;

    private String channelName;

    private String id;

    private String marketplace;

    private String marketplaceRegion;

    /**
     * The body of the call. Its own content is printed, compared and hashed through
     * UpdateSkuAttributeInput's methods.
     */
    private UpdateSkuAttributeInput updateSkuAttributeInput;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    /**
     * Fluent methods only call the setters, so a chain such as new
     * UpdateSkuAttributeRequest().id("s1").marketplace("m") leaves the other four fields null.
     */
    public UpdateSkuAttributeRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public UpdateSkuAttributeRequest channelName(String channelName) {
        setChannelName(channelName);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public UpdateSkuAttributeRequest id(String id) {
        setId(id);
        return this;
    }

    public void setMarketplace(String marketplace) {
        this.marketplace = marketplace;
    }

    public String getMarketplace() {
        return this.marketplace;
    }

    public UpdateSkuAttributeRequest marketplace(String marketplace) {
        setMarketplace(marketplace);
        return this;
    }

    public void setMarketplaceRegion(String marketplaceRegion) {
        this.marketplaceRegion = marketplaceRegion;
    }

    public String getMarketplaceRegion() {
        return this.marketplaceRegion;
    }

    public UpdateSkuAttributeRequest marketplaceRegion(String marketplaceRegion) {
        setMarketplaceRegion(marketplaceRegion);
        return this;
    }

    public void setUpdateSkuAttributeInput(UpdateSkuAttributeInput updateSkuAttributeInput) {
        this.updateSkuAttributeInput = updateSkuAttributeInput;
    }

    public UpdateSkuAttributeInput getUpdateSkuAttributeInput() {
        return this.updateSkuAttributeInput;
    }

    public UpdateSkuAttributeRequest updateSkuAttributeInput(UpdateSkuAttributeInput updateSkuAttributeInput) {
        setUpdateSkuAttributeInput(updateSkuAttributeInput);
        return this;
    }

    /**
     * Fields print in declared order, each but the last followed by a comma, and a set token
     * appears as "***". With only channel "c" and id "7" set, the text is "{ChannelName: c,Id:
     * 7,}".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        if (getChannelName() != null)
            sb.append("ChannelName: ").append(getChannelName()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getMarketplace() != null)
            sb.append("Marketplace: ").append(getMarketplace()).append(",");
        if (getMarketplaceRegion() != null)
            sb.append("MarketplaceRegion: ").append(getMarketplaceRegion()).append(",");
        if (getUpdateSkuAttributeInput() != null)
            sb.append("UpdateSkuAttributeInput: ").append(getUpdateSkuAttributeInput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof UpdateSkuAttributeRequest == false)
            return false;
        UpdateSkuAttributeRequest other = (UpdateSkuAttributeRequest) obj;
        // Every field gets the same two checks. The XOR rejects a single null, then equals
        // compares non-null values. The first mismatch returns false without looking at later
        // fields.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getChannelName() == null ^ this.getChannelName() == null)
            return false;
        if (other.getChannelName() != null && other.getChannelName().equals(this.getChannelName()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getMarketplace() == null ^ this.getMarketplace() == null)
            return false;
        if (other.getMarketplace() != null && other.getMarketplace().equals(this.getMarketplace()) == false)
            return false;
        if (other.getMarketplaceRegion() == null ^ this.getMarketplaceRegion() == null)
            return false;
        if (other.getMarketplaceRegion() != null && other.getMarketplaceRegion().equals(this.getMarketplaceRegion()) == false)
            return false;
        if (other.getUpdateSkuAttributeInput() == null ^ this.getUpdateSkuAttributeInput() == null)
            return false;
        if (other.getUpdateSkuAttributeInput() != null && other.getUpdateSkuAttributeInput().equals(this.getUpdateSkuAttributeInput()) == false)
            return false;
        return true;
    }

    /**
     * Each step computes 31 * hashCode + fieldHash, using 0 for null, so field order affects the
     * result. With all six fields null the value is 31 to the sixth power, 887503681, which still
     * fits in an int.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getChannelName() == null) ? 0 : getChannelName().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getMarketplace() == null) ? 0 : getMarketplace().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceRegion() == null) ? 0 : getMarketplaceRegion().hashCode());
        hashCode = prime * hashCode + ((getUpdateSkuAttributeInput() == null) ? 0 : getUpdateSkuAttributeInput().hashCode());
        return hashCode;
    }

    @Override
    public UpdateSkuAttributeRequest clone() {
        // The copy comes from BaseRequest.clone; this override only narrows the return type.
        return (UpdateSkuAttributeRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Reports IamRequestSigner as the signer class for this request.
        return IamRequestSigner.class;
    }

    @Override
    public UpdateSkuAttributeRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Passes the config to BaseRequest and returns this as UpdateSkuAttributeRequest, so
        // chaining can continue with this class's fluent methods.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
