/*
 * Carries optional per-order attributes: nested adapter, charge, invoice, original-order and
 * prescription objects, a unit count, a Long timestamp, a flag, two strings and a list of status
 * strings. Scalar and nested fields are assigned directly. The status list is copied into a new
 * ArrayList whenever the whole list is set, and the varargs method can grow it in place. toString,
 * equals and hashCode cover all eleven fields in one fixed order, and marshall delegates encoding
 * to the instance from MetadataMarshaller.getInstance().
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MetadataMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class Metadata implements Serializable, Cloneable, StructuredPojo {

    private AdapterApp adapterApp;

    private ChargesElement charge;

    private InvoiceInformation invoiceInformation;

    /**
     * Boxed Integer, so an unset count stays null rather than 0; there is no range check, so zero
     * or negative counts are stored as given.
     */
    private Integer numberOfUnits;

    private Long orderPlacedTimestamp;

    /**
     * Free-form string; nothing in this class restricts it to a fixed set of values.
     */
    private String orderType;

    private OriginalOrderInfo originalOrderInfo;

    private PrescriptionInfo prescriptionInfo;

    /**
     * Three states: null when unset, otherwise true or false; equals treats null and false as
     * different.
     */
    private Boolean priority;

    private String processingSource;

    /**
     * Null means no list has been set; an empty list is a separate state, which toString prints
     * and which hashes as 1 instead of 0.
     */
    private List<String> rejectionEligibleStatusList;

    public void setAdapterApp(AdapterApp adapterApp) {
        this.adapterApp = adapterApp;
    }

    public AdapterApp getAdapterApp() {
        return this.adapterApp;
    }

    public Metadata adapterApp(AdapterApp adapterApp) {
        setAdapterApp(adapterApp);
        return this;
    }

    public void setCharge(ChargesElement charge) {
        this.charge = charge;
    }

    public ChargesElement getCharge() {
        return this.charge;
    }

    public Metadata charge(ChargesElement charge) {
        setCharge(charge);
        return this;
    }

    public void setInvoiceInformation(InvoiceInformation invoiceInformation) {
        this.invoiceInformation = invoiceInformation;
    }

    public InvoiceInformation getInvoiceInformation() {
        return this.invoiceInformation;
    }

    public Metadata invoiceInformation(InvoiceInformation invoiceInformation) {
        setInvoiceInformation(invoiceInformation);
        return this;
    }

    public void setNumberOfUnits(Integer numberOfUnits) {
        this.numberOfUnits = numberOfUnits;
    }

    public Integer getNumberOfUnits() {
        return this.numberOfUnits;
    }

    public Metadata numberOfUnits(Integer numberOfUnits) {
        setNumberOfUnits(numberOfUnits);
        return this;
    }

    public void setOrderPlacedTimestamp(Long orderPlacedTimestamp) {
        this.orderPlacedTimestamp = orderPlacedTimestamp;
    }

    public Long getOrderPlacedTimestamp() {
        return this.orderPlacedTimestamp;
    }

    public Metadata orderPlacedTimestamp(Long orderPlacedTimestamp) {
        setOrderPlacedTimestamp(orderPlacedTimestamp);
        return this;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public Metadata orderType(String orderType) {
        setOrderType(orderType);
        return this;
    }

    public void setOriginalOrderInfo(OriginalOrderInfo originalOrderInfo) {
        this.originalOrderInfo = originalOrderInfo;
    }

    public OriginalOrderInfo getOriginalOrderInfo() {
        return this.originalOrderInfo;
    }

    public Metadata originalOrderInfo(OriginalOrderInfo originalOrderInfo) {
        setOriginalOrderInfo(originalOrderInfo);
        return this;
    }

    public void setPrescriptionInfo(PrescriptionInfo prescriptionInfo) {
        this.prescriptionInfo = prescriptionInfo;
    }

    public PrescriptionInfo getPrescriptionInfo() {
        return this.prescriptionInfo;
    }

    public Metadata prescriptionInfo(PrescriptionInfo prescriptionInfo) {
        setPrescriptionInfo(prescriptionInfo);
        return this;
    }

    public void setPriority(Boolean priority) {
        this.priority = priority;
    }

    public Boolean getPriority() {
        return this.priority;
    }

    public Metadata priority(Boolean priority) {
        setPriority(priority);
        return this;
    }

    public void setProcessingSource(String processingSource) {
        this.processingSource = processingSource;
    }

    public String getProcessingSource() {
        return this.processingSource;
    }

    public Metadata processingSource(String processingSource) {
        setProcessingSource(processingSource);
        return this;
    }

    /**
     * Returns the internal list itself, not a copy, so adding to or clearing the result changes
     * this Metadata, including its equals and hashCode.
     */
    public List<String> getRejectionEligibleStatusList() {
        return this.rejectionEligibleStatusList;
    }

    public void setRejectionEligibleStatusList(Collection<String> rejectionEligibleStatusList) {
        // Null clears the field rather than storing an empty list, so a later varargs call starts
        // a fresh list.
        if (rejectionEligibleStatusList == null) {
            this.rejectionEligibleStatusList = null;
            return;
        }

        // The copy decouples the stored list from the caller's collection: passing a list holding
        // "A" and then adding "B" to that list leaves this field as ["A"].
        this.rejectionEligibleStatusList = new java.util.ArrayList<String>(rejectionEligibleStatusList);
    }

    public Metadata rejectionEligibleStatusList(String... rejectionEligibleStatusList) {
        // Creates the list only on first use. The empty ArrayList sized to the argument count is
        // then copied again by the setter.
        if (this.rejectionEligibleStatusList == null) {
            setRejectionEligibleStatusList(new java.util.ArrayList<String>(rejectionEligibleStatusList.length));
        }
        // Appends rather than replaces: rejectionEligibleStatusList("A") followed by
        // rejectionEligibleStatusList("B", "C") gives ["A", "B", "C"]. Duplicates and null
        // elements are kept, and a null array throws NullPointerException.
        for (String ele : rejectionEligibleStatusList) {
            this.rejectionEligibleStatusList.add(ele);
        }
        return this;
    }

    /**
     * Replaces the whole list with a copy of the argument, unlike the varargs overload, which
     * appends; null clears the list.
     */
    public Metadata rejectionEligibleStatusList(Collection<String> rejectionEligibleStatusList) {
        setRejectionEligibleStatusList(rejectionEligibleStatusList);
        return this;
    }

    @Override
    public String toString() {
        // Fields print in declaration order and null ones are skipped, e.g. only numberOfUnits 2
        // and a status list of "A" give "{NumberOfUnits: 2,RejectionEligibleStatusList: [A]}".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAdapterApp() != null)
            sb.append("AdapterApp: ").append(getAdapterApp()).append(",");
        if (getCharge() != null)
            sb.append("Charge: ").append(getCharge()).append(",");
        if (getInvoiceInformation() != null)
            sb.append("InvoiceInformation: ").append(getInvoiceInformation()).append(",");
        if (getNumberOfUnits() != null)
            sb.append("NumberOfUnits: ").append(getNumberOfUnits()).append(",");
        if (getOrderPlacedTimestamp() != null)
            sb.append("OrderPlacedTimestamp: ").append(getOrderPlacedTimestamp()).append(",");
        if (getOrderType() != null)
            sb.append("OrderType: ").append(getOrderType()).append(",");
        if (getOriginalOrderInfo() != null)
            sb.append("OriginalOrderInfo: ").append(getOriginalOrderInfo()).append(",");
        if (getPrescriptionInfo() != null)
            sb.append("PrescriptionInfo: ").append(getPrescriptionInfo()).append(",");
        if (getPriority() != null)
            sb.append("Priority: ").append(getPriority()).append(",");
        if (getProcessingSource() != null)
            sb.append("ProcessingSource: ").append(getProcessingSource()).append(",");
        if (getRejectionEligibleStatusList() != null)
            sb.append("RejectionEligibleStatusList: ").append(getRejectionEligibleStatusList());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof Metadata == false)
            return false;
        Metadata other = (Metadata) obj;
        // Each field takes two checks: the XOR rejects a null on one side only, and the second
        // line compares non-null values. A field added to the class needs both checks here plus a
        // matching line in hashCode.
        if (other.getAdapterApp() == null ^ this.getAdapterApp() == null)
            return false;
        if (other.getAdapterApp() != null && other.getAdapterApp().equals(this.getAdapterApp()) == false)
            return false;
        if (other.getCharge() == null ^ this.getCharge() == null)
            return false;
        if (other.getCharge() != null && other.getCharge().equals(this.getCharge()) == false)
            return false;
        if (other.getInvoiceInformation() == null ^ this.getInvoiceInformation() == null)
            return false;
        if (other.getInvoiceInformation() != null && other.getInvoiceInformation().equals(this.getInvoiceInformation()) == false)
            return false;
        if (other.getNumberOfUnits() == null ^ this.getNumberOfUnits() == null)
            return false;
        // Integer.equals compares values, not identity, so two separately boxed 1000s still match.
        if (other.getNumberOfUnits() != null && other.getNumberOfUnits().equals(this.getNumberOfUnits()) == false)
            return false;
        if (other.getOrderPlacedTimestamp() == null ^ this.getOrderPlacedTimestamp() == null)
            return false;
        if (other.getOrderPlacedTimestamp() != null && other.getOrderPlacedTimestamp().equals(this.getOrderPlacedTimestamp()) == false)
            return false;
        if (other.getOrderType() == null ^ this.getOrderType() == null)
            return false;
        if (other.getOrderType() != null && other.getOrderType().equals(this.getOrderType()) == false)
            return false;
        if (other.getOriginalOrderInfo() == null ^ this.getOriginalOrderInfo() == null)
            return false;
        if (other.getOriginalOrderInfo() != null && other.getOriginalOrderInfo().equals(this.getOriginalOrderInfo()) == false)
            return false;
        if (other.getPrescriptionInfo() == null ^ this.getPrescriptionInfo() == null)
            return false;
        if (other.getPrescriptionInfo() != null && other.getPrescriptionInfo().equals(this.getPrescriptionInfo()) == false)
            return false;
        if (other.getPriority() == null ^ this.getPriority() == null)
            return false;
        if (other.getPriority() != null && other.getPriority().equals(this.getPriority()) == false)
            return false;
        if (other.getProcessingSource() == null ^ this.getProcessingSource() == null)
            return false;
        if (other.getProcessingSource() != null && other.getProcessingSource().equals(this.getProcessingSource()) == false)
            return false;
        if (other.getRejectionEligibleStatusList() == null ^ this.getRejectionEligibleStatusList() == null)
            return false;
        // List.equals compares element by element in order, so ["A", "B"] and ["B", "A"] are
        // unequal even though they hold the same strings.
        if (other.getRejectionEligibleStatusList() != null && other.getRejectionEligibleStatusList().equals(this.getRejectionEligibleStatusList()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A null field adds 0 but still multiplies the running value by 31, so position matters
        // and swapping the values of two fields generally changes the hash.
        hashCode = prime * hashCode + ((getAdapterApp() == null) ? 0 : getAdapterApp().hashCode());
        hashCode = prime * hashCode + ((getCharge() == null) ? 0 : getCharge().hashCode());
        hashCode = prime * hashCode + ((getInvoiceInformation() == null) ? 0 : getInvoiceInformation().hashCode());
        hashCode = prime * hashCode + ((getNumberOfUnits() == null) ? 0 : getNumberOfUnits().hashCode());
        hashCode = prime * hashCode + ((getOrderPlacedTimestamp() == null) ? 0 : getOrderPlacedTimestamp().hashCode());
        hashCode = prime * hashCode + ((getOrderType() == null) ? 0 : getOrderType().hashCode());
        hashCode = prime * hashCode + ((getOriginalOrderInfo() == null) ? 0 : getOriginalOrderInfo().hashCode());
        hashCode = prime * hashCode + ((getPrescriptionInfo() == null) ? 0 : getPrescriptionInfo().hashCode());
        hashCode = prime * hashCode + ((getPriority() == null) ? 0 : getPriority().hashCode());
        hashCode = prime * hashCode + ((getProcessingSource() == null) ? 0 : getProcessingSource().hashCode());
        // List.hashCode depends on element order, which matches the ordered comparison in equals.
        hashCode = prime * hashCode + ((getRejectionEligibleStatusList() == null) ? 0 : getRejectionEligibleStatusList().hashCode());
        return hashCode;
    }

    @Override
    public Metadata clone() {
        try {
            // Shallow: the clone shares the status list and every nested object. Adding to
            // getRejectionEligibleStatusList() on the clone therefore also changes the original,
            // while a setter call on one object replaces only that object's field.
            return (Metadata) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        MetadataMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
