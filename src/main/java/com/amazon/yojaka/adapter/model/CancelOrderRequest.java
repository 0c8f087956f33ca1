/*
 * Request carrying the cancel input body and an order id string for a cancel-order call, extending
 * BaseRequest so it can carry SdkRequestConfig settings. Setters and chaining builders write two
 * nullable fields that toString, equals and hashCode read back through getters, and signerType
 * tells the SDK to sign the request with IamRequestSigner.
 */
package com.amazon.yojaka.adapter.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class CancelOrderRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private CancelOrderInput cancelOrderInput;

    private String id;

    public void setCancelOrderInput(CancelOrderInput cancelOrderInput) {
        this.cancelOrderInput = cancelOrderInput;
    }

    public CancelOrderInput getCancelOrderInput() {
        return this.cancelOrderInput;
    }

    public CancelOrderRequest cancelOrderInput(CancelOrderInput cancelOrderInput) {
        setCancelOrderInput(cancelOrderInput);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public CancelOrderRequest id(String id) {
        setId(id);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The comma after CancelOrderInput is written even when Id is null, leaving a trailing
        // comma before the closing brace.
        if (getCancelOrderInput() != null)
            sb.append("CancelOrderInput: ").append(getCancelOrderInput()).append(",");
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
        if (obj instanceof CancelOrderRequest == false)
            return false;
        CancelOrderRequest other = (CancelOrderRequest) obj;
        // Each field pair fails first on differing nullness, then on equals of the non-null pair;
        // CancelOrderInput's own equals decides the first pair.
        if (other.getCancelOrderInput() == null ^ this.getCancelOrderInput() == null)
            return false;
        if (other.getCancelOrderInput() != null && other.getCancelOrderInput().equals(this.getCancelOrderInput()) == false)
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

        // Both fields null gives 961, and requests that are equal by equals get the same hash
        // because both read the same two fields.
        hashCode = prime * hashCode + ((getCancelOrderInput() == null) ? 0 : getCancelOrderInput().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        return hashCode;
    }

    @Override
    public CancelOrderRequest clone() {
        // BaseRequest's clone declares no checked exception, otherwise this call would not compile
        // without a try block; the result is only narrowed to this type here.
        return (CancelOrderRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // The returned class, not an instance, names the signer, and every instance of this
        // request reports the same one.
        return IamRequestSigner.class;
    }

    @Override
    public CancelOrderRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Returns CancelOrderRequest instead of the base type so the config can be set in the
        // middle of a builder chain.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
