/*
 * Request object for creating a merchant, carrying an access token and a Merchant payload that
 * callers fill through setters or chainable methods returning the same instance. It extends
 * BaseRequest, declares IamRequestSigner as its signer type, and overrides sdkRequestConfig to
 * keep the concrete return type. The token is masked in toString but compared and hashed like any
 * other field.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class CreateMerchantRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;

    private Merchant merchant;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public CreateMerchantRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public Merchant getMerchant() {
        return this.merchant;
    }

    /**
     * Changes this request and returns it, so a request can be built as new
     * CreateMerchantRequest().amzAccessToken(t).merchant(m).
     */
    public CreateMerchantRequest merchant(Merchant merchant) {
        setMerchant(merchant);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        if (getMerchant() != null)
            sb.append("Merchant: ").append(getMerchant());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateMerchantRequest == false)
            return false;
        CreateMerchantRequest other = (CreateMerchantRequest) obj;
        // XOR catches a token set on one side only; the next line compares values only when both
        // are non-null.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getMerchant() == null ^ this.getMerchant() == null)
            return false;
        if (other.getMerchant() != null && other.getMerchant().equals(this.getMerchant()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // The hash mixes token then merchant; with both null it is 31 * (31 * 1 + 0) + 0 = 961.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getMerchant() == null) ? 0 : getMerchant().hashCode());
        return hashCode;
    }

    @Override
    public CreateMerchantRequest clone() {
        // Narrows the copy from BaseRequest.clone to this type.
        return (CreateMerchantRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public CreateMerchantRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Keeps the chain typed as CreateMerchantRequest by returning this after the base call.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
