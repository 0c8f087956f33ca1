package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ReturnMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * <p>
 * Represents a customer return request.
 * </p>
 */
public class Return implements Serializable, Cloneable, StructuredPojo {

    /**
     * <p>
     * Time at which the return was created.
     * </p>
     */
    private Long creationTimestamp;
    /**
     * <p>
     * The ID of the fulfillment location for the return.
     * </p>
     */
    private String fulfillmentLocationId;
    /**
     * <p>
     * The Id for this return.
     * </p>
     */
    private String id;
    /**
     * <p>
     * Time at which the return was last modified.
     * </p>
     */
    private Long lastUpdatedTimestamp;
    /**
     * <p>
     * The merchant SKU for the return.
     * </p>
     */
    private String merchantSku;
    /**
     * <p>
     * The number of units being returned.
     * </p>
     */
    private Integer numberOfUnits;
    /**
     * <p>
     * The ID of the location to which the customer's return will be sent.
     * </p>
     */
    private String returnLocationId;
    /**
     * <p>
     * The marketplace channel details for the return.
     * </p>
     */
    private ReturnMarketplaceChannelDetails returnMarketplaceChannelDetails;
    /**
     * <p>
     * Metadata about the return.
     * </p>
     */
    private ReturnMetadata returnMetadata;
    /**
     * <p>
     * The shipping info of the return.
     * </p>
     */
    private ReturnShippingInfo returnShippingInfo;
    /**
     * <p>
     * The status of the customer's return.
     * </p>
     */
    private String returnStatus;
    /**
     * <p>
     * The type of the customer's return.
     * </p>
     */
    private String returnType;

    /**
     * <p>
     * Time at which the return was created.
     * </p>
     * 
     * @param creationTimestamp
     *        Time at which the return was created.
     */

    public void setCreationTimestamp(Long creationTimestamp) {
        // No setter in this class validates its argument. Nulls, empty strings and any numeric
        // value are stored exactly as given.
        this.creationTimestamp = creationTimestamp;
    }

    /**
     * <p>
     * Time at which the return was created.
     * </p>
     * 
     * @return Time at which the return was created.
     */

    public Long getCreationTimestamp() {
        return this.creationTimestamp;
    }

    /**
     * <p>
     * Time at which the return was created.
     * </p>
     * 
     * @param creationTimestamp
     *        Time at which the return was created.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public Return creationTimestamp(Long creationTimestamp) {
        // The fluent form calls the setter and returns this, so a chain such as new
        // Return().id(x).merchantSku(y) writes both fields on the same instance.
        setCreationTimestamp(creationTimestamp);
        return this;
    }

    /**
     * <p>
     * The ID of the fulfillment location for the return.
     * </p>
     * 
     * @param fulfillmentLocationId
     *        The ID of the fulfillment location for the return.
     */

    public void setFulfillmentLocationId(String fulfillmentLocationId) {
        this.fulfillmentLocationId = fulfillmentLocationId;
    }

    /**
     * <p>
     * The ID of the fulfillment location for the return.
     * </p>
     * 
     * @return The ID of the fulfillment location for the return.
     */

    public String getFulfillmentLocationId() {
        return this.fulfillmentLocationId;
    }

    /**
     * <p>
     * The ID of the fulfillment location for the return.
     * </p>
     * 
     * @param fulfillmentLocationId
     *        The ID of the fulfillment location for the return.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public Return fulfillmentLocationId(String fulfillmentLocationId) {
        setFulfillmentLocationId(fulfillmentLocationId);
        return this;
    }

    /**
     * <p>
     * The Id for this return.
     * </p>
     * 
     * @param id
     *        The Id for this return.
     */

    public void setId(String id) {
        this.id = id;
    }

    /**
     * <p>
     * The Id for this return.
     * </p>
     * 
     * @return The Id for this return.
     */

    public String getId() {
        return this.id;
    }

    /**
     * <p>
     * The Id for this return.
     * </p>
     * 
     * @param id
     *        The Id for this return.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public Return id(String id) {
        setId(id);
        return this;
    }

    /**
     * <p>
     * Time at which the return was last modified.
     * </p>
     * 
     * @param lastUpdatedTimestamp
     *        Time at which the return was last modified.
     */

    public void setLastUpdatedTimestamp(Long lastUpdatedTimestamp) {
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    /**
     * <p>
     * Time at which the return was last modified.
     * </p>
     * 
     * @return Time at which the return was last modified.
     */

    public Long getLastUpdatedTimestamp() {
        return this.lastUpdatedTimestamp;
    }

    /**
     * <p>
     * Time at which the return was last modified.
     * </p>
     * 
     * @param lastUpdatedTimestamp
     *        Time at which the return was last modified.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public Return lastUpdatedTimestamp(Long lastUpdatedTimestamp) {
        setLastUpdatedTimestamp(lastUpdatedTimestamp);
        return this;
    }

    /**
     * <p>
     * The merchant SKU for the return.
     * </p>
     * 
     * @param merchantSku
     *        The merchant SKU for the return.
     */

    public void setMerchantSku(String merchantSku) {
        this.merchantSku = merchantSku;
    }

    /**
     * <p>
     * The merchant SKU for the return.
     * </p>
     * 
     * @return The merchant SKU for the return.
     */

    public String getMerchantSku() {
        return this.merchantSku;
    }

    /**
     * <p>
     * The merchant SKU for the return.
     * </p>
     * 
     * @param merchantSku
     *        The merchant SKU for the return.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public Return merchantSku(String merchantSku) {
        setMerchantSku(merchantSku);
        return this;
    }

    /**
     * <p>
     * The number of units being returned.
     * </p>
     * 
     * @param numberOfUnits
     *        The number of units being returned.
     */

    public void setNumberOfUnits(Integer numberOfUnits) {
        // A null, zero or negative count is accepted and stored without checks.
        this.numberOfUnits = numberOfUnits;
    }

    /**
     * <p>
     * The number of units being returned.
     * </p>
     * 
     * @return The number of units being returned.
     */

    public Integer getNumberOfUnits() {
        return this.numberOfUnits;
    }

    /**
     * <p>
     * The number of units being returned.
     * </p>
     * 
     * @param numberOfUnits
     *        The number of units being returned.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public Return numberOfUnits(Integer numberOfUnits) {
        setNumberOfUnits(numberOfUnits);
        return this;
    }

    /**
     * <p>
     * The ID of the location to which the customer's return will be sent.
     * </p>
     * 
     * @param returnLocationId
     *        The ID of the location to which the customer's return will be sent.
     */

    public void setReturnLocationId(String returnLocationId) {
        this.returnLocationId = returnLocationId;
    }

    /**
     * <p>
     * The ID of the location to which the customer's return will be sent.
     * </p>
     * 
     * @return The ID of the location to which the customer's return will be sent.
     */

    public String getReturnLocationId() {
        return this.returnLocationId;
    }

    /**
     * <p>
     * The ID of the location to which the customer's return will be sent.
     * </p>
     * 
     * @param returnLocationId
     *        The ID of the location to which the customer's return will be sent.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public Return returnLocationId(String returnLocationId) {
        setReturnLocationId(returnLocationId);
        return this;
    }

    /**
     * <p>
     * The marketplace channel details for the return.
     * </p>
     * 
     * @param returnMarketplaceChannelDetails
     *        The marketplace channel details for the return.
     */

    public void setReturnMarketplaceChannelDetails(ReturnMarketplaceChannelDetails returnMarketplaceChannelDetails) {
        // The reference is stored as given, not copied, so later changes to the passed object show
        // through this Return and through any clone of it.
        this.returnMarketplaceChannelDetails = returnMarketplaceChannelDetails;
    }

    /**
     * <p>
     * The marketplace channel details for the return.
     * </p>
     * 
     * @return The marketplace channel details for the return.
     */

    public ReturnMarketplaceChannelDetails getReturnMarketplaceChannelDetails() {
        return this.returnMarketplaceChannelDetails;
    }

    /**
     * <p>
     * The marketplace channel details for the return.
     * </p>
     * 
     * @param returnMarketplaceChannelDetails
     *        The marketplace channel details for the return.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public Return returnMarketplaceChannelDetails(ReturnMarketplaceChannelDetails returnMarketplaceChannelDetails) {
        setReturnMarketplaceChannelDetails(returnMarketplaceChannelDetails);
        return this;
    }

    /**
     * <p>
     * Metadata about the return.
     * </p>
     * 
     * @param returnMetadata
     *        Metadata about the return.
     */

    public void setReturnMetadata(ReturnMetadata returnMetadata) {
        // The reference is stored as given, not copied, so the caller and this object share one
        // metadata instance.
        this.returnMetadata = returnMetadata;
    }

    /**
     * <p>
     * Metadata about the return.
     * </p>
     * 
     * @return Metadata about the return.
     */

    public ReturnMetadata getReturnMetadata() {
        return this.returnMetadata;
    }

    /**
     * <p>
     * Metadata about the return.
     * </p>
     * 
     * @param returnMetadata
     *        Metadata about the return.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public Return returnMetadata(ReturnMetadata returnMetadata) {
        setReturnMetadata(returnMetadata);
        return this;
    }

    /**
     * <p>
     * The shipping info of the return.
     * </p>
     * 
     * @param returnShippingInfo
     *        The shipping info of the return.
     */

    public void setReturnShippingInfo(ReturnShippingInfo returnShippingInfo) {
        // The reference is stored as given, not copied, so the caller and this object share one
        // shipping info instance.
        this.returnShippingInfo = returnShippingInfo;
    }

    /**
     * <p>
     * The shipping info of the return.
     * </p>
     * 
     * @return The shipping info of the return.
     */

    public ReturnShippingInfo getReturnShippingInfo() {
        return this.returnShippingInfo;
    }

    /**
     * <p>
     * The shipping info of the return.
     * </p>
     * 
     * @param returnShippingInfo
     *        The shipping info of the return.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public Return returnShippingInfo(ReturnShippingInfo returnShippingInfo) {
        setReturnShippingInfo(returnShippingInfo);
        return this;
    }

    /**
     * <p>
     * The status of the customer's return.
     * </p>
     * 
     * @param returnStatus
     *        The status of the customer's return.
     */

    public void setReturnStatus(String returnStatus) {
        // Any text is accepted here, including values that match no ReturnStatus constant, which
        // keeps statuses that are not in the enum intact.
        this.returnStatus = returnStatus;
    }

    /**
     * <p>
     * The status of the customer's return.
     * </p>
     * 
     * @return The status of the customer's return.
     */

    public String getReturnStatus() {
        return this.returnStatus;
    }

    /**
     * <p>
     * The status of the customer's return.
     * </p>
     * 
     * @param returnStatus
     *        The status of the customer's return.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public Return returnStatus(String returnStatus) {
        setReturnStatus(returnStatus);
        return this;
    }

    /**
     * <p>
     * The status of the customer's return.
     * </p>
     * 
     * @param returnStatus
     *        The status of the customer's return.
     * @see ReturnStatus
     */

    public void setReturnStatus(ReturnStatus returnStatus) {
        // This delegates to the fluent enum form, so it has the same conversion to text and the
        // same NullPointerException on a null argument.
        returnStatus(returnStatus);
    }

    /**
     * <p>
     * The status of the customer's return.
     * </p>
     * 
     * @param returnStatus
     *        The status of the customer's return.
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see ReturnStatus
     */

    public Return returnStatus(ReturnStatus returnStatus) {
        // The enum is stored as its toString() text, so getReturnStatus() always hands back a
        // String and a value set this way equals one set through the String overload with the same
        // text. Passing a null enum throws NullPointerException here, while the String setter
        // accepts null and clears the field.
        this.returnStatus = returnStatus.toString();
        return this;
    }

    /**
     * <p>
     * The type of the customer's return.
     * </p>
     * 
     * @param returnType
     *        The type of the customer's return.
     */

    public void setReturnType(String returnType) {
        // Any text is accepted here, including values that match no ReturnType constant.
        this.returnType = returnType;
    }

    /**
     * <p>
     * The type of the customer's return.
     * </p>
     * 
     * @return The type of the customer's return.
     */

    public String getReturnType() {
        return this.returnType;
    }

    /**
     * <p>
     * The type of the customer's return.
     * </p>
     * 
     * @param returnType
     *        The type of the customer's return.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public Return returnType(String returnType) {
        setReturnType(returnType);
        return this;
    }

    /**
     * <p>
     * The type of the customer's return.
     * </p>
     * 
     * @param returnType
     *        The type of the customer's return.
     * @see ReturnType
     */

    public void setReturnType(ReturnType returnType) {
        // This delegates to the fluent enum form, so it has the same conversion to text and the
        // same NullPointerException on a null argument.
        returnType(returnType);
    }

    /**
     * <p>
     * The type of the customer's return.
     * </p>
     * 
     * @param returnType
     *        The type of the customer's return.
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see ReturnType
     */

    public Return returnType(ReturnType returnType) {
        // The enum is stored as its toString() text, so getReturnType() always returns a String
        // and an enum set compares equal to the same text set directly. A null enum throws
        // NullPointerException here; clearing the field needs the String setter with null.
        this.returnType = returnType.toString();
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
        // Null fields are left out entirely. Every field except ReturnType is followed by a comma,
        // so with only Id set to r1 the output is {Id: r1,}, and with nothing set it is {}. Nested
        // objects print through their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getCreationTimestamp() != null)
            sb.append("CreationTimestamp: ").append(getCreationTimestamp()).append(",");
        if (getFulfillmentLocationId() != null)
            sb.append("FulfillmentLocationId: ").append(getFulfillmentLocationId()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getLastUpdatedTimestamp() != null)
            sb.append("LastUpdatedTimestamp: ").append(getLastUpdatedTimestamp()).append(",");
        if (getMerchantSku() != null)
            sb.append("MerchantSku: ").append(getMerchantSku()).append(",");
        if (getNumberOfUnits() != null)
            sb.append("NumberOfUnits: ").append(getNumberOfUnits()).append(",");
        if (getReturnLocationId() != null)
            sb.append("ReturnLocationId: ").append(getReturnLocationId()).append(",");
        if (getReturnMarketplaceChannelDetails() != null)
            sb.append("ReturnMarketplaceChannelDetails: ").append(getReturnMarketplaceChannelDetails()).append(",");
        if (getReturnMetadata() != null)
            sb.append("ReturnMetadata: ").append(getReturnMetadata()).append(",");
        if (getReturnShippingInfo() != null)
            sb.append("ReturnShippingInfo: ").append(getReturnShippingInfo()).append(",");
        if (getReturnStatus() != null)
            sb.append("ReturnStatus: ").append(getReturnStatus()).append(",");
        if (getReturnType() != null)
            sb.append("ReturnType: ").append(getReturnType());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns early and also covers the case where both references are the
        // same object.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof also passes subclasses of Return, so a subclass instance can compare equal to
        // a plain Return with the same field values.
        if (obj instanceof Return == false)
            return false;
        Return other = (Return) obj;
        // The exclusive-or is true when exactly one side is null, which makes the objects unequal.
        // When both are null the field counts as equal, and the next check is skipped because it
        // only runs when other's value is non-null. Every field follows this two-step pattern, so
        // a field added to the class must get both checks here and a term in hashCode, or equal
        // objects could hash differently.
        if (other.getCreationTimestamp() == null ^ this.getCreationTimestamp() == null)
            return false;
        if (other.getCreationTimestamp() != null && other.getCreationTimestamp().equals(this.getCreationTimestamp()) == false)
            return false;
        if (other.getFulfillmentLocationId() == null ^ this.getFulfillmentLocationId() == null)
            return false;
        if (other.getFulfillmentLocationId() != null && other.getFulfillmentLocationId().equals(this.getFulfillmentLocationId()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getLastUpdatedTimestamp() == null ^ this.getLastUpdatedTimestamp() == null)
            return false;
        if (other.getLastUpdatedTimestamp() != null && other.getLastUpdatedTimestamp().equals(this.getLastUpdatedTimestamp()) == false)
            return false;
        if (other.getMerchantSku() == null ^ this.getMerchantSku() == null)
            return false;
        if (other.getMerchantSku() != null && other.getMerchantSku().equals(this.getMerchantSku()) == false)
            return false;
        if (other.getNumberOfUnits() == null ^ this.getNumberOfUnits() == null)
            return false;
        if (other.getNumberOfUnits() != null && other.getNumberOfUnits().equals(this.getNumberOfUnits()) == false)
            return false;
        if (other.getReturnLocationId() == null ^ this.getReturnLocationId() == null)
            return false;
        if (other.getReturnLocationId() != null && other.getReturnLocationId().equals(this.getReturnLocationId()) == false)
            return false;
        if (other.getReturnMarketplaceChannelDetails() == null ^ this.getReturnMarketplaceChannelDetails() == null)
            return false;
        // Nested objects are compared with their own equals, so the result depends on those types
        // comparing by value.
        if (other.getReturnMarketplaceChannelDetails() != null
                && other.getReturnMarketplaceChannelDetails().equals(this.getReturnMarketplaceChannelDetails()) == false)
            return false;
        if (other.getReturnMetadata() == null ^ this.getReturnMetadata() == null)
            return false;
        if (other.getReturnMetadata() != null && other.getReturnMetadata().equals(this.getReturnMetadata()) == false)
            return false;
        if (other.getReturnShippingInfo() == null ^ this.getReturnShippingInfo() == null)
            return false;
        if (other.getReturnShippingInfo() != null && other.getReturnShippingInfo().equals(this.getReturnShippingInfo()) == false)
            return false;
        if (other.getReturnStatus() == null ^ this.getReturnStatus() == null)
            return false;
        if (other.getReturnStatus() != null && other.getReturnStatus().equals(this.getReturnStatus()) == false)
            return false;
        if (other.getReturnType() == null ^ this.getReturnType() == null)
            return false;
        if (other.getReturnType() != null && other.getReturnType().equals(this.getReturnType()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Starting from 1 instead of 0 means an object whose fields are all null still gets a
        // nonzero hash.
        int hashCode = 1;

        // Each field folds in with the 31-multiplier pattern, and a null field contributes 0. The
        // order of these lines fixes the result, so reordering them changes every hash. With all
        // twelve fields null, the result is 31 to the twelfth power wrapped to a 32-bit int. The
        // same fields as in equals must feed this sum to keep equal objects hashing alike.
        hashCode = prime * hashCode + ((getCreationTimestamp() == null) ? 0 : getCreationTimestamp().hashCode());
        hashCode = prime * hashCode + ((getFulfillmentLocationId() == null) ? 0 : getFulfillmentLocationId().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getLastUpdatedTimestamp() == null) ? 0 : getLastUpdatedTimestamp().hashCode());
        hashCode = prime * hashCode + ((getMerchantSku() == null) ? 0 : getMerchantSku().hashCode());
        hashCode = prime * hashCode + ((getNumberOfUnits() == null) ? 0 : getNumberOfUnits().hashCode());
        hashCode = prime * hashCode + ((getReturnLocationId() == null) ? 0 : getReturnLocationId().hashCode());
        hashCode = prime * hashCode + ((getReturnMarketplaceChannelDetails() == null) ? 0 : getReturnMarketplaceChannelDetails().hashCode());
        hashCode = prime * hashCode + ((getReturnMetadata() == null) ? 0 : getReturnMetadata().hashCode());
        hashCode = prime * hashCode + ((getReturnShippingInfo() == null) ? 0 : getReturnShippingInfo().hashCode());
        hashCode = prime * hashCode + ((getReturnStatus() == null) ? 0 : getReturnStatus().hashCode());
        hashCode = prime * hashCode + ((getReturnType() == null) ? 0 : getReturnType().hashCode());
        return hashCode;
    }

    @Override
    public Return clone() {
        try {
            // Object.clone copies the field references, so the copy shares its nested channel
            // details, metadata and shipping info objects with this one. Changing one of those
            // through either copy is visible in both; only reassigning a field stays local.
            return (Return) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot be reached while the class implements Cloneable. It turns the checked
            // exception into an unchecked one so callers don't have to handle it.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    /**
     * Serialisation to the wire is handed to the shared ReturnMarshaller instance. This method
     * carries no field logic of its own, so a field added to the class also has to be handled
     * there to be sent.
     */
    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {

        // The marshaller receives this object itself and reads its current field values, so
        // changes made after this call are not part of what was written.
        ReturnMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
