/*
 * Holds the return id produced by a create-return call in a single nullable field, with a chaining
 * setter and equality, hashing and printing keyed on that id.
 */
package com.amazon.yojaka.adapter.model;

import java.io.Serializable;

public class CreateReturnItemOutput implements Serializable, Cloneable {

    private String returnId;

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public String getReturnId() {
        return this.returnId;
    }

    public CreateReturnItemOutput returnId(String returnId) {
        setReturnId(returnId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Prints {ReturnId: x}, or {} when unset.
        if (getReturnId() != null)
            sb.append("ReturnId: ").append(getReturnId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateReturnItemOutput == false)
            return false;
        CreateReturnItemOutput other = (CreateReturnItemOutput) obj;
        // Nullness must match before the ids are compared with String.equals.
        if (other.getReturnId() == null ^ this.getReturnId() == null)
            return false;
        if (other.getReturnId() != null && other.getReturnId().equals(this.getReturnId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Gives 31 plus the id's hash, or 31 alone when the id is null.
        hashCode = prime * hashCode + ((getReturnId() == null) ? 0 : getReturnId().hashCode());
        return hashCode;
    }

    @Override
    public CreateReturnItemOutput clone() {
        try {
            // The copy shares the immutable id String.
            return (CreateReturnItemOutput) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reachable because the class implements Cloneable.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
