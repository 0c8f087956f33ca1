/*
 * Holds one Location as a serializable, cloneable result; equals, hashCode and toString depend
 * only on it, and the fluent location method sets it and returns this.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class GetLocationResult implements Serializable, Cloneable {

    private Location location;

    public void setLocation(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return this.location;
    }

    public GetLocationResult location(Location location) {
        setLocation(location);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // A null location prints as {}.
        if (getLocation() != null)
            sb.append("Location: ").append(getLocation());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GetLocationResult == false)
            return false;
        GetLocationResult other = (GetLocationResult) obj;
        // Both null compare equal, one null makes them differ, and otherwise Location.equals
        // decides.
        if (other.getLocation() == null ^ this.getLocation() == null)
            return false;
        if (other.getLocation() != null && other.getLocation().equals(this.getLocation()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Gives 31 for null, and otherwise 31 plus the location's hash.
        hashCode = prime * hashCode + ((getLocation() == null) ? 0 : getLocation().hashCode());
        return hashCode;
    }

    @Override
    public GetLocationResult clone() {
        try {
            // Shallow copy: both objects share the same Location reference, and the catch cannot
            // fire while Cloneable is implemented.
            return (GetLocationResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
