/*
 * Carries three string inputs on top of the SDK's BaseRequest: an access token, a cursor and a
 * maximum result count. Each field has a setter, a getter and a fluent method returning this.
 * sdkRequestConfig is overridden only so chaining keeps this type. toString masks the token, while
 * equals and hashCode compare and hash all three fields. signerType names IamRequestSigner for
 * every instance.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class ListLocationsRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;

    private String cursor;

    /**
     * Kept as a string, not a number; no parsing or range check happens in this class.
     */
    private String maxResults;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public ListLocationsRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public String getCursor() {
        return this.cursor;
    }

    public ListLocationsRequest cursor(String cursor) {
        setCursor(cursor);
        return this;
    }

    public void setMaxResults(String maxResults) {
        this.maxResults = maxResults;
    }

    public String getMaxResults() {
        return this.maxResults;
    }

    public ListLocationsRequest maxResults(String maxResults) {
        setMaxResults(maxResults);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Only the token's presence shows in the text: a set token prints as three asterisks, and
        // a null one leaves the entry out.
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        if (getCursor() != null)
            sb.append("Cursor: ").append(getCursor()).append(",");
        if (getMaxResults() != null)
            sb.append("MaxResults: ").append(getMaxResults());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ListLocationsRequest == false)
            return false;
        ListLocationsRequest other = (ListLocationsRequest) obj;
        // The XOR is true when exactly one side is null, which ends the comparison. When both are
        // null the next line is skipped and the following field is checked.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getCursor() == null ^ this.getCursor() == null)
            return false;
        if (other.getCursor() != null && other.getCursor().equals(this.getCursor()) == false)
            return false;
        if (other.getMaxResults() == null ^ this.getMaxResults() == null)
            return false;
        if (other.getMaxResults() != null && other.getMaxResults().equals(this.getMaxResults()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With all three fields null this gives 31 * 31 * 31 = 29791; the token's real value does
        // take part in the hash even though toString hides it.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getCursor() == null) ? 0 : getCursor().hashCode());
        hashCode = prime * hashCode + ((getMaxResults() == null) ? 0 : getMaxResults().hashCode());
        return hashCode;
    }

    @Override
    public ListLocationsRequest clone() {
        // Delegates to BaseRequest's clone and casts; unlike the output classes, no
        // CloneNotSupportedException is caught at this level.
        return (ListLocationsRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public ListLocationsRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Calls the parent to store the config, then returns this typed as ListLocationsRequest so
        // fluent chains continue.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
