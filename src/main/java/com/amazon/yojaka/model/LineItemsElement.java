/*
 * Value object grouping seventeen nullable properties of a line item: flags, codes and a unit
 * count, the nested structures BatchAttributeFlags, GiftAttributes and
 * MarketplaceChannelAttributes, and six lists of batches, provenance quantities, cancellations,
 * charges, hazmat labels and encrypted serial numbers. The six lists share one pattern: the
 * collection setter copies its input into a new ArrayList or clears the field on null, the varargs
 * builder appends to the current list, and the getter returns that live list. equals and hashCode
 * walk all seventeen properties in declaration order, toString prints only the non-null ones, and
 * marshall hands the object to a generated marshaller for the SDK's protocol layer.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.LineItemsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * StructuredPojo is the SDK interface whose marshall method is called when the protocol layer
 * serializes a nested structure.
 */
public class LineItemsElement implements Serializable, Cloneable, StructuredPojo {

    private BatchAttributeFlags batchAttributeFlags;

    private List<BatchesElement> batches;

    /**
     * One ProvenanceQuantityList per entry; as a plain ArrayList it keeps insertion order and
     * allows duplicates and nulls.
     */
    private List<ProvenanceQuantityList> boundQtyByProvenanceId;

    private List<CancellationsElement> cancellations;

    private List<ChargesElement> charges;

    /**
     * Nested GiftAttributes value; equals delegates to it, so two line items differ whenever their
     * gift options differ in any of its four fields.
     */
    private GiftAttributes giftAttributes;

    /**
     * Kept separate from hazmatLabels; no code here ties the two together, so a true flag is
     * accepted with a null or empty label list.
     */
    private Boolean hazmatLabelRequired;

    private List<String> hazmatLabels;

    private String hsnCode;

    /**
     * The id is compared like every other property and is not treated as a key, so two elements
     * with the same id but different unit counts are unequal.
     */
    private String id;

    /**
     * Boxed flags such as this one have three states, null, true and false, and equals treats null
     * and false as different values.
     */
    private Boolean isMultiPiece;

    private Boolean isPrescriptionAvailable;

    private MarketplaceChannelAttributes marketplaceChannelAttributes;

    private String merchantSku;

    /**
     * Integer count with no range check in this class; zero and negative values are stored as
     * given.
     */
    private Integer numberOfUnits;

    /**
     * Independent of serialNumbers; setting this flag neither creates nor checks that list.
     */
    private Boolean serialNumberRequired;

    /**
     * Serial numbers are held as EncryptedData values, not as plain strings.
     */
    private List<EncryptedData> serialNumbers;

    /**
     * The reference is stored as given, not copied, so the caller and this element share the same
     * BatchAttributeFlags object.
     */
    public void setBatchAttributeFlags(BatchAttributeFlags batchAttributeFlags) {
        this.batchAttributeFlags = batchAttributeFlags;
    }

    public BatchAttributeFlags getBatchAttributeFlags() {
        return this.batchAttributeFlags;
    }

    public LineItemsElement batchAttributeFlags(BatchAttributeFlags batchAttributeFlags) {
        setBatchAttributeFlags(batchAttributeFlags);
        return this;
    }

    public List<BatchesElement> getBatches() {
        return this.batches;
    }

    /**
     * Null clears the field; otherwise the input is copied into a fresh ArrayList, so the caller's
     * collection can change afterwards without affecting this element.
     */
    public void setBatches(Collection<BatchesElement> batches) {
        if (batches == null) {
            this.batches = null;
            return;
        }

        this.batches = new java.util.ArrayList<BatchesElement>(batches);
    }

    /**
     * Appends to the current list, creating it first with capacity equal to the argument count
     * when it is null; batches(a) followed by batches(b, c) leaves [a, b, c].
     */
    public LineItemsElement batches(BatchesElement... batches) {
        if (this.batches == null) {
            // setBatches copies this new empty list, so the loop below adds into the copy that the
            // field now holds, not into the list built here.
            setBatches(new java.util.ArrayList<BatchesElement>(batches.length));
        }
        for (BatchesElement ele : batches) {
            this.batches.add(ele);
        }
        return this;
    }

    /**
     * Replaces the whole list, in contrast to the varargs overload, which adds to it.
     */
    public LineItemsElement batches(Collection<BatchesElement> batches) {
        setBatches(batches);
        return this;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this element and therefore
     * its equals and hashCode.
     */
    public List<ProvenanceQuantityList> getBoundQtyByProvenanceId() {
        return this.boundQtyByProvenanceId;
    }

    public void setBoundQtyByProvenanceId(Collection<ProvenanceQuantityList> boundQtyByProvenanceId) {
        if (boundQtyByProvenanceId == null) {
            this.boundQtyByProvenanceId = null;
            return;
        }

        this.boundQtyByProvenanceId = new java.util.ArrayList<ProvenanceQuantityList>(boundQtyByProvenanceId);
    }

    public LineItemsElement boundQtyByProvenanceId(ProvenanceQuantityList... boundQtyByProvenanceId) {
        if (this.boundQtyByProvenanceId == null) {
            setBoundQtyByProvenanceId(new java.util.ArrayList<ProvenanceQuantityList>(boundQtyByProvenanceId.length));
        }
        for (ProvenanceQuantityList ele : boundQtyByProvenanceId) {
            this.boundQtyByProvenanceId.add(ele);
        }
        return this;
    }

    /**
     * Passing the list earlier returned by getBoundQtyByProvenanceId() swaps in a copy of it, so
     * references to the old list no longer affect this element.
     */
    public LineItemsElement boundQtyByProvenanceId(Collection<ProvenanceQuantityList> boundQtyByProvenanceId) {
        setBoundQtyByProvenanceId(boundQtyByProvenanceId);
        return this;
    }

    public List<CancellationsElement> getCancellations() {
        return this.cancellations;
    }

    public void setCancellations(Collection<CancellationsElement> cancellations) {
        if (cancellations == null) {
            this.cancellations = null;
            return;
        }

        this.cancellations = new java.util.ArrayList<CancellationsElement>(cancellations);
    }

    public LineItemsElement cancellations(CancellationsElement... cancellations) {
        if (this.cancellations == null) {
            setCancellations(new java.util.ArrayList<CancellationsElement>(cancellations.length));
        }
        for (CancellationsElement ele : cancellations) {
            this.cancellations.add(ele);
        }
        return this;
    }

    public LineItemsElement cancellations(Collection<CancellationsElement> cancellations) {
        setCancellations(cancellations);
        return this;
    }

    public List<ChargesElement> getCharges() {
        return this.charges;
    }

    public void setCharges(Collection<ChargesElement> charges) {
        if (charges == null) {
            this.charges = null;
            return;
        }

        this.charges = new java.util.ArrayList<ChargesElement>(charges);
    }

    /**
     * Calling with no arguments still creates an empty list when none existed; the element then
     * prints "Charges: []" and no longer equals one whose charges are null.
     */
    public LineItemsElement charges(ChargesElement... charges) {
        if (this.charges == null) {
            setCharges(new java.util.ArrayList<ChargesElement>(charges.length));
        }
        for (ChargesElement ele : charges) {
            this.charges.add(ele);
        }
        return this;
    }

    public LineItemsElement charges(Collection<ChargesElement> charges) {
        setCharges(charges);
        return this;
    }

    public void setGiftAttributes(GiftAttributes giftAttributes) {
        this.giftAttributes = giftAttributes;
    }

    public GiftAttributes getGiftAttributes() {
        return this.giftAttributes;
    }

    public LineItemsElement giftAttributes(GiftAttributes giftAttributes) {
        setGiftAttributes(giftAttributes);
        return this;
    }

    public void setHazmatLabelRequired(Boolean hazmatLabelRequired) {
        this.hazmatLabelRequired = hazmatLabelRequired;
    }

    public Boolean getHazmatLabelRequired() {
        return this.hazmatLabelRequired;
    }

    public LineItemsElement hazmatLabelRequired(Boolean hazmatLabelRequired) {
        setHazmatLabelRequired(hazmatLabelRequired);
        return this;
    }

    public List<String> getHazmatLabels() {
        return this.hazmatLabels;
    }

    /**
     * Strings are immutable, so copying the collection fully detaches the stored labels from the
     * caller, unlike the structure lists, whose elements stay shared.
     */
    public void setHazmatLabels(Collection<String> hazmatLabels) {
        if (hazmatLabels == null) {
            this.hazmatLabels = null;
            return;
        }

        this.hazmatLabels = new java.util.ArrayList<String>(hazmatLabels);
    }

    public LineItemsElement hazmatLabels(String... hazmatLabels) {
        if (this.hazmatLabels == null) {
            setHazmatLabels(new java.util.ArrayList<String>(hazmatLabels.length));
        }
        for (String ele : hazmatLabels) {
            this.hazmatLabels.add(ele);
        }
        return this;
    }

    public LineItemsElement hazmatLabels(Collection<String> hazmatLabels) {
        setHazmatLabels(hazmatLabels);
        return this;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public String getHsnCode() {
        return this.hsnCode;
    }

    public LineItemsElement hsnCode(String hsnCode) {
        setHsnCode(hsnCode);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public LineItemsElement id(String id) {
        setId(id);
        return this;
    }

    public void setIsMultiPiece(Boolean isMultiPiece) {
        this.isMultiPiece = isMultiPiece;
    }

    public Boolean getIsMultiPiece() {
        return this.isMultiPiece;
    }

    public LineItemsElement isMultiPiece(Boolean isMultiPiece) {
        setIsMultiPiece(isMultiPiece);
        return this;
    }

    public void setIsPrescriptionAvailable(Boolean isPrescriptionAvailable) {
        this.isPrescriptionAvailable = isPrescriptionAvailable;
    }

    public Boolean getIsPrescriptionAvailable() {
        return this.isPrescriptionAvailable;
    }

    public LineItemsElement isPrescriptionAvailable(Boolean isPrescriptionAvailable) {
        setIsPrescriptionAvailable(isPrescriptionAvailable);
        return this;
    }

    public void setMarketplaceChannelAttributes(MarketplaceChannelAttributes marketplaceChannelAttributes) {
        this.marketplaceChannelAttributes = marketplaceChannelAttributes;
    }

    public MarketplaceChannelAttributes getMarketplaceChannelAttributes() {
        return this.marketplaceChannelAttributes;
    }

    public LineItemsElement marketplaceChannelAttributes(MarketplaceChannelAttributes marketplaceChannelAttributes) {
        setMarketplaceChannelAttributes(marketplaceChannelAttributes);
        return this;
    }

    public void setMerchantSku(String merchantSku) {
        this.merchantSku = merchantSku;
    }

    public String getMerchantSku() {
        return this.merchantSku;
    }

    public LineItemsElement merchantSku(String merchantSku) {
        setMerchantSku(merchantSku);
        return this;
    }

    public void setNumberOfUnits(Integer numberOfUnits) {
        this.numberOfUnits = numberOfUnits;
    }

    public Integer getNumberOfUnits() {
        return this.numberOfUnits;
    }

    public LineItemsElement numberOfUnits(Integer numberOfUnits) {
        setNumberOfUnits(numberOfUnits);
        return this;
    }

    public void setSerialNumberRequired(Boolean serialNumberRequired) {
        this.serialNumberRequired = serialNumberRequired;
    }

    public Boolean getSerialNumberRequired() {
        return this.serialNumberRequired;
    }

    public LineItemsElement serialNumberRequired(Boolean serialNumberRequired) {
        setSerialNumberRequired(serialNumberRequired);
        return this;
    }

    public List<EncryptedData> getSerialNumbers() {
        return this.serialNumbers;
    }

    public void setSerialNumbers(Collection<EncryptedData> serialNumbers) {
        if (serialNumbers == null) {
            this.serialNumbers = null;
            return;
        }

        this.serialNumbers = new java.util.ArrayList<EncryptedData>(serialNumbers);
    }

    /**
     * Entries are added by reference, not copied.
     */
    public LineItemsElement serialNumbers(EncryptedData... serialNumbers) {
        if (this.serialNumbers == null) {
            setSerialNumbers(new java.util.ArrayList<EncryptedData>(serialNumbers.length));
        }
        for (EncryptedData ele : serialNumbers) {
            this.serialNumbers.add(ele);
        }
        return this;
    }

    public LineItemsElement serialNumbers(Collection<EncryptedData> serialNumbers) {
        setSerialNumbers(serialNumbers);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Builds "{Name: value, ...}" from the non-null properties in declaration order; lists
        // print through ArrayList.toString as "[a, b]" and nested structures through their own
        // toString.
        if (getBatchAttributeFlags() != null)
            sb.append("BatchAttributeFlags: ").append(getBatchAttributeFlags()).append(",");
        if (getBatches() != null)
            sb.append("Batches: ").append(getBatches()).append(",");
        if (getBoundQtyByProvenanceId() != null)
            sb.append("BoundQtyByProvenanceId: ").append(getBoundQtyByProvenanceId()).append(",");
        if (getCancellations() != null)
            sb.append("Cancellations: ").append(getCancellations()).append(",");
        if (getCharges() != null)
            sb.append("Charges: ").append(getCharges()).append(",");
        if (getGiftAttributes() != null)
            sb.append("GiftAttributes: ").append(getGiftAttributes()).append(",");
        if (getHazmatLabelRequired() != null)
            sb.append("HazmatLabelRequired: ").append(getHazmatLabelRequired()).append(",");
        if (getHazmatLabels() != null)
            sb.append("HazmatLabels: ").append(getHazmatLabels()).append(",");
        if (getHsnCode() != null)
            sb.append("HsnCode: ").append(getHsnCode()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getIsMultiPiece() != null)
            sb.append("IsMultiPiece: ").append(getIsMultiPiece()).append(",");
        if (getIsPrescriptionAvailable() != null)
            sb.append("IsPrescriptionAvailable: ").append(getIsPrescriptionAvailable()).append(",");
        if (getMarketplaceChannelAttributes() != null)
            sb.append("MarketplaceChannelAttributes: ").append(getMarketplaceChannelAttributes()).append(",");
        if (getMerchantSku() != null)
            sb.append("MerchantSku: ").append(getMerchantSku()).append(",");
        if (getNumberOfUnits() != null)
            sb.append("NumberOfUnits: ").append(getNumberOfUnits()).append(",");
        if (getSerialNumberRequired() != null)
            sb.append("SerialNumberRequired: ").append(getSerialNumberRequired()).append(",");
        if (getSerialNumbers() != null)
            sb.append("SerialNumbers: ").append(getSerialNumbers());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof rejects non-LineItemsElement objects but accepts subclasses of
        // LineItemsElement.
        if (obj instanceof LineItemsElement == false)
            return false;
        LineItemsElement other = (LineItemsElement) obj;
        // Each property uses the same two-step test: XOR returns false when exactly one side is
        // null, then equals runs only on a non-null value; as a result a null list and an empty
        // list compare unequal.
        if (other.getBatchAttributeFlags() == null ^ this.getBatchAttributeFlags() == null)
            return false;
        if (other.getBatchAttributeFlags() != null && other.getBatchAttributeFlags().equals(this.getBatchAttributeFlags()) == false)
            return false;
        if (other.getBatches() == null ^ this.getBatches() == null)
            return false;
        // List.equals is order-sensitive, so the same batches in another order make two elements
        // unequal.
        if (other.getBatches() != null && other.getBatches().equals(this.getBatches()) == false)
            return false;
        if (other.getBoundQtyByProvenanceId() == null ^ this.getBoundQtyByProvenanceId() == null)
            return false;
        if (other.getBoundQtyByProvenanceId() != null && other.getBoundQtyByProvenanceId().equals(this.getBoundQtyByProvenanceId()) == false)
            return false;
        if (other.getCancellations() == null ^ this.getCancellations() == null)
            return false;
        if (other.getCancellations() != null && other.getCancellations().equals(this.getCancellations()) == false)
            return false;
        if (other.getCharges() == null ^ this.getCharges() == null)
            return false;
        if (other.getCharges() != null && other.getCharges().equals(this.getCharges()) == false)
            return false;
        if (other.getGiftAttributes() == null ^ this.getGiftAttributes() == null)
            return false;
        if (other.getGiftAttributes() != null && other.getGiftAttributes().equals(this.getGiftAttributes()) == false)
            return false;
        if (other.getHazmatLabelRequired() == null ^ this.getHazmatLabelRequired() == null)
            return false;
        if (other.getHazmatLabelRequired() != null && other.getHazmatLabelRequired().equals(this.getHazmatLabelRequired()) == false)
            return false;
        if (other.getHazmatLabels() == null ^ this.getHazmatLabels() == null)
            return false;
        if (other.getHazmatLabels() != null && other.getHazmatLabels().equals(this.getHazmatLabels()) == false)
            return false;
        if (other.getHsnCode() == null ^ this.getHsnCode() == null)
            return false;
        if (other.getHsnCode() != null && other.getHsnCode().equals(this.getHsnCode()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getIsMultiPiece() == null ^ this.getIsMultiPiece() == null)
            return false;
        if (other.getIsMultiPiece() != null && other.getIsMultiPiece().equals(this.getIsMultiPiece()) == false)
            return false;
        if (other.getIsPrescriptionAvailable() == null ^ this.getIsPrescriptionAvailable() == null)
            return false;
        if (other.getIsPrescriptionAvailable() != null && other.getIsPrescriptionAvailable().equals(this.getIsPrescriptionAvailable()) == false)
            return false;
        if (other.getMarketplaceChannelAttributes() == null ^ this.getMarketplaceChannelAttributes() == null)
            return false;
        if (other.getMarketplaceChannelAttributes() != null && other.getMarketplaceChannelAttributes().equals(this.getMarketplaceChannelAttributes()) == false)
            return false;
        if (other.getMerchantSku() == null ^ this.getMerchantSku() == null)
            return false;
        if (other.getMerchantSku() != null && other.getMerchantSku().equals(this.getMerchantSku()) == false)
            return false;
        if (other.getNumberOfUnits() == null ^ this.getNumberOfUnits() == null)
            return false;
        // Integer.equals compares values, so two separately boxed counts of 3 are equal even when
        // they are different objects.
        if (other.getNumberOfUnits() != null && other.getNumberOfUnits().equals(this.getNumberOfUnits()) == false)
            return false;
        if (other.getSerialNumberRequired() == null ^ this.getSerialNumberRequired() == null)
            return false;
        if (other.getSerialNumberRequired() != null && other.getSerialNumberRequired().equals(this.getSerialNumberRequired()) == false)
            return false;
        if (other.getSerialNumbers() == null ^ this.getSerialNumbers() == null)
            return false;
        if (other.getSerialNumbers() != null && other.getSerialNumbers().equals(this.getSerialNumbers()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Each of the seventeen steps computes hashCode = 31 * hashCode + h(property), with h = 0
        // for null and int overflow wrapping around; reordering these lines changes the hash
        // values but not which elements are equal.
        hashCode = prime * hashCode + ((getBatchAttributeFlags() == null) ? 0 : getBatchAttributeFlags().hashCode());
        hashCode = prime * hashCode + ((getBatches() == null) ? 0 : getBatches().hashCode());
        hashCode = prime * hashCode + ((getBoundQtyByProvenanceId() == null) ? 0 : getBoundQtyByProvenanceId().hashCode());
        hashCode = prime * hashCode + ((getCancellations() == null) ? 0 : getCancellations().hashCode());
        hashCode = prime * hashCode + ((getCharges() == null) ? 0 : getCharges().hashCode());
        // GiftAttributes adds its own four-field hash, so changing one gift flag also changes this
        // element's hash.
        hashCode = prime * hashCode + ((getGiftAttributes() == null) ? 0 : getGiftAttributes().hashCode());
        hashCode = prime * hashCode + ((getHazmatLabelRequired() == null) ? 0 : getHazmatLabelRequired().hashCode());
        hashCode = prime * hashCode + ((getHazmatLabels() == null) ? 0 : getHazmatLabels().hashCode());
        hashCode = prime * hashCode + ((getHsnCode() == null) ? 0 : getHsnCode().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getIsMultiPiece() == null) ? 0 : getIsMultiPiece().hashCode());
        hashCode = prime * hashCode + ((getIsPrescriptionAvailable() == null) ? 0 : getIsPrescriptionAvailable().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceChannelAttributes() == null) ? 0 : getMarketplaceChannelAttributes().hashCode());
        hashCode = prime * hashCode + ((getMerchantSku() == null) ? 0 : getMerchantSku().hashCode());
        // Integer.hashCode is the value itself, so numberOfUnits = 3 adds exactly 3 at this step
        // before the remaining multiplications.
        hashCode = prime * hashCode + ((getNumberOfUnits() == null) ? 0 : getNumberOfUnits().hashCode());
        hashCode = prime * hashCode + ((getSerialNumberRequired() == null) ? 0 : getSerialNumberRequired().hashCode());
        // A list adds its List.hashCode, which depends on element order, consistent with the
        // order-sensitive equals above.
        hashCode = prime * hashCode + ((getSerialNumbers() == null) ? 0 : getSerialNumbers().hashCode());
        return hashCode;
    }

    @Override
    public LineItemsElement clone() {
        try {
            // Shallow copy: the six lists and the nested structures are shared with the original,
            // so appending through a varargs builder on the clone also changes the original's
            // list.
            return (LineItemsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization goes to the instance returned by LineItemsElementMarshaller.getInstance(),
        // which receives this element and the protocol marshaller to write into.
        LineItemsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
