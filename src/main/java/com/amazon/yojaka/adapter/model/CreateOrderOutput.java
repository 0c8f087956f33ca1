/*
 * Holds the order id returned by a create-order call in one nullable field, with a chaining setter
 * and equals, hashCode and toString all based on that field's value.
 */
package com.amazon.yojaka.adapter.model;

import java.io.Serializable;

public class CreateOrderOutput implements Serializable, Cloneable {

    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public CreateOrderOutput orderId(String orderId) {
        setOrderId(orderId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // With no id the result is just {}.
        if (getOrderId() != null)
            sb.append("OrderId: ").append(getOrderId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateOrderOutput == false)
            return false;
        CreateOrderOutput other = (CreateOrderOutput) obj;
        // Two outputs are equal when both ids are null or both are equal strings.
        if (other.getOrderId() == null ^ this.getOrderId() == null)
            return false;
        if (other.getOrderId() != null && other.getOrderId().equals(this.getOrderId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // One field gives 31 + hash, so a null id hashes to 31.
        hashCode = prime * hashCode + ((getOrderId() == null) ? 0 : getOrderId().hashCode());
        return hashCode;
    }

    @Override
    public CreateOrderOutput clone() {
        try {
            // The copy shares the id String, which is immutable.
            return (CreateOrderOutput) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot occur while the class implements Cloneable.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
