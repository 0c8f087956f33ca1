/*
 * Holds one recommended package, made of its dimensions, its weight and an ordered list of line
 * items, as a mutable bean. Each field has a setter, a getter and a fluent method that calls the
 * setter and returns this, so calls can be chained. The collection setter stores its own copy,
 * while the varargs method appends to whatever list is already held. equals, hashCode and toString
 * all read the same three fields through the getters and handle nulls. marshall passes the object
 * to its shared marshaller instance for serialization.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.RecommendedPackagesElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class RecommendedPackagesElement implements Serializable, Cloneable, StructuredPojo {

    private PackageDimensions dimensions;

    /**
     * Null means unset, which is not the same as an empty list: toString omits a null list but
     * prints "LineItems: []," for an empty one, and equals treats null and empty as different.
     */
    private List<RecommendedPackageLineItemsElement> lineItems;

    private Weight weight;

    public void setDimensions(PackageDimensions dimensions) {
        this.dimensions = dimensions;
    }

    public PackageDimensions getDimensions() {
        return this.dimensions;
    }

    public RecommendedPackagesElement dimensions(PackageDimensions dimensions) {
        setDimensions(dimensions);
        return this;
    }

    /**
     * Returns the held list itself rather than a copy, so adding to or removing from the result
     * changes this object.
     */
    public List<RecommendedPackageLineItemsElement> getLineItems() {
        return this.lineItems;
    }

    /**
     * A null argument clears the field instead of storing an empty list.
     */
    public void setLineItems(Collection<RecommendedPackageLineItemsElement> lineItems) {
        if (lineItems == null) {
            this.lineItems = null;
            return;
        }

        // Copies the elements into a new list, so later changes to the caller's collection do not
        // show up here.
        this.lineItems = new java.util.ArrayList<RecommendedPackageLineItemsElement>(lineItems);
    }

    /**
     * Appends rather than replaces. For example, lineItems(a) followed by lineItems(b, c) leaves
     * [a, b, c], while the Collection overload below would discard a.
     */
    public RecommendedPackagesElement lineItems(RecommendedPackageLineItemsElement... lineItems) {
        if (this.lineItems == null) {
            // Creates an empty list through the setter, so the loop below has a target when
            // nothing was set before.
            setLineItems(new java.util.ArrayList<RecommendedPackageLineItemsElement>(lineItems.length));
        }
        for (RecommendedPackageLineItemsElement ele : lineItems) {
            this.lineItems.add(ele);
        }
        return this;
    }

    /**
     * Replaces the whole list with a copy of the argument. Passing null resets the field to unset.
     */
    public RecommendedPackagesElement lineItems(Collection<RecommendedPackageLineItemsElement> lineItems) {
        setLineItems(lineItems);
        return this;
    }

    public void setWeight(Weight weight) {
        this.weight = weight;
    }

    public Weight getWeight() {
        return this.weight;
    }

    public RecommendedPackagesElement weight(Weight weight) {
        setWeight(weight);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Every present field except the last is followed by a comma, so with only dimensions set
        // the output is "{Dimensions: ...,}", trailing comma included.
        if (getDimensions() != null)
            sb.append("Dimensions: ").append(getDimensions()).append(",");
        if (getLineItems() != null)
            sb.append("LineItems: ").append(getLineItems()).append(",");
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
        if (obj instanceof RecommendedPackagesElement == false)
            return false;
        RecommendedPackagesElement other = (RecommendedPackagesElement) obj;
        // The XOR is true when exactly one side is null, so a null field only ever matches another
        // null field.
        if (other.getDimensions() == null ^ this.getDimensions() == null)
            return false;
        if (other.getDimensions() != null && other.getDimensions().equals(this.getDimensions()) == false)
            return false;
        if (other.getLineItems() == null ^ this.getLineItems() == null)
            return false;
        if (other.getLineItems() != null && other.getLineItems().equals(this.getLineItems()) == false)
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

        // Null fields add 0. With all three fields null the result is ((1*31)*31)*31 = 29791.
        hashCode = prime * hashCode + ((getDimensions() == null) ? 0 : getDimensions().hashCode());
        hashCode = prime * hashCode + ((getLineItems() == null) ? 0 : getLineItems().hashCode());
        hashCode = prime * hashCode + ((getWeight() == null) ? 0 : getWeight().hashCode());
        return hashCode;
    }

    /**
     * Object.clone copies references, so the clone shares the same line item list and nested
     * objects as this one. The catch cannot be reached, because the class implements Cloneable.
     */
    @Override
    public RecommendedPackagesElement clone() {
        try {
            return (RecommendedPackagesElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        RecommendedPackagesElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
