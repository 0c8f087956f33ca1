/*
 * Wraps a single UpdateAttribute as the body of an SKU attribute update. As a StructuredPojo, it
 * is written out by handing itself to the singleton UpdateSkuAttributeInputMarshaller. The setter,
 * getter and chaining method share one field, which toString, equals and hashCode read through the
 * getter.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.UpdateSkuAttributeInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class UpdateSkuAttributeInput implements Serializable, Cloneable, StructuredPojo {

    private UpdateAttribute updateAttribute;

    public void setUpdateAttribute(UpdateAttribute updateAttribute) {
        this.updateAttribute = updateAttribute;
    }

    public UpdateAttribute getUpdateAttribute() {
        return this.updateAttribute;
    }

    public UpdateSkuAttributeInput updateAttribute(UpdateAttribute updateAttribute) {
        setUpdateAttribute(updateAttribute);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getUpdateAttribute() != null)
            sb.append("UpdateAttribute: ").append(getUpdateAttribute());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof UpdateSkuAttributeInput == false)
            return false;
        UpdateSkuAttributeInput other = (UpdateSkuAttributeInput) obj;
        // The two objects are unequal when only one side has an attribute; otherwise the result
        // depends on UpdateAttribute.equals.
        if (other.getUpdateAttribute() == null ^ this.getUpdateAttribute() == null)
            return false;
        if (other.getUpdateAttribute() != null && other.getUpdateAttribute().equals(this.getUpdateAttribute()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // The result is 31 when no attribute is set, or 31 plus the attribute's own hash
        // otherwise.
        hashCode = prime * hashCode + ((getUpdateAttribute() == null) ? 0 : getUpdateAttribute().hashCode());
        return hashCode;
    }

    @Override
    public UpdateSkuAttributeInput clone() {
        try {
            // Object.clone makes a shallow copy, so the clone and the original share the same
            // UpdateAttribute instance.
            return (UpdateSkuAttributeInput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    /**
     * Marked SDK-internal and called by the protocol layer while the request body is written. The
     * marshaller decides how the field is laid out.
     */
    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        UpdateSkuAttributeInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
