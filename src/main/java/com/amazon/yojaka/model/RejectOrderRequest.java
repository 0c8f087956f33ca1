/*
 * Describes a reject-order call: an access token, an id, and a RejectOrderInput body. It extends
 * BaseRequest, names IamRequestSigner as the signer type, and overrides sdkRequestConfig so the
 * fluent chain keeps this type. Only toString hides the token; equals and hashCode still use its
 * actual value.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class RejectOrderRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * The token is stored as given, and the only masking happens in toString.
     */
    private String amzAccessToken;

    private String id;

    private RejectOrderInput rejectOrderInput;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public RejectOrderRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public RejectOrderRequest id(String id) {
        setId(id);
        return this;
    }

    /**
     * The body object is stored by reference, not copied, so later changes to it show up in this
     * request.
     */
    public void setRejectOrderInput(RejectOrderInput rejectOrderInput) {
        this.rejectOrderInput = rejectOrderInput;
    }

    public RejectOrderInput getRejectOrderInput() {
        return this.rejectOrderInput;
    }

    public RejectOrderRequest rejectOrderInput(RejectOrderInput rejectOrderInput) {
        setRejectOrderInput(rejectOrderInput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getRejectOrderInput() != null)
            sb.append("RejectOrderInput: ").append(getRejectOrderInput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RejectOrderRequest == false)
            return false;
        RejectOrderRequest other = (RejectOrderRequest) obj;
        // Compares the real token value, so two requests that differ only in token are not equal.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getRejectOrderInput() == null ^ this.getRejectOrderInput() == null)
            return false;
        if (other.getRejectOrderInput() != null && other.getRejectOrderInput().equals(this.getRejectOrderInput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Fields are combined in the order token, id, body; a null field contributes 0.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getRejectOrderInput() == null) ? 0 : getRejectOrderInput().hashCode());
        return hashCode;
    }

    /**
     * There is no try block, because BaseRequest.clone, as this compiles, throws no checked
     * exception. The body object is shared with the copy, not duplicated.
     */
    @Override
    public RejectOrderRequest clone() {
        return (RejectOrderRequest) super.clone();
    }

    /**
     * Tells the client which signer class to apply to this request before it is sent.
     */
    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    /**
     * Calls the parent method and returns this, narrowing the return type so a chained call still
     * yields a RejectOrderRequest.
     */
    @Override
    public RejectOrderRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
