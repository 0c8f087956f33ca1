/*
 * Holds a status update payload with two fields: a MarketplaceAttributes object and a target
 * status kept as a plain string. The String and TargetStatus setter pairs all write the same
 * targetStatus field, and the enum forms convert through TargetStatus.toString, so passing
 * TargetStatus.SHIPPED stores "SHIPPED". toString, equals and hashCode read both fields through
 * their getters. marshall hands the object to the marshaller returned by
 * UpdateOrderStatusByKeyAttributeInputMarshaller.getInstance().
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.UpdateOrderStatusByKeyAttributeInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class UpdateOrderStatusByKeyAttributeInput implements Serializable, Cloneable, StructuredPojo {

    /**
     * <p>
     * Marketplace display key attributes
     * </p>
     */
    private MarketplaceAttributes marketplaceAttributes;
    /**
     * Stored as a String, so a value given to the String setter is kept as-is, even one that
     * TargetStatus.fromValue would reject.
     */
    private String targetStatus;

    /**
     * <p>
     * Marketplace display key attributes
     * </p>
     * 
     * @param marketplaceAttributes
     *        Marketplace display key attributes
     */

    public void setMarketplaceAttributes(MarketplaceAttributes marketplaceAttributes) {
        this.marketplaceAttributes = marketplaceAttributes;
    }

    /**
     * <p>
     * Marketplace display key attributes
     * </p>
     * 
     * @return Marketplace display key attributes
     */

    public MarketplaceAttributes getMarketplaceAttributes() {
        return this.marketplaceAttributes;
    }

    /**
     * <p>
     * Marketplace display key attributes
     * </p>
     * 
     * @param marketplaceAttributes
     *        Marketplace display key attributes
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateOrderStatusByKeyAttributeInput marketplaceAttributes(MarketplaceAttributes marketplaceAttributes) {
        setMarketplaceAttributes(marketplaceAttributes);
        return this;
    }

    public void setTargetStatus(String targetStatus) {
        this.targetStatus = targetStatus;
    }

    public String getTargetStatus() {
        return this.targetStatus;
    }

    public UpdateOrderStatusByKeyAttributeInput targetStatus(String targetStatus) {
        setTargetStatus(targetStatus);
        return this;
    }

    /**
     * Delegates to the fluent enum overload, so both enum paths share one conversion; a null
     * argument throws NullPointerException when toString is called there.
     */
    public void setTargetStatus(TargetStatus targetStatus) {
        targetStatus(targetStatus);
    }

    public UpdateOrderStatusByKeyAttributeInput targetStatus(TargetStatus targetStatus) {
        this.targetStatus = targetStatus.toString();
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
        // Only non-null fields are printed, for example "{TargetStatus: SHIPPED}" when just the
        // status is set.
        if (getMarketplaceAttributes() != null)
            sb.append("MarketplaceAttributes: ").append(getMarketplaceAttributes()).append(",");
        if (getTargetStatus() != null)
            sb.append("TargetStatus: ").append(getTargetStatus());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof UpdateOrderStatusByKeyAttributeInput == false)
            return false;
        UpdateOrderStatusByKeyAttributeInput other = (UpdateOrderStatusByKeyAttributeInput) obj;
        // The XOR is true when exactly one side is null, which makes the objects unequal; when
        // both are null the following check is skipped and the field counts as equal.
        if (other.getMarketplaceAttributes() == null ^ this.getMarketplaceAttributes() == null)
            return false;
        if (other.getMarketplaceAttributes() != null
                && other.getMarketplaceAttributes().equals(this.getMarketplaceAttributes()) == false)
            return false;
        if (other.getTargetStatus() == null ^ this.getTargetStatus() == null)
            return false;
        // Statuses compare as strings, so "SHIPPED" and "shipped" are unequal.
        if (other.getTargetStatus() != null && other.getTargetStatus().equals(this.getTargetStatus()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
        hashCode = prime * hashCode + ((getMarketplaceAttributes() == null) ? 0 : getMarketplaceAttributes().hashCode());
        hashCode = prime * hashCode + ((getTargetStatus() == null) ? 0 : getTargetStatus().hashCode());
        return hashCode;
    }

    @Override
    public UpdateOrderStatusByKeyAttributeInput clone() {
        try {
            // Object.clone copies fields shallowly, so the clone and the original share one
            // MarketplaceAttributes instance.
            return (UpdateOrderStatusByKeyAttributeInput) super.clone();
        } catch (CloneNotSupportedException e) {
            // Wraps the checked exception in an unchecked one, so clone need not declare
            // CloneNotSupportedException.
            throw new IllegalStateException(
                    "Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        UpdateOrderStatusByKeyAttributeInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
