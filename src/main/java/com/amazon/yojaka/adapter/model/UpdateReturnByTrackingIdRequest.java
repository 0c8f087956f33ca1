package com.amazon.yojaka.adapter.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

/**
 * Request holding the tracking id and the return update details. BaseRequest carries the SDK
 * request config, and RequestSignerAware lets the request choose its own signer.
 */
public class UpdateReturnByTrackingIdRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * Unique identifier used by carrier to respond to a shipment's tracking id request
     */
    private String trackingId;
    /**
     * <p>
     * Details of the return update.
     * </p>
     */
    private UpdateReturnByTrackingIdInput updateReturnByTrackingIdInput;

    /**
     * Unique identifier used by carrier to respond to a shipment's tracking id request
     *
     * @param trackingId
     *        Unique identifier used by carrier to respond to a shipment's tracking id request
     */
    public void setTrackingId(String trackingId) {
        // Stores the value as given. Nothing here checks for null or empty.
        this.trackingId = trackingId;
    }

    /**
     * Unique identifier used by carrier to respond to a shipment's tracking id request
     *
     * @return Unique identifier used by carrier to respond to a shipment's tracking id request
     */
    public String getTrackingId() {
        return this.trackingId;
    }

    /**
     * Unique identifier used by carrier to respond to a shipment's tracking id request
     *
     * @param trackingId
     *        Unique identifier used by carrier to respond to a shipment's tracking id request
     * @return Returns a reference to this object so that method calls can be chained together.
     */
    public UpdateReturnByTrackingIdRequest trackingId(String trackingId) {
        setTrackingId(trackingId);
        return this;
    }

    /**
     * <p>
     * Details of the return update.
     * </p>
     *
     * @param updateReturnByTrackingIdInput
     *        Details of the return update.
     */
    public void setUpdateReturnByTrackingIdInput(UpdateReturnByTrackingIdInput updateReturnByTrackingIdInput) {
        this.updateReturnByTrackingIdInput = updateReturnByTrackingIdInput;
    }

    /**
     * <p>
     * Details of the return update.
     * </p>
     *
     * @return Details of the return update.
     */
    public UpdateReturnByTrackingIdInput getUpdateReturnByTrackingIdInput() {
        return this.updateReturnByTrackingIdInput;
    }

    /**
     * <p>
     * Details of the return update.
     * </p>
     *
     * @param updateReturnByTrackingIdInput
     *        Details of the return update.
     * @return Returns a reference to this object so that method calls can be chained together.
     */
    public UpdateReturnByTrackingIdRequest updateReturnByTrackingIdInput(UpdateReturnByTrackingIdInput updateReturnByTrackingIdInput) {
        setUpdateReturnByTrackingIdInput(updateReturnByTrackingIdInput);
        return this;
    }

    /**
     * Returns a string representation of this object. This is useful for testing and debugging.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Prints only non-null fields. With only TrackingId set, the output ends in ",}".
        if (getTrackingId() != null)
            sb.append("TrackingId: ").append(getTrackingId()).append(",");
        if (getUpdateReturnByTrackingIdInput() != null)
            sb.append("UpdateReturnByTrackingIdInput: ").append(getUpdateReturnByTrackingIdInput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof UpdateReturnByTrackingIdRequest == false)
            return false;
        UpdateReturnByTrackingIdRequest other = (UpdateReturnByTrackingIdRequest) obj;
        // Compares only the two fields declared here. Anything held by BaseRequest, such as the
        // request config, takes no part in equality.
        if (other.getTrackingId() == null ^ this.getTrackingId() == null)
            return false;
        if (other.getTrackingId() != null && other.getTrackingId().equals(this.getTrackingId()) == false)
            return false;
        if (other.getUpdateReturnByTrackingIdInput() == null ^ this.getUpdateReturnByTrackingIdInput() == null)
            return false;
        if (other.getUpdateReturnByTrackingIdInput() != null
                && other.getUpdateReturnByTrackingIdInput().equals(this.getUpdateReturnByTrackingIdInput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Like equals, this leaves out BaseRequest state, so requests that differ only in config
        // hash alike.
        hashCode = prime * hashCode + ((getTrackingId() == null) ? 0 : getTrackingId().hashCode());
        hashCode = prime * hashCode + ((getUpdateReturnByTrackingIdInput() == null) ? 0 : getUpdateReturnByTrackingIdInput().hashCode());
        return hashCode;
    }

    @Override
    public UpdateReturnByTrackingIdRequest clone() {
        // No try block is needed because the superclass clone declares no checked exception. The
        // cast succeeds only if that clone returns this class, and it throws ClassCastException
        // otherwise. The copy is shallow, so the input object is shared.
        return (UpdateReturnByTrackingIdRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Always selects IAM request signing for this request.
        return IamRequestSigner.class;
    }

    @Override
    public UpdateReturnByTrackingIdRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Overridden to return this subtype, so chained calls keep the concrete request type.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
