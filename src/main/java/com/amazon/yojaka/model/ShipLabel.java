/*
 * Bundles the file data of a shipping label with the package id it belongs to and its
 * ShipLabelMetadata. Each of the three fields has a plain setter, a getter and a fluent setter
 * that returns this. equals and hashCode compare and fold all three by value, with null treated as
 * absent. toString prints them in a fixed order. Unlike the metadata type, this class has no
 * marshall method.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class ShipLabel implements Serializable, Cloneable {

    /**
     * Printed and compared through FileData's own toString and equals, so the label's text and
     * equality depend on that type.
     */
    private FileData fileData;

    private String packageId;

    private ShipLabelMetadata shipLabelMetadata;

    public void setFileData(FileData fileData) {
        this.fileData = fileData;
    }

    public FileData getFileData() {
        return this.fileData;
    }

    public ShipLabel fileData(FileData fileData) {
        setFileData(fileData);
        return this;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public ShipLabel packageId(String packageId) {
        setPackageId(packageId);
        return this;
    }

    public void setShipLabelMetadata(ShipLabelMetadata shipLabelMetadata) {
        this.shipLabelMetadata = shipLabelMetadata;
    }

    public ShipLabelMetadata getShipLabelMetadata() {
        return this.shipLabelMetadata;
    }

    public ShipLabel shipLabelMetadata(ShipLabelMetadata shipLabelMetadata) {
        setShipLabelMetadata(shipLabelMetadata);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getFileData() != null)
            sb.append("FileData: ").append(getFileData()).append(",");
        // A trailing comma follows each present field except ShipLabelMetadata, so a label with
        // only a package id prints as {PackageId: x,}.
        if (getPackageId() != null)
            sb.append("PackageId: ").append(getPackageId()).append(",");
        if (getShipLabelMetadata() != null)
            sb.append("ShipLabelMetadata: ").append(getShipLabelMetadata());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ShipLabel == false)
            return false;
        ShipLabel other = (ShipLabel) obj;
        // For each field, a null on exactly one side makes the labels unequal; if both sides are
        // non-null the field's own equals decides, and the first mismatch ends the check.
        if (other.getFileData() == null ^ this.getFileData() == null)
            return false;
        if (other.getFileData() != null && other.getFileData().equals(this.getFileData()) == false)
            return false;
        if (other.getPackageId() == null ^ this.getPackageId() == null)
            return false;
        if (other.getPackageId() != null && other.getPackageId().equals(this.getPackageId()) == false)
            return false;
        if (other.getShipLabelMetadata() == null ^ this.getShipLabelMetadata() == null)
            return false;
        if (other.getShipLabelMetadata() != null && other.getShipLabelMetadata().equals(this.getShipLabelMetadata()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Folds file data, package id and metadata in that order; with all three null the result
        // is 31*31*31 = 29791.
        hashCode = prime * hashCode + ((getFileData() == null) ? 0 : getFileData().hashCode());
        hashCode = prime * hashCode + ((getPackageId() == null) ? 0 : getPackageId().hashCode());
        hashCode = prime * hashCode + ((getShipLabelMetadata() == null) ? 0 : getShipLabelMetadata().hashCode());
        return hashCode;
    }

    @Override
    public ShipLabel clone() {
        try {
            // Object.clone copies only references, so the clone shares the same FileData and
            // ShipLabelMetadata objects; a change to either is seen through both labels.
            return (ShipLabel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

}
