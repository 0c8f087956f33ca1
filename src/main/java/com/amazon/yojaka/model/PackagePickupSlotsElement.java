/*
 * Pairs a package id with a recommended TimeSlot and a list of candidate TimeSlots in a
 * serializable value object. The list has a copying setter, a Collection overload that replaces it
 * and a varargs overload that appends to it, while the getter hands back the live list. equals and
 * hashCode walk package id, recommended slot and slot list in that order, and serialization goes
 * through the PackagePickupSlotsElementMarshaller instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.PackagePickupSlotsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class PackagePickupSlotsElement implements Serializable, Cloneable, StructuredPojo {

    private String packageId;

    /**
     * Stored apart from timeSlots; nothing here checks that it also appears in that list.
     */
    private TimeSlot recommendedTimeSlot;

    private List<TimeSlot> timeSlots;

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public PackagePickupSlotsElement packageId(String packageId) {
        setPackageId(packageId);
        return this;
    }

    public void setRecommendedTimeSlot(TimeSlot recommendedTimeSlot) {
        this.recommendedTimeSlot = recommendedTimeSlot;
    }

    public TimeSlot getRecommendedTimeSlot() {
        return this.recommendedTimeSlot;
    }

    public PackagePickupSlotsElement recommendedTimeSlot(TimeSlot recommendedTimeSlot) {
        setRecommendedTimeSlot(recommendedTimeSlot);
        return this;
    }

    /**
     * Returns the live internal list, not a copy, so changes made through it alter this element
     * and its hash code.
     */
    public List<TimeSlot> getTimeSlots() {
        return this.timeSlots;
    }

    /**
     * Copies the given collection into a new ArrayList so later changes to the caller's collection
     * do not reach this object; null clears the field rather than leaving an empty list.
     */
    public void setTimeSlots(Collection<TimeSlot> timeSlots) {
        if (timeSlots == null) {
            this.timeSlots = null;
            return;
        }

        this.timeSlots = new java.util.ArrayList<TimeSlot>(timeSlots);
    }

    /**
     * Appends rather than replaces: an empty list is set only when none exists, then each slot is
     * added in order, so timeSlots(a) followed by timeSlots(b, c) yields [a, b, c]. A null array
     * throws NullPointerException, from the length read or from the loop.
     */
    public PackagePickupSlotsElement timeSlots(TimeSlot... timeSlots) {
        if (this.timeSlots == null) {
            setTimeSlots(new java.util.ArrayList<TimeSlot>(timeSlots.length));
        }
        for (TimeSlot ele : timeSlots) {
            this.timeSlots.add(ele);
        }
        return this;
    }

    /**
     * Replaces any existing list with a copy of the given collection, or with null.
     */
    public PackagePickupSlotsElement timeSlots(Collection<TimeSlot> timeSlots) {
        setTimeSlots(timeSlots);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getPackageId() != null)
            sb.append("PackageId: ").append(getPackageId()).append(",");
        // A comma follows each printed field except timeSlots, so with only packageId set the
        // output keeps a comma before the closing brace.
        if (getRecommendedTimeSlot() != null)
            sb.append("RecommendedTimeSlot: ").append(getRecommendedTimeSlot()).append(",");
        if (getTimeSlots() != null)
            sb.append("TimeSlots: ").append(getTimeSlots());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PackagePickupSlotsElement == false)
            return false;
        PackagePickupSlotsElement other = (PackagePickupSlotsElement) obj;
        if (other.getPackageId() == null ^ this.getPackageId() == null)
            return false;
        if (other.getPackageId() != null && other.getPackageId().equals(this.getPackageId()) == false)
            return false;
        if (other.getRecommendedTimeSlot() == null ^ this.getRecommendedTimeSlot() == null)
            return false;
        if (other.getRecommendedTimeSlot() != null && other.getRecommendedTimeSlot().equals(this.getRecommendedTimeSlot()) == false)
            return false;
        if (other.getTimeSlots() == null ^ this.getTimeSlots() == null)
            return false;
        // List.equals compares element by element in order, so the same slots listed in a
        // different order make the objects unequal.
        if (other.getTimeSlots() != null && other.getTimeSlots().equals(this.getTimeSlots()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getPackageId() == null) ? 0 : getPackageId().hashCode());
        hashCode = prime * hashCode + ((getRecommendedTimeSlot() == null) ? 0 : getRecommendedTimeSlot().hashCode());
        // Folds as h = 31 * h + fieldHash with 0 for null, so all three fields null give 31 * 31 *
        // 31 = 29791.
        hashCode = prime * hashCode + ((getTimeSlots() == null) ? 0 : getTimeSlots().hashCode());
        return hashCode;
    }

    @Override
    public PackagePickupSlotsElement clone() {
        try {
            // Only references are copied, so the clone shares the recommended slot and the same
            // slot list with the original.
            return (PackagePickupSlotsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Writing is delegated to the marshaller instance from getInstance, which receives this
        // element and the protocol marshaller.
        PackagePickupSlotsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
