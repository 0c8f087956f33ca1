/*
 * Pairs package dimensions with a weight as one recommended package entry, each field reachable
 * through a setter, a getter or a chaining method. equals and hashCode delegate to the nested
 * PackageDimensions and Weight objects. marshall passes the object on to its marshaller singleton.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.RecommendedPackageListElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class RecommendedPackageListElement implements Serializable, Cloneable, StructuredPojo {

    /**
     * Both fields may be null independently; toString, equals and hashCode each handle null per
     * field.
     */
    private PackageDimensions dimensions;

    private Weight weight;

    public void setDimensions(PackageDimensions dimensions) {
        this.dimensions = dimensions;
    }

    public PackageDimensions getDimensions() {
        return this.dimensions;
    }

    public RecommendedPackageListElement dimensions(PackageDimensions dimensions) {
        setDimensions(dimensions);
        return this;
    }

    public void setWeight(Weight weight) {
        this.weight = weight;
    }

    public Weight getWeight() {
        return this.weight;
    }

    public RecommendedPackageListElement weight(Weight weight) {
        setWeight(weight);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // A comma follows Dimensions only. With only a weight set, the output has no trailing
        // comma; with only dimensions set, it ends in a comma before the brace.
        if (getDimensions() != null)
            sb.append("Dimensions: ").append(getDimensions()).append(",");
        if (getWeight() != null)
            sb.append("Weight: ").append(getWeight());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RecommendedPackageListElement == false)
            return false;
        RecommendedPackageListElement other = (RecommendedPackageListElement) obj;
        // Exactly one null side means unequal; two nulls move on to the weight check.
        if (other.getDimensions() == null ^ this.getDimensions() == null)
            return false;
        if (other.getDimensions() != null && other.getDimensions().equals(this.getDimensions()) == false)
            return false;
        if (other.getWeight() == null ^ this.getWeight() == null)
            return false;
        if (other.getWeight() != null && other.getWeight().equals(this.getWeight()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Starting at 1, with both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
        hashCode = prime * hashCode + ((getDimensions() == null) ? 0 : getDimensions().hashCode());
        hashCode = prime * hashCode + ((getWeight() == null) ? 0 : getWeight().hashCode());
        return hashCode;
    }

    @Override
    public RecommendedPackageListElement clone() {
        try {
            // Shallow copy: both nested objects are shared with the original.
            return (RecommendedPackageListElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        RecommendedPackageListElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
