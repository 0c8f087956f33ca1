package com.amazon.yojaka.model;

import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 *
 * CancellationsElement : This object contains all details required about the cancelled item / order
 *
 */

public class CancellationsElement implements Serializable, Cloneable, StructuredPojo {

    /**
     * This field gives the information about the reason for cancellation of the item / order.
     */
    private String cancellationReason;
    /**
     * This field gives the information about the type of cancellation of the item / order
     */
    private String cancellationType;
    /**
     * This field gives the information about quantity cancelled
     */
    private Integer cancelledQuantity;
    /**
     * This field gives the information about the cancellation timestamp of the item / order.
     */
    private Long cancelledTimestamp;

    /**
     * <p>
     * This field gives the information about the reason for cancellation of the item / order.
     * </p>
     *
     * @param cancellationReason
     *        This field gives the information about the reason for cancellation of the item / order.
     */

    public void setCancellationReason(String cancellationReason) {
        this.cancellationReason = cancellationReason;
    }

    /**
     * <p>
     * This field gives the information about the reason for cancellation of the item / order.
     * </p>
     *
     * @return This field gives the information about the reason for cancellation of the item / order.
     */

    public String getCancellationReason() {
        return this.cancellationReason;
    }

    /**
     * <p>
     * This field gives the information about the reason for cancellation of the item / order.
     * </p>
     *
     * @param cancellationReason
     *        This field gives the information about the reason for cancellation of the item / order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CancellationsElement cancellationReason(String cancellationReason) {
        setCancellationReason(cancellationReason);
        return this;
    }

    /**
     * <p>
     * This field gives the information about the type of cancellation of the item / order
     * </p>
     *
     * @param cancellationType
     *        This field gives the information about the type of cancellation of the item / order
     */

    public void setCancellationType(String cancellationType) {
        // Any string is accepted, including null and values outside CancellationType. Nothing
        // checks it against the enum.
        this.cancellationType = cancellationType;
    }

    /**
     * <p>
     * This field gives the information about the type of cancellation of the item / order
     * </p>
     *
     * @return This field gives the information about the type of cancellation of the item / order
     */

    public String getCancellationType() {
        return this.cancellationType;
    }

    /**
     * <p>
     * This field gives the information about the type of cancellation of the item / order
     * </p>
     *
     * @param cancellationType
     *        This field gives the information about the type of cancellation of the item / order
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CancellationsElement cancellationType(String cancellationType) {
        setCancellationType(cancellationType);
        return this;
    }

    /**
     * <p>
     * This field gives the information about the type of cancellation of the item / order
     * </p>
     *
     * @param cancellationType
     *        This field gives the information about the type of cancellation of the item / order
     * @see CancellationType
     */

    public void setCancellationType(CancellationType cancellationType) {
        // This routes through the fluent enum overload, so a null argument fails there.
        cancellationType(cancellationType);
    }

    /**
     * <p>
     * This field gives the information about the type of cancellation of the item / order
     * </p>
     *
     * @param cancellationType
     *        This field gives the information about the type of cancellation of the item / order
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see CancellationType
     */

    public CancellationsElement cancellationType(CancellationType cancellationType) {
        // The enum is stored as its wire string. A null argument throws NullPointerException here,
        // while the String overload accepts null.
        this.cancellationType = cancellationType.toString();
        return this;
    }

    /**
     * <p>
     * This field gives the information about quantity cancelled
     * </p>
     *
     * @param cancelledQuantity
     *        This field gives the information about quantity cancelled
     */

    public void setCancelledQuantity(Integer cancelledQuantity) {
        // The quantity is nullable, and no range or sign check is applied.
        this.cancelledQuantity = cancelledQuantity;
    }

    /**
     * <p>
     * This field gives the information about quantity cancelled
     * </p>
     *
     * @return This field gives the information about quantity cancelled
     */

    public Integer getCancelledQuantity() {
        return this.cancelledQuantity;
    }

    /**
     * <p>
     * This field gives the information about quantity cancelled
     * </p>
     *
     * @param cancelledQuantity
     *        This field gives the information about quantity cancelled
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CancellationsElement cancelledQuantity(Integer cancelledQuantity) {
        setCancelledQuantity(cancelledQuantity);
        return this;
    }

    /**
     * <p>
     * This field gives the information about the cancellation timestamp of the item / order.
     * </p>
     *
     * @param cancelledTimestamp
     *        This field gives the information about the cancellation timestamp of the item / order.
     */

    public void setCancelledTimestamp(Long cancelledTimestamp) {
        this.cancelledTimestamp = cancelledTimestamp;
    }

    /**
     * <p>
     * This field gives the information about the cancellation timestamp of the item / order.
     * </p>
     *
     * @return This field gives the information about the cancellation timestamp of the item / order.
     */

    public Long getCancelledTimestamp() {
        return this.cancelledTimestamp;
    }

    /**
     * <p>
     * This field gives the information about the cancellation timestamp of the item / order.
     * </p>
     *
     * @param cancelledTimestamp
     *        This field gives the information about the cancellation timestamp of the item / order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CancellationsElement cancelledTimestamp(Long cancelledTimestamp) {
        setCancelledTimestamp(cancelledTimestamp);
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
        // Unset fields are left out. Only the last field has no trailing comma, so with only a
        // reason set the output ends in ",}".
        if (getCancellationReason() != null)
            sb.append("CancellationReason: ").append(getCancellationReason()).append(",");
        if (getCancellationType() != null)
            sb.append("CancellationType: ").append(getCancellationType()).append(",");
        if (getCancelledQuantity() != null)
            sb.append("CancelledQuantity: ").append(getCancelledQuantity()).append(",");
        if (getCancelledTimestamp() != null)
            sb.append("CancelledTimestamp: ").append(getCancelledTimestamp());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        if (obj instanceof CancellationsElement == false)
            return false;
        CancellationsElement other = (CancellationsElement) obj;
        // The XOR rejects pairs where exactly one side is null. Two nulls count as equal.
        if (other.getCancellationReason() == null ^ this.getCancellationReason() == null)
            return false;
        if (other.getCancellationReason() != null && other.getCancellationReason().equals(this.getCancellationReason()) == false)
            return false;
        if (other.getCancellationType() == null ^ this.getCancellationType() == null)
            return false;
        // The type is compared as a string. Setting it through the enum or as the same raw string
        // gives equal objects.
        if (other.getCancellationType() != null && other.getCancellationType().equals(this.getCancellationType()) == false)
            return false;
        if (other.getCancelledQuantity() == null ^ this.getCancelledQuantity() == null)
            return false;
        if (other.getCancelledQuantity() != null && other.getCancelledQuantity().equals(this.getCancelledQuantity()) == false)
            return false;
        if (other.getCancelledTimestamp() == null ^ this.getCancelledTimestamp() == null)
            return false;
        if (other.getCancelledTimestamp() != null && other.getCancelledTimestamp().equals(this.getCancelledTimestamp()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // The fields are hashed in the order they are declared, and null adds 0. With all four
        // null the result is 923521. This must stay consistent with equals.
        hashCode = prime * hashCode + ((getCancellationReason() == null) ? 0 : getCancellationReason().hashCode());
        hashCode = prime * hashCode + ((getCancellationType() == null) ? 0 : getCancellationType().hashCode());
        hashCode = prime * hashCode + ((getCancelledQuantity() == null) ? 0 : getCancelledQuantity().hashCode());
        hashCode = prime * hashCode + ((getCancelledTimestamp() == null) ? 0 : getCancelledTimestamp().hashCode());
        return hashCode;
    }

    @Override
    public CancellationsElement clone() {
        try {
            // Shallow copy. String, Integer and Long are immutable, so the clone shares no mutable
            // state with the source.
            return (CancellationsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @com.amazonaws.annotation.SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Field writing is delegated to the shared marshaller in the transform package.
        com.amazon.yojaka.model.transform.CancellationsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
