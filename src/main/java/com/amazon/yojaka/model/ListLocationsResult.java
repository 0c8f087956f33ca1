/*
 * Wraps a single ListLocationsOutput behind a setter, a getter and a fluent setter returning this.
 * toString, equals and hashCode all defer to the wrapped output, and a null output is treated as a
 * valid value rather than an error.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class ListLocationsResult implements Serializable, Cloneable {

    private ListLocationsOutput listLocationsOutput;

    public void setListLocationsOutput(ListLocationsOutput listLocationsOutput) {
        this.listLocationsOutput = listLocationsOutput;
    }

    public ListLocationsOutput getListLocationsOutput() {
        return this.listLocationsOutput;
    }

    public ListLocationsResult listLocationsOutput(ListLocationsOutput listLocationsOutput) {
        setListLocationsOutput(listLocationsOutput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getListLocationsOutput() != null)
            sb.append("ListLocationsOutput: ").append(getListLocationsOutput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ListLocationsResult == false)
            return false;
        ListLocationsResult other = (ListLocationsResult) obj;
        // Two results are equal when both hold null, or when the held outputs are equal by
        // ListLocationsOutput.equals.
        if (other.getListLocationsOutput() == null ^ this.getListLocationsOutput() == null)
            return false;
        if (other.getListLocationsOutput() != null && other.getListLocationsOutput().equals(this.getListLocationsOutput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A null output hashes to 31; otherwise the result is 31 plus the output's own hash.
        hashCode = prime * hashCode + ((getListLocationsOutput() == null) ? 0 : getListLocationsOutput().hashCode());
        return hashCode;
    }

    @Override
    public ListLocationsResult clone() {
        try {
            // Object.clone copies the field without cloning it, so the clone and the original
            // share the same ListLocationsOutput instance.
            return (ListLocationsResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
