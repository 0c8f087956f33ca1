/*
 * Groups three Dimension values, height, length and width, into one mutable value object with
 * setters, getters and chainable methods that return this. The Dimension objects are held by
 * reference and never copied. Equality, hashing and printing all defer to Dimension's own methods,
 * and marshall hands the group to its singleton marshaller.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.PackageDimensionsMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class PackageDimensions implements Serializable, Cloneable, StructuredPojo {

    /**
     * Any of the three may be null independently; nothing here requires all three to be set
     * together.
     */
    private Dimension height;

    private Dimension length;

    private Dimension width;

    /**
     * Stores the caller's Dimension itself, so changes made later through that reference, if
     * Dimension allows them, appear here.
     */
    public void setHeight(Dimension height) {
        this.height = height;
    }

    public Dimension getHeight() {
        return this.height;
    }

    public PackageDimensions height(Dimension height) {
        setHeight(height);
        return this;
    }

    public void setLength(Dimension length) {
        this.length = length;
    }

    public Dimension getLength() {
        return this.length;
    }

    public PackageDimensions length(Dimension length) {
        setLength(length);
        return this;
    }

    public void setWidth(Dimension width) {
        this.width = width;
    }

    public Dimension getWidth() {
        return this.width;
    }

    public PackageDimensions width(Dimension width) {
        setWidth(width);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Width carries no trailing comma, so a value with height and length but no width ends in
        // a comma before the closing brace.
        sb.append("{");
        if (getHeight() != null)
            sb.append("Height: ").append(getHeight()).append(",");
        if (getLength() != null)
            sb.append("Length: ").append(getLength()).append(",");
        if (getWidth() != null)
            sb.append("Width: ").append(getWidth());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PackageDimensions == false)
            return false;
        PackageDimensions other = (PackageDimensions) obj;
        // Each field is first null-matched by XOR, then compared with Dimension.equals, in height,
        // length, width order. The first mismatch returns false.
        if (other.getHeight() == null ^ this.getHeight() == null)
            return false;
        if (other.getHeight() != null && other.getHeight().equals(this.getHeight()) == false)
            return false;
        if (other.getLength() == null ^ this.getLength() == null)
            return false;
        if (other.getLength() != null && other.getLength().equals(this.getLength()) == false)
            return false;
        if (other.getWidth() == null ^ this.getWidth() == null)
            return false;
        if (other.getWidth() != null && other.getWidth().equals(this.getWidth()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With all three null the result is 31^3 = 29791. A null height contributes 0, the same as
        // a Dimension whose hashCode is 0.
        hashCode = prime * hashCode + ((getHeight() == null) ? 0 : getHeight().hashCode());
        hashCode = prime * hashCode + ((getLength() == null) ? 0 : getLength().hashCode());
        hashCode = prime * hashCode + ((getWidth() == null) ? 0 : getWidth().hashCode());
        return hashCode;
    }

    @Override
    public PackageDimensions clone() {
        try {
            // Shallow copy: both objects share the same three Dimension instances.
            return (PackageDimensions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        PackageDimensionsMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
