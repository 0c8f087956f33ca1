/*
 * Holds the list of output elements returned by a ship-labels call. It mirrors ShipLabelsInput's
 * list handling: the Collection setters copy into a new ArrayList, and the varargs builder
 * appends. Unlike the input types, it has no marshall method.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class ShipLabelsResult implements Serializable, Cloneable {

    private List<ShipLabelsOutputElement> shipLabelsOutput;

    public List<ShipLabelsOutputElement> getShipLabelsOutput() {
        return this.shipLabelsOutput;
    }

    public void setShipLabelsOutput(Collection<ShipLabelsOutputElement> shipLabelsOutput) {
        if (shipLabelsOutput == null) {
            this.shipLabelsOutput = null;
            return;
        }

        // Copying means the caller's collection and this result don't share state; null clears the
        // field.
        this.shipLabelsOutput = new java.util.ArrayList<ShipLabelsOutputElement>(shipLabelsOutput);
    }

    public ShipLabelsResult shipLabelsOutput(ShipLabelsOutputElement... shipLabelsOutput) {
        if (this.shipLabelsOutput == null) {
            // The first varargs call allocates a list sized to the argument count; later calls
            // append to it rather than replacing it.
            setShipLabelsOutput(new java.util.ArrayList<ShipLabelsOutputElement>(shipLabelsOutput.length));
        }
        for (ShipLabelsOutputElement ele : shipLabelsOutput) {
            this.shipLabelsOutput.add(ele);
        }
        return this;
    }

    public ShipLabelsResult shipLabelsOutput(Collection<ShipLabelsOutputElement> shipLabelsOutput) {
        setShipLabelsOutput(shipLabelsOutput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getShipLabelsOutput() != null)
            sb.append("ShipLabelsOutput: ").append(getShipLabelsOutput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ShipLabelsResult == false)
            return false;
        ShipLabelsResult other = (ShipLabelsResult) obj;
        if (other.getShipLabelsOutput() == null ^ this.getShipLabelsOutput() == null)
            return false;
        if (other.getShipLabelsOutput() != null && other.getShipLabelsOutput().equals(this.getShipLabelsOutput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Single-field fold: 31*1 plus the list's hash, so a null list hashes to 31; List.hashCode
        // depends on element order.
        hashCode = prime * hashCode + ((getShipLabelsOutput() == null) ? 0 : getShipLabelsOutput().hashCode());
        return hashCode;
    }

    @Override
    public ShipLabelsResult clone() {
        try {
            // Shallow copy, so the clone and the original share one list; adding through either
            // one is seen by both.
            return (ShipLabelsResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
