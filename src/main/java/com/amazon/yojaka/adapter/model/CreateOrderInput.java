package com.amazon.yojaka.adapter.model;

import com.amazon.yojaka.adapter.model.transform.CreateOrderInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This is a mutable request model. Every field is nullable, and null means "not set". Setters,
 * fluent methods and getters read and write the fields directly with no synchronization, so an
 * instance should not be changed by several threads at once.
 */
public class CreateOrderInput implements Serializable, Cloneable, StructuredPojo {

    private Boolean cancellationAllowedAfterSlam;
    /**
     * The charges list is replaced by setCharges and charges(Collection) but appended to by
     * charges(Charge...). When set through these methods it is always an ArrayList owned by this
     * object.
     */
    private List<Charge> charges;
    private InvoiceInfo invoiceInfo;
    private List<LineItemListElement> lineItems;
    private String locationId;
    private MarketplaceAttributes marketplaceAttributes;
    private String merchantId;
    private String orderId;
    /**
     * The timestamp is held as a Double. Its units are whatever the marshaller and service expect,
     * and nothing in this class checks or converts them.
     */
    private Double orderPlacedTimestamp;
    private String orderType;
    private PaymentInfo paymentInfo;
    private Boolean priority;
    private ReplacedOrderInfo replacedOrderInfo;
    private String shipmentId;
    private ShippingInfo shippingInfo;

    public void setCancellationAllowedAfterSlam(Boolean cancellationAllowedAfterSlam) {
        this.cancellationAllowedAfterSlam = cancellationAllowedAfterSlam;
    }

    /**
     * The field is a boxed Boolean and may be null when unset. Unboxing the result in a condition
     * throws NullPointerException in that case.
     */
    public Boolean getCancellationAllowedAfterSlam() {
        return this.cancellationAllowedAfterSlam;
    }

    /**
     * @param cancellationAllowedAfterSlam
     *        Whether cancellation is allowed after SLAM.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput cancellationAllowedAfterSlam(Boolean cancellationAllowedAfterSlam) {
        setCancellationAllowedAfterSlam(cancellationAllowedAfterSlam);
        return this;
    }

    /**
     * This returns the same field as getCancellationAllowedAfterSlam(), including null. It is not
     * a primitive boolean.
     */
    public Boolean isCancellationAllowedAfterSlam() {
        return this.cancellationAllowedAfterSlam;
    }

    /**
     * <p>
     * Get member variable.
     * </p>
     *
     * @return Member variable.
     */

    public List<Charge> getCharges() {
        // This returns the internal list, not a copy, so changes made through it change this
        // object and its equals() and hashCode() results.
        return charges;
    }

    /**
     * <p>
     * Member will be used to charge to the customer.
     * </p>
     *
     * @param charges
     *        Member will be used to charge to the customer.
     */

    public void setCharges(Collection<Charge> charges) {
        // A null argument clears the field, which means "not set". Both toString() and the
        // marshaller can then skip it, unlike an empty list.
        if (charges == null) {
            this.charges = null;
            return;
        }

        // The incoming collection is copied, so later changes to the caller's collection do not
        // reach this object. An empty collection gives an empty list, which is different from
        // null.
        this.charges = new ArrayList<Charge>(charges);
    }

    /**
     * <p>
     * Member will be used to charge to the customer.
     * </p>
     * <p>
     * <b>NOTE:</b> This method appends the values to the existing list (if any). Use
     * {@link #setCharges(java.util.Collection)} or {@link #charges(java.util.Collection)} if you want to override
     * the existing values.
     * </p>
     *
     * @param charges
     *        Member will be used to charge to the customer.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput charges(Charge... charges) {
        // The list is created lazily on the first append. Because setCharges always stores a fresh
        // ArrayList, add() below always works on a list this object owns, never on the caller's
        // collection.
        if (this.charges == null) {
            setCharges(new ArrayList<Charge>(charges.length));
        }
        // Elements are appended after any existing charges rather than replacing them. A null
        // varargs array throws NullPointerException here, while null elements are stored as they
        // are.
        for (Charge ele : charges) {
            this.charges.add(ele);
        }
        return this;
    }

    /**
     * <p>
     * Member will be used to charge to the customer.
     * </p>
     *
     * @param charges
     *        Member will be used to charge to the customer.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput charges(Collection<Charge> charges) {
        setCharges(charges);
        return this;
    }

    /**
     * <p>
     * Set member variable.
     * </p>
     *
     * @param invoiceInfo
     *        Set member variable.
     */

    public void setInvoiceInfo(InvoiceInfo invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    /**
     * <p>
     * Get member variable.
     * </p>
     *
     * @return Member variable.
     */

    public InvoiceInfo getInvoiceInfo() {
        return this.invoiceInfo;
    }

    /**
     * <p>
     * Set member variable.
     * </p>
     *
     * @param invoiceInfo
     *        Set member variable.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput invoiceInfo(InvoiceInfo invoiceInfo) {
        setInvoiceInfo(invoiceInfo);
        return this;
    }

    /**
     * <p>
     * The line item information for the order.
     * </p>
     *
     * @return The line item information for the order.
     */

    public List<LineItemListElement> getLineItems() {
        // The live internal list is returned here, not a copy.
        return lineItems;
    }

    /**
     * <p>
     * The line item information for the order.
     * </p>
     *
     * @param lineItems
     *        The line item information for the order.
     */

    public void setLineItems(Collection<LineItemListElement> lineItems) {
        if (lineItems == null) {
            this.lineItems = null;
            return;
        }

        // The collection is copied just as in setCharges. An empty collection stays an empty list,
        // and only null unsets the field.
        this.lineItems = new ArrayList<LineItemListElement>(lineItems);
    }

    /**
     * <p>
     * The line item information for the order.
     * </p>
     * <p>
     * <b>NOTE:</b> This method appends the values to the existing list (if any). Use
     * {@link #setLineItems(java.util.Collection)} or {@link #lineItems(java.util.Collection)} if you want to
     * override the existing values.
     * </p>
     *
     * @param lineItems
     *        The line item information for the order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput lineItems(LineItemListElement... lineItems) {
        // The rules for charges apply here as well. The list is created on first use, values are
        // appended to existing items, and a null varargs array throws NullPointerException.
        if (this.lineItems == null) {
            setLineItems(new ArrayList<LineItemListElement>(lineItems.length));
        }
        for (LineItemListElement ele : lineItems) {
            this.lineItems.add(ele);
        }
        return this;
    }

    /**
     * <p>
     * The line item information for the order.
     * </p>
     *
     * @param lineItems
     *        The line item information for the order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput lineItems(Collection<LineItemListElement> lineItems) {
        setLineItems(lineItems);
        return this;
    }

    /**
     * <p>
     * Location Id associated with the order.
     * </p>
     *
     * @param locationId
     *        Location Id associated with the order.
     */

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    /**
     * <p>
     * Location Id associated with the order.
     * </p>
     *
     * @return Location Id associated with the order.
     */

    public String getLocationId() {
        return this.locationId;
    }

    /**
     * <p>
     * Location Id associated with the order.
     * </p>
     *
     * @param locationId
     *        Location Id associated with the order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput locationId(String locationId) {
        setLocationId(locationId);
        return this;
    }

    /**
     * <p>
     * Set member variable.
     * </p>
     *
     * @param marketplaceAttributes
     *        Set member variable.
     */

    public void setMarketplaceAttributes(MarketplaceAttributes marketplaceAttributes) {
        this.marketplaceAttributes = marketplaceAttributes;
    }

    /**
     * <p>
     * Get member variable.
     * </p>
     *
     * @return Member variable.
     */

    public MarketplaceAttributes getMarketplaceAttributes() {
        return this.marketplaceAttributes;
    }

    /**
     * <p>
     * Set member variable.
     * </p>
     *
     * @param marketplaceAttributes
     *        Set member variable.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput marketplaceAttributes(MarketplaceAttributes marketplaceAttributes) {
        setMarketplaceAttributes(marketplaceAttributes);
        return this;
    }

    /**
     * <p>
     * Unique id of the Merchant associated with the order.
     * </p>
     *
     * @param merchantId
     *        Unique id of the Merchant associated with the order.
     */

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * <p>
     * Unique id of the Merchant associated with the order.
     * </p>
     *
     * @return Unique id of the Merchant associated with the order.
     */

    public String getMerchantId() {
        return this.merchantId;
    }

    /**
     * <p>
     * Unique id of the Merchant associated with the order.
     * </p>
     *
     * @param merchantId
     *        Unique id of the Merchant associated with the order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput merchantId(String merchantId) {
        setMerchantId(merchantId);
        return this;
    }

    /**
     * <p>
     * The order Id.
     * </p>
     *
     * @param orderId
     *        The order Id.
     */

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * <p>
     * The order Id.
     * </p>
     *
     * @return The order Id.
     */

    public String getOrderId() {
        return this.orderId;
    }

    /**
     * <p>
     * The order Id.
     * </p>
     *
     * @param orderId
     *        The order Id.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput orderId(String orderId) {
        setOrderId(orderId);
        return this;
    }

    /**
     * <p>
     * Order placed time
     * </p>
     *
     * @param orderPlacedTimestamp
     *        Order placed time
     */

    public void setOrderPlacedTimestamp(Double orderPlacedTimestamp) {
        this.orderPlacedTimestamp = orderPlacedTimestamp;
    }

    /**
     * <p>
     * Order placed time
     * </p>
     *
     * @return Order placed time
     */

    public Double getOrderPlacedTimestamp() {
        return this.orderPlacedTimestamp;
    }

    /**
     * <p>
     * Order placed time
     * </p>
     *
     * @param orderPlacedTimestamp
     *        Order placed time
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput orderPlacedTimestamp(Double orderPlacedTimestamp) {
        setOrderPlacedTimestamp(orderPlacedTimestamp);
        return this;
    }

    /**
     * <p>
     * The type of the order.
     * </p>
     *
     * @param orderType
     *        The type of the order.
     */

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * <p>
     * The type of the order.
     * </p>
     *
     * @return The type of the order.
     */

    public String getOrderType() {
        return this.orderType;
    }

    /**
     * <p>
     * The type of the order.
     * </p>
     *
     * @param orderType
     *        The type of the order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput orderType(String orderType) {
        setOrderType(orderType);
        return this;
    }

    /**
     * <p>
     * The type of the order.
     * </p>
     *
     * @param orderType
     *        The type of the order.
     * @see OrderType
     */

    public void setOrderType(OrderType orderType) {
        // This delegates to orderType(OrderType) so that the enum-to-text conversion lives in one
        // place. The same non-null rule applies here.
        orderType(orderType);
    }

    /**
     * <p>
     * The type of the order.
     * </p>
     *
     * @param orderType
     *        The type of the order.
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see OrderType
     */

    public CreateOrderInput orderType(OrderType orderType) {
        // Only the enum's toString() text is stored, so getOrderType() returns a String and
        // equals() sees no difference between this call and orderType(String) with the same text.
        // The argument must not be null, since toString() is called on it directly.
        this.orderType = orderType.toString();
        return this;
    }

    /**
     * <p>
     * The payment information for the order.
     * </p>
     *
     * @param paymentInfo
     *        The payment information for the order.
     */

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    /**
     * <p>
     * The payment information for the order.
     * </p>
     *
     * @return The payment information for the order.
     */

    public PaymentInfo getPaymentInfo() {
        return this.paymentInfo;
    }

    /**
     * <p>
     * The payment information for the order.
     * </p>
     *
     * @param paymentInfo
     *        The payment information for the order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput paymentInfo(PaymentInfo paymentInfo) {
        setPaymentInfo(paymentInfo);
        return this;
    }

    /**
     * <p>
     * Whether the order is priority order or not
     * </p>
     *
     * @param priority
     *        Whether the order is priority order or not
     */

    public void setPriority(Boolean priority) {
        this.priority = priority;
    }

    /**
     * <p>
     * Whether the order is priority order or not
     * </p>
     *
     * @return Whether the order is priority order or not
     */

    public Boolean getPriority() {
        return this.priority;
    }

    /**
     * <p>
     * Whether the order is priority order or not
     * </p>
     *
     * @param priority
     *        Whether the order is priority order or not
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput priority(Boolean priority) {
        setPriority(priority);
        return this;
    }

    /**
     * <p>
     * Whether the order is priority order or not
     * </p>
     *
     * @return Whether the order is priority order or not
     */

    public Boolean isPriority() {
        // This matches getPriority() and can also return null.
        return this.priority;
    }

    /**
     * <p>
     * Information about the order that this order replaces.
     * </p>
     *
     * @param replacedOrderInfo
     *        Information about the order that this order replaces.
     */

    public void setReplacedOrderInfo(ReplacedOrderInfo replacedOrderInfo) {
        this.replacedOrderInfo = replacedOrderInfo;
    }

    /**
     * <p>
     * Information about the order that this order replaces.
     * </p>
     *
     * @return Information about the order that this order replaces.
     */

    public ReplacedOrderInfo getReplacedOrderInfo() {
        return this.replacedOrderInfo;
    }

    /**
     * <p>
     * Information about the order that this order replaces.
     * </p>
     *
     * @param replacedOrderInfo
     *        Information about the order that this order replaces.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput replacedOrderInfo(ReplacedOrderInfo replacedOrderInfo) {
        setReplacedOrderInfo(replacedOrderInfo);
        return this;
    }

    /**
     * <p>
     * The shipment id of the order, a way to associate order to a pack.
     * </p>
     *
     * @param shipmentId
     *        The shipment id of the order, a way to associate order to a pack.
     */

    public void setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    /**
     * <p>
     * The shipment id of the order, a way to associate order to a pack.
     * </p>
     *
     * @return The shipment id of the order, a way to associate order to a pack.
     */

    public String getShipmentId() {
        return this.shipmentId;
    }

    /**
     * <p>
     * The shipment id of the order, a way to associate order to a pack.
     * </p>
     *
     * @param shipmentId
     *        The shipment id of the order, a way to associate order to a pack.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput shipmentId(String shipmentId) {
        setShipmentId(shipmentId);
        return this;
    }

    /**
     * <p>
     * The shipping information for the order.
     * </p>
     *
     * @param shippingInfo
     *        The shipping information for the order.
     */

    public void setShippingInfo(ShippingInfo shippingInfo) {
        this.shippingInfo = shippingInfo;
    }

    /**
     * <p>
     * The shipping information for the order.
     * </p>
     *
     * @return The shipping information for the order.
     */

    public ShippingInfo getShippingInfo() {
        return this.shippingInfo;
    }

    /**
     * <p>
     * The shipping information for the order.
     * </p>
     *
     * @param shippingInfo
     *        The shipping information for the order.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public CreateOrderInput shippingInfo(ShippingInfo shippingInfo) {
        setShippingInfo(shippingInfo);
        return this;
    }

    /**
     * Returns a string representation of this object. This is useful for testing and debugging.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null fields are left out entirely, so an unset field and a field never mentioned look
        // the same in the output. Lists are printed through their own toString().
        if (getCancellationAllowedAfterSlam() != null)
            sb.append("CancellationAllowedAfterSlam: ").append(getCancellationAllowedAfterSlam()).append(",");
        if (getCharges() != null)
            sb.append("Charges: ").append(getCharges()).append(",");
        if (getInvoiceInfo() != null)
            sb.append("InvoiceInfo: ").append(getInvoiceInfo()).append(",");
        if (getLineItems() != null)
            sb.append("LineItems: ").append(getLineItems()).append(",");
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId()).append(",");
        if (getMarketplaceAttributes() != null)
            sb.append("MarketplaceAttributes: ").append(getMarketplaceAttributes()).append(",");
        if (getMerchantId() != null)
            sb.append("MerchantId: ").append(getMerchantId()).append(",");
        if (getOrderId() != null)
            sb.append("OrderId: ").append(getOrderId()).append(",");
        if (getOrderPlacedTimestamp() != null)
            sb.append("OrderPlacedTimestamp: ").append(getOrderPlacedTimestamp()).append(",");
        if (getOrderType() != null)
            sb.append("OrderType: ").append(getOrderType()).append(",");
        if (getPaymentInfo() != null)
            sb.append("PaymentInfo: ").append(getPaymentInfo()).append(",");
        if (getPriority() != null)
            sb.append("Priority: ").append(getPriority()).append(",");
        if (getReplacedOrderInfo() != null)
            sb.append("ReplacedOrderInfo: ").append(getReplacedOrderInfo()).append(",");
        if (getShipmentId() != null)
            sb.append("ShipmentId: ").append(getShipmentId()).append(",");
        if (getShippingInfo() != null)
            sb.append("ShippingInfo: ").append(getShippingInfo());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        if (obj instanceof CreateOrderInput == false)
            return false;
        CreateOrderInput other = (CreateOrderInput) obj;
        // The XOR is true when exactly one side is null, which makes the objects unequal. Once
        // past this check, both values are null or both are non-null, so the equals() call that
        // follows cannot be made on null. Every field follows this two-step pattern.
        if (other.getCancellationAllowedAfterSlam() == null ^ this.getCancellationAllowedAfterSlam() == null)
            return false;
        if (other.getCancellationAllowedAfterSlam() != null
                && other.getCancellationAllowedAfterSlam().equals(this.getCancellationAllowedAfterSlam()) == false)
            return false;
        if (other.getCharges() == null ^ this.getCharges() == null)
            return false;
        if (other.getCharges() != null && other.getCharges().equals(this.getCharges()) == false)
            return false;
        if (other.getInvoiceInfo() == null ^ this.getInvoiceInfo() == null)
            return false;
        if (other.getInvoiceInfo() != null && other.getInvoiceInfo().equals(this.getInvoiceInfo()) == false)
            return false;
        if (other.getLineItems() == null ^ this.getLineItems() == null)
            return false;
        if (other.getLineItems() != null && other.getLineItems().equals(this.getLineItems()) == false)
            return false;
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        if (other.getMarketplaceAttributes() == null ^ this.getMarketplaceAttributes() == null)
            return false;
        if (other.getMarketplaceAttributes() != null
                && other.getMarketplaceAttributes().equals(this.getMarketplaceAttributes()) == false)
            return false;
        if (other.getMerchantId() == null ^ this.getMerchantId() == null)
            return false;
        if (other.getMerchantId() != null && other.getMerchantId().equals(this.getMerchantId()) == false)
            return false;
        if (other.getOrderId() == null ^ this.getOrderId() == null)
            return false;
        if (other.getOrderId() != null && other.getOrderId().equals(this.getOrderId()) == false)
            return false;
        if (other.getOrderPlacedTimestamp() == null ^ this.getOrderPlacedTimestamp() == null)
            return false;
        // Double.equals compares bit patterns, so two NaN timestamps count as equal while 0.0 and
        // -0.0 do not. hashCode() agrees with this because it uses Double.hashCode().
        if (other.getOrderPlacedTimestamp() != null
                && other.getOrderPlacedTimestamp().equals(this.getOrderPlacedTimestamp()) == false)
            return false;
        if (other.getOrderType() == null ^ this.getOrderType() == null)
            return false;
        if (other.getOrderType() != null && other.getOrderType().equals(this.getOrderType()) == false)
            return false;
        if (other.getPaymentInfo() == null ^ this.getPaymentInfo() == null)
            return false;
        if (other.getPaymentInfo() != null && other.getPaymentInfo().equals(this.getPaymentInfo()) == false)
            return false;
        if (other.getPriority() == null ^ this.getPriority() == null)
            return false;
        if (other.getPriority() != null && other.getPriority().equals(this.getPriority()) == false)
            return false;
        if (other.getReplacedOrderInfo() == null ^ this.getReplacedOrderInfo() == null)
            return false;
        if (other.getReplacedOrderInfo() != null
                && other.getReplacedOrderInfo().equals(this.getReplacedOrderInfo()) == false)
            return false;
        if (other.getShipmentId() == null ^ this.getShipmentId() == null)
            return false;
        if (other.getShipmentId() != null && other.getShipmentId().equals(this.getShipmentId()) == false)
            return false;
        if (other.getShippingInfo() == null ^ this.getShippingInfo() == null)
            return false;
        if (other.getShippingInfo() != null && other.getShippingInfo().equals(this.getShippingInfo()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the field's hash, with 0 for null.
        // For example, starting from 1 with a null first field gives 31, and a second field
        // hashing to 5 gives 31*31+5 = 966. Overflow wraps silently in int arithmetic. Any field
        // added to equals() must be added here too, or equal objects could hash differently.
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getCancellationAllowedAfterSlam() == null) ? 0 : getCancellationAllowedAfterSlam().hashCode());
        hashCode = prime * hashCode + ((getCharges() == null) ? 0 : getCharges().hashCode());
        hashCode = prime * hashCode + ((getInvoiceInfo() == null) ? 0 : getInvoiceInfo().hashCode());
        hashCode = prime * hashCode + ((getLineItems() == null) ? 0 : getLineItems().hashCode());
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceAttributes() == null) ? 0 : getMarketplaceAttributes().hashCode());
        hashCode = prime * hashCode + ((getMerchantId() == null) ? 0 : getMerchantId().hashCode());
        hashCode = prime * hashCode + ((getOrderId() == null) ? 0 : getOrderId().hashCode());
        hashCode = prime * hashCode + ((getOrderPlacedTimestamp() == null) ? 0 : getOrderPlacedTimestamp().hashCode());
        hashCode = prime * hashCode + ((getOrderType() == null) ? 0 : getOrderType().hashCode());
        hashCode = prime * hashCode + ((getPaymentInfo() == null) ? 0 : getPaymentInfo().hashCode());
        hashCode = prime * hashCode + ((getPriority() == null) ? 0 : getPriority().hashCode());
        hashCode = prime * hashCode + ((getReplacedOrderInfo() == null) ? 0 : getReplacedOrderInfo().hashCode());
        hashCode = prime * hashCode + ((getShipmentId() == null) ? 0 : getShipmentId().hashCode());
        hashCode = prime * hashCode + ((getShippingInfo() == null) ? 0 : getShippingInfo().hashCode());
        return hashCode;
    }

    @Override
    public CreateOrderInput clone() {
        try {
            // Object.clone() cannot throw here because the class implements Cloneable. The copy is
            // shallow: the clone shares the charges and lineItems lists and every nested object
            // with the original, so adding to one clone's list changes the other.
            return (CreateOrderInput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization is handed to the shared CreateOrderInputMarshaller instance. A field added
        // to this class is only sent if that marshaller also writes it.
        CreateOrderInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
