package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ShippingInfoMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Model for the shipping details of an order. Every field is optional and null means unset.
 * toString, equals and hashCode all treat null the same way, so a null value and an empty one are
 * distinct states.
 */
public class ShippingInfo implements Serializable, Cloneable, StructuredPojo {

    /**
     * Delivery promise speed. NextDay, SecondDay, Expedited, Standard
     */
    private String deliveryPromiseSpeed;
    /**
     * Expected delivery date
     */
    private Long expectedDeliveryTimestamp;
    /**
     * <p>
     * DEPRECATED. Use ExpectedShippingTimestampV2
     * </p>
     * <p>
     * Expected shipping date
     * </p>
     */
    private Long expectedShippingTimestamp;
    /**
     * Expected shipping date
     */
    private Long expectedShippingTimestampV2;
    /**
     * List of recommended shipping packages and the items they contain.
     */
    private List<RecommendedPackagesElement> recommendedPackages;
    /**
     * Recommended shipping method to be used.(DEPRECATED. Use DeliveryPromiseSpeed, ExpedtedShippingDate and ShpToAddress
     * instead)
     */
    private String recommendedShipMethod;
    /**
     * Shipping address for the order.
     *
     * <p>
     * <b>Pattern: </b> ARRAY_OF_IDENTIFIERS
     * </p>
     */
    private EncryptedData shipToAddress;
    /**
     * Indicates if the order has to be shipped by marketplace or merchant.
     */
    private String shippingType;

    /**
     * Delivery promise speed. NextDay, SecondDay, Expedited, Standard
     *
     * @param deliveryPromiseSpeed
     *        Delivery promise speed. NextDay, SecondDay, Expedited, Standard
     */

    public void setDeliveryPromiseSpeed(String deliveryPromiseSpeed) {
        // Stored as given, with no check against the speeds listed above, so any string, including
        // null, is accepted.
        this.deliveryPromiseSpeed = deliveryPromiseSpeed;
    }

    /**
     * Delivery promise speed. NextDay, SecondDay, Expedited, Standard
     *
     * @return Delivery promise speed. NextDay, SecondDay, Expedited, Standard
     */

    public String getDeliveryPromiseSpeed() {
        return this.deliveryPromiseSpeed;
    }

    /**
     * Delivery promise speed. NextDay, SecondDay, Expedited, Standard
     *
     * @param deliveryPromiseSpeed
     *        Delivery promise speed. NextDay, SecondDay, Expedited, Standard
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo deliveryPromiseSpeed(String deliveryPromiseSpeed) {
        setDeliveryPromiseSpeed(deliveryPromiseSpeed);
        return this;
    }

    /**
     * Expected delivery date
     *
     * @param expectedDeliveryTimestamp
     *        Expected delivery date
     */

    public void setExpectedDeliveryTimestamp(Long expectedDeliveryTimestamp) {
        this.expectedDeliveryTimestamp = expectedDeliveryTimestamp;
    }

    /**
     * Expected delivery date
     *
     * @return Expected delivery date
     */

    public Long getExpectedDeliveryTimestamp() {
        return this.expectedDeliveryTimestamp;
    }

    /**
     * Expected delivery date
     *
     * @param expectedDeliveryTimestamp
     *        Expected delivery date
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo expectedDeliveryTimestamp(Long expectedDeliveryTimestamp) {
        setExpectedDeliveryTimestamp(expectedDeliveryTimestamp);
        return this;
    }

    /**
     * <p>
     * DEPRECATED. Use ExpectedShippingTimestampV2
     * </p>
     * <p>
     * Expected shipping date
     * </p>
     *
     * @param expectedShippingTimestamp
     *        DEPRECATED. Use ExpectedShippingTimestampV2</p><p>
     *        Expected shipping date
     */

    public void setExpectedShippingTimestamp(Long expectedShippingTimestamp) {
        // The deprecated timestamp and its V2 replacement are separate fields. Setting one never
        // sets or clears the other, and equals compares both.
        this.expectedShippingTimestamp = expectedShippingTimestamp;
    }

    /**
     * <p>
     * DEPRECATED. Use ExpectedShippingTimestampV2
     * </p>
     * <p>
     * Expected shipping date
     * </p>
     *
     * @return DEPRECATED. Use ExpectedShippingTimestampV2</p><p>
     *         Expected shipping date
     */

    public Long getExpectedShippingTimestamp() {
        return this.expectedShippingTimestamp;
    }

    /**
     * <p>
     * DEPRECATED. Use ExpectedShippingTimestampV2
     * </p>
     * <p>
     * Expected shipping date
     * </p>
     *
     * @param expectedShippingTimestamp
     *        DEPRECATED. Use ExpectedShippingTimestampV2</p><p>
     *        Expected shipping date
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo expectedShippingTimestamp(Long expectedShippingTimestamp) {
        setExpectedShippingTimestamp(expectedShippingTimestamp);
        return this;
    }

    /**
     * Expected shipping date
     *
     * @param expectedShippingTimestampV2
     *        Expected shipping date
     */

    public void setExpectedShippingTimestampV2(Long expectedShippingTimestampV2) {
        this.expectedShippingTimestampV2 = expectedShippingTimestampV2;
    }

    /**
     * Expected shipping date
     *
     * @return Expected shipping date
     */

    public Long getExpectedShippingTimestampV2() {
        return this.expectedShippingTimestampV2;
    }

    /**
     * Expected shipping date
     *
     * @param expectedShippingTimestampV2
     *        Expected shipping date
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo expectedShippingTimestampV2(Long expectedShippingTimestampV2) {
        setExpectedShippingTimestampV2(expectedShippingTimestampV2);
        return this;
    }

    /**
     * List of recommended shipping packages and the items they contain.
     *
     * @return List of recommended shipping packages and the items they contain.
     */

    public List<RecommendedPackagesElement> getRecommendedPackages() {
        // Returns the stored list itself, not a copy, so changes made through it show up in this
        // object and in its equals and hashCode.
        return recommendedPackages;
    }

    /**
     * List of recommended shipping packages and the items they contain.
     *
     * @param recommendedPackages
     *        List of recommended shipping packages and the items they contain.
     */

    public void setRecommendedPackages(Collection<RecommendedPackagesElement> recommendedPackages) {
        // Null is kept as null rather than turned into an empty list, so an unset list and an
        // empty one stay distinct in equals, hashCode and toString.
        if (recommendedPackages == null) {
            this.recommendedPackages = null;
            return;
        }

        // Copies the caller's collection into a new list, so later changes to that collection do
        // not reach this object. The elements themselves are shared, not copied.
        this.recommendedPackages = new ArrayList<RecommendedPackagesElement>(recommendedPackages);
    }

    /**
     * List of recommended shipping packages and the items they contain.
     * <p>
     * <b>NOTE:</b> This method appends the values to the existing list (if any). Use
     * {@link #setRecommendedPackages(java.util.Collection)} or {@link #recommendedPackages(java.util.Collection)} if
     * you want to override the existing values.
     * </p>
     *
     * @param recommendedPackages
     *        List of recommended shipping packages and the items they contain.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo recommendedPackages(RecommendedPackagesElement... recommendedPackages) {
        // Appends rather than replaces, and the list is created only when none is set. Calling
        // this with no arguments on an unset list therefore leaves an empty list, which no longer
        // equals an otherwise identical object whose list is null. Passing a null array throws
        // NullPointerException at the length read.
        if (this.recommendedPackages == null) {
            setRecommendedPackages(new ArrayList<RecommendedPackagesElement>(recommendedPackages.length));
        }
        // Elements are added in argument order, and duplicates or null elements are kept as given.
        // The list equality used by equals is order-sensitive, so the same packages in another
        // order compare unequal.
        for (RecommendedPackagesElement ele : recommendedPackages) {
            this.recommendedPackages.add(ele);
        }
        return this;
    }

    /**
     * List of recommended shipping packages and the items they contain.
     *
     * @param recommendedPackages
     *        List of recommended shipping packages and the items they contain.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo recommendedPackages(Collection<RecommendedPackagesElement> recommendedPackages) {
        setRecommendedPackages(recommendedPackages);
        return this;
    }

    /**
     * Recommended shipping method to be used.(DEPRECATED. Use DeliveryPromiseSpeed, ExpedtedShippingDate and ShpToAddress
     * instead)
     *
     * @param recommendedShipMethod
     *        Recommended shipping method to be used.(DEPRECATED. Use DeliveryPromiseSpeed, ExpedtedShippingDate and
     *        ShpToAddress instead)
     */

    public void setRecommendedShipMethod(String recommendedShipMethod) {
        this.recommendedShipMethod = recommendedShipMethod;
    }

    /**
     * Recommended shipping method to be used.(DEPRECATED. Use DeliveryPromiseSpeed, ExpedtedShippingDate and ShpToAddress
     * instead)
     *
     * @return Recommended shipping method to be used.(DEPRECATED. Use DeliveryPromiseSpeed, ExpedtedShippingDate and
     *         ShpToAddress instead)
     */

    public String getRecommendedShipMethod() {
        return this.recommendedShipMethod;
    }

    /**
     * Recommended shipping method to be used.(DEPRECATED. Use DeliveryPromiseSpeed, ExpedtedShippingDate and ShpToAddress
     * instead)
     *
     * @param recommendedShipMethod
     *        Recommended shipping method to be used.(DEPRECATED. Use DeliveryPromiseSpeed, ExpedtedShippingDate and
     *        ShpToAddress instead)
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo recommendedShipMethod(String recommendedShipMethod) {
        setRecommendedShipMethod(recommendedShipMethod);
        return this;
    }

    /**
     * Shipping address for the order.
     *
     * <p>
     * <b>Pattern: </b> ARRAY_OF_IDENTIFIERS
     * </p>
     *
     * @param shipToAddress
     *        Shipping address for the order.</p><p>
     *        <b>Pattern: </b> ARRAY_OF_IDENTIFIERS
     */

    public void setShipToAddress(EncryptedData shipToAddress) {
        // Stores the reference as given, so later changes to the passed object are visible here
        // and in any clone.
        this.shipToAddress = shipToAddress;
    }

    /**
     * Shipping address for the order.
     *
     * <p>
     * <b>Pattern: </b> ARRAY_OF_IDENTIFIERS
     * </p>
     *
     * @return Shipping address for the order.</p><p>
     *         <b>Pattern: </b> ARRAY_OF_IDENTIFIERS
     */

    public EncryptedData getShipToAddress() {
        return this.shipToAddress;
    }

    /**
     * Shipping address for the order.
     *
     * <p>
     * <b>Pattern: </b> ARRAY_OF_IDENTIFIERS
     * </p>
     *
     * @param shipToAddress
     *        Shipping address for the order.</p><p>
     *        <b>Pattern: </b> ARRAY_OF_IDENTIFIERS
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo shipToAddress(EncryptedData shipToAddress) {
        setShipToAddress(shipToAddress);
        return this;
    }

    /**
     * Indicates if the order has to be shipped by marketplace or merchant.
     *
     * @param shippingType
     *        Indicates if the order has to be shipped by marketplace or merchant.
     * @see ShippingType
     */

    public void setShippingType(String shippingType) {
        // Any string is accepted, including values that are not ShippingType constants, and
        // getShippingType returns it unchanged.
        this.shippingType = shippingType;
    }

    /**
     * Indicates if the order has to be shipped by marketplace or merchant.
     *
     * @return Indicates if the order has to be shipped by marketplace or merchant.
     * @see ShippingType
     */

    public String getShippingType() {
        return this.shippingType;
    }

    /**
     * Indicates if the order has to be shipped by marketplace or merchant.
     *
     * @param shippingType
     *        Indicates if the order has to be shipped by marketplace or merchant.
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see ShippingType
     */

    public ShippingInfo shippingType(String shippingType) {
        setShippingType(shippingType);
        return this;
    }

    /**
     * Indicates if the order has to be shipped by marketplace or merchant.
     *
     * @param shippingType
     *        Indicates if the order has to be shipped by marketplace or merchant.
     * @see ShippingType
     */

    public void setShippingType(ShippingType shippingType) {
        // Delegates to the fluent enum overload, so both enum entry points share the same
        // conversion.
        this.shippingType(shippingType);
    }

    /**
     * Indicates if the order has to be shipped by marketplace or merchant.
     *
     * @param shippingType
     *        Indicates if the order has to be shipped by marketplace or merchant.
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see ShippingType
     */

    public ShippingInfo shippingType(ShippingType shippingType) {
        // Stores the enum's wire string, so the field holds exactly what the String setter would
        // take. A null enum throws NullPointerException here; pass a null String to clear the
        // field instead.
        this.shippingType = shippingType.toString();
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
        // Null fields are left out. Each entry but the last ends in a comma, so when ShippingType
        // is null the output keeps a trailing comma, for example {DeliveryPromiseSpeed: NextDay,}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getDeliveryPromiseSpeed() != null)
            sb.append("DeliveryPromiseSpeed: ").append(getDeliveryPromiseSpeed()).append(",");
        if (getExpectedDeliveryTimestamp() != null)
            sb.append("ExpectedDeliveryTimestamp: ").append(getExpectedDeliveryTimestamp()).append(",");
        if (getExpectedShippingTimestamp() != null)
            sb.append("ExpectedShippingTimestamp: ").append(getExpectedShippingTimestamp()).append(",");
        if (getExpectedShippingTimestampV2() != null)
            sb.append("ExpectedShippingTimestampV2: ").append(getExpectedShippingTimestampV2()).append(",");
        if (getRecommendedPackages() != null)
            sb.append("RecommendedPackages: ").append(getRecommendedPackages()).append(",");
        if (getRecommendedShipMethod() != null)
            sb.append("RecommendedShipMethod: ").append(getRecommendedShipMethod()).append(",");
        if (getShipToAddress() != null)
            sb.append("ShipToAddress: ").append(getShipToAddress()).append(",");
        if (getShippingType() != null)
            sb.append("ShippingType: ").append(getShippingType());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Two objects are equal when all eight fields match by value, with null matching only null.
     * This field list must stay in step with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        if (obj instanceof ShippingInfo == false)
            return false;
        ShippingInfo other = (ShippingInfo) obj;
        // The XOR rejects pairs where exactly one side is null. After it, a non-null value on the
        // other side means both are non-null, so the equals call that follows compares two real
        // values.
        if (other.getDeliveryPromiseSpeed() == null ^ this.getDeliveryPromiseSpeed() == null)
            return false;
        if (other.getDeliveryPromiseSpeed() != null && other.getDeliveryPromiseSpeed().equals(this.getDeliveryPromiseSpeed()) == false)
            return false;
        if (other.getExpectedDeliveryTimestamp() == null ^ this.getExpectedDeliveryTimestamp() == null)
            return false;
        if (other.getExpectedDeliveryTimestamp() != null && other.getExpectedDeliveryTimestamp().equals(this.getExpectedDeliveryTimestamp()) == false)
            return false;
        if (other.getExpectedShippingTimestamp() == null ^ this.getExpectedShippingTimestamp() == null)
            return false;
        if (other.getExpectedShippingTimestamp() != null && other.getExpectedShippingTimestamp().equals(this.getExpectedShippingTimestamp()) == false)
            return false;
        if (other.getExpectedShippingTimestampV2() == null ^ this.getExpectedShippingTimestampV2() == null)
            return false;
        if (other.getExpectedShippingTimestampV2() != null && other.getExpectedShippingTimestampV2().equals(this.getExpectedShippingTimestampV2()) == false)
            return false;
        if (other.getRecommendedPackages() == null ^ this.getRecommendedPackages() == null)
            return false;
        if (other.getRecommendedPackages() != null && other.getRecommendedPackages().equals(this.getRecommendedPackages()) == false)
            return false;
        if (other.getRecommendedShipMethod() == null ^ this.getRecommendedShipMethod() == null)
            return false;
        if (other.getRecommendedShipMethod() != null && other.getRecommendedShipMethod().equals(this.getRecommendedShipMethod()) == false)
            return false;
        if (other.getShipToAddress() == null ^ this.getShipToAddress() == null)
            return false;
        if (other.getShipToAddress() != null && other.getShipToAddress().equals(this.getShipToAddress()) == false)
            return false;
        if (other.getShippingType() == null ^ this.getShippingType() == null)
            return false;
        if (other.getShippingType() != null && other.getShippingType().equals(this.getShippingType()) == false)
            return false;
        return true;
    }

    /**
     * Combines the same eight fields as equals, in the same order, with null counting as 0, so
     * equal objects hash alike. With every field null the result is 31 to the 8th power wrapped to
     * int, which is -1807454463.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getDeliveryPromiseSpeed() == null) ? 0 : getDeliveryPromiseSpeed().hashCode());
        hashCode = prime * hashCode + ((getExpectedDeliveryTimestamp() == null) ? 0 : getExpectedDeliveryTimestamp().hashCode());
        hashCode = prime * hashCode + ((getExpectedShippingTimestamp() == null) ? 0 : getExpectedShippingTimestamp().hashCode());
        hashCode = prime * hashCode + ((getExpectedShippingTimestampV2() == null) ? 0 : getExpectedShippingTimestampV2().hashCode());
        hashCode = prime * hashCode + ((getRecommendedPackages() == null) ? 0 : getRecommendedPackages().hashCode());
        hashCode = prime * hashCode + ((getRecommendedShipMethod() == null) ? 0 : getRecommendedShipMethod().hashCode());
        hashCode = prime * hashCode + ((getShipToAddress() == null) ? 0 : getShipToAddress().hashCode());
        hashCode = prime * hashCode + ((getShippingType() == null) ? 0 : getShippingType().hashCode());
        return hashCode;
    }

    /**
     * Shallow copy: the clone shares the recommended package list, its elements and the address
     * object with the original, so mutating any of them affects both.
     */
    @Override
    public ShippingInfo clone() {
        try {
            return (ShippingInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot normally happen, since this class implements Cloneable and Object.clone only
            // throws for classes that do not.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    /**
     * The wire form is produced by the shared ShippingInfoMarshaller instance, not by this class
     * itself.
     */
    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        ShippingInfoMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
