/*
 * Carries the input of a list-returns call as seven optional String fields, each null until a
 * plain setter or its same-named fluent method stores a value. The fluent methods delegate to the
 * setters and return this, so calls can be chained in any order. Equality, hashing and the printed
 * form read the same seven fields through the getters, so two requests with equal field values
 * compare equal and hash alike. The SDK is told to sign the request with the IAM signer.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class ListReturnsRequest extends BaseRequest implements Serializable,Cloneable,RequestSignerAware {

  /**
   * Every field keeps the given String as is, with no parsing or checking here, so maxResults and
   * the timestamps are not validated as numbers or dates.
   */
  private String amzAccessToken;
  private String cursor;
  private String fromTimestamp;
  private String maxResults;
  private String returnLocationId;
  private String returnStatus;
  private String toTimestamp;

  public void setAmzAccessToken(String amzAccessToken) {
    this.amzAccessToken = amzAccessToken;
  }

  public String getAmzAccessToken() {
    return this.amzAccessToken;
  }

  /**
   * Stores the token through the setter and returns this instance, so new
   * ListReturnsRequest().amzAccessToken(t).cursor(c) sets both fields on one object.
   */
  public ListReturnsRequest amzAccessToken(String amzAccessToken) {
    setAmzAccessToken(amzAccessToken);
    return this;
  }


  public void setCursor(String cursor) {
    this.cursor = cursor;
  }

  public String getCursor() {
    return this.cursor;
  }

  public ListReturnsRequest cursor(String cursor) {
    setCursor(cursor);
    return this;
  }


  public void setFromTimestamp(String fromTimestamp) {
    this.fromTimestamp = fromTimestamp;
  }

  public String getFromTimestamp() {
    return this.fromTimestamp;
  }

  public ListReturnsRequest fromTimestamp(String fromTimestamp) {
    setFromTimestamp(fromTimestamp);
    return this;
  }


  public void setMaxResults(String maxResults) {
    this.maxResults = maxResults;
  }

  public String getMaxResults() {
    return this.maxResults;
  }

  public ListReturnsRequest maxResults(String maxResults) {
    setMaxResults(maxResults);
    return this;
  }


  public void setReturnLocationId(String returnLocationId) {
    this.returnLocationId = returnLocationId;
  }

  public String getReturnLocationId() {
    return this.returnLocationId;
  }

  public ListReturnsRequest returnLocationId(String returnLocationId) {
    setReturnLocationId(returnLocationId);
    return this;
  }


  public void setReturnStatus(String returnStatus) {
    this.returnStatus = returnStatus;
  }

  public String getReturnStatus() {
    return this.returnStatus;
  }

  public ListReturnsRequest returnStatus(String returnStatus) {
    setReturnStatus(returnStatus);
    return this;
  }


  public void setToTimestamp(String toTimestamp) {
    this.toTimestamp = toTimestamp;
  }

  public String getToTimestamp() {
    return this.toTimestamp;
  }

  public ListReturnsRequest toTimestamp(String toTimestamp) {
    setToTimestamp(toTimestamp);
    return this;
  }


  @Override
  public String toString() {
    // Null fields are left out, and each printed field except ToTimestamp is followed by a comma,
    // so a request with only cursor "abc" prints {Cursor: abc,} and an empty one prints {}.
    StringBuilder sb = new StringBuilder();
    sb.append("{");

    if (getAmzAccessToken() != null) {
      // When set, the access token value appears in the output as stored.
      sb.append("AmzAccessToken: ").append(getAmzAccessToken()).append(",");
    }

    if (getCursor() != null) {
      sb.append("Cursor: ").append(getCursor()).append(",");
    }

    if (getFromTimestamp() != null) {
      sb.append("FromTimestamp: ").append(getFromTimestamp()).append(",");
    }

    if (getMaxResults() != null) {
      sb.append("MaxResults: ").append(getMaxResults()).append(",");
    }

    if (getReturnLocationId() != null) {
      sb.append("ReturnLocationId: ").append(getReturnLocationId()).append(",");
    }

    if (getReturnStatus() != null) {
      sb.append("ReturnStatus: ").append(getReturnStatus()).append(",");
    }

    if (getToTimestamp() != null) {
      sb.append("ToTimestamp: ").append(getToTimestamp());
    }

    sb.append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    // instanceof admits subclasses of this request as well as this class.
    if (!(obj instanceof ListReturnsRequest)) {
      return false;
    }

    ListReturnsRequest other = (ListReturnsRequest) obj;


    // The XOR is true when exactly one side is null, so a set field never equals an unset one; the
    // check that follows compares values only when both are non-null.
    if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null) {
      return false;
    }

    if (other.getAmzAccessToken() != null
        && !other.getAmzAccessToken().equals(this.getAmzAccessToken())) {
      return false;
    }

    if (other.getCursor() == null ^ this.getCursor() == null) {
      return false;
    }

    if (other.getCursor() != null && !other.getCursor().equals(this.getCursor())) {
      return false;
    }

    if (other.getFromTimestamp() == null ^ this.getFromTimestamp() == null) {
      return false;
    }

    if (other.getFromTimestamp() != null
        && !other.getFromTimestamp().equals(this.getFromTimestamp())) {
      return false;
    }

    if (other.getMaxResults() == null ^ this.getMaxResults() == null) {
      return false;
    }

    if (other.getMaxResults() != null && !other.getMaxResults().equals(this.getMaxResults())) {
      return false;
    }

    if (other.getReturnLocationId() == null ^ this.getReturnLocationId() == null) {
      return false;
    }

    if (other.getReturnLocationId() != null
        && !other.getReturnLocationId().equals(this.getReturnLocationId())) {
      return false;
    }

    if (other.getReturnStatus() == null ^ this.getReturnStatus() == null) {
      return false;
    }

    if (other.getReturnStatus() != null
        && !other.getReturnStatus().equals(this.getReturnStatus())) {
      return false;
    }

    if (other.getToTimestamp() == null ^ this.getToTimestamp() == null) {
      return false;
    }

    if (other.getToTimestamp() != null
        && !other.getToTimestamp().equals(this.getToTimestamp())) {
      return false;
    }

    // Reached only when every one of the seven fields is null on both sides or equal by
    // String.equals.
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the seven fields in declaration order as h = 31 * h + field hash, with null counting
    // as 0; with only cursor set the result is 31^5 * (31 * 31 + cursor hash) in int arithmetic,
    // which wraps on overflow.
    final int prime = 31;
    int hashCode = 1;

    hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());

    hashCode = prime * hashCode + ((getCursor() == null) ? 0 : getCursor().hashCode());

    hashCode = prime * hashCode + ((getFromTimestamp() == null) ? 0 : getFromTimestamp().hashCode());

    hashCode = prime * hashCode + ((getMaxResults() == null) ? 0 : getMaxResults().hashCode());

    hashCode = prime * hashCode + ((getReturnLocationId() == null) ? 0 : getReturnLocationId().hashCode());

    hashCode = prime * hashCode + ((getReturnStatus() == null) ? 0 : getReturnStatus().hashCode());

    hashCode = prime * hashCode + ((getToTimestamp() == null) ? 0 : getToTimestamp().hashCode());

    return hashCode;
  }

  @Override
  public ListReturnsRequest clone() {
    // Returns the copy made by BaseRequest's clone, cast to this type so callers need no cast.
    return (ListReturnsRequest) super.clone();
  }

  @Override
  public Class<? extends RequestSigner> signerType() {
    return IamRequestSigner.class;
  }

  @Override
  public ListReturnsRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
    super.sdkRequestConfig(sdkRequestConfig);
    return this;
  }

}
