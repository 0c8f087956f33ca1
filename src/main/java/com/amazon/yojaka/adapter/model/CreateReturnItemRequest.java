/*
 * Request for a create-return call that carries one CreateReturnItemInput and extends BaseRequest,
 * so SdkRequestConfig can be attached and the SDK can sign it. signerType names IamRequestSigner
 * for every instance, and the fluent methods, including the sdkRequestConfig override, return this
 * so building stays in one chain.
 */
package com.amazon.yojaka.adapter.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class CreateReturnItemRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private CreateReturnItemInput createReturnItemInput;

    public void setCreateReturnItemInput(CreateReturnItemInput createReturnItemInput) {
        this.createReturnItemInput = createReturnItemInput;
    }

    public CreateReturnItemInput getCreateReturnItemInput() {
        return this.createReturnItemInput;
    }

    public CreateReturnItemRequest createReturnItemInput(CreateReturnItemInput createReturnItemInput) {
        setCreateReturnItemInput(createReturnItemInput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Printing defers to the input's toString, giving {CreateReturnItemInput: {...}}, or {} if
        // unset.
        if (getCreateReturnItemInput() != null)
            sb.append("CreateReturnItemInput: ").append(getCreateReturnItemInput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateReturnItemRequest == false)
            return false;
        CreateReturnItemRequest other = (CreateReturnItemRequest) obj;
        if (other.getCreateReturnItemInput() == null ^ this.getCreateReturnItemInput() == null)
            return false;
        // Two requests match when their inputs match field by field via
        // CreateReturnItemInput.equals.
        if (other.getCreateReturnItemInput() != null && other.getCreateReturnItemInput().equals(this.getCreateReturnItemInput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A null input gives 31; otherwise 31 plus the input's four-field hash.
        hashCode = prime * hashCode + ((getCreateReturnItemInput() == null) ? 0 : getCreateReturnItemInput().hashCode());
        return hashCode;
    }

    @Override
    public CreateReturnItemRequest clone() {
        // BaseRequest's clone throws no checked exception, so no try block is needed; the result
        // is only cast here.
        return (CreateReturnItemRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public CreateReturnItemRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Keeps the return type as CreateReturnItemRequest for chaining.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
