/*
 * Carries the body of a create-return call: a unit count, an order id, a return type and a SKU,
 * each nullable. Each field has a plain setter and a fluent one returning this, so a caller can
 * write new CreateReturnItemInput().orderId(id).sku(s).numberOfUnits(2). toString, equals and
 * hashCode walk the four fields in the same order, and marshall hands the object to
 * CreateReturnItemInputMarshaller's shared instance, which writes the fields into the protocol
 * marshaller.
 */
package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.CreateReturnItemInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class CreateReturnItemInput implements Serializable, Cloneable, StructuredPojo {

    /**
     * Boxed Integer, so an unset count stays null instead of defaulting to 0; no range is checked
     * here.
     */
    private Integer numberOfUnits;

    private String orderId;

    /**
     * Plain string with no check against allowed values.
     */
    private String returnType;

    private String sku;

    public void setNumberOfUnits(Integer numberOfUnits) {
        this.numberOfUnits = numberOfUnits;
    }

    public Integer getNumberOfUnits() {
        return this.numberOfUnits;
    }

    public CreateReturnItemInput numberOfUnits(Integer numberOfUnits) {
        setNumberOfUnits(numberOfUnits);
        return this;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public CreateReturnItemInput orderId(String orderId) {
        setOrderId(orderId);
        return this;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public String getReturnType() {
        return this.returnType;
    }

    public CreateReturnItemInput returnType(String returnType) {
        setReturnType(returnType);
        return this;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return this.sku;
    }

    public CreateReturnItemInput sku(String sku) {
        setSku(sku);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Each present field except Sku is followed by a comma, so with only units and SKU set the
        // text is {NumberOfUnits: 2,Sku: A1}.
        if (getNumberOfUnits() != null)
            sb.append("NumberOfUnits: ").append(getNumberOfUnits()).append(",");
        if (getOrderId() != null)
            sb.append("OrderId: ").append(getOrderId()).append(",");
        if (getReturnType() != null)
            sb.append("ReturnType: ").append(getReturnType()).append(",");
        if (getSku() != null)
            sb.append("Sku: ").append(getSku());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateReturnItemInput == false)
            return false;
        CreateReturnItemInput other = (CreateReturnItemInput) obj;
        if (other.getNumberOfUnits() == null ^ this.getNumberOfUnits() == null)
            return false;
        // Integer.equals compares values, so two separately boxed counts of 300 still match even
        // though == on them would not.
        if (other.getNumberOfUnits() != null && other.getNumberOfUnits().equals(this.getNumberOfUnits()) == false)
            return false;
        if (other.getOrderId() == null ^ this.getOrderId() == null)
            return false;
        if (other.getOrderId() != null && other.getOrderId().equals(this.getOrderId()) == false)
            return false;
        if (other.getReturnType() == null ^ this.getReturnType() == null)
            return false;
        if (other.getReturnType() != null && other.getReturnType().equals(this.getReturnType()) == false)
            return false;
        if (other.getSku() == null ^ this.getSku() == null)
            return false;
        // String comparison is exact and case-sensitive, so SKUs differing only in case make
        // inputs unequal.
        if (other.getSku() != null && other.getSku().equals(this.getSku()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Fields fold in order as h = 31 * h + fieldHash; with all four null the result is 31^4 =
        // 923521.
        hashCode = prime * hashCode + ((getNumberOfUnits() == null) ? 0 : getNumberOfUnits().hashCode());
        hashCode = prime * hashCode + ((getOrderId() == null) ? 0 : getOrderId().hashCode());
        hashCode = prime * hashCode + ((getReturnType() == null) ? 0 : getReturnType().hashCode());
        hashCode = prime * hashCode + ((getSku() == null) ? 0 : getSku().hashCode());
        return hashCode;
    }

    @Override
    public CreateReturnItemInput clone() {
        try {
            // The copy shares the same Integer and String objects, which are immutable, so setting
            // a field on either input afterwards leaves the other unchanged.
            return (CreateReturnItemInput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Marked for SDK-internal use; the field names and format on the wire come from the
        // marshaller, not from this class.
        CreateReturnItemInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
