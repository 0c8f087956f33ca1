package com.amazon.yojaka.model;

import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * BatchesElement : Details of a single batch.
 *
 */

public class BatchesElement implements Serializable, Cloneable, StructuredPojo {

    /**
     * Batch Number
     */
    private String batchNumber;
    /**
     * Expiry date timestamp
     */
    private Long expiryTimestamp;
    /**
     * Maximum Retail Price information for the batch.
     */
    private MaximumRetailPrice maximumRetailPrice;
    /**
     * Quantity
     */
    private Integer quantity;

    /**
     * <p>
     * Batch Number
     * </p>
     *
     * @param batchNumber
     *        Batch Number
     */

    public void setBatchNumber(String batchNumber) {
        // All four fields are nullable wrappers, and null means not set.
        this.batchNumber = batchNumber;
    }

    /**
     * <p>
     * Batch Number
     * </p>
     *
     * @return Batch Number
     */

    public String getBatchNumber() {
        return this.batchNumber;
    }

    /**
     * <p>
     * Batch Number
     * </p>
     *
     * @param batchNumber
     *        Batch Number
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public BatchesElement batchNumber(String batchNumber) {
        setBatchNumber(batchNumber);
        return this;
    }

    /**
     * <p>
     * Expiry date timestamp
     * </p>
     *
     * @param expiryTimestamp
     *        Expiry date timestamp
     */

    public void setExpiryTimestamp(Long expiryTimestamp) {
        this.expiryTimestamp = expiryTimestamp;
    }

    /**
     * <p>
     * Expiry date timestamp
     * </p>
     *
     * @return Expiry date timestamp
     */

    public Long getExpiryTimestamp() {
        return this.expiryTimestamp;
    }

    /**
     * <p>
     * Expiry date timestamp
     * </p>
     *
     * @param expiryTimestamp
     *        Expiry date timestamp
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public BatchesElement expiryTimestamp(Long expiryTimestamp) {
        setExpiryTimestamp(expiryTimestamp);
        return this;
    }

    /**
     * <p>
     * Maximum Retail Price information for the batch.
     * </p>
     *
     * @param maximumRetailPrice
     *        Maximum Retail Price information for the batch.
     */

    public void setMaximumRetailPrice(MaximumRetailPrice maximumRetailPrice) {
        // The given instance itself is stored, not a copy, so later changes to it show through
        // this element.
        this.maximumRetailPrice = maximumRetailPrice;
    }

    /**
     * <p>
     * Maximum Retail Price information for the batch.
     * </p>
     *
     * @return Maximum Retail Price information for the batch.
     */

    public MaximumRetailPrice getMaximumRetailPrice() {
        return this.maximumRetailPrice;
    }

    /**
     * <p>
     * Maximum Retail Price information for the batch.
     * </p>
     *
     * @param maximumRetailPrice
     *        Maximum Retail Price information for the batch.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public BatchesElement maximumRetailPrice(MaximumRetailPrice maximumRetailPrice) {
        setMaximumRetailPrice(maximumRetailPrice);
        return this;
    }

    /**
     * <p>
     * Quantity
     * </p>
     *
     * @param quantity
     *        Quantity
     */

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * <p>
     * Quantity
     * </p>
     *
     * @return Quantity
     */

    public Integer getQuantity() {
        return this.quantity;
    }

    /**
     * <p>
     * Quantity
     * </p>
     *
     * @param quantity
     *        Quantity
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public BatchesElement quantity(Integer quantity) {
        setQuantity(quantity);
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
        // Unset fields are left out. Only the last field has no trailing comma, so {BatchNumber:
        // "B1"} alone prints as "{BatchNumber: B1,}".
        if (getBatchNumber() != null)
            sb.append("BatchNumber: ").append(getBatchNumber()).append(",");
        if (getExpiryTimestamp() != null)
            sb.append("ExpiryTimestamp: ").append(getExpiryTimestamp()).append(",");
        if (getMaximumRetailPrice() != null)
            sb.append("MaximumRetailPrice: ").append(getMaximumRetailPrice()).append(",");
        if (getQuantity() != null)
            sb.append("Quantity: ").append(getQuantity());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        if (obj instanceof BatchesElement == false)
            return false;
        BatchesElement other = (BatchesElement) obj;
        // The XOR rejects pairs where exactly one side is null. Two nulls count as equal.
        if (other.getBatchNumber() == null ^ this.getBatchNumber() == null)
            return false;
        if (other.getBatchNumber() != null && other.getBatchNumber().equals(this.getBatchNumber()) == false)
            return false;
        if (other.getExpiryTimestamp() == null ^ this.getExpiryTimestamp() == null)
            return false;
        if (other.getExpiryTimestamp() != null && other.getExpiryTimestamp().equals(this.getExpiryTimestamp()) == false)
            return false;
        if (other.getMaximumRetailPrice() == null ^ this.getMaximumRetailPrice() == null)
            return false;
        // The nested price is compared with MaximumRetailPrice.equals, so its rules decide this
        // field.
        if (other.getMaximumRetailPrice() != null && other.getMaximumRetailPrice().equals(this.getMaximumRetailPrice()) == false)
            return false;
        if (other.getQuantity() == null ^ this.getQuantity() == null)
            return false;
        if (other.getQuantity() != null && other.getQuantity().equals(this.getQuantity()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // The fields are hashed in the order they are declared, and null adds 0. With all four
        // null the result is 31^4 = 923521. MaximumRetailPrice must hash in step with its equals.
        hashCode = prime * hashCode + ((getBatchNumber() == null) ? 0 : getBatchNumber().hashCode());
        hashCode = prime * hashCode + ((getExpiryTimestamp() == null) ? 0 : getExpiryTimestamp().hashCode());
        hashCode = prime * hashCode + ((getMaximumRetailPrice() == null) ? 0 : getMaximumRetailPrice().hashCode());
        hashCode = prime * hashCode + ((getQuantity() == null) ? 0 : getQuantity().hashCode());
        return hashCode;
    }

    @Override
    public BatchesElement clone() {
        try {
            // Shallow copy. The clone shares the same MaximumRetailPrice instance, so changing
            // that price affects both elements.
            return (BatchesElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @com.amazonaws.annotation.SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        com.amazon.yojaka.model.transform.BatchesElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
