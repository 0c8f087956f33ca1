/*
 * Wraps one ListOrdersOutput as a result value, with a setter, getter and chainable setter, plus
 * equals, hashCode and toString that delegate to the wrapped object. It does not implement
 * StructuredPojo and has no marshall method.
 */
package com.amazon.yojaka.adapter.model;

import java.io.Serializable;

public class ListOrdersByKeyAttributeResult implements Serializable, Cloneable {

    private ListOrdersOutput listOrdersOutput;

    public void setListOrdersOutput(ListOrdersOutput listOrdersOutput) {
        this.listOrdersOutput = listOrdersOutput;
    }

    public ListOrdersOutput getListOrdersOutput() {
        return this.listOrdersOutput;
    }

    public ListOrdersByKeyAttributeResult listOrdersOutput(ListOrdersOutput listOrdersOutput) {
        setListOrdersOutput(listOrdersOutput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getListOrdersOutput() != null)
            sb.append("ListOrdersOutput: ").append(getListOrdersOutput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ListOrdersByKeyAttributeResult == false)
            return false;
        ListOrdersByKeyAttributeResult other = (ListOrdersByKeyAttributeResult) obj;
        if (other.getListOrdersOutput() == null ^ this.getListOrdersOutput() == null)
            return false;
        // Equality rests entirely on ListOrdersOutput.equals, which in turn compares the order
        // lists element by element.
        if (other.getListOrdersOutput() != null && other.getListOrdersOutput().equals(this.getListOrdersOutput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With no output set the hash is 31; with an output whose orders list is null it is 31 * 1
        // + 31 = 62.
        hashCode = prime * hashCode + ((getListOrdersOutput() == null) ? 0 : getListOrdersOutput().hashCode());
        return hashCode;
    }

    @Override
    public ListOrdersByKeyAttributeResult clone() {
        try {
            // Shallow copy: the clone refers to the same ListOrdersOutput, so changes to its order
            // list show in both.
            return (ListOrdersByKeyAttributeResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
