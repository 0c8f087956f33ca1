/*
 * Describes a pickup slot retrieval call by an access token, an id and a package id. It extends
 * BaseRequest, reports IamRequestSigner as the signer class, and overrides sdkRequestConfig only
 * to keep the chain typed. toString masks the token, while equals and hashCode use all three real
 * values.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class RetrievePickupSlotsRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;

    private String id;

    /**
     * A separate identifier alongside id. Both are plain strings with no format check here.
     */
    private String packageId;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public RetrievePickupSlotsRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public RetrievePickupSlotsRequest id(String id) {
        setId(id);
        return this;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public RetrievePickupSlotsRequest packageId(String packageId) {
        setPackageId(packageId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Prints "***" in place of the token. Commas follow the token and the id, but not the last
        // field.
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getPackageId() != null)
            sb.append("PackageId: ").append(getPackageId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RetrievePickupSlotsRequest == false)
            return false;
        RetrievePickupSlotsRequest other = (RetrievePickupSlotsRequest) obj;
        // The token is compared by value, so it affects equality despite being masked in toString.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getPackageId() == null ^ this.getPackageId() == null)
            return false;
        if (other.getPackageId() != null && other.getPackageId().equals(this.getPackageId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Token, id and package id are mixed in that order. With all three null the hash is
        // 1*31*31*31 = 29791.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getPackageId() == null) ? 0 : getPackageId().hashCode());
        return hashCode;
    }

    /**
     * BaseRequest.clone throws no checked exception, so no try block is needed. String fields are
     * immutable, so the shallow copy is independent.
     */
    @Override
    public RetrievePickupSlotsRequest clone() {
        return (RetrievePickupSlotsRequest) super.clone();
    }

    /**
     * Names the signer class the client applies to this request.
     */
    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    /**
     * Calls the parent setter and returns this as RetrievePickupSlotsRequest, so the fluent chain
     * keeps its type.
     */
    @Override
    public RetrievePickupSlotsRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
