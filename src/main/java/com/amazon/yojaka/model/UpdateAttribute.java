/*
 * Wraps a single PricingAttribute as the value of an update, with the usual setter, getter and
 * chaining form. equals, hashCode and toString depend on that one field only, and a separate
 * marshaller serializes it.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.UpdateAttributeMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class UpdateAttribute implements Serializable, Cloneable, StructuredPojo {

    /**
     * The only field; null means no pricing attribute, and the object then prints as {}.
     */
    private PricingAttribute pricingAttribute;

    public void setPricingAttribute(PricingAttribute pricingAttribute) {
        this.pricingAttribute = pricingAttribute;
    }

    public PricingAttribute getPricingAttribute() {
        return this.pricingAttribute;
    }

    /**
     * Returns this so the call can be chained onto a new UpdateAttribute().
     */
    public UpdateAttribute pricingAttribute(PricingAttribute pricingAttribute) {
        setPricingAttribute(pricingAttribute);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // No trailing comma here, since there is only one field.
        if (getPricingAttribute() != null)
            sb.append("PricingAttribute: ").append(getPricingAttribute());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof UpdateAttribute == false)
            return false;
        UpdateAttribute other = (UpdateAttribute) obj;
        // Equality defers to PricingAttribute.equals once both sides are non-null.
        if (other.getPricingAttribute() == null ^ this.getPricingAttribute() == null)
            return false;
        if (other.getPricingAttribute() != null && other.getPricingAttribute().equals(this.getPricingAttribute()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Null gives 31; otherwise the result is 31 plus the attribute's hash.
        hashCode = prime * hashCode + ((getPricingAttribute() == null) ? 0 : getPricingAttribute().hashCode());
        return hashCode;
    }

    @Override
    public UpdateAttribute clone() {
        try {
            // Shallow copy: the clone shares the same PricingAttribute object.
            return (UpdateAttribute) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Passes this object to the marshaller singleton.
        UpdateAttributeMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
