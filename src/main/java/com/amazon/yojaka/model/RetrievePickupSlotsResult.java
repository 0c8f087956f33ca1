/*
 * Holds the list of package pickup slot elements returned when pickup slots are retrieved. The
 * setters copy incoming collections into a fresh ArrayList, and the fluent methods either replace
 * that list or append to it. Equality, hashing and the string form all derive from that one list.
 * Two results are therefore equal exactly when their lists hold equal elements in the same order,
 * or both are null.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class RetrievePickupSlotsResult implements Serializable, Cloneable {

    /**
     * Stays null until something is set, and becomes null again if a null collection is passed;
     * toString, equals and hashCode treat null as absent, which differs from an empty list.
     */
    private List<PackagePickupSlotsElement> packagePickupSlots;

    public List<PackagePickupSlotsElement> getPackagePickupSlots() {
        return this.packagePickupSlots;
    }

    public void setPackagePickupSlots(Collection<PackagePickupSlotsElement> packagePickupSlots) {
        if (packagePickupSlots == null) {
            this.packagePickupSlots = null;
            return;
        }

        // Copying into a new ArrayList means later changes to the caller's collection do not reach
        // this object, though the element objects themselves are still shared.
        this.packagePickupSlots = new java.util.ArrayList<PackagePickupSlotsElement>(packagePickupSlots);
    }

    /**
     * Appends rather than replaces: with a null list it first installs an empty list sized to the
     * arguments, then adds each one, so calling it with (a) and then with (b) leaves [a, b].
     */
    public RetrievePickupSlotsResult packagePickupSlots(PackagePickupSlotsElement... packagePickupSlots) {
        if (this.packagePickupSlots == null) {
            setPackagePickupSlots(new java.util.ArrayList<PackagePickupSlotsElement>(packagePickupSlots.length));
        }
        for (PackagePickupSlotsElement ele : packagePickupSlots) {
            this.packagePickupSlots.add(ele);
        }
        return this;
    }

    public RetrievePickupSlotsResult packagePickupSlots(Collection<PackagePickupSlotsElement> packagePickupSlots) {
        // Replaces the whole list through the copying setter, unlike the varargs form, which keeps
        // existing entries.
        setPackagePickupSlots(packagePickupSlots);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getPackagePickupSlots() != null)
            sb.append("PackagePickupSlots: ").append(getPackagePickupSlots());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RetrievePickupSlotsResult == false)
            return false;
        RetrievePickupSlotsResult other = (RetrievePickupSlotsResult) obj;
        if (other.getPackagePickupSlots() == null ^ this.getPackagePickupSlots() == null)
            return false;
        if (other.getPackagePickupSlots() != null && other.getPackagePickupSlots().equals(this.getPackagePickupSlots()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With a null list this gives 31*1+0 = 31; otherwise it is 31 plus the List hash, which
        // depends on element order.
        hashCode = prime * hashCode + ((getPackagePickupSlots() == null) ? 0 : getPackagePickupSlots().hashCode());
        return hashCode;
    }

    @Override
    public RetrievePickupSlotsResult clone() {
        try {
            // Object.clone copies only the field, so the clone and the original share one list
            // instance, and an append through either is seen by both.
            return (RetrievePickupSlotsResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
