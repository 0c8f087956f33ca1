/*
 * Describes a call that updates a return item, identified by an id and carrying an
 * UpdateReturnItemInput body. It extends BaseRequest and implements RequestSignerAware, naming
 * IamRequestSigner as the signer type. The fluent methods, including the sdkRequestConfig
 * override, return this typed as this class. toString, equals and hashCode use only the id and the
 * input.
 */
package com.amazon.yojaka.adapter.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class UpdateReturnItemRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * Stored as given; nothing here checks for a null or blank id.
     */
    private String id;

    private UpdateReturnItemInput updateReturnItemInput;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public UpdateReturnItemRequest id(String id) {
        setId(id);
        return this;
    }

    public void setUpdateReturnItemInput(UpdateReturnItemInput updateReturnItemInput) {
        this.updateReturnItemInput = updateReturnItemInput;
    }

    public UpdateReturnItemInput getUpdateReturnItemInput() {
        return this.updateReturnItemInput;
    }

    public UpdateReturnItemRequest updateReturnItemInput(UpdateReturnItemInput updateReturnItemInput) {
        setUpdateReturnItemInput(updateReturnItemInput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // With only id set, the output is {Id: X,}; with both fields set, it is {Id:
        // X,UpdateReturnItemInput: ...}.
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getUpdateReturnItemInput() != null)
            sb.append("UpdateReturnItemInput: ").append(getUpdateReturnItemInput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof UpdateReturnItemRequest == false)
            return false;
        // BaseRequest state is ignored, so two requests with the same id and input but different
        // request configs are equal.
        UpdateReturnItemRequest other = (UpdateReturnItemRequest) obj;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getUpdateReturnItemInput() == null ^ this.getUpdateReturnItemInput() == null)
            return false;
        if (other.getUpdateReturnItemInput() != null && other.getUpdateReturnItemInput().equals(this.getUpdateReturnItemInput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With both fields null the result is 31*31 = 961.
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getUpdateReturnItemInput() == null) ? 0 : getUpdateReturnItemInput().hashCode());
        return hashCode;
    }

    @Override
    public UpdateReturnItemRequest clone() {
        // The cast narrows the inherited return type; how fields are copied is decided by
        // BaseRequest.clone.
        return (UpdateReturnItemRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public UpdateReturnItemRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Passes the config to BaseRequest and returns this, so a chain keeps this class's type.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
