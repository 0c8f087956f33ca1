/*
 * Carries the parameters of a request to regenerate a ship label: an access token, a
 * GenerateShipLabelInput payload, and ids for the order, package, pickup time slot and shipping
 * option. Each field has a plain setter, a getter and a fluent setter returning this. toString
 * masks the token, but equals and hashCode still compare its real value. The request names
 * IamRequestSigner as its signer type, and it overrides sdkRequestConfig and clone so that both
 * return this concrete type.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class RegenerateShipLabelRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * Never printed by toString, which shows *** in its place, but it still takes part in equals
     * and hashCode.
     */
    private String amzAccessToken;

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

    public RegenerateShipLabelRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setGenerateShipLabelInput(GenerateShipLabelInput generateShipLabelInput) {
        this.generateShipLabelInput = generateShipLabelInput;
    }

    public GenerateShipLabelInput getGenerateShipLabelInput() {
        return this.generateShipLabelInput;
    }

    public RegenerateShipLabelRequest generateShipLabelInput(GenerateShipLabelInput generateShipLabelInput) {
        setGenerateShipLabelInput(generateShipLabelInput);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public RegenerateShipLabelRequest id(String id) {
        setId(id);
        return this;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public RegenerateShipLabelRequest packageId(String packageId) {
        setPackageId(packageId);
        return this;
    }

    public void setPickupTimeSlotId(String pickupTimeSlotId) {
        this.pickupTimeSlotId = pickupTimeSlotId;
    }

    public String getPickupTimeSlotId() {
        return this.pickupTimeSlotId;
    }

    public RegenerateShipLabelRequest pickupTimeSlotId(String pickupTimeSlotId) {
        setPickupTimeSlotId(pickupTimeSlotId);
        return this;
    }

    public void setShippingOptionId(String shippingOptionId) {
        this.shippingOptionId = shippingOptionId;
    }

    public String getShippingOptionId() {
        return this.shippingOptionId;
    }

    public RegenerateShipLabelRequest shippingOptionId(String shippingOptionId) {
        setShippingOptionId(shippingOptionId);
        return this;
    }

    /**
     * Returns a string representation of this object. This is useful for testing and debugging. Sensitive data will
     * be redacted from this string using a placeholder value.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Writes *** instead of the token whenever one is set, and leaves the key out entirely
        // when it is null, so the output only shows whether a token is present.
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        if (getGenerateShipLabelInput() != null)
            sb.append("GenerateShipLabelInput: ").append(getGenerateShipLabelInput()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getPackageId() != null)
            sb.append("PackageId: ").append(getPackageId()).append(",");
        if (getPickupTimeSlotId() != null)
            sb.append("PickupTimeSlotId: ").append(getPickupTimeSlotId()).append(",");
        // The last field adds no trailing comma; if ShippingOptionId is null, the comma after the
        // previous field stays in the output.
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
        if (obj instanceof RegenerateShipLabelRequest == false)
            return false;
        RegenerateShipLabelRequest other = (RegenerateShipLabelRequest) obj;
        // Compares the real token values, so two requests whose toString output is identical can
        // still be unequal when their tokens differ.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getGenerateShipLabelInput() == null ^ this.getGenerateShipLabelInput() == null)
            return false;
        // Delegates to GenerateShipLabelInput.equals, so equality of the payload is defined by
        // that type.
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
        if (other.getShippingOptionId() != null && other.getShippingOptionId().equals(this.getShippingOptionId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Includes the token in the hash, which keeps hashCode consistent with equals, since
        // equals also compares the token.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getGenerateShipLabelInput() == null) ? 0 : getGenerateShipLabelInput().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getPackageId() == null) ? 0 : getPackageId().hashCode());
        hashCode = prime * hashCode + ((getPickupTimeSlotId() == null) ? 0 : getPickupTimeSlotId().hashCode());
        hashCode = prime * hashCode + ((getShippingOptionId() == null) ? 0 : getShippingOptionId().hashCode());
        return hashCode;
    }

    @Override
    public RegenerateShipLabelRequest clone() {
        // Relies on BaseRequest.clone and only narrows the return type; the absence of a try block
        // shows that the base method declares no checked CloneNotSupportedException.
        return (RegenerateShipLabelRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Returns IamRequestSigner as the signer type for this request, as required by
        // RequestSignerAware.
        return IamRequestSigner.class;
    }

    @Override
    public RegenerateShipLabelRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Lets the base class store the config, then returns this so that a fluent chain keeps the
        // RegenerateShipLabelRequest type instead of falling back to BaseRequest.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
