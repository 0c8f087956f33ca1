/*
 * Result of a create-order call that wraps a single CreateOrderOutput, so the order id is reached
 * as getCreateOrderOutput().getOrderId(). toString, equals and hashCode defer to the nested output
 * object, whose own methods print and compare the id.
 */
package com.amazon.yojaka.adapter.model;

import java.io.Serializable;

public class CreateOrderResult implements Serializable, Cloneable {

    private CreateOrderOutput createOrderOutput;

    public void setCreateOrderOutput(CreateOrderOutput createOrderOutput) {
        this.createOrderOutput = createOrderOutput;
    }

    public CreateOrderOutput getCreateOrderOutput() {
        return this.createOrderOutput;
    }

    public CreateOrderResult createOrderOutput(CreateOrderOutput createOrderOutput) {
        setCreateOrderOutput(createOrderOutput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Nests the output's own text, for example {CreateOrderOutput: {OrderId: 42}}.
        if (getCreateOrderOutput() != null)
            sb.append("CreateOrderOutput: ").append(getCreateOrderOutput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateOrderResult == false)
            return false;
        CreateOrderResult other = (CreateOrderResult) obj;
        if (other.getCreateOrderOutput() == null ^ this.getCreateOrderOutput() == null)
            return false;
        // Delegates to CreateOrderOutput.equals, which compares order ids.
        if (other.getCreateOrderOutput() != null && other.getCreateOrderOutput().equals(this.getCreateOrderOutput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // When the nested output holds a null id its hash is 31, giving 31 * 1 + 31 = 62 here.
        hashCode = prime * hashCode + ((getCreateOrderOutput() == null) ? 0 : getCreateOrderOutput().hashCode());
        return hashCode;
    }

    @Override
    public CreateOrderResult clone() {
        try {
            // Shallow: the copy points at the same CreateOrderOutput, so setting its id through
            // either result changes both.
            return (CreateOrderResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
