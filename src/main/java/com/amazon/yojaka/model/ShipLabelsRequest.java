/*
 * Bundles the inputs for a ship-labels call: an access token, an id, an operation type, a shipping
 * option id and a ShipLabelsInput body. It extends the SDK's BaseRequest, so per-call settings
 * travel with it through sdkRequestConfig, and it names IamRequestSigner as its signer type.
 * Values are only stored; no setter validates or copies them, so the nested ShipLabelsInput is
 * held by reference.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class ShipLabelsRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * Held as a plain String; toString never prints its value, but equals and hashCode do use it.
     */
    private String amzAccessToken;

    private String id;

    private String operationType;

    private ShipLabelsInput shipLabelsInput;

    private String shippingOptionId;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public ShipLabelsRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public ShipLabelsRequest id(String id) {
        setId(id);
        return this;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getOperationType() {
        return this.operationType;
    }

    public ShipLabelsRequest operationType(String operationType) {
        setOperationType(operationType);
        return this;
    }

    public void setShipLabelsInput(ShipLabelsInput shipLabelsInput) {
        this.shipLabelsInput = shipLabelsInput;
    }

    public ShipLabelsInput getShipLabelsInput() {
        return this.shipLabelsInput;
    }

    public ShipLabelsRequest shipLabelsInput(ShipLabelsInput shipLabelsInput) {
        setShipLabelsInput(shipLabelsInput);
        return this;
    }

    public void setShippingOptionId(String shippingOptionId) {
        this.shippingOptionId = shippingOptionId;
    }

    public String getShippingOptionId() {
        return this.shippingOptionId;
    }

    public ShipLabelsRequest shippingOptionId(String shippingOptionId) {
        setShippingOptionId(shippingOptionId);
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
        if (getOperationType() != null)
            sb.append("OperationType: ").append(getOperationType()).append(",");
        // The nested input is printed through ShipLabelsInput.toString, giving e.g.
        // ShipLabelsInput: {PackageIds: [...]},
        if (getShipLabelsInput() != null)
            sb.append("ShipLabelsInput: ").append(getShipLabelsInput()).append(",");
        if (getShippingOptionId() != null)
            sb.append("ShippingOptionId: ").append(getShippingOptionId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ShipLabelsRequest == false)
            return false;
        ShipLabelsRequest other = (ShipLabelsRequest) obj;
        // Two requests that differ only in their token are unequal, because the token is compared
        // like every other field.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getOperationType() == null ^ this.getOperationType() == null)
            return false;
        if (other.getOperationType() != null && other.getOperationType().equals(this.getOperationType()) == false)
            return false;
        if (other.getShipLabelsInput() == null ^ this.getShipLabelsInput() == null)
            return false;
        if (other.getShipLabelsInput() != null && other.getShipLabelsInput().equals(this.getShipLabelsInput()) == false)
            return false;
        if (other.getShippingOptionId() == null ^ this.getShippingOptionId() == null)
            return false;
        if (other.getShippingOptionId() != null && other.getShippingOptionId().equals(this.getShippingOptionId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Same 31-based fold as the other model classes over the five fields, token included; with
        // all fields null the result is 31^5 = 28629151.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getOperationType() == null) ? 0 : getOperationType().hashCode());
        hashCode = prime * hashCode + ((getShipLabelsInput() == null) ? 0 : getShipLabelsInput().hashCode());
        hashCode = prime * hashCode + ((getShippingOptionId() == null) ? 0 : getShippingOptionId().hashCode());
        return hashCode;
    }

    @Override
    public ShipLabelsRequest clone() {
        // Relies on BaseRequest.clone and casts the result back to this type; unlike the model
        // classes, no checked exception is caught here.
        return (ShipLabelsRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Required by RequestSignerAware: names the signer class for this request type, not an
        // instance of it.
        return IamRequestSigner.class;
    }

    @Override
    public ShipLabelsRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Overridden only to narrow the return type, so chained calls keep the ShipLabelsRequest
        // type; the config itself is passed to BaseRequest.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
