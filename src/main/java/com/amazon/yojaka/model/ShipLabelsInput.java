/*
 * Holds the list of package-id elements sent as the body of a ship-labels call, and hands it to a
 * separate marshaller for its wire form. The Collection setter and its fluent twin copy the
 * caller's collection into a fresh ArrayList, while the varargs builder appends to whatever list
 * is already held. equals, hashCode and toString all look only at that one list.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ShipLabelsInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class ShipLabelsInput implements Serializable, Cloneable, StructuredPojo {

    private List<PackageIdsElement> packageIds;

    public List<PackageIdsElement> getPackageIds() {
        return this.packageIds;
    }

    public void setPackageIds(Collection<PackageIdsElement> packageIds) {
        if (packageIds == null) {
            this.packageIds = null;
            return;
        }

        // Copies the argument into a new ArrayList, so later changes to the caller's collection
        // don't reach this object; passing null clears the field instead.
        this.packageIds = new java.util.ArrayList<PackageIdsElement>(packageIds);
    }

    public ShipLabelsInput packageIds(PackageIdsElement... packageIds) {
        // Creates a list only on first use, sized to the argument count; later calls append, so
        // packageIds(a).packageIds(b) holds [a, b], unlike the Collection overload, which replaces
        // the list.
        if (this.packageIds == null) {
            setPackageIds(new java.util.ArrayList<PackageIdsElement>(packageIds.length));
        }
        for (PackageIdsElement ele : packageIds) {
            this.packageIds.add(ele);
        }
        return this;
    }

    public ShipLabelsInput packageIds(Collection<PackageIdsElement> packageIds) {
        setPackageIds(packageIds);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getPackageIds() != null)
            sb.append("PackageIds: ").append(getPackageIds());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ShipLabelsInput == false)
            return false;
        ShipLabelsInput other = (ShipLabelsInput) obj;
        // XOR is true when exactly one side is null, which makes the objects unequal; two nulls
        // fall through to true.
        if (other.getPackageIds() == null ^ this.getPackageIds() == null)
            return false;
        if (other.getPackageIds() != null && other.getPackageIds().equals(this.getPackageIds()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Single-field fold: 31*1 plus the list's hash, so a null list hashes to 31 and element
        // order changes the result.
        hashCode = prime * hashCode + ((getPackageIds() == null) ? 0 : getPackageIds().hashCode());
        return hashCode;
    }

    @Override
    public ShipLabelsInput clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same list instance with
            // this object.
            return (ShipLabelsInput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization is handed to the shared marshaller instance.
        ShipLabelsInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
