/*
 * Writes every field of an Order into a request payload through the SDK's ProtocolMarshaller, one
 * call per field. A static MarshallingInfo binding for each field supplies its JSON name, its
 * value type, and that it goes in the payload. Timestamps go out as doubles, lineItems and
 * packages as lists, and three fields as nested structures. The class is used through a single
 * eagerly created instance, and any failure while writing is rethrown as SdkClientException.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.Order;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * Order Marshaller
 */

@SdkInternalApi
public class OrderMarshaller {

    /**
     * The binding's location name is the exact JSON key written, and it must match the key the
     * Order unmarshaller tests for, or a value would not survive a round trip.
     */
    private static final MarshallingInfo<Double> CREATIONTIMESTAMP_BINDING = MarshallingInfo
            .builder(MarshallingType.DOUBLE)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("creationTimestamp").build();
    private static final MarshallingInfo<String> CUSTOMERORDERID_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("customerOrderId").build();
    private static final MarshallingInfo<Double> LASTUPDATEDTIMESTAMP_BINDING = MarshallingInfo
            .builder(MarshallingType.DOUBLE)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("lastUpdatedTimestamp").build();
    /**
     * Declared as a raw List binding, so the element type is decided by the protocol marshaller
     * when it writes each element.
     */
    private static final MarshallingInfo<List> LINEITEMS_BINDING = MarshallingInfo
            .builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("lineItems").build();
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("locationId").build();
    /**
     * STRUCTURED bindings are for values that marshall themselves as nested JSON objects rather
     * than as plain scalars.
     */
    private static final MarshallingInfo<StructuredPojo> MARKETPLACECHANNELNAME_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("marketplaceChannelName").build();
    private static final MarshallingInfo<String> MERCHANTID_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("merchantId").build();
    private static final MarshallingInfo<String> ORDERID_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("orderId").build();
    private static final MarshallingInfo<List> PACKAGES_BINDING = MarshallingInfo
            .builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("packages").build();
    private static final MarshallingInfo<StructuredPojo> PAYMENTINFO_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("paymentInfo").build();
    private static final MarshallingInfo<String> SHIPMENTID_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("shipmentId").build();
    private static final MarshallingInfo<StructuredPojo> SHIPPINGINFO_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("shippingInfo").build();
    private static final MarshallingInfo<String> STATUS_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("status").build();

    /**
     * Created once when the class loads. The class holds only constant bindings, so the single
     * instance can be shared across calls.
     */
    private static final OrderMarshaller instance = new OrderMarshaller();

    public static OrderMarshaller getInstance() {
        return instance;
    }


    /**
     * Marshall the given parameter object.
     */
    public void marshall(Order order, ProtocolMarshaller protocolMarshaller) {

        // A null Order is rejected outright rather than written as an empty object.
        if (order == null) {
            throw new SdkClientException(
                    "Invalid argument passed to marshall(...)");
        }

        // Fields are written in this fixed order, which follows the bindings declared above.
        try {
            protocolMarshaller.marshall(order.getCreationTimestamp(), CREATIONTIMESTAMP_BINDING);
            protocolMarshaller.marshall(order.getCustomerOrderId(), CUSTOMERORDERID_BINDING);
            protocolMarshaller.marshall(order.getLastUpdatedTimestamp(), LASTUPDATEDTIMESTAMP_BINDING);
            protocolMarshaller.marshall(order.getLineItems(), LINEITEMS_BINDING);
            protocolMarshaller.marshall(order.getLocationId(), LOCATIONID_BINDING);
            // The marketplace channel name is a nested structure here, not a string, matching the
            // separate unmarshaller used for it when reading.
            protocolMarshaller.marshall(order.getMarketplaceChannelName(), MARKETPLACECHANNELNAME_BINDING);
            protocolMarshaller.marshall(order.getMerchantId(), MERCHANTID_BINDING);
            protocolMarshaller.marshall(order.getOrderId(), ORDERID_BINDING);
            protocolMarshaller.marshall(order.getPackages(), PACKAGES_BINDING);
            protocolMarshaller.marshall(order.getPaymentInfo(), PAYMENTINFO_BINDING);
            protocolMarshaller.marshall(order.getShipmentId(), SHIPMENTID_BINDING);
            protocolMarshaller.marshall(order.getShippingInfo(), SHIPPINGINFO_BINDING);
            protocolMarshaller.marshall(order.getStatus(), STATUS_BINDING);
        } catch (Exception e) {
            // Wraps any exception from writing a field. The original message is appended to the
            // text and the exception is kept as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: "	+ e.getMessage(), e);
        }
    }
}
