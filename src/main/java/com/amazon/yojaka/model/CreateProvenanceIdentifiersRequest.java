/*
 * Request object for creating provenance identifiers, holding an access token together with a
 * location id and a SKU id, all plain strings set through setters or chainable methods that return
 * the same instance. It extends BaseRequest, names IamRequestSigner as its signer type and
 * overrides sdkRequestConfig so the chain keeps this class. toString masks the token, and equals
 * and hashCode cover all three fields in the same order.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class CreateProvenanceIdentifiersRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;

    /**
     * Stored exactly as passed, with no trimming or format check in this class.
     */
    private String locationId;

    private String skuId;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public CreateProvenanceIdentifiersRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public CreateProvenanceIdentifiersRequest locationId(String locationId) {
        setLocationId(locationId);
        return this;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuId() {
        return this.skuId;
    }

    /**
     * Chainable setter; e.g. new CreateProvenanceIdentifiersRequest().locationId(l).skuId(s) fills
     * both ids on one object.
     */
    public CreateProvenanceIdentifiersRequest skuId(String skuId) {
        setSkuId(skuId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Shows "***" for a present token; with all three set the text is "{AmzAccessToken:
        // ***,LocationId: l,SkuId: s}".
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId()).append(",");
        if (getSkuId() != null)
            sb.append("SkuId: ").append(getSkuId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateProvenanceIdentifiersRequest == false)
            return false;
        CreateProvenanceIdentifiersRequest other = (CreateProvenanceIdentifiersRequest) obj;
        // Each field is checked pairwise: XOR rejects one-sided nulls, then values are compared
        // only when both are non-null.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        if (other.getSkuId() == null ^ this.getSkuId() == null)
            return false;
        if (other.getSkuId() != null && other.getSkuId().equals(this.getSkuId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Fields fold in token, locationId, skuId order; with every field null the hash is 31 *
        // (31 * (31 * 1 + 0) + 0) + 0 = 29791.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        hashCode = prime * hashCode + ((getSkuId() == null) ? 0 : getSkuId().hashCode());
        return hashCode;
    }

    @Override
    public CreateProvenanceIdentifiersRequest clone() {
        // Narrows the copy returned by BaseRequest.clone to this type.
        return (CreateProvenanceIdentifiersRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Reports IamRequestSigner as the signer class through RequestSignerAware.
        return IamRequestSigner.class;
    }

    @Override
    public CreateProvenanceIdentifiersRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Runs the base call for its effect, then returns this so the fluent chain stays typed.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
