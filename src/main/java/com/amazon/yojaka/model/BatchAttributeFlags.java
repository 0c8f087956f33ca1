package com.amazon.yojaka.model;

import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * BatchAttributeFlags : This object contains Flags about which attributes are required for a batch
 *
 */

public class BatchAttributeFlags implements Serializable, Cloneable, StructuredPojo {

    /**
     * Flag to indicate whether Batch Number is required.
     */
    private Boolean isBatchNumberRequired;
    /**
     * Flag to indicate whether Expiry timestamp is required.
     */
    private Boolean isExpiryTimestampRequired;
    /**
     * Flag to indicate whether Max Retail price is required.
     */
    private Boolean isMaximumRetailPriceRequired;

    /**
     * <p>
     * Flag to indicate whether Batch Number is required.
     * </p>
     *
     * @param isBatchNumberRequired
     *        Flag to indicate whether Batch Number is required.
     */

    public void setIsBatchNumberRequired(Boolean isBatchNumberRequired) {
        // The flags are Boolean objects, not primitives, so null means the flag was not set and is
        // kept apart from false.
        this.isBatchNumberRequired = isBatchNumberRequired;
    }

    /**
     * <p>
     * Flag to indicate whether Batch Number is required.
     * </p>
     *
     * @return Flag to indicate whether Batch Number is required.
     */

    public Boolean getIsBatchNumberRequired() {
        return this.isBatchNumberRequired;
    }

    /**
     * <p>
     * Flag to indicate whether Batch Number is required.
     * </p>
     *
     * @param isBatchNumberRequired
     *        Flag to indicate whether Batch Number is required.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public BatchAttributeFlags isBatchNumberRequired(Boolean isBatchNumberRequired) {
        // Fluent form of the setter; it returns this so calls can be chained.
        setIsBatchNumberRequired(isBatchNumberRequired);
        return this;
    }

    /**
     * <p>
     * Flag to indicate whether Batch Number is required.
     * </p>
     *
     * @return Flag to indicate whether Batch Number is required.
     */

    public Boolean isBatchNumberRequired() {
        // This returns the boxed Boolean, which may be null. Unboxing an unset flag into a boolean
        // throws NullPointerException.
        return this.isBatchNumberRequired;
    }

    /**
     * <p>
     * Flag to indicate whether Expiry timestamp is required.
     * </p>
     *
     * @param isExpiryTimestampRequired
     *        Flag to indicate whether Expiry timestamp is required.
     */

    public void setIsExpiryTimestampRequired(Boolean isExpiryTimestampRequired) {
        this.isExpiryTimestampRequired = isExpiryTimestampRequired;
    }

    /**
     * <p>
     * Flag to indicate whether Expiry timestamp is required.
     * </p>
     *
     * @return Flag to indicate whether Expiry timestamp is required.
     */

    public Boolean getIsExpiryTimestampRequired() {
        return this.isExpiryTimestampRequired;
    }

    /**
     * <p>
     * Flag to indicate whether Expiry timestamp is required.
     * </p>
     *
     * @param isExpiryTimestampRequired
     *        Flag to indicate whether Expiry timestamp is required.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public BatchAttributeFlags isExpiryTimestampRequired(Boolean isExpiryTimestampRequired) {
        setIsExpiryTimestampRequired(isExpiryTimestampRequired);
        return this;
    }

    /**
     * <p>
     * Flag to indicate whether Expiry timestamp is required.
     * </p>
     *
     * @return Flag to indicate whether Expiry timestamp is required.
     */

    public Boolean isExpiryTimestampRequired() {
        return this.isExpiryTimestampRequired;
    }

    /**
     * <p>
     * Flag to indicate whether Max Retail price is required.
     * </p>
     *
     * @param isMaximumRetailPriceRequired
     *        Flag to indicate whether Max Retail price is required.
     */

    public void setIsMaximumRetailPriceRequired(Boolean isMaximumRetailPriceRequired) {
        this.isMaximumRetailPriceRequired = isMaximumRetailPriceRequired;
    }

    /**
     * <p>
     * Flag to indicate whether Max Retail price is required.
     * </p>
     *
     * @return Flag to indicate whether Max Retail price is required.
     */

    public Boolean getIsMaximumRetailPriceRequired() {
        return this.isMaximumRetailPriceRequired;
    }

    /**
     * <p>
     * Flag to indicate whether Max Retail price is required.
     * </p>
     *
     * @param isMaximumRetailPriceRequired
     *        Flag to indicate whether Max Retail price is required.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public BatchAttributeFlags isMaximumRetailPriceRequired(Boolean isMaximumRetailPriceRequired) {
        setIsMaximumRetailPriceRequired(isMaximumRetailPriceRequired);
        return this;
    }

    /**
     * <p>
     * Flag to indicate whether Max Retail price is required.
     * </p>
     *
     * @return Flag to indicate whether Max Retail price is required.
     */

    public Boolean isMaximumRetailPriceRequired() {
        return this.isMaximumRetailPriceRequired;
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
        // Unset flags are left out. Only the last field has no trailing comma, so with only the
        // first flag set the output is "{IsBatchNumberRequired: true,}".
        if (getIsBatchNumberRequired() != null)
            sb.append("IsBatchNumberRequired: ").append(getIsBatchNumberRequired()).append(",");
        if (getIsExpiryTimestampRequired() != null)
            sb.append("IsExpiryTimestampRequired: ").append(getIsExpiryTimestampRequired()).append(",");
        if (getIsMaximumRetailPriceRequired() != null)
            sb.append("IsMaximumRetailPriceRequired: ").append(getIsMaximumRetailPriceRequired());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        // instanceof also accepts subclasses. The null check above already returned, so obj is
        // non-null here.
        if (obj instanceof BatchAttributeFlags == false)
            return false;
        BatchAttributeFlags other = (BatchAttributeFlags) obj;
        // The XOR is true when exactly one side is null, and then the objects are unequal. Two
        // nulls count as equal and fall through.
        if (other.getIsBatchNumberRequired() == null ^ this.getIsBatchNumberRequired() == null)
            return false;
        if (other.getIsBatchNumberRequired() != null && other.getIsBatchNumberRequired().equals(this.getIsBatchNumberRequired()) == false)
            return false;
        if (other.getIsExpiryTimestampRequired() == null ^ this.getIsExpiryTimestampRequired() == null)
            return false;
        if (other.getIsExpiryTimestampRequired() != null && other.getIsExpiryTimestampRequired().equals(this.getIsExpiryTimestampRequired()) == false)
            return false;
        if (other.getIsMaximumRetailPriceRequired() == null ^ this.getIsMaximumRetailPriceRequired() == null)
            return false;
        if (other.getIsMaximumRetailPriceRequired() != null && other.getIsMaximumRetailPriceRequired().equals(this.getIsMaximumRetailPriceRequired()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Each field adds to a running 31-based hash, and null adds 0. With all flags null the
        // result is 29791. With only the first flag TRUE (hash 1231) it is 1212782. Keep this in
        // step with equals.
        hashCode = prime * hashCode + ((getIsBatchNumberRequired() == null) ? 0 : getIsBatchNumberRequired().hashCode());
        hashCode = prime * hashCode + ((getIsExpiryTimestampRequired() == null) ? 0 : getIsExpiryTimestampRequired().hashCode());
        hashCode = prime * hashCode + ((getIsMaximumRetailPriceRequired() == null) ? 0 : getIsMaximumRetailPriceRequired().hashCode());
        return hashCode;
    }

    @Override
    public BatchAttributeFlags clone() {
        try {
            // Shallow copy. The fields are immutable Booleans, so the copy changes independently
            // of the source.
            return (BatchAttributeFlags) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here in practice.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @com.amazonaws.annotation.SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Field writing is delegated to the shared marshaller in the transform package.
        com.amazon.yojaka.model.transform.BatchAttributeFlagsMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
