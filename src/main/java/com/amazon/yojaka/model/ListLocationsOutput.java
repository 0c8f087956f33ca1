/*
 * Holds one page of Location values plus a nextCursor string. They can be set through plain
 * setters or through fluent methods that return this, so calls can be chained. The list is copied
 * on set but handed out directly by getLocations, so edits to the returned list change this
 * object. equals, hashCode and toString all read both fields through the getters, and clone copies
 * the object field by field.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class ListLocationsOutput implements Serializable, Cloneable {

    private List<Location> locations;

    private String nextCursor;

    public List<Location> getLocations() {
        return this.locations;
    }

    /**
     * Copies the given collection into a new ArrayList, so later changes to the caller's
     * collection do not reach this object; null clears the field instead of creating an empty
     * list.
     */
    public void setLocations(Collection<Location> locations) {
        if (locations == null) {
            this.locations = null;
            return;
        }

        this.locations = new java.util.ArrayList<Location>(locations);
    }

    /**
     * Appends to any list already held rather than replacing it, so locations(a).locations(b)
     * yields [a, b]; the list is created first only when the field is null.
     */
    public ListLocationsOutput locations(Location... locations) {
        if (this.locations == null) {
            setLocations(new java.util.ArrayList<Location>(locations.length));
        }
        for (Location ele : locations) {
            this.locations.add(ele);
        }
        return this;
    }

    /**
     * Unlike the varargs form, this replaces the whole list through setLocations.
     */
    public ListLocationsOutput locations(Collection<Location> locations) {
        setLocations(locations);
        return this;
    }

    public void setNextCursor(String nextCursor) {
        this.nextCursor = nextCursor;
    }

    public String getNextCursor() {
        return this.nextCursor;
    }

    public ListLocationsOutput nextCursor(String nextCursor) {
        setNextCursor(nextCursor);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getLocations() != null)
            sb.append("Locations: ").append(getLocations()).append(",");
        if (getNextCursor() != null)
            sb.append("NextCursor: ").append(getNextCursor());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ListLocationsOutput == false)
            return false;
        ListLocationsOutput other = (ListLocationsOutput) obj;
        if (other.getLocations() == null ^ this.getLocations() == null)
            return false;
        if (other.getLocations() != null && other.getLocations().equals(this.getLocations()) == false)
            return false;
        if (other.getNextCursor() == null ^ this.getNextCursor() == null)
            return false;
        if (other.getNextCursor() != null && other.getNextCursor().equals(this.getNextCursor()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Seeds at 1 and folds each field in with multiplier 31, using 0 for null; with both
        // fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
        hashCode = prime * hashCode + ((getLocations() == null) ? 0 : getLocations().hashCode());
        hashCode = prime * hashCode + ((getNextCursor() == null) ? 0 : getNextCursor().hashCode());
        return hashCode;
    }

    @Override
    public ListLocationsOutput clone() {
        try {
            return (ListLocationsOutput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
