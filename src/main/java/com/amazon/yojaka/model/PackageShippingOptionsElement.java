/*
 * Pairs a package id with a recommended ShippingOption and a list of candidate ShippingOptions in
 * a serializable value object. Scalars are set through setters or chainable methods; the list has
 * a copying setter, a Collection overload that replaces it and a varargs overload that appends to
 * it, and its getter returns the live list. equals and hashCode walk package id, recommended
 * option and option list in that order, and serialization goes through the
 * PackageShippingOptionsElementMarshaller instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.PackageShippingOptionsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class PackageShippingOptionsElement implements Serializable, Cloneable, StructuredPojo {

    private String packageId;

    /**
     * Stored apart from shippingOptions; nothing here checks that it also appears in that list.
     */
    private ShippingOption recommendedShippingOption;

    private List<ShippingOption> shippingOptions;

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public PackageShippingOptionsElement packageId(String packageId) {
        setPackageId(packageId);
        return this;
    }

    public void setRecommendedShippingOption(ShippingOption recommendedShippingOption) {
        this.recommendedShippingOption = recommendedShippingOption;
    }

    public ShippingOption getRecommendedShippingOption() {
        return this.recommendedShippingOption;
    }

    public PackageShippingOptionsElement recommendedShippingOption(ShippingOption recommendedShippingOption) {
        setRecommendedShippingOption(recommendedShippingOption);
        return this;
    }

    /**
     * Returns the live internal list, not a copy, so changes made through it alter this element,
     * its equality and its hash code.
     */
    public List<ShippingOption> getShippingOptions() {
        return this.shippingOptions;
    }

    /**
     * Copies the given collection into a new ArrayList so the caller keeps ownership of its own
     * collection; null clears the field rather than leaving an empty list.
     */
    public void setShippingOptions(Collection<ShippingOption> shippingOptions) {
        if (shippingOptions == null) {
            this.shippingOptions = null;
            return;
        }

        this.shippingOptions = new java.util.ArrayList<ShippingOption>(shippingOptions);
    }

    /**
     * Appends rather than replaces: an empty list is set only when none exists, then each option
     * is added in order, so shippingOptions(a) followed by shippingOptions(b, c) yields [a, b, c].
     * A null array throws NullPointerException, from the length read or from the loop.
     */
    public PackageShippingOptionsElement shippingOptions(ShippingOption... shippingOptions) {
        if (this.shippingOptions == null) {
            setShippingOptions(new java.util.ArrayList<ShippingOption>(shippingOptions.length));
        }
        for (ShippingOption ele : shippingOptions) {
            this.shippingOptions.add(ele);
        }
        return this;
    }

    /**
     * Replaces any existing list with a copy of the given collection, or with null, discarding
     * options added earlier.
     */
    public PackageShippingOptionsElement shippingOptions(Collection<ShippingOption> shippingOptions) {
        setShippingOptions(shippingOptions);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getPackageId() != null)
            sb.append("PackageId: ").append(getPackageId()).append(",");
        // A comma follows each printed field except shippingOptions, so with only packageId set to
        // p1 the output is {PackageId: p1,}.
        if (getRecommendedShippingOption() != null)
            sb.append("RecommendedShippingOption: ").append(getRecommendedShippingOption()).append(",");
        if (getShippingOptions() != null)
            sb.append("ShippingOptions: ").append(getShippingOptions());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PackageShippingOptionsElement == false)
            return false;
        PackageShippingOptionsElement other = (PackageShippingOptionsElement) obj;
        // Each field pair returns false when exactly one side is null or the non-null values
        // differ; two nulls move on to the next field.
        if (other.getPackageId() == null ^ this.getPackageId() == null)
            return false;
        if (other.getPackageId() != null && other.getPackageId().equals(this.getPackageId()) == false)
            return false;
        if (other.getRecommendedShippingOption() == null ^ this.getRecommendedShippingOption() == null)
            return false;
        if (other.getRecommendedShippingOption() != null && other.getRecommendedShippingOption().equals(this.getRecommendedShippingOption()) == false)
            return false;
        if (other.getShippingOptions() == null ^ this.getShippingOptions() == null)
            return false;
        // List.equals compares element by element in order, so the same options listed in a
        // different order make the objects unequal.
        if (other.getShippingOptions() != null && other.getShippingOptions().equals(this.getShippingOptions()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Folds as h = 31 * h + fieldHash with 0 for null; with only packageId set to a string
        // whose hash is s, the result is (31 + s) * 31 * 31.
        hashCode = prime * hashCode + ((getPackageId() == null) ? 0 : getPackageId().hashCode());
        hashCode = prime * hashCode + ((getRecommendedShippingOption() == null) ? 0 : getRecommendedShippingOption().hashCode());
        hashCode = prime * hashCode + ((getShippingOptions() == null) ? 0 : getShippingOptions().hashCode());
        return hashCode;
    }

    @Override
    public PackageShippingOptionsElement clone() {
        try {
            // Only references are copied, so the clone shares the recommended option and the same
            // option list with the original; appending through either is seen by both.
            return (PackageShippingOptionsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Writing is delegated to the marshaller instance from getInstance, which receives this
        // element and the protocol marshaller.
        PackageShippingOptionsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
