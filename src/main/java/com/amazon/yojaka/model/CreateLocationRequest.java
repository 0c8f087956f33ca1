/*
 * Request object for creating a location: it holds an access token and a Location payload, set
 * through bean setters or chainable methods that change and return the same instance. As a
 * BaseRequest it names IamRequestSigner as its signer type and re-types sdkRequestConfig so
 * chained calls keep this class. toString hides the token value while equals and hashCode still
 * compare it.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class CreateLocationRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;

    private Location location;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public CreateLocationRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return this.location;
    }

    /**
     * Stores the given reference without copying, so later changes to that Location show up in
     * this request.
     */
    public CreateLocationRequest location(Location location) {
        setLocation(location);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        if (getLocation() != null)
            sb.append("Location: ").append(getLocation());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateLocationRequest == false)
            return false;
        CreateLocationRequest other = (CreateLocationRequest) obj;
        // Both the token and the location must match for equality; a null on exactly one side ends
        // the check early.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getLocation() == null ^ this.getLocation() == null)
            return false;
        if (other.getLocation() != null && other.getLocation().equals(this.getLocation()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getLocation() == null) ? 0 : getLocation().hashCode());
        return hashCode;
    }

    @Override
    public CreateLocationRequest clone() {
        // Narrows the copy made by BaseRequest.clone to this type.
        return (CreateLocationRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public CreateLocationRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Returns this rather than the base method's result so the fluent chain stays typed as
        // CreateLocationRequest.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
