/*
 * Describes one package as a mutable, serializable value object: an id, a status string, a fragile
 * flag, three Dimension values, a Weight and two lists. Scalar fields are set through plain
 * setters or chainable same-named methods. Each list has a copying setter, a Collection overload
 * that replaces it and a varargs overload that appends to it. equals, hashCode and toString walk
 * the nine fields in one fixed order, and serialization is handed to the PackageMarshaller
 * instance. clone is shallow, so a clone shares its lists and nested objects with the original.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.PackageMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class Package implements Serializable, Cloneable, StructuredPojo {

    /**
     * Null until set; whenever it is non-null it is an ArrayList, because the only assignment of a
     * list goes through the copying setter.
     */
    private List<String> hazmatLabels;

    private Dimension height;

    private String id;

    /**
     * Boxed Boolean gives three states: true, false and null for unset, which toString omits and
     * equals matches only against another null.
     */
    private Boolean isFragile;

    private Dimension length;

    private String packageStatus;

    private List<PackagedLineItemsElement> packagedLineItems;

    private Weight weight;

    private Dimension width;

    /**
     * Returns the live internal list, not a copy, so changes a caller makes through it alter this
     * package, its equality and its hash code.
     */
    public List<String> getHazmatLabels() {
        return this.hazmatLabels;
    }

    /**
     * Copies the given collection into a new ArrayList, so later changes to the caller's
     * collection do not reach this package; null clears the field rather than leaving an empty
     * list.
     */
    public void setHazmatLabels(Collection<String> hazmatLabels) {
        if (hazmatLabels == null) {
            this.hazmatLabels = null;
            return;
        }

        this.hazmatLabels = new java.util.ArrayList<String>(hazmatLabels);
    }

    /**
     * Appends rather than replaces: if no list exists an empty one is set first, then each
     * argument is added in order, so hazmatLabels(a) followed by hazmatLabels(b, c) yields [a, b,
     * c]. A null array throws NullPointerException, from the length read or from the loop.
     */
    public Package hazmatLabels(String... hazmatLabels) {
        if (this.hazmatLabels == null) {
            setHazmatLabels(new java.util.ArrayList<String>(hazmatLabels.length));
        }
        for (String ele : hazmatLabels) {
            this.hazmatLabels.add(ele);
        }
        return this;
    }

    /**
     * Unlike the varargs form, this discards any existing list and stores a copy of the given
     * collection, or null.
     */
    public Package hazmatLabels(Collection<String> hazmatLabels) {
        setHazmatLabels(hazmatLabels);
        return this;
    }

    public void setHeight(Dimension height) {
        this.height = height;
    }

    public Dimension getHeight() {
        return this.height;
    }

    public Package height(Dimension height) {
        setHeight(height);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public Package id(String id) {
        setId(id);
        return this;
    }

    public void setIsFragile(Boolean isFragile) {
        this.isFragile = isFragile;
    }

    public Boolean getIsFragile() {
        return this.isFragile;
    }

    public Package isFragile(Boolean isFragile) {
        setIsFragile(isFragile);
        return this;
    }

    public void setLength(Dimension length) {
        this.length = length;
    }

    public Dimension getLength() {
        return this.length;
    }

    public Package length(Dimension length) {
        setLength(length);
        return this;
    }

    public void setPackageStatus(String packageStatus) {
        this.packageStatus = packageStatus;
    }

    public String getPackageStatus() {
        return this.packageStatus;
    }

    public Package packageStatus(String packageStatus) {
        setPackageStatus(packageStatus);
        return this;
    }

    /**
     * Returns the internal list itself, with the same sharing as getHazmatLabels.
     */
    public List<PackagedLineItemsElement> getPackagedLineItems() {
        return this.packagedLineItems;
    }

    /**
     * Copies into a new ArrayList so the caller keeps ownership of its collection; null clears the
     * field.
     */
    public void setPackagedLineItems(Collection<PackagedLineItemsElement> packagedLineItems) {
        if (packagedLineItems == null) {
            this.packagedLineItems = null;
            return;
        }

        this.packagedLineItems = new java.util.ArrayList<PackagedLineItemsElement>(packagedLineItems);
    }

    /**
     * Appends in the same way as the varargs hazmatLabels method: it creates an empty list only
     * when none exists, then adds each element in order, null elements included.
     */
    public Package packagedLineItems(PackagedLineItemsElement... packagedLineItems) {
        if (this.packagedLineItems == null) {
            setPackagedLineItems(new java.util.ArrayList<PackagedLineItemsElement>(packagedLineItems.length));
        }
        for (PackagedLineItemsElement ele : packagedLineItems) {
            this.packagedLineItems.add(ele);
        }
        return this;
    }

    /**
     * Replaces the whole list with a copy of the given collection, unlike the varargs overload
     * which appends.
     */
    public Package packagedLineItems(Collection<PackagedLineItemsElement> packagedLineItems) {
        setPackagedLineItems(packagedLineItems);
        return this;
    }

    public void setWeight(Weight weight) {
        this.weight = weight;
    }

    public Weight getWeight() {
        return this.weight;
    }

    public Package weight(Weight weight) {
        setWeight(weight);
        return this;
    }

    public void setWidth(Dimension width) {
        this.width = width;
    }

    public Dimension getWidth() {
        return this.width;
    }

    public Package width(Dimension width) {
        setWidth(width);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Every present field except width is followed by a comma, so a package with only id p1
        // prints as {Id: p1,}; nested values and lists print through their own toString.
        if (getHazmatLabels() != null)
            sb.append("HazmatLabels: ").append(getHazmatLabels()).append(",");
        if (getHeight() != null)
            sb.append("Height: ").append(getHeight()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getIsFragile() != null)
            sb.append("IsFragile: ").append(getIsFragile()).append(",");
        if (getLength() != null)
            sb.append("Length: ").append(getLength()).append(",");
        if (getPackageStatus() != null)
            sb.append("PackageStatus: ").append(getPackageStatus()).append(",");
        if (getPackagedLineItems() != null)
            sb.append("PackagedLineItems: ").append(getPackagedLineItems()).append(",");
        if (getWeight() != null)
            sb.append("Weight: ").append(getWeight()).append(",");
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
        if (obj instanceof Package == false)
            return false;
        Package other = (Package) obj;
        // Field pairs are checked in the same order as hashCode: exactly one null returns false,
        // two nulls continue, otherwise the values must be equal. The list fields compare through
        // List.equals, which is element by element and order-sensitive.
        if (other.getHazmatLabels() == null ^ this.getHazmatLabels() == null)
            return false;
        if (other.getHazmatLabels() != null && other.getHazmatLabels().equals(this.getHazmatLabels()) == false)
            return false;
        if (other.getHeight() == null ^ this.getHeight() == null)
            return false;
        if (other.getHeight() != null && other.getHeight().equals(this.getHeight()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getIsFragile() == null ^ this.getIsFragile() == null)
            return false;
        if (other.getIsFragile() != null && other.getIsFragile().equals(this.getIsFragile()) == false)
            return false;
        if (other.getLength() == null ^ this.getLength() == null)
            return false;
        if (other.getLength() != null && other.getLength().equals(this.getLength()) == false)
            return false;
        if (other.getPackageStatus() == null ^ this.getPackageStatus() == null)
            return false;
        if (other.getPackageStatus() != null && other.getPackageStatus().equals(this.getPackageStatus()) == false)
            return false;
        if (other.getPackagedLineItems() == null ^ this.getPackagedLineItems() == null)
            return false;
        if (other.getPackagedLineItems() != null && other.getPackagedLineItems().equals(this.getPackagedLineItems()) == false)
            return false;
        if (other.getWeight() == null ^ this.getWeight() == null)
            return false;
        if (other.getWeight() != null && other.getWeight().equals(this.getWeight()) == false)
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

        // Folds the nine fields in declaration order as h = 31 * h + fieldHash, using 0 for a null
        // field, so an all-null package hashes to 31 to the ninth power wrapped to int.
        hashCode = prime * hashCode + ((getHazmatLabels() == null) ? 0 : getHazmatLabels().hashCode());
        hashCode = prime * hashCode + ((getHeight() == null) ? 0 : getHeight().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getIsFragile() == null) ? 0 : getIsFragile().hashCode());
        hashCode = prime * hashCode + ((getLength() == null) ? 0 : getLength().hashCode());
        hashCode = prime * hashCode + ((getPackageStatus() == null) ? 0 : getPackageStatus().hashCode());
        hashCode = prime * hashCode + ((getPackagedLineItems() == null) ? 0 : getPackagedLineItems().hashCode());
        hashCode = prime * hashCode + ((getWeight() == null) ? 0 : getWeight().hashCode());
        hashCode = prime * hashCode + ((getWidth() == null) ? 0 : getWidth().hashCode());
        return hashCode;
    }

    @Override
    public Package clone() {
        try {
            // Only field references are copied, so the clone and the original share the same
            // lists, Dimension and Weight objects; a list changed through either is seen by both.
            return (Package) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Writing is delegated to the marshaller instance from getInstance, which receives this
        // package and the protocol marshaller.
        PackageMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
