/*
 * A request carrying an access token and an EncryptedData payload, to be handed to the SDK
 * pipeline. Both fields are filled through setters or the chaining methods, which return this so
 * calls can be strung together. signerType selects the SDK's IAM signer, and sdkRequestConfig
 * passes per-call settings to BaseRequest. equals and hashCode compare both fields, including the
 * real token that toString masks.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class CryptoDecryptRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;

    private EncryptedData encryptedData;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    /**
     * Chaining form of the setter. new CryptoDecryptRequest().amzAccessToken(t).encryptedData(d)
     * fills both fields in one expression.
     */
    public CryptoDecryptRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setEncryptedData(EncryptedData encryptedData) {
        this.encryptedData = encryptedData;
    }

    public EncryptedData getEncryptedData() {
        return this.encryptedData;
    }

    public CryptoDecryptRequest encryptedData(EncryptedData encryptedData) {
        setEncryptedData(encryptedData);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The token value is replaced by "***". A comma follows it even when EncryptedData is
        // null, so a token alone prints as "{AmzAccessToken: ***,}".
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        // The payload is printed through EncryptedData.toString, which includes its content
        // unmasked, for example "{AmzAccessToken: ***,EncryptedData: {EncryptedContent: abc}}".
        if (getEncryptedData() != null)
            sb.append("EncryptedData: ").append(getEncryptedData());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CryptoDecryptRequest == false)
            return false;
        CryptoDecryptRequest other = (CryptoDecryptRequest) obj;
        // For each field, exactly one null side means unequal. Two nulls pass, and two non-null
        // values are then compared with equals.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getEncryptedData() == null ^ this.getEncryptedData() == null)
            return false;
        if (other.getEncryptedData() != null && other.getEncryptedData().equals(this.getEncryptedData()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Fields are folded in order as 31*h + fieldHash, with null contributing 0. With both
        // fields null the result is 31*(31*1+0)+0 = 961.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getEncryptedData() == null) ? 0 : getEncryptedData().hashCode());
        return hashCode;
    }

    @Override
    public CryptoDecryptRequest clone() {
        // Cloning is delegated to BaseRequest.clone, and the result is cast back to this type so
        // callers get a CryptoDecryptRequest.
        return (CryptoDecryptRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public CryptoDecryptRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Returns this typed as CryptoDecryptRequest, so the fluent chain keeps access to the
        // field methods after a config is set.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
