/*
 * Holds the single ListReturnsOutput payload of a list-returns call, with a chaining setter, a
 * null-aware toString, equals and hashCode, and a shallow clone. It does not implement
 * StructuredPojo, so it has no marshall step of its own.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class ListReturnsResult implements Serializable, Cloneable {

    private ListReturnsOutput listReturnsOutput;

    public void setListReturnsOutput(ListReturnsOutput listReturnsOutput) {
        this.listReturnsOutput = listReturnsOutput;
    }

    public ListReturnsOutput getListReturnsOutput() {
        return this.listReturnsOutput;
    }

    /**
     * Sets the output through the plain setter and returns this, so calls can be chained.
     */
    public ListReturnsResult listReturnsOutput(ListReturnsOutput listReturnsOutput) {
        setListReturnsOutput(listReturnsOutput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getListReturnsOutput() != null)
            sb.append("ListReturnsOutput: ").append(getListReturnsOutput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ListReturnsResult == false)
            return false;
        ListReturnsResult other = (ListReturnsResult) obj;
        // The XOR is true when exactly one side is null, which rejects a mismatch before equals is
        // called; two nulls count as equal.
        if (other.getListReturnsOutput() == null ^ this.getListReturnsOutput() == null)
            return false;
        if (other.getListReturnsOutput() != null && other.getListReturnsOutput().equals(this.getListReturnsOutput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With a null output the result is 31*1+0 = 31.
        hashCode = prime * hashCode + ((getListReturnsOutput() == null) ? 0 : getListReturnsOutput().hashCode());
        return hashCode;
    }

    @Override
    public ListReturnsResult clone() {
        try {
            // Object.clone copies the field reference, so the clone and the original share the
            // same ListReturnsOutput instance.
            return (ListReturnsResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
