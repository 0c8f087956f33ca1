/*
 * Request object for creating an events subscription: it carries an access token and an
 * EventsSubscription payload, built through setters or chainable methods that return the same
 * instance. It extends the SDK's BaseRequest, reports IamRequestSigner as its signer type, and
 * overrides sdkRequestConfig so configuration can be chained without losing the concrete type.
 * toString masks the token, while equals and hashCode include it.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class CreateEventsSubscriptionRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * Kept in full for equals and hashCode but never printed by toString.
     */
    private String amzAccessToken;

    private EventsSubscription eventsSubscription;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public CreateEventsSubscriptionRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setEventsSubscription(EventsSubscription eventsSubscription) {
        this.eventsSubscription = eventsSubscription;
    }

    public EventsSubscription getEventsSubscription() {
        return this.eventsSubscription;
    }

    public CreateEventsSubscriptionRequest eventsSubscription(EventsSubscription eventsSubscription) {
        setEventsSubscription(eventsSubscription);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        if (getEventsSubscription() != null)
            sb.append("EventsSubscription: ").append(getEventsSubscription());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateEventsSubscriptionRequest == false)
            return false;
        CreateEventsSubscriptionRequest other = (CreateEventsSubscriptionRequest) obj;
        // The token takes part in equality, so two requests with the same subscription but
        // different tokens are unequal.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getEventsSubscription() == null ^ this.getEventsSubscription() == null)
            return false;
        if (other.getEventsSubscription() != null && other.getEventsSubscription().equals(this.getEventsSubscription()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getEventsSubscription() == null) ? 0 : getEventsSubscription().hashCode());
        return hashCode;
    }

    @Override
    public CreateEventsSubscriptionRequest clone() {
        // Delegates to BaseRequest.clone and narrows the result to this type.
        return (CreateEventsSubscriptionRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Tells the SDK, through RequestSignerAware, which signer class to apply to this request.
        return IamRequestSigner.class;
    }

    @Override
    public CreateEventsSubscriptionRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Calls the base implementation for its effect and returns this instead, keeping chains
        // typed as CreateEventsSubscriptionRequest.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
