/*
 * Holds the list of package shipping-option elements returned when shipping options are retrieved.
 * The setter takes any collection and stores its own ArrayList copy, while a varargs method
 * appends to the list, creating it when it is still null. equals, hashCode and toString all depend
 * only on that list, so two results match when their lists hold equal elements in the same order,
 * or both are null.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class RetrieveShippingOptionsResult implements Serializable, Cloneable {

    /**
     * Null by default and after setting a null collection; an empty list and null are treated as
     * different values by equals.
     */
    private List<PackageShippingOptionsElement> packageShippingOptions;

    public List<PackageShippingOptionsElement> getPackageShippingOptions() {
        return this.packageShippingOptions;
    }

    public void setPackageShippingOptions(Collection<PackageShippingOptionsElement> packageShippingOptions) {
        if (packageShippingOptions == null) {
            this.packageShippingOptions = null;
            return;
        }

        // Copies the incoming collection, so the caller can reuse or change its own collection
        // afterwards without affecting this result.
        this.packageShippingOptions = new java.util.ArrayList<PackageShippingOptionsElement>(packageShippingOptions);
    }

    /**
     * Adds to any existing entries instead of replacing them; when the list is null an empty one
     * is set first, with capacity equal to the argument count, so the loop below always has a list
     * to add to.
     */
    public RetrieveShippingOptionsResult packageShippingOptions(PackageShippingOptionsElement... packageShippingOptions) {
        if (this.packageShippingOptions == null) {
            setPackageShippingOptions(new java.util.ArrayList<PackageShippingOptionsElement>(packageShippingOptions.length));
        }
        for (PackageShippingOptionsElement ele : packageShippingOptions) {
            this.packageShippingOptions.add(ele);
        }
        return this;
    }

    /**
     * Replaces, rather than extends, the stored list by going through the copying setter.
     */
    public RetrieveShippingOptionsResult packageShippingOptions(Collection<PackageShippingOptionsElement> packageShippingOptions) {
        setPackageShippingOptions(packageShippingOptions);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getPackageShippingOptions() != null)
            sb.append("PackageShippingOptions: ").append(getPackageShippingOptions());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RetrieveShippingOptionsResult == false)
            return false;
        RetrieveShippingOptionsResult other = (RetrieveShippingOptionsResult) obj;
        if (other.getPackageShippingOptions() == null ^ this.getPackageShippingOptions() == null)
            return false;
        if (other.getPackageShippingOptions() != null && other.getPackageShippingOptions().equals(this.getPackageShippingOptions()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A null list hashes to 31; a non-null list adds its order-sensitive List hash to 31.
        hashCode = prime * hashCode + ((getPackageShippingOptions() == null) ? 0 : getPackageShippingOptions().hashCode());
        return hashCode;
    }

    @Override
    public RetrieveShippingOptionsResult clone() {
        try {
            // The clone holds the same list reference as the original, so entries appended through
            // one appear in the other.
            return (RetrieveShippingOptionsResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
