/*
 * Carries seven string fields, amzAccessToken, fromTimestamp, locationId, maxResults, nextToken,
 * skuId and toTimestamp, in an SDK request object built on BaseRequest. Each field has a plain
 * setter, a getter and a fluent variant that delegates to the setter and returns this, so values
 * can be set in any order and chained. toString masks amzAccessToken, while equals and hashCode
 * compare all seven fields, including the token. signerType names IamRequestSigner as the signing
 * class, and the sdkRequestConfig override keeps a fluent chain typed to this class.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class GetInventoryAuditRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * Compared in equals and hashed in hashCode like any other field, so two requests that differ
     * only in this value are unequal.
     */
    private String amzAccessToken;

    /**
     * fromTimestamp and toTimestamp are plain strings; nothing in this class checks their format
     * or that one comes before the other.
     */
    private String fromTimestamp;

    private String locationId;

    /**
     * Held as a String, not a number; the setter stores it exactly as given, with no parsing or
     * range check, so any conversion happens outside this class.
     */
    private String maxResults;

    /**
     * Null by default, and unlike amzAccessToken it is printed in full by toString.
     */
    private String nextToken;

    private String skuId;

    private String toTimestamp;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public GetInventoryAuditRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setFromTimestamp(String fromTimestamp) {
        this.fromTimestamp = fromTimestamp;
    }

    public String getFromTimestamp() {
        return this.fromTimestamp;
    }

    public GetInventoryAuditRequest fromTimestamp(String fromTimestamp) {
        setFromTimestamp(fromTimestamp);
        return this;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public GetInventoryAuditRequest locationId(String locationId) {
        setLocationId(locationId);
        return this;
    }

    public void setMaxResults(String maxResults) {
        this.maxResults = maxResults;
    }

    public String getMaxResults() {
        return this.maxResults;
    }

    public GetInventoryAuditRequest maxResults(String maxResults) {
        setMaxResults(maxResults);
        return this;
    }

    public void setNextToken(String nextToken) {
        this.nextToken = nextToken;
    }

    public String getNextToken() {
        return this.nextToken;
    }

    public GetInventoryAuditRequest nextToken(String nextToken) {
        setNextToken(nextToken);
        return this;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public GetInventoryAuditRequest skuId(String skuId) {
        setSkuId(skuId);
        return this;
    }

    public void setToTimestamp(String toTimestamp) {
        this.toTimestamp = toTimestamp;
    }

    public String getToTimestamp() {
        return this.toTimestamp;
    }

    public GetInventoryAuditRequest toTimestamp(String toTimestamp) {
        setToTimestamp(toTimestamp);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The token is replaced by three asterisks whenever it is set, so logging this object does
        // not print its value; a null token leaves the entry out entirely.
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append("***").append(",");
        if (getFromTimestamp() != null)
            sb.append("FromTimestamp: ").append(getFromTimestamp()).append(",");
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId()).append(",");
        if (getMaxResults() != null)
            sb.append("MaxResults: ").append(getMaxResults()).append(",");
        if (getNextToken() != null)
            sb.append("NextToken: ").append(getNextToken()).append(",");
        if (getSkuId() != null)
            sb.append("SkuId: ").append(getSkuId()).append(",");
        // Only this last entry has no trailing comma, so when toTimestamp is null the output ends
        // with a comma before the brace, for example {SkuId: s1,}.
        if (getToTimestamp() != null)
            sb.append("ToTimestamp: ").append(getToTimestamp());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GetInventoryAuditRequest == false)
            return false;
        GetInventoryAuditRequest other = (GetInventoryAuditRequest) obj;
        // For each field in turn, the XOR rejects the pair when exactly one side is null, and the
        // next check compares contents only when the other side is non-null, so both-null counts
        // as a match. Since the type test uses instanceof, an instance of a subclass can also
        // compare equal.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getFromTimestamp() == null ^ this.getFromTimestamp() == null)
            return false;
        if (other.getFromTimestamp() != null && other.getFromTimestamp().equals(this.getFromTimestamp()) == false)
            return false;
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        if (other.getMaxResults() == null ^ this.getMaxResults() == null)
            return false;
        if (other.getMaxResults() != null && other.getMaxResults().equals(this.getMaxResults()) == false)
            return false;
        if (other.getNextToken() == null ^ this.getNextToken() == null)
            return false;
        if (other.getNextToken() != null && other.getNextToken().equals(this.getNextToken()) == false)
            return false;
        if (other.getSkuId() == null ^ this.getSkuId() == null)
            return false;
        if (other.getSkuId() != null && other.getSkuId().equals(this.getSkuId()) == false)
            return false;
        if (other.getToTimestamp() == null ^ this.getToTimestamp() == null)
            return false;
        if (other.getToTimestamp() != null && other.getToTimestamp().equals(this.getToTimestamp()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Each step multiplies the running value by 31 and adds the field's hash (0 for null), in
        // the same field order that equals uses. With all seven fields null the value is 31 to the
        // 7th power, which overflows int and wraps to 1742810335.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getFromTimestamp() == null) ? 0 : getFromTimestamp().hashCode());
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        hashCode = prime * hashCode + ((getMaxResults() == null) ? 0 : getMaxResults().hashCode());
        hashCode = prime * hashCode + ((getNextToken() == null) ? 0 : getNextToken().hashCode());
        hashCode = prime * hashCode + ((getSkuId() == null) ? 0 : getSkuId().hashCode());
        hashCode = prime * hashCode + ((getToTimestamp() == null) ? 0 : getToTimestamp().hashCode());
        return hashCode;
    }

    @Override
    public GetInventoryAuditRequest clone() {
        // Delegates the copy to BaseRequest.clone and only narrows the return type to this class.
        return (GetInventoryAuditRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Returns a class, not an instance, reporting IamRequestSigner as the signer type this
        // request declares through RequestSignerAware.
        return IamRequestSigner.class;
    }

    @Override
    public GetInventoryAuditRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Stores the config through BaseRequest and returns this as a GetInventoryAuditRequest, so
        // a chain such as new GetInventoryAuditRequest().sdkRequestConfig(c).skuId(s) still
        // compiles.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
