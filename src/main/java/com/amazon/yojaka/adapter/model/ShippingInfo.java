package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.ShippingInfoMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * <p>
 * Shipping details for the order. The delivery promise
 * of order and Actual delivery address.
 * </p>
 */
public class ShippingInfo implements Serializable, Cloneable, StructuredPojo {

    /**
     * <p>
     * Marketplace deliveryPromise speed for the order
     * </p>
     */
    private String deliveryPromiseSpeed;
    /**
     * <p>
     * Customer expected delivery time.
     * </p>
     */
    private Long expectedDeliveryTimestamp;
    /**
     * <p>
     * Expected shipping time on order.
     * </p>
     */
    private Long expectedShippingTimestamp;
    /**
     * <p>
     * Expected shipping time on order.
     * </p>
     */
    private Long expectedShippingTimestampV2;
    /**
     * <p>
     * Recommended box for the order.
     * </p>
     */
    private String recommendedBox;
    /**
     * <p>
     * List of recommended packages for the order.
     * </p>
     */
    private List<RecommendedPackageListElement> recommendedPackages;
    /**
     * <p>
     * Recommended ship method for the order.
     * </p>
     */
    private String recommendedShipMethod;
    /**
     * <p>
     * Shipping Address of the customer.
     * </p>
     */
    private EncryptedData shipToAddress;
    /**
     * <p>
     * Marketplace or self fulfillment type.
     * </p>
     */
    private String shippingType;

    /**
     * <p>
     * Marketplace deliveryPromise speed for the order
     * </p>
     *
     * @param deliveryPromiseSpeed
     *        Marketplace deliveryPromise speed for the order
     */

    public void setDeliveryPromiseSpeed(String deliveryPromiseSpeed) {
        this.deliveryPromiseSpeed = deliveryPromiseSpeed;
    }

    /**
     * <p>
     * Marketplace deliveryPromise speed for the order
     * </p>
     *
     * @return Marketplace deliveryPromise speed for the order
     */

    public String getDeliveryPromiseSpeed() {
        return this.deliveryPromiseSpeed;
    }

    /**
     * <p>
     * Marketplace deliveryPromise speed for the order
     * </p>
     *
     * @param deliveryPromiseSpeed
     *        Marketplace deliveryPromise speed for the order
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo deliveryPromiseSpeed(String deliveryPromiseSpeed) {
        setDeliveryPromiseSpeed(deliveryPromiseSpeed);
        return this;
    }

    /**
     * <p>
     * Customer expected delivery time.
     * </p>
     *
     * @param expectedDeliveryTimestamp
     *        Customer expected delivery time.
     */

    public void setExpectedDeliveryTimestamp(Long expectedDeliveryTimestamp) {
        this.expectedDeliveryTimestamp = expectedDeliveryTimestamp;
    }

    /**
     * <p>
     * Customer expected delivery time.
     * </p>
     *
     * @return Customer expected delivery time.
     */

    public Long getExpectedDeliveryTimestamp() {
        return this.expectedDeliveryTimestamp;
    }

    /**
     * <p>
     * Customer expected delivery time.
     * </p>
     *
     * @param expectedDeliveryTimestamp
     *        Customer expected delivery time.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo expectedDeliveryTimestamp(Long expectedDeliveryTimestamp) {
        setExpectedDeliveryTimestamp(expectedDeliveryTimestamp);
        return this;
    }

    /**
     * <p>
     * Expected shipping time on order.
     * </p>
     *
     * @param expectedShippingTimestamp
     *        Expected shipping time on order.
     */

    public void setExpectedShippingTimestamp(Long expectedShippingTimestamp) {
        this.expectedShippingTimestamp = expectedShippingTimestamp;
    }

    /**
     * <p>
     * Expected shipping time on order.
     * </p>
     *
     * @return Expected shipping time on order.
     */

    public Long getExpectedShippingTimestamp() {
        return this.expectedShippingTimestamp;
    }

    /**
     * <p>
     * Expected shipping time on order.
     * </p>
     *
     * @param expectedShippingTimestamp
     *        Expected shipping time on order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo expectedShippingTimestamp(Long expectedShippingTimestamp) {
        setExpectedShippingTimestamp(expectedShippingTimestamp);
        return this;
    }

    /**
     * <p>
     * Expected shipping time on order.
     * </p>
     *
     * @param expectedShippingTimestampV2
     *        Expected shipping time on order.
     */

    public void setExpectedShippingTimestampV2(Long expectedShippingTimestampV2) {
        // Holds a value separate from expectedShippingTimestamp. Both are kept, printed, compared
        // and hashed independently, and setting one never touches the other.
        this.expectedShippingTimestampV2 = expectedShippingTimestampV2;
    }

    /**
     * <p>
     * Expected shipping time on order.
     * </p>
     *
     * @return Expected shipping time on order.
     */

    public Long getExpectedShippingTimestampV2() {
        return this.expectedShippingTimestampV2;
    }

    /**
     * <p>
     * Expected shipping time on order.
     * </p>
     *
     * @param expectedShippingTimestampV2
     *        Expected shipping time on order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo expectedShippingTimestampV2(Long expectedShippingTimestampV2) {
        setExpectedShippingTimestampV2(expectedShippingTimestampV2);
        return this;
    }

    /**
     * <p>
     * Recommended box for the order.
     * </p>
     *
     * @param recommendedBox
     *        Recommended box for the order.
     */

    public void setRecommendedBox(String recommendedBox) {
        this.recommendedBox = recommendedBox;
    }

    /**
     * <p>
     * Recommended box for the order.
     * </p>
     *
     * @return Recommended box for the order.
     */

    public String getRecommendedBox() {
        return this.recommendedBox;
    }

    /**
     * <p>
     * Recommended box for the order.
     * </p>
     *
     * @param recommendedBox
     *        Recommended box for the order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo recommendedBox(String recommendedBox) {
        setRecommendedBox(recommendedBox);
        return this;
    }

    /**
     * <p>
     * List of recommended packages for the order.
     * </p>
     *
     * @return List of recommended packages for the order.
     */

    public List<RecommendedPackageListElement> getRecommendedPackages() {
        // Returns the stored list itself, not a copy. Changes made through it change this object
        // and any clone that shares the list.
        return recommendedPackages;
    }

    /**
     * <p>
     * List of recommended packages for the order.
     * </p>
     *
     * @param recommendedPackages
     *        List of recommended packages for the order.
     */

    public void setRecommendedPackages(Collection<RecommendedPackageListElement> recommendedPackages) {
        // A null collection clears the field instead of storing an empty list, so toString, equals
        // and hashCode then treat the packages as absent.
        if (recommendedPackages == null) {
            this.recommendedPackages = null;
            return;
        }

        // Copies into a new ArrayList, so later changes to the caller's collection do not reach
        // this object. The copy also gives the varargs appender a list it can add to.
        this.recommendedPackages = new ArrayList<RecommendedPackageListElement>(recommendedPackages);
    }

    /**
     * <p>
     * List of recommended packages for the order.
     * </p>
     * <p>
     * <b>NOTE:</b> This method appends the values to the existing list (if any). Use
     * {@link #setRecommendedPackages(java.util.Collection)} or {@link #recommendedPackages(java.util.Collection)}
     * if you want to override the existing values.
     * </p>
     *
     * @param recommendedPackages
     *        List of recommended packages for the order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo recommendedPackages(RecommendedPackageListElement... recommendedPackages) {
        // Creates the list on first append, sized to the number of arguments. It goes through
        // setRecommendedPackages, which copies the empty list, so the field ends up holding a
        // fresh ArrayList.
        if (this.recommendedPackages == null) {
            setRecommendedPackages(new ArrayList<RecommendedPackageListElement>(recommendedPackages.length));
        }
        // Appends in argument order after any packages already present. One call with a single
        // package followed by another call with a single package leaves two entries. Null elements
        // are added as they are, and a null array throws NullPointerException.
        for (RecommendedPackageListElement ele : recommendedPackages) {
            this.recommendedPackages.add(ele);
        }
        return this;
    }

    /**
     * <p>
     * List of recommended packages for the order.
     * </p>
     *
     * @param recommendedPackages
     *        List of recommended packages for the order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo recommendedPackages(Collection<RecommendedPackageListElement> recommendedPackages) {
        // Replaces the whole list, unlike the varargs overload, which appends.
        setRecommendedPackages(recommendedPackages);
        return this;
    }

    /**
     * <p>
     * Recommended ship method for the order.
     * </p>
     *
     * @param recommendedShipMethod
     *        Recommended ship method for the order.
     */

    public void setRecommendedShipMethod(String recommendedShipMethod) {
        this.recommendedShipMethod = recommendedShipMethod;
    }

    /**
     * <p>
     * Recommended ship method for the order.
     * </p>
     *
     * @return Recommended ship method for the order.
     */

    public String getRecommendedShipMethod() {
        return this.recommendedShipMethod;
    }

    /**
     * <p>
     * Recommended ship method for the order.
     * </p>
     *
     * @param recommendedShipMethod
     *        Recommended ship method for the order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo recommendedShipMethod(String recommendedShipMethod) {
        setRecommendedShipMethod(recommendedShipMethod);
        return this;
    }

    /**
     * <p>
     * Shipping Address of the customer.
     * </p>
     *
     * @param shipToAddress
     *        Shipping Address of the customer.
     */

    public void setShipToAddress(EncryptedData shipToAddress) {
        // Stores the reference as given, so the EncryptedData instance is shared with the caller.
        this.shipToAddress = shipToAddress;
    }

    /**
     * <p>
     * Shipping Address of the customer.
     * </p>
     *
     * @return Shipping Address of the customer.
     */

    public EncryptedData getShipToAddress() {
        return this.shipToAddress;
    }

    /**
     * <p>
     * Shipping Address of the customer.
     * </p>
     *
     * @param shipToAddress
     *        Shipping Address of the customer.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public ShippingInfo shipToAddress(EncryptedData shipToAddress) {
        setShipToAddress(shipToAddress);
        return this;
    }

    /**
     * <p>
     * Marketplace or self fulfillment type.
     * </p>
     *
     * @param shippingType
     *        Marketplace or self fulfillment type.
     * @see ShippingType
     */

    public void setShippingType(String shippingType) {
        // Accepts any string, including values not named in ShippingType. Nothing checks it
        // against the enum.
        this.shippingType = shippingType;
    }

    /**
     * <p>
     * Marketplace or self fulfillment type.
     * </p>
     *
     * @return Marketplace or self fulfillment type.
     * @see ShippingType
     */

    public String getShippingType() {
        return this.shippingType;
    }

    /**
     * <p>
     * Marketplace or self fulfillment type.
     * </p>
     *
     * @param shippingType
     *        Marketplace or self fulfillment type.
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see ShippingType
     */

    public ShippingInfo shippingType(String shippingType) {
        setShippingType(shippingType);
        return this;
    }

    /**
     * <p>
     * Marketplace or self fulfillment type.
     * </p>
     *
     * @param shippingType
     *        Marketplace or self fulfillment type.
     * @see ShippingType
     */

    public void setShippingType(ShippingType shippingType) {
        // Delegates to the fluent enum form and discards the returned reference.
        shippingType(shippingType);
    }

    /**
     * <p>
     * Marketplace or self fulfillment type.
     * </p>
     *
     * @param shippingType
     *        Marketplace or self fulfillment type.
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see ShippingType
     */

    public ShippingInfo shippingType(ShippingType shippingType) {
        // Stores the enum's wire string, so the getter always returns a String. A null argument
        // throws NullPointerException here, whereas the String overload accepts null.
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
        // Lists only non-null fields, in declaration order. Every field except ShippingType is
        // followed by a comma, so with only RecommendedBox "B1" set the result is
        // "{RecommendedBox: B1,}".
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
        if (getRecommendedBox() != null)
            sb.append("RecommendedBox: ").append(getRecommendedBox()).append(",");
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ShippingInfo == false)
            return false;
        ShippingInfo other = (ShippingInfo) obj;
        // For each field, the XOR rejects pairs where exactly one side is null, and the next check
        // compares values only when both sides are set. Two instances with every field null are
        // equal.
        if (other.getDeliveryPromiseSpeed() == null ^ this.getDeliveryPromiseSpeed() == null)
            return false;
        if (other.getDeliveryPromiseSpeed() != null
                && other.getDeliveryPromiseSpeed().equals(this.getDeliveryPromiseSpeed()) == false)
            return false;
        if (other.getExpectedDeliveryTimestamp() == null ^ this.getExpectedDeliveryTimestamp() == null)
            return false;
        if (other.getExpectedDeliveryTimestamp() != null
                && other.getExpectedDeliveryTimestamp().equals(this.getExpectedDeliveryTimestamp()) == false)
            return false;
        if (other.getExpectedShippingTimestamp() == null ^ this.getExpectedShippingTimestamp() == null)
            return false;
        if (other.getExpectedShippingTimestamp() != null
                && other.getExpectedShippingTimestamp().equals(this.getExpectedShippingTimestamp()) == false)
            return false;
        if (other.getExpectedShippingTimestampV2() == null ^ this.getExpectedShippingTimestampV2() == null)
            return false;
        if (other.getExpectedShippingTimestampV2() != null
                && other.getExpectedShippingTimestampV2().equals(this.getExpectedShippingTimestampV2()) == false)
            return false;
        if (other.getRecommendedBox() == null ^ this.getRecommendedBox() == null)
            return false;
        if (other.getRecommendedBox() != null && other.getRecommendedBox().equals(this.getRecommendedBox()) == false)
            return false;
        if (other.getRecommendedPackages() == null ^ this.getRecommendedPackages() == null)
            return false;
        // List equality compares elements one by one in order. The same packages in a different
        // order make the two objects unequal.
        if (other.getRecommendedPackages() != null
                && other.getRecommendedPackages().equals(this.getRecommendedPackages()) == false)
            return false;
        if (other.getRecommendedShipMethod() == null ^ this.getRecommendedShipMethod() == null)
            return false;
        if (other.getRecommendedShipMethod() != null
                && other.getRecommendedShipMethod().equals(this.getRecommendedShipMethod()) == false)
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

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them, using 0 for null, so equal
        // objects get equal hashes. Int overflow from the repeated multiplication by 31 simply
        // wraps around.
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getDeliveryPromiseSpeed() == null) ? 0 : getDeliveryPromiseSpeed().hashCode());
        hashCode = prime * hashCode
                + ((getExpectedDeliveryTimestamp() == null) ? 0 : getExpectedDeliveryTimestamp().hashCode());
        hashCode = prime * hashCode
                + ((getExpectedShippingTimestamp() == null) ? 0 : getExpectedShippingTimestamp().hashCode());
        hashCode = prime * hashCode
                + ((getExpectedShippingTimestampV2() == null) ? 0 : getExpectedShippingTimestampV2().hashCode());
        hashCode = prime * hashCode + ((getRecommendedBox() == null) ? 0 : getRecommendedBox().hashCode());
        hashCode = prime * hashCode + ((getRecommendedPackages() == null) ? 0 : getRecommendedPackages().hashCode());
        hashCode = prime * hashCode
                + ((getRecommendedShipMethod() == null) ? 0 : getRecommendedShipMethod().hashCode());
        hashCode = prime * hashCode + ((getShipToAddress() == null) ? 0 : getShipToAddress().hashCode());
        hashCode = prime * hashCode + ((getShippingType() == null) ? 0 : getShippingType().hashCode());
        return hashCode;
    }

    @Override
    public ShippingInfo clone() {
        try {
            // Object.clone cannot throw here because the class implements Cloneable. The copy is
            // shallow, so the packages list and shipToAddress are shared with the original.
            return (ShippingInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // Wraps the checked exception so that clone does not have to declare it.
            throw new IllegalStateException(
                    "Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Writing to the wire is delegated to the marshaller singleton. This class holds no
        // wire-format logic of its own.
        ShippingInfoMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
