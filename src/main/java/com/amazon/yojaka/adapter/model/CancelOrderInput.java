package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.CancelOrderInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Request model that CancelOrderInputMarshaller serializes. equals, hashCode and toString all
 * cover the same four fields, so any field added here must be added to all three.
 */
public class CancelOrderInput implements Serializable, Cloneable, StructuredPojo {

  /**
   * <p>
   * Request for cancellation of order
   * </p>
   */
  private List<MarketplaceCancelLineItemsElement> cancelLineItemDetailsList;
  /**
   * <p>
   * LocationId of the fulfillment center where the order item will be returned
   * </p>
   */
  private String locationId;
  /**
   * <p>
   * Marketplace and Channel Name
   * </p>
   */
  private MarketplaceAttributes marketplaceAttributes;
  /**
   * <p>
   * MerchantId of the line item
   * </p>
   */
  private String merchantId;

  /**
   * <p>
   * Request for cancellation of order
   * </p>
   * 
   * @return <p>
   *         Request for cancellation of order
   *         </p>
   */

  public List<MarketplaceCancelLineItemsElement> getCancelLineItemDetailsList() {
    return cancelLineItemDetailsList;
  }

  /**
   * <p>
   * Request for cancellation of order
   * </p>
   * 
   * @param cancelLineItemDetailsList
   *        <p>
   *        Request for cancellation of order
   *        </p>
   */

  public void setCancelLineItemDetailsList(
      Collection<MarketplaceCancelLineItemsElement> cancelLineItemDetailsList) {
    // Null clears the list instead of making it empty. An empty list is still printed by toString
    // and is not equal to a null list.
    if (cancelLineItemDetailsList == null) {
      this.cancelLineItemDetailsList = null;
      return;
    }

    // Copies the caller's collection, so later changes to it do not reach this request. The
    // elements themselves are shared. Storing an ArrayList lets the varargs overload append.
    this.cancelLineItemDetailsList = new ArrayList<MarketplaceCancelLineItemsElement>(
        cancelLineItemDetailsList);
  }

  /**
   * <p>
   * Request for cancellation of order
   * </p>
   * <p>
   * <b>NOTE:</b> This method appends the values to the existing list (if any).
   * Use {@link #setCancelLineItemDetailsList(java.util.Collection)} or
   * {@link #cancelLineItemDetailsList(java.util.Collection)} if you want to
   * override the existing values.
   * </p>
   * 
   * @param cancelLineItemDetailsList
   *        <p>
   *        Request for cancellation of order
   *        </p>
   * @return Returns a reference to this object so that method calls can be
   *         chained together.
   */

  public CancelOrderInput cancelLineItemDetailsList(
      MarketplaceCancelLineItemsElement... cancelLineItemDetailsList) {
    // Creates the list on first use. A call with no arguments still leaves an empty, non-null
    // list. Passing a null array throws NullPointerException at length.
    if (this.cancelLineItemDetailsList == null) {
      setCancelLineItemDetailsList(new ArrayList<MarketplaceCancelLineItemsElement>(
          cancelLineItemDetailsList.length));
    }
    // Appends after any existing elements and keeps duplicates.
    for (MarketplaceCancelLineItemsElement ele : cancelLineItemDetailsList) {
      this.cancelLineItemDetailsList.add(ele);
    }
    return this;
  }

  /**
   * <p>
   * Request for cancellation of order
   * </p>
   * 
   * @param cancelLineItemDetailsList
   *        <p>
   *        Request for cancellation of order
   *        </p>
   * @return Returns a reference to this object so that method calls can be
   *         chained together.
   */

  public CancelOrderInput cancelLineItemDetailsList(
      Collection<MarketplaceCancelLineItemsElement> cancelLineItemDetailsList) {
    // Replaces the existing list instead of appending to it.
    setCancelLineItemDetailsList(cancelLineItemDetailsList);
    return this;
  }

  /**
   * <p>
   * LocationId of the fulfillment center where the order item will be returned
   * </p>
   * 
   * @param locationId
   *        <p>
   *        LocationId of the fulfillment center where the order item will be
   *        returned
   *        </p>
   */

  public void setLocationId(String locationId) {
    this.locationId = locationId;
  }

  /**
   * <p>
   * LocationId of the fulfillment center where the order item will be returned
   * </p>
   * 
   * @return <p>
   *         LocationId of the fulfillment center where the order item will be
   *         returned
   *         </p>
   */

  public String getLocationId() {
    return this.locationId;
  }

  /**
   * <p>
   * LocationId of the fulfillment center where the order item will be returned
   * </p>
   * 
   * @param locationId
   *        <p>
   *        LocationId of the fulfillment center where the order item will be
   *        returned
   *        </p>
   * @return Returns a reference to this object so that method calls can be
   *         chained together.
   */

  public CancelOrderInput locationId(String locationId) {
    setLocationId(locationId);
    return this;
  }

  /**
   * <p>
   * Marketplace and Channel Name
   * </p>
   * 
   * @param marketplaceAttributes
   *        <p>
   *        Marketplace and Channel Name
   *        </p>
   */

  public void setMarketplaceAttributes(MarketplaceAttributes marketplaceAttributes) {
    this.marketplaceAttributes = marketplaceAttributes;
  }

  /**
   * <p>
   * Marketplace and Channel Name
   * </p>
   * 
   * @return <p>
   *         Marketplace and Channel Name
   *         </p>
   */

  public MarketplaceAttributes getMarketplaceAttributes() {
    return this.marketplaceAttributes;
  }

  /**
   * <p>
   * Marketplace and Channel Name
   * </p>
   * 
   * @param marketplaceAttributes
   *        <p>
   *        Marketplace and Channel Name
   *        </p>
   * @return Returns a reference to this object so that method calls can be
   *         chained together.
   */

  public CancelOrderInput marketplaceAttributes(MarketplaceAttributes marketplaceAttributes) {
    setMarketplaceAttributes(marketplaceAttributes);
    return this;
  }

  /**
   * <p>
   * MerchantId of the line item
   * </p>
   * 
   * @param merchantId
   *        <p>
   *        MerchantId of the line item
   *        </p>
   */

  public void setMerchantId(String merchantId) {
    this.merchantId = merchantId;
  }

  /**
   * <p>
   * MerchantId of the line item
   * </p>
   * 
   * @return <p>
   *         MerchantId of the line item
   *         </p>
   */

  public String getMerchantId() {
    return this.merchantId;
  }

  /**
   * <p>
   * MerchantId of the line item
   * </p>
   * 
   * @param merchantId
   *        <p>
   *        MerchantId of the line item
   *        </p>
   * @return Returns a reference to this object so that method calls can be
   *         chained together.
   */

  public CancelOrderInput merchantId(String merchantId) {
    setMerchantId(merchantId);
    return this;
  }

  /**
   * Returns a string representation of this object; useful for testing and
   * debugging.
   * 
   * @return A string representation of this object.
   *
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Null fields are left out. A comma follows every field except MerchantId, so with only
    // LocationId "L1" set the result is "{LocationId: L1,}".
    StringBuilder sb = new StringBuilder();
    sb.append("{");
    if (getCancelLineItemDetailsList() != null)
      sb.append("CancelLineItemDetailsList: ").append(getCancelLineItemDetailsList()).append(",");
    if (getLocationId() != null)
      sb.append("LocationId: ").append(getLocationId()).append(",");
    if (getMarketplaceAttributes() != null)
      sb.append("MarketplaceAttributes: ").append(getMarketplaceAttributes()).append(",");
    if (getMerchantId() != null)
      sb.append("MerchantId: ").append(getMerchantId());
    sb.append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;

    if (obj instanceof CancelOrderInput == false)
      return false;
    CancelOrderInput other = (CancelOrderInput) obj;
    // The XOR is true when exactly one side is null. Two nulls count as equal for that field.
    if (other.getCancelLineItemDetailsList() == null
        ^ this.getCancelLineItemDetailsList() == null)
      return false;
    // List equality compares elements in order, so the same items in a different order are not
    // equal.
    if (other.getCancelLineItemDetailsList() != null
        && other.getCancelLineItemDetailsList().equals(this.getCancelLineItemDetailsList()) == false)
      return false;
    if (other.getLocationId() == null ^ this.getLocationId() == null)
      return false;
    if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
      return false;
    if (other.getMarketplaceAttributes() == null ^ this.getMarketplaceAttributes() == null)
      return false;
    if (other.getMarketplaceAttributes() != null
        && other.getMarketplaceAttributes().equals(this.getMarketplaceAttributes()) == false)
      return false;
    if (other.getMerchantId() == null ^ this.getMerchantId() == null)
      return false;
    if (other.getMerchantId() != null && other.getMerchantId().equals(this.getMerchantId()) == false)
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int hashCode = 1;

    // Each of the four equals fields is folded in with 31, and a null field adds 0. Equal objects
    // therefore hash alike. With all four fields null the result is 1·31⁴ = 923521.
    hashCode = prime
        * hashCode
        + ((getCancelLineItemDetailsList() == null) ? 0 : getCancelLineItemDetailsList().hashCode());
    hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
    hashCode = prime * hashCode
        + ((getMarketplaceAttributes() == null) ? 0 : getMarketplaceAttributes().hashCode());
    hashCode = prime * hashCode + ((getMerchantId() == null) ? 0 : getMerchantId().hashCode());
    return hashCode;
  }

  @Override
  public CancelOrderInput clone() {
    try {
      // Shallow copy. The clone shares the same list and MarketplaceAttributes instance, so
      // appending line items through one object changes the other.
      return (CancelOrderInput) super.clone();
    } catch (CloneNotSupportedException e) {
      // Unreachable while the class implements Cloneable. It is wrapped as an unchecked exception
      // so clone declares no checked one.
      throw new IllegalStateException(
          "Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!",
          e);
    }
  }

  @SdkInternalApi
  @Override
  public void marshall(ProtocolMarshaller protocolMarshaller) {
    // Serialization goes through the shared marshaller instance for this type.
    CancelOrderInputMarshaller.getInstance().marshall(
        this, protocolMarshaller);
  }
}
