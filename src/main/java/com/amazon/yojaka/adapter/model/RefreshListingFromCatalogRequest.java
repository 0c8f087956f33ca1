/*
 * Request object for refreshing a listing from the catalog: an id and a SKU alongside the
 * RefreshListingFromCatalogInput body, built on the SDK's BaseRequest. Fields are set through
 * setters or chaining methods. equals and hashCode cover only these three fields, not the
 * configuration held by BaseRequest. signerType selects IAM request signing, and sdkRequestConfig
 * is overridden so that chaining keeps this concrete type.
 */
package com.amazon.yojaka.adapter.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class RefreshListingFromCatalogRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String id;

    /**
     * Nested body; equals and hashCode go through RefreshListingFromCatalogInput's own methods,
     * which compare the marketplace channel.
     */
    private RefreshListingFromCatalogInput refreshListingFromCatalogInput;

    private String sku;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public RefreshListingFromCatalogRequest id(String id) {
        setId(id);
        return this;
    }

    public void setRefreshListingFromCatalogInput(RefreshListingFromCatalogInput refreshListingFromCatalogInput) {
        this.refreshListingFromCatalogInput = refreshListingFromCatalogInput;
    }

    public RefreshListingFromCatalogInput getRefreshListingFromCatalogInput() {
        return this.refreshListingFromCatalogInput;
    }

    public RefreshListingFromCatalogRequest refreshListingFromCatalogInput(RefreshListingFromCatalogInput refreshListingFromCatalogInput) {
        setRefreshListingFromCatalogInput(refreshListingFromCatalogInput);
        return this;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return this.sku;
    }

    public RefreshListingFromCatalogRequest sku(String sku) {
        setSku(sku);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        // The body prints through its own toString, so a request with id A1 and a body with no
        // channel shows {Id: A1,RefreshListingFromCatalogInput: {},}.
        if (getRefreshListingFromCatalogInput() != null)
            sb.append("RefreshListingFromCatalogInput: ").append(getRefreshListingFromCatalogInput()).append(",");
        if (getSku() != null)
            sb.append("Sku: ").append(getSku());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RefreshListingFromCatalogRequest == false)
            return false;
        RefreshListingFromCatalogRequest other = (RefreshListingFromCatalogRequest) obj;
        // Configuration carried in BaseRequest is not compared, so two requests with the same
        // three fields are equal even with different request configs.
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getRefreshListingFromCatalogInput() == null ^ this.getRefreshListingFromCatalogInput() == null)
            return false;
        if (other.getRefreshListingFromCatalogInput() != null && other.getRefreshListingFromCatalogInput().equals(this.getRefreshListingFromCatalogInput()) == false)
            return false;
        if (other.getSku() == null ^ this.getSku() == null)
            return false;
        if (other.getSku() != null && other.getSku().equals(this.getSku()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getRefreshListingFromCatalogInput() == null) ? 0 : getRefreshListingFromCatalogInput().hashCode());
        hashCode = prime * hashCode + ((getSku() == null) ? 0 : getSku().hashCode());
        return hashCode;
    }

    @Override
    public RefreshListingFromCatalogRequest clone() {
        // Relies on BaseRequest's clone and narrows the result to this type.
        return (RefreshListingFromCatalogRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Tells the SDK which signer class signs this request; here it is IAM request signing.
        return IamRequestSigner.class;
    }

    @Override
    public RefreshListingFromCatalogRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Stores the config through BaseRequest, then returns this so the caller's chain keeps the
        // request type instead of BaseRequest.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
