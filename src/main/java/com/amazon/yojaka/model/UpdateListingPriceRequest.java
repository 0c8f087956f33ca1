/*
 * Holds the inputs of an update-listing-price call: an access token, an id and a PricingAttribute
 * body. Every field has a plain setter and a fluent counterpart that returns this request for
 * chaining. equals and hashCode treat all three fields as value, the token among them, while
 * toString replaces the token with a mask. signerType names IamRequestSigner, and sdkRequestConfig
 * keeps the concrete type in a chain.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class UpdateListingPriceRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * Counts toward equality and hashing like any other field, so two requests that differ only by
     * token are unequal even though both print ***.
     */
    private String amzAccessToken;

    private String id;

    private PricingAttribute pricingAttribute;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public UpdateListingPriceRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public UpdateListingPriceRequest id(String id) {
        setId(id);
        return this;
    }

    public void setPricingAttribute(PricingAttribute pricingAttribute) {
        this.pricingAttribute = pricingAttribute;
    }

    public PricingAttribute getPricingAttribute() {
        return this.pricingAttribute;
    }

    public UpdateListingPriceRequest pricingAttribute(PricingAttribute pricingAttribute) {
        setPricingAttribute(pricingAttribute);
        return this;
    }

    @Override
    public String toString() {
        // With id P1 and a pricing attribute set but no token, this yields {Id:
        // P1,PricingAttribute: <its toString>}; an absent field leaves no key.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getPricingAttribute() != null)
            sb.append("PricingAttribute: ").append(getPricingAttribute());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof UpdateListingPriceRequest == false)
            return false;
        UpdateListingPriceRequest other = (UpdateListingPriceRequest) obj;
        // Fields are compared in the order token, id, pricing attribute; each pair fails on a
        // one-sided null, passes on two nulls, and otherwise uses the field's own equals.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getPricingAttribute() == null ^ this.getPricingAttribute() == null)
            return false;
        if (other.getPricingAttribute() != null && other.getPricingAttribute().equals(this.getPricingAttribute()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Runs three rounds of hash = 31 * hash + fieldHash starting from 1; with all fields null
        // the rounds give 31, 961 and 29791.
        int hashCode = 1;

        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getPricingAttribute() == null) ? 0 : getPricingAttribute().hashCode());
        return hashCode;
    }

    @Override
    public UpdateListingPriceRequest clone() {
        // Relies on BaseRequest.clone for the copy; this override only narrows the return type.
        return (UpdateListingPriceRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public UpdateListingPriceRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Returns this after the base call, so the fluent chain stays typed as
        // UpdateListingPriceRequest.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
