/*
 * Holds amzAccessToken and id as the two string fields of a BaseRequest-based SDK request, each
 * with a plain and a fluent setter. toString masks the token, equals and hashCode cover both
 * fields, signerType reports IamRequestSigner, and sdkRequestConfig returns this class for
 * chaining.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class GetLocationRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;

    /**
     * Stored exactly as passed; nothing in this class rejects a null or empty id.
     */
    private String id;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public GetLocationRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public GetLocationRequest id(String id) {
        setId(id);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The token is shown only as ***. When id is null the output is {AmzAccessToken: ***,},
        // keeping the comma.
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GetLocationRequest == false)
            return false;
        GetLocationRequest other = (GetLocationRequest) obj;
        // The null XOR runs first, so equals is only ever called on a non-null value; both null
        // counts as equal for that field.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With token hash t and id hash i the result is 961 + 31*t + i, wrapping on int overflow;
        // both null gives 961.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        return hashCode;
    }

    @Override
    public GetLocationRequest clone() {
        // Copying is left to BaseRequest.clone; this narrows the type.
        return (GetLocationRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public GetLocationRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Keeps GetLocationRequest as the return type so further fluent calls can follow.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
