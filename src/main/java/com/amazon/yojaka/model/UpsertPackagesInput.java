/*
 * Holds the list of UpsertPackageInfo entries sent as the body of an update-packages call. As a
 * StructuredPojo, it passes itself to UpsertPackagesInputMarshaller when the SDK writes the
 * request. The varargs packages method appends to the current list, while setPackages and the
 * Collection form replace it with a copy or with null.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.UpsertPackagesInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class UpsertPackagesInput implements Serializable, Cloneable, StructuredPojo {

    private List<UpsertPackageInfo> packages;

    public List<UpsertPackageInfo> getPackages() {
        return this.packages;
    }

    /**
     * Copies into a new ArrayList, so the caller's collection can change afterwards without
     * affecting this one.
     */
    public void setPackages(Collection<UpsertPackageInfo> packages) {
        if (packages == null) {
            this.packages = null;
            return;
        }

        this.packages = new java.util.ArrayList<UpsertPackageInfo>(packages);
    }

    /**
     * Appends: packages(a) followed by packages(b) leaves [a, b]. The list is created on first use
     * with the array's length as capacity, and a null array throws NullPointerException.
     */
    public UpsertPackagesInput packages(UpsertPackageInfo... packages) {
        if (this.packages == null) {
            setPackages(new java.util.ArrayList<UpsertPackageInfo>(packages.length));
        }
        for (UpsertPackageInfo ele : packages) {
            this.packages.add(ele);
        }
        return this;
    }

    /**
     * Replaces any packages added earlier instead of adding to them.
     */
    public UpsertPackagesInput packages(Collection<UpsertPackageInfo> packages) {
        setPackages(packages);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Nested packages print through their own toString, for example "{Packages: [{Id: p1,}]}".
        if (getPackages() != null)
            sb.append("Packages: ").append(getPackages());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof UpsertPackagesInput == false)
            return false;
        UpsertPackagesInput other = (UpsertPackagesInput) obj;
        if (other.getPackages() == null ^ this.getPackages() == null)
            return false;
        if (other.getPackages() != null && other.getPackages().equals(this.getPackages()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // The result is 31 when no list is set, otherwise 31 plus List.hashCode, which changes if
        // the packages are reordered.
        hashCode = prime * hashCode + ((getPackages() == null) ? 0 : getPackages().hashCode());
        return hashCode;
    }

    @Override
    public UpsertPackagesInput clone() {
        try {
            // The copy is shallow: the clone shares the same packages list and the same
            // UpsertPackageInfo objects.
            return (UpsertPackagesInput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        UpsertPackagesInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
