/*
 * Carries one call that updates an order's status, located through a key attribute, using a search
 * id, a type and an input body. It extends BaseRequest for shared request settings and implements
 * RequestSignerAware to name a signer type. The fluent methods and the sdkRequestConfig override
 * all return this typed as this class, so a whole request can be built in one chain. equals,
 * hashCode and toString cover the three fields in declaration order.
 */
package com.amazon.yojaka.adapter.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class UpdateOrderStatusByKeyAttributeRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * Both strings are stored as given; nothing here checks them for null or empty values.
     */
    private String searchId;

    private String type;

    /**
     * Held by reference, so changes made to the input after it is set show up in this request.
     */
    private UpdateOrderStatusByKeyAttributeInput updateOrderStatusByKeyAttributeInput;

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public String getSearchId() {
        return this.searchId;
    }

    public UpdateOrderStatusByKeyAttributeRequest searchId(String searchId) {
        setSearchId(searchId);
        return this;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    public UpdateOrderStatusByKeyAttributeRequest type(String type) {
        setType(type);
        return this;
    }

    public void setUpdateOrderStatusByKeyAttributeInput(UpdateOrderStatusByKeyAttributeInput updateOrderStatusByKeyAttributeInput) {
        this.updateOrderStatusByKeyAttributeInput = updateOrderStatusByKeyAttributeInput;
    }

    public UpdateOrderStatusByKeyAttributeInput getUpdateOrderStatusByKeyAttributeInput() {
        return this.updateOrderStatusByKeyAttributeInput;
    }

    public UpdateOrderStatusByKeyAttributeRequest updateOrderStatusByKeyAttributeInput(UpdateOrderStatusByKeyAttributeInput updateOrderStatusByKeyAttributeInput) {
        setUpdateOrderStatusByKeyAttributeInput(updateOrderStatusByKeyAttributeInput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Only set fields are printed, e.g. {SearchId: S,Type:
        // T,UpdateOrderStatusByKeyAttributeInput: ...}; with only searchId set, the output is
        // {SearchId: S,}.
        if (getSearchId() != null)
            sb.append("SearchId: ").append(getSearchId()).append(",");
        if (getType() != null)
            sb.append("Type: ").append(getType()).append(",");
        if (getUpdateOrderStatusByKeyAttributeInput() != null)
            sb.append("UpdateOrderStatusByKeyAttributeInput: ").append(getUpdateOrderStatusByKeyAttributeInput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof UpdateOrderStatusByKeyAttributeRequest == false)
            return false;
        UpdateOrderStatusByKeyAttributeRequest other = (UpdateOrderStatusByKeyAttributeRequest) obj;
        // Only the three fields declared here are compared. State kept by BaseRequest plays no
        // part in equality.
        if (other.getSearchId() == null ^ this.getSearchId() == null)
            return false;
        if (other.getSearchId() != null && other.getSearchId().equals(this.getSearchId()) == false)
            return false;
        if (other.getType() == null ^ this.getType() == null)
            return false;
        if (other.getType() != null && other.getType().equals(this.getType()) == false)
            return false;
        if (other.getUpdateOrderStatusByKeyAttributeInput() == null ^ this.getUpdateOrderStatusByKeyAttributeInput() == null)
            return false;
        if (other.getUpdateOrderStatusByKeyAttributeInput() != null && other.getUpdateOrderStatusByKeyAttributeInput().equals(this.getUpdateOrderStatusByKeyAttributeInput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With all three fields null the result is 29791. BaseRequest state is not hashed, which
        // matches equals.
        hashCode = prime * hashCode + ((getSearchId() == null) ? 0 : getSearchId().hashCode());
        hashCode = prime * hashCode + ((getType() == null) ? 0 : getType().hashCode());
        hashCode = prime * hashCode + ((getUpdateOrderStatusByKeyAttributeInput() == null) ? 0 : getUpdateOrderStatusByKeyAttributeInput().hashCode());
        return hashCode;
    }

    @Override
    public UpdateOrderStatusByKeyAttributeRequest clone() {
        // No catch is needed, so the inherited clone declares no checked
        // CloneNotSupportedException. The cast narrows its return type to this class.
        return (UpdateOrderStatusByKeyAttributeRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Reports IamRequestSigner as the signer type for this request, as required by the
        // RequestSignerAware contract.
        return IamRequestSigner.class;
    }

    @Override
    public UpdateOrderStatusByKeyAttributeRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
