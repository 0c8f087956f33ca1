/*
 * Holds the single ShipLabel that comes back from regenerating a label, with a setter, a getter
 * and a chaining method. equals, hashCode and toString depend only on that field. Unlike the input
 * models, it implements no marshall method.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class RegenerateShipLabelResult implements Serializable, Cloneable {

    private ShipLabel shipLabel;

    public void setShipLabel(ShipLabel shipLabel) {
        this.shipLabel = shipLabel;
    }

    public ShipLabel getShipLabel() {
        return this.shipLabel;
    }

    public RegenerateShipLabelResult shipLabel(ShipLabel shipLabel) {
        setShipLabel(shipLabel);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getShipLabel() != null)
            sb.append("ShipLabel: ").append(getShipLabel());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RegenerateShipLabelResult == false)
            return false;
        RegenerateShipLabelResult other = (RegenerateShipLabelResult) obj;
        // A null label equals only another null label; otherwise the labels' own equals decides.
        if (other.getShipLabel() == null ^ this.getShipLabel() == null)
            return false;
        if (other.getShipLabel() != null && other.getShipLabel().equals(this.getShipLabel()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With no label the hash is 31*1+0 = 31.
        hashCode = prime * hashCode + ((getShipLabel() == null) ? 0 : getShipLabel().hashCode());
        return hashCode;
    }

    /**
     * The copy is shallow: the clone refers to the same ShipLabel instance.
     */
    @Override
    public RegenerateShipLabelResult clone() {
        try {
            return (RegenerateShipLabelResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
