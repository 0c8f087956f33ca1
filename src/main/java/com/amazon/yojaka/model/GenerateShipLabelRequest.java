/*
 * Collects the six inputs of a ship-label call: an access token, a nested GenerateShipLabelInput
 * and four string ids for the shipment, package, pickup slot and shipping option. Each field can
 * be set by a setter or a chained method that returns this, and every field may be null. toString
 * masks the token and prints the nested input through its own toString. equals and hashCode cover
 * all six fields in declaration order. The class reports IamRequestSigner as its signer and
 * overrides sdkRequestConfig to keep chains typed.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class GenerateShipLabelRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;

    /**
     * Stored by reference, so changing the GenerateShipLabelInput after setting it also changes
     * this request, including its equality and hash.
     */
    private GenerateShipLabelInput generateShipLabelInput;

    private String id;

    private String packageId;

    private String pickupTimeSlotId;

    private String shippingOptionId;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public GenerateShipLabelRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    /**
     * Keeps the given object as is, without copying it. Null clears it.
     */
    public void setGenerateShipLabelInput(GenerateShipLabelInput generateShipLabelInput) {
        this.generateShipLabelInput = generateShipLabelInput;
    }

    public GenerateShipLabelInput getGenerateShipLabelInput() {
        return this.generateShipLabelInput;
    }

    public GenerateShipLabelRequest generateShipLabelInput(GenerateShipLabelInput generateShipLabelInput) {
        setGenerateShipLabelInput(generateShipLabelInput);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public GenerateShipLabelRequest id(String id) {
        setId(id);
        return this;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public GenerateShipLabelRequest packageId(String packageId) {
        setPackageId(packageId);
        return this;
    }

    public void setPickupTimeSlotId(String pickupTimeSlotId) {
        this.pickupTimeSlotId = pickupTimeSlotId;
    }

    public String getPickupTimeSlotId() {
        return this.pickupTimeSlotId;
    }

    public GenerateShipLabelRequest pickupTimeSlotId(String pickupTimeSlotId) {
        setPickupTimeSlotId(pickupTimeSlotId);
        return this;
    }

    public void setShippingOptionId(String shippingOptionId) {
        this.shippingOptionId = shippingOptionId;
    }

    public String getShippingOptionId() {
        return this.shippingOptionId;
    }

    public GenerateShipLabelRequest shippingOptionId(String shippingOptionId) {
        setShippingOptionId(shippingOptionId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The token is shown only as "***", never as its value.
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        // The nested input prints inside this output, for example "GenerateShipLabelInput:
        // {CourierSupportedAttributes: ...},".
        if (getGenerateShipLabelInput() != null)
            sb.append("GenerateShipLabelInput: ").append(getGenerateShipLabelInput()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getPackageId() != null)
            sb.append("PackageId: ").append(getPackageId()).append(",");
        if (getPickupTimeSlotId() != null)
            sb.append("PickupTimeSlotId: ").append(getPickupTimeSlotId()).append(",");
        // ShippingOptionId is the last field and has no comma after it. If it is null, the output
        // ends with the comma of the last field that was printed.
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
        if (obj instanceof GenerateShipLabelRequest == false)
            return false;
        GenerateShipLabelRequest other = (GenerateShipLabelRequest) obj;
        // Fields are checked in declaration order and the first mismatch returns false. Each check
        // first rejects the case where exactly one side is null.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getGenerateShipLabelInput() == null ^ this.getGenerateShipLabelInput() == null)
            return false;
        // Delegates to GenerateShipLabelInput.equals, which compares the nested attributes.
        if (other.getGenerateShipLabelInput() != null && other.getGenerateShipLabelInput().equals(this.getGenerateShipLabelInput()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getPackageId() == null ^ this.getPackageId() == null)
            return false;
        if (other.getPackageId() != null && other.getPackageId().equals(this.getPackageId()) == false)
            return false;
        if (other.getPickupTimeSlotId() == null ^ this.getPickupTimeSlotId() == null)
            return false;
        if (other.getPickupTimeSlotId() != null && other.getPickupTimeSlotId().equals(this.getPickupTimeSlotId()) == false)
            return false;
        if (other.getShippingOptionId() == null ^ this.getShippingOptionId() == null)
            return false;
        // All six fields must match, including the token, for two requests to be equal.
        if (other.getShippingOptionId() != null && other.getShippingOptionId().equals(this.getShippingOptionId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds six fields as 31 * hash + fieldHash, with 0 for null, so an all-null request
        // hashes to 31^6 = 887503681. Int arithmetic wraps on overflow, which only changes the
        // hash value.
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getGenerateShipLabelInput() == null) ? 0 : getGenerateShipLabelInput().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getPackageId() == null) ? 0 : getPackageId().hashCode());
        hashCode = prime * hashCode + ((getPickupTimeSlotId() == null) ? 0 : getPickupTimeSlotId().hashCode());
        hashCode = prime * hashCode + ((getShippingOptionId() == null) ? 0 : getShippingOptionId().hashCode());
        return hashCode;
    }

    @Override
    public GenerateShipLabelRequest clone() {
        return (GenerateShipLabelRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public GenerateShipLabelRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
