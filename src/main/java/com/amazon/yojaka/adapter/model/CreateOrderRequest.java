/*
 * Wraps the create-order input body in a BaseRequest subclass so it can be sent with
 * SdkRequestConfig settings and IAM request signing. The single nullable field drives toString,
 * equals and hashCode, and the fluent methods return this for chaining.
 */
package com.amazon.yojaka.adapter.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class CreateOrderRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private CreateOrderInput createOrderInput;

    public void setCreateOrderInput(CreateOrderInput createOrderInput) {
        this.createOrderInput = createOrderInput;
    }

    public CreateOrderInput getCreateOrderInput() {
        return this.createOrderInput;
    }

    public CreateOrderRequest createOrderInput(CreateOrderInput createOrderInput) {
        setCreateOrderInput(createOrderInput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Only the input field is printed, so an empty request prints {}.
        if (getCreateOrderInput() != null)
            sb.append("CreateOrderInput: ").append(getCreateOrderInput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateOrderRequest == false)
            return false;
        CreateOrderRequest other = (CreateOrderRequest) obj;
        // Once nullness matches, equality rests on CreateOrderInput's own equals.
        if (other.getCreateOrderInput() == null ^ this.getCreateOrderInput() == null)
            return false;
        if (other.getCreateOrderInput() != null && other.getCreateOrderInput().equals(this.getCreateOrderInput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A null input hashes to 31.
        hashCode = prime * hashCode + ((getCreateOrderInput() == null) ? 0 : getCreateOrderInput().hashCode());
        return hashCode;
    }

    @Override
    public CreateOrderRequest clone() {
        // BaseRequest's clone declares no checked exception, so no try block is needed; the result
        // is only narrowed to this type.
        return (CreateOrderRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Every CreateOrderRequest asks to be signed by IamRequestSigner.
        return IamRequestSigner.class;
    }

    @Override
    public CreateOrderRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Returns this type instead of BaseRequest so config can be set mid-chain.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
