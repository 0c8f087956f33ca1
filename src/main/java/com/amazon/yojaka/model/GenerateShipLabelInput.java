/*
 * Holds one CourierSupportedAttributes value as the structured input that GenerateShipLabelRequest
 * nests. It is set by a setter or a chained call, compared and hashed through that value's own
 * methods, and written out by its marshaller. The field may be null, and every method handles that
 * case without throwing.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.GenerateShipLabelInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class GenerateShipLabelInput implements Serializable, Cloneable, StructuredPojo {

    private CourierSupportedAttributes courierSupportedAttributes;

    public void setCourierSupportedAttributes(CourierSupportedAttributes courierSupportedAttributes) {
        this.courierSupportedAttributes = courierSupportedAttributes;
    }

    public CourierSupportedAttributes getCourierSupportedAttributes() {
        return this.courierSupportedAttributes;
    }

    public GenerateShipLabelInput courierSupportedAttributes(CourierSupportedAttributes courierSupportedAttributes) {
        setCourierSupportedAttributes(courierSupportedAttributes);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Prints "{}" when no attributes are set.
        if (getCourierSupportedAttributes() != null)
            sb.append("CourierSupportedAttributes: ").append(getCourierSupportedAttributes());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GenerateShipLabelInput == false)
            return false;
        GenerateShipLabelInput other = (GenerateShipLabelInput) obj;
        // Equality is decided entirely by the nested attributes, with both null counting as equal.
        if (other.getCourierSupportedAttributes() == null ^ this.getCourierSupportedAttributes() == null)
            return false;
        if (other.getCourierSupportedAttributes() != null && other.getCourierSupportedAttributes().equals(this.getCourierSupportedAttributes()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // An empty input hashes to 31. Otherwise the hash is 31 plus the attributes' hash.
        hashCode = prime * hashCode + ((getCourierSupportedAttributes() == null) ? 0 : getCourierSupportedAttributes().hashCode());
        return hashCode;
    }

    @Override
    public GenerateShipLabelInput clone() {
        try {
            return (GenerateShipLabelInput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates serialization to the marshaller singleton, passing this object.
        GenerateShipLabelInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
