/*
 * A request carrying an access token and a PlainContent payload, intended for the SDK pipeline.
 * Setters and chaining methods fill the two fields, and the chaining forms return this. signerType
 * selects the SDK's IAM signer, and sdkRequestConfig forwards per-call settings to BaseRequest.
 * toString hides the token, but equals and hashCode compare its actual value alongside the
 * payload.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class CryptoEncryptRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;

    private PlainContent plainContent;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    /**
     * Chaining form of the setter. new CryptoEncryptRequest().amzAccessToken(t).plainContent(p)
     * builds a complete request in one expression.
     */
    public CryptoEncryptRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setPlainContent(PlainContent plainContent) {
        this.plainContent = plainContent;
    }

    public PlainContent getPlainContent() {
        return this.plainContent;
    }

    public CryptoEncryptRequest plainContent(PlainContent plainContent) {
        setPlainContent(plainContent);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The token is masked as "***" and always followed by a comma. A token with no payload
        // therefore prints as "{AmzAccessToken: ***,}".
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        // The payload is shown through PlainContent.toString, unmasked.
        if (getPlainContent() != null)
            sb.append("PlainContent: ").append(getPlainContent());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CryptoEncryptRequest == false)
            return false;
        CryptoEncryptRequest other = (CryptoEncryptRequest) obj;
        // For each field in turn, differing nullness returns false. Matching nulls pass, and
        // non-null values must satisfy equals.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getPlainContent() == null ^ this.getPlainContent() == null)
            return false;
        if (other.getPlainContent() != null && other.getPlainContent().equals(this.getPlainContent()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Hash combination order is token then payload: 31*(31+tokenHash)+payloadHash, where null
        // contributes 0. Both null gives 961.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getPlainContent() == null) ? 0 : getPlainContent().hashCode());
        return hashCode;
    }

    @Override
    public CryptoEncryptRequest clone() {
        // Delegates to BaseRequest.clone and casts the result to this request type.
        return (CryptoEncryptRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public CryptoEncryptRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Returns this as CryptoEncryptRequest so chained calls can continue with this class's own
        // methods.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
