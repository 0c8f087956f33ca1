/*
 * Wraps a single Return item for a response, with bean-style and fluent access and with equals,
 * hashCode and toString that delegate to the item's own methods.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class GetReturnResult implements Serializable, Cloneable {

    private Return returnItem;

    public void setReturnItem(Return returnItem) {
        this.returnItem = returnItem;
    }

    public Return getReturnItem() {
        return this.returnItem;
    }

    public GetReturnResult returnItem(Return returnItem) {
        setReturnItem(returnItem);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getReturnItem() != null)
            sb.append("ReturnItem: ").append(getReturnItem());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GetReturnResult == false)
            return false;
        GetReturnResult other = (GetReturnResult) obj;
        // Exactly one null item makes the results unequal; two null items count as equal.
        if (other.getReturnItem() == null ^ this.getReturnItem() == null)
            return false;
        if (other.getReturnItem() != null && other.getReturnItem().equals(this.getReturnItem()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A missing item contributes 0, so a result with no item hashes to 31 * 1 + 0 = 31.
        hashCode = prime * hashCode + ((getReturnItem() == null) ? 0 : getReturnItem().hashCode());
        return hashCode;
    }

    @Override
    public GetReturnResult clone() {
        try {
            // Object.clone copies the field by reference, so the clone shares the same Return
            // instance as the original.
            return (GetReturnResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
