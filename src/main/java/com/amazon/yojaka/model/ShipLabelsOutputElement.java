/*
 * Carries one entry of a ship-labels output: a package id, an error flag with optional error
 * details, file data and label metadata. Each field has a plain setter, a getter and a fluent
 * variant that calls the setter and returns this, so calls can chain. toString, equals and
 * hashCode all walk the five fields in the same order, and serialization is handed to a separate
 * marshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ShipLabelsOutputElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ShipLabelsOutputElement implements Serializable, Cloneable, StructuredPojo {

    private ErrorDetails errorDetails;

    private FileData fileData;

    /**
     * Boxed Boolean, so it has three states; null means the flag was never set, and it is then
     * left out of toString and counted as 0 in hashCode.
     */
    private Boolean isErrored;

    private String packageId;

    private ShipLabelMetadata shipLabelMetadata;

    public void setErrorDetails(ErrorDetails errorDetails) {
        this.errorDetails = errorDetails;
    }

    public ErrorDetails getErrorDetails() {
        return this.errorDetails;
    }

    /**
     * Fluent form of setErrorDetails; returns this so a caller can write new
     * ShipLabelsOutputElement().packageId(p).isErrored(false). The other fluent methods below
     * follow the same pattern.
     */
    public ShipLabelsOutputElement errorDetails(ErrorDetails errorDetails) {
        setErrorDetails(errorDetails);
        return this;
    }

    public void setFileData(FileData fileData) {
        this.fileData = fileData;
    }

    public FileData getFileData() {
        return this.fileData;
    }

    public ShipLabelsOutputElement fileData(FileData fileData) {
        setFileData(fileData);
        return this;
    }

    public void setIsErrored(Boolean isErrored) {
        this.isErrored = isErrored;
    }

    public Boolean getIsErrored() {
        return this.isErrored;
    }

    public ShipLabelsOutputElement isErrored(Boolean isErrored) {
        setIsErrored(isErrored);
        return this;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public ShipLabelsOutputElement packageId(String packageId) {
        setPackageId(packageId);
        return this;
    }

    public void setShipLabelMetadata(ShipLabelMetadata shipLabelMetadata) {
        this.shipLabelMetadata = shipLabelMetadata;
    }

    public ShipLabelMetadata getShipLabelMetadata() {
        return this.shipLabelMetadata;
    }

    public ShipLabelsOutputElement shipLabelMetadata(ShipLabelMetadata shipLabelMetadata) {
        setShipLabelMetadata(shipLabelMetadata);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Every field except the last is followed by a comma, so when ShipLabelMetadata is null
        // the text keeps a trailing comma, e.g. {PackageId: p1,}.
        if (getErrorDetails() != null)
            sb.append("ErrorDetails: ").append(getErrorDetails()).append(",");
        if (getFileData() != null)
            sb.append("FileData: ").append(getFileData()).append(",");
        if (getIsErrored() != null)
            sb.append("IsErrored: ").append(getIsErrored()).append(",");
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
        if (obj instanceof ShipLabelsOutputElement == false)
            return false;
        ShipLabelsOutputElement other = (ShipLabelsOutputElement) obj;
        // Each field is checked first for a null on exactly one side, then with equals when both
        // are set; the first mismatch returns false.
        if (other.getErrorDetails() == null ^ this.getErrorDetails() == null)
            return false;
        if (other.getErrorDetails() != null && other.getErrorDetails().equals(this.getErrorDetails()) == false)
            return false;
        if (other.getFileData() == null ^ this.getFileData() == null)
            return false;
        if (other.getFileData() != null && other.getFileData().equals(this.getFileData()) == false)
            return false;
        if (other.getIsErrored() == null ^ this.getIsErrored() == null)
            return false;
        if (other.getIsErrored() != null && other.getIsErrored().equals(this.getIsErrored()) == false)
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

        // Folds the fields in order as h = 31*h + fieldHash, with null giving 0; with every field
        // null the result is 31^5 = 28629151. Int arithmetic wraps on overflow.
        hashCode = prime * hashCode + ((getErrorDetails() == null) ? 0 : getErrorDetails().hashCode());
        hashCode = prime * hashCode + ((getFileData() == null) ? 0 : getFileData().hashCode());
        hashCode = prime * hashCode + ((getIsErrored() == null) ? 0 : getIsErrored().hashCode());
        hashCode = prime * hashCode + ((getPackageId() == null) ? 0 : getPackageId().hashCode());
        hashCode = prime * hashCode + ((getShipLabelMetadata() == null) ? 0 : getShipLabelMetadata().hashCode());
        return hashCode;
    }

    @Override
    public ShipLabelsOutputElement clone() {
        try {
            // Shallow copy: the clone refers to the same ErrorDetails, FileData and
            // ShipLabelMetadata objects as this one.
            return (ShipLabelsOutputElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Passes this object to the singleton marshaller, which writes it into the given protocol
        // marshaller.
        ShipLabelsOutputElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
