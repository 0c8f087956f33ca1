/*
 * A request that carries a single access-token string and plugs into the SDK request pipeline. The
 * token can be filled through the setter or through the chaining method. signerType tells the SDK
 * to sign the request with its IAM signer. sdkRequestConfig hands per-call settings to
 * BaseRequest. toString masks the token, while equals and hashCode use its real value.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class CreateSandboxReturnItemRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    /**
     * Sets the token and returns this same instance, so construction can be written as one
     * expression, for example new CreateSandboxReturnItemRequest().amzAccessToken(t).
     */
    public CreateSandboxReturnItemRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Only the presence of a token is revealed. A set token prints as "{AmzAccessToken: ***}",
        // and a null token prints as "{}".
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***");
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateSandboxReturnItemRequest == false)
            return false;
        CreateSandboxReturnItemRequest other = (CreateSandboxReturnItemRequest) obj;
        // The XOR is true when exactly one token is null, which makes the objects unequal. Two
        // null tokens fall through and count as equal.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A null token contributes 0, so an empty request hashes to 31*1+0 = 31. This keeps two
        // null-token requests, which equals treats as equal, on the same hash.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        return hashCode;
    }

    @Override
    public CreateSandboxReturnItemRequest clone() {
        return (CreateSandboxReturnItemRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public CreateSandboxReturnItemRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Returning this, typed as the subclass, lets a chain continue with amzAccessToken after
        // the config is set.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
