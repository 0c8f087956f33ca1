/*
 * Holds one page of Return values and a nextCursor string, filled through setters or through
 * chained fluent methods returning this. setReturns stores a copy of the incoming collection, but
 * getReturns hands out the stored list itself. equals, hashCode and toString each read nextCursor
 * first, then returns. clone copies the fields, so the clone shares the list.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class ListReturnsOutput implements Serializable, Cloneable {

    private String nextCursor;

    private List<Return> returns;

    public void setNextCursor(String nextCursor) {
        this.nextCursor = nextCursor;
    }

    public String getNextCursor() {
        return this.nextCursor;
    }

    public ListReturnsOutput nextCursor(String nextCursor) {
        setNextCursor(nextCursor);
        return this;
    }

    public List<Return> getReturns() {
        return this.returns;
    }

    /**
     * A null argument sets the field to null; any other collection, including an empty one, is
     * copied into a fresh ArrayList.
     */
    public void setReturns(Collection<Return> returns) {
        if (returns == null) {
            this.returns = null;
            return;
        }

        this.returns = new java.util.ArrayList<Return>(returns);
    }

    /**
     * Appends rather than replaces. With the field null it first installs an empty list sized to
     * the argument count, then adds each element in order; returns(a) then returns(b) leaves [a,
     * b].
     */
    public ListReturnsOutput returns(Return... returns) {
        if (this.returns == null) {
            setReturns(new java.util.ArrayList<Return>(returns.length));
        }
        for (Return ele : returns) {
            this.returns.add(ele);
        }
        return this;
    }

    /**
     * Replaces the whole list, discarding anything added by earlier calls.
     */
    public ListReturnsOutput returns(Collection<Return> returns) {
        setReturns(returns);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getNextCursor() != null)
            sb.append("NextCursor: ").append(getNextCursor()).append(",");
        if (getReturns() != null)
            sb.append("Returns: ").append(getReturns());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ListReturnsOutput == false)
            return false;
        ListReturnsOutput other = (ListReturnsOutput) obj;
        // Rejects the pair when exactly one nextCursor is null; when both are null the check
        // passes on to the returns field.
        if (other.getNextCursor() == null ^ this.getNextCursor() == null)
            return false;
        if (other.getNextCursor() != null && other.getNextCursor().equals(this.getNextCursor()) == false)
            return false;
        if (other.getReturns() == null ^ this.getReturns() == null)
            return false;
        if (other.getReturns() != null && other.getReturns().equals(this.getReturns()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getNextCursor() == null) ? 0 : getNextCursor().hashCode());
        hashCode = prime * hashCode + ((getReturns() == null) ? 0 : getReturns().hashCode());
        return hashCode;
    }

    @Override
    public ListReturnsOutput clone() {
        try {
            return (ListReturnsOutput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
