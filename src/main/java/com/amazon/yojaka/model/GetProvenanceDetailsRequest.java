/*
 * Carries four strings, amzAccessToken, locationId, provenanceIdList and skuId, in an SDK request
 * object built on BaseRequest, each with a plain setter, a getter and a fluent setter that returns
 * this. toString prints the token only as asterisks, while equals and hashCode compare all four
 * fields in the same order. signerType reports IamRequestSigner, and the sdkRequestConfig override
 * returns this class so that a fluent chain keeps its type.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class GetProvenanceDetailsRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * Part of equality and hashing like the other fields, so requests that differ only here are
     * unequal.
     */
    private String amzAccessToken;

    private String locationId;

    /**
     * Held as a single String; the setter stores it unchanged, and no code in this class splits or
     * checks it.
     */
    private String provenanceIdList;

    private String skuId;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public GetProvenanceDetailsRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public GetProvenanceDetailsRequest locationId(String locationId) {
        setLocationId(locationId);
        return this;
    }

    public void setProvenanceIdList(String provenanceIdList) {
        this.provenanceIdList = provenanceIdList;
    }

    public String getProvenanceIdList() {
        return this.provenanceIdList;
    }

    public GetProvenanceDetailsRequest provenanceIdList(String provenanceIdList) {
        setProvenanceIdList(provenanceIdList);
        return this;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public GetProvenanceDetailsRequest skuId(String skuId) {
        setSkuId(skuId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Prints *** in place of the token, or nothing when it is null.
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId()).append(",");
        if (getProvenanceIdList() != null)
            sb.append("ProvenanceIdList: ").append(getProvenanceIdList()).append(",");
        // The last entry has no trailing comma, but earlier ones do, so with skuId null and only
        // locationId set the text is {LocationId: L1,}.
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
        if (obj instanceof GetProvenanceDetailsRequest == false)
            return false;
        GetProvenanceDetailsRequest other = (GetProvenanceDetailsRequest) obj;
        // For each of the four fields, exactly one null side returns false, both null passes, and
        // otherwise String.equals decides.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        if (other.getProvenanceIdList() == null ^ this.getProvenanceIdList() == null)
            return false;
        if (other.getProvenanceIdList() != null && other.getProvenanceIdList().equals(this.getProvenanceIdList()) == false)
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

        // Folds the four fields in order with multiplier 31; with all four null the result is 31
        // to the 4th power, 923521, and larger values wrap on int overflow.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        hashCode = prime * hashCode + ((getProvenanceIdList() == null) ? 0 : getProvenanceIdList().hashCode());
        hashCode = prime * hashCode + ((getSkuId() == null) ? 0 : getSkuId().hashCode());
        return hashCode;
    }

    @Override
    public GetProvenanceDetailsRequest clone() {
        // The copy is made by BaseRequest.clone; this only narrows the type.
        return (GetProvenanceDetailsRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Returns a class, not an instance, naming IamRequestSigner as the signer type declared
        // through RequestSignerAware.
        return IamRequestSigner.class;
    }

    @Override
    public GetProvenanceDetailsRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Stores the config through BaseRequest and returns this as GetProvenanceDetailsRequest,
        // so calls such as skuId can still be chained afterwards.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
