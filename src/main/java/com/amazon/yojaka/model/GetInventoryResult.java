/*
 * Holds one InventoryDetails value as a serializable, cloneable result, and equals, hashCode and
 * toString are all driven by that single field. The fluent inventoryDetails method goes through
 * the setter and returns this.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class GetInventoryResult implements Serializable, Cloneable {

    private InventoryDetails inventoryDetails;

    public void setInventoryDetails(InventoryDetails inventoryDetails) {
        this.inventoryDetails = inventoryDetails;
    }

    public InventoryDetails getInventoryDetails() {
        return this.inventoryDetails;
    }

    public GetInventoryResult inventoryDetails(InventoryDetails inventoryDetails) {
        setInventoryDetails(inventoryDetails);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null details print as {}.
        if (getInventoryDetails() != null)
            sb.append("InventoryDetails: ").append(getInventoryDetails());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GetInventoryResult == false)
            return false;
        GetInventoryResult other = (GetInventoryResult) obj;
        // Equal when both sides are null, unequal when only one is, and otherwise
        // InventoryDetails.equals decides.
        if (other.getInventoryDetails() == null ^ this.getInventoryDetails() == null)
            return false;
        if (other.getInventoryDetails() != null && other.getInventoryDetails().equals(this.getInventoryDetails()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Gives 31 when the details are null, and otherwise 31 plus their hash.
        hashCode = prime * hashCode + ((getInventoryDetails() == null) ? 0 : getInventoryDetails().hashCode());
        return hashCode;
    }

    @Override
    public GetInventoryResult clone() {
        try {
            // Object.clone copies the reference, not the InventoryDetails object, so both results
            // point at the same details. The catch is unreachable while Cloneable is implemented.
            return (GetInventoryResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
