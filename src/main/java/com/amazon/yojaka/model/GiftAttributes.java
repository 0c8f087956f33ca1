/*
 * Gift options held as four nullable fields: an encrypted message, a flag for whether a message is
 * present, a wrap label and a wrap-required flag, where null means unset and stays distinct from
 * false. Values arrive through setters or chained fluent methods, are compared and hashed field by
 * field in declaration order, and are passed to a generated marshaller when the SDK serializes the
 * structure.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.GiftAttributesMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * StructuredPojo is the SDK interface that lets its protocol layer serialize this object through
 * marshall.
 */
public class GiftAttributes implements Serializable, Cloneable, StructuredPojo {

    /**
     * Stored as EncryptedData rather than a String; toString prints it through that type's own
     * toString.
     */
    private EncryptedData giftMessage;

    /**
     * Boxed Boolean with three states; equals, hashCode and toString each treat null differently
     * from false.
     */
    private Boolean giftMessagePresent;

    private String giftWrapLabel;

    private Boolean giftWrapRequired;

    public void setGiftMessage(EncryptedData giftMessage) {
        this.giftMessage = giftMessage;
    }

    public EncryptedData getGiftMessage() {
        return this.giftMessage;
    }

    public GiftAttributes giftMessage(EncryptedData giftMessage) {
        setGiftMessage(giftMessage);
        return this;
    }

    public void setGiftMessagePresent(Boolean giftMessagePresent) {
        this.giftMessagePresent = giftMessagePresent;
    }

    public Boolean getGiftMessagePresent() {
        return this.giftMessagePresent;
    }

    public GiftAttributes giftMessagePresent(Boolean giftMessagePresent) {
        setGiftMessagePresent(giftMessagePresent);
        return this;
    }

    public void setGiftWrapLabel(String giftWrapLabel) {
        this.giftWrapLabel = giftWrapLabel;
    }

    public String getGiftWrapLabel() {
        return this.giftWrapLabel;
    }

    public GiftAttributes giftWrapLabel(String giftWrapLabel) {
        setGiftWrapLabel(giftWrapLabel);
        return this;
    }

    public void setGiftWrapRequired(Boolean giftWrapRequired) {
        this.giftWrapRequired = giftWrapRequired;
    }

    public Boolean getGiftWrapRequired() {
        return this.giftWrapRequired;
    }

    public GiftAttributes giftWrapRequired(Boolean giftWrapRequired) {
        setGiftWrapRequired(giftWrapRequired);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Each field is printed only when non-null, in declaration order, as "Name: value", with a
        // comma after every field except the last one.
        if (getGiftMessage() != null)
            sb.append("GiftMessage: ").append(getGiftMessage()).append(",");
        if (getGiftMessagePresent() != null)
            sb.append("GiftMessagePresent: ").append(getGiftMessagePresent()).append(",");
        if (getGiftWrapLabel() != null)
            sb.append("GiftWrapLabel: ").append(getGiftWrapLabel()).append(",");
        if (getGiftWrapRequired() != null)
            sb.append("GiftWrapRequired: ").append(getGiftWrapRequired());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GiftAttributes == false)
            return false;
        GiftAttributes other = (GiftAttributes) obj;
        // For each field, XOR rejects the case where only one side is null; the equals call that
        // follows runs only when the other object's value is non-null.
        if (other.getGiftMessage() == null ^ this.getGiftMessage() == null)
            return false;
        if (other.getGiftMessage() != null && other.getGiftMessage().equals(this.getGiftMessage()) == false)
            return false;
        if (other.getGiftMessagePresent() == null ^ this.getGiftMessagePresent() == null)
            return false;
        if (other.getGiftMessagePresent() != null && other.getGiftMessagePresent().equals(this.getGiftMessagePresent()) == false)
            return false;
        if (other.getGiftWrapLabel() == null ^ this.getGiftWrapLabel() == null)
            return false;
        if (other.getGiftWrapLabel() != null && other.getGiftWrapLabel().equals(this.getGiftWrapLabel()) == false)
            return false;
        if (other.getGiftWrapRequired() == null ^ this.getGiftWrapRequired() == null)
            return false;
        if (other.getGiftWrapRequired() != null && other.getGiftWrapRequired().equals(this.getGiftWrapRequired()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Each step multiplies by 31 and adds the field's hash, 0 for null; with all four fields
        // null the result is 31^4 = 923521, and Boolean.TRUE adds 1231 while FALSE adds 1237, so
        // the two flag values hash differently.
        hashCode = prime * hashCode + ((getGiftMessage() == null) ? 0 : getGiftMessage().hashCode());
        hashCode = prime * hashCode + ((getGiftMessagePresent() == null) ? 0 : getGiftMessagePresent().hashCode());
        hashCode = prime * hashCode + ((getGiftWrapLabel() == null) ? 0 : getGiftWrapLabel().hashCode());
        hashCode = prime * hashCode + ((getGiftWrapRequired() == null) ? 0 : getGiftWrapRequired().hashCode());
        return hashCode;
    }

    @Override
    public GiftAttributes clone() {
        try {
            // Shallow copy: the clone refers to the same EncryptedData instance as the original.
            return (GiftAttributes) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization goes to the instance returned by GiftAttributesMarshaller.getInstance(),
        // which receives this object and the protocol marshaller to write into.
        GiftAttributesMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
