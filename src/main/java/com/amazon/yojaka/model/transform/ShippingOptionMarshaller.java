/*
 * Writes a ShippingOption into a JSON body through a caller-supplied ProtocolMarshaller. It
 * mirrors the keys that ShippingOptionJsonUnmarshaller reads, so a value written here can be read
 * back by that class. There are nine fields: carrier and id strings, four Long timestamps for
 * delivery and pickup windows, and two nested structures for billed weight and total charge. Each
 * static MarshallingInfo binds one getter to a body key and a wire type. The shared instance's
 * marshall method writes them in key order and wraps any failure in an SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShippingOption;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * ShippingOptionMarshaller
 */
@SdkInternalApi
public class ShippingOptionMarshaller {

    /**
     * STRUCTURED: the weight object is handed back to the protocol marshaller and written as a
     * nested JSON object under billedWeight.
     */
    private static final MarshallingInfo<StructuredPojo> BILLEDWEIGHT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("billedWeight").build();
    private static final MarshallingInfo<String> CARRIERNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("carrierName").build();
    /**
     * The delivery window is two LONG members, start and end, each sent as a JSON number under its
     * own key.
     */
    private static final MarshallingInfo<Long> EXPECTEDDELIVERYENDTIMESTAMP_BINDING = MarshallingInfo
            .builder(MarshallingType.LONG).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("expectedDeliveryEndTimestamp")
            .build();
    private static final MarshallingInfo<Long> EXPECTEDDELIVERYSTARTTIMESTAMP_BINDING = MarshallingInfo
            .builder(MarshallingType.LONG).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("expectedDeliveryStartTimestamp").build();
    /**
     * Unlike the request's id, which fills the URI path, this id is a body key of the option
     * object.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();
    /**
     * The pickup window follows the same start/end pattern as the delivery window, with LONG
     * values.
     */
    private static final MarshallingInfo<Long> PICKUPENDTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("pickupEndTimestamp").build();
    private static final MarshallingInfo<Long> PICKUPSTARTTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("pickupStartTimestamp").build();
    private static final MarshallingInfo<String> SHIPBY_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("shipBy").build();
    /**
     * The charge is nested like billedWeight and written as an object under totalCharge.
     */
    private static final MarshallingInfo<StructuredPojo> TOTALCHARGE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("totalCharge").build();

    /**
     * Built eagerly and shared by every caller of getInstance; the class holds only static final
     * fields.
     */
    private static final ShippingOptionMarshaller instance = new ShippingOptionMarshaller();

    public static ShippingOptionMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(ShippingOption shippingOption, ProtocolMarshaller protocolMarshaller) {

        // A null option is rejected before any field is written.
        if (shippingOption == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Nine fields are written in alphabetical key order; if one fails, the remaining ones are
        // skipped, and the error is rethrown as an SdkClientException whose message ends with the
        // cause's message.
        try {
            protocolMarshaller.marshall(shippingOption.getBilledWeight(), BILLEDWEIGHT_BINDING);
            protocolMarshaller.marshall(shippingOption.getCarrierName(), CARRIERNAME_BINDING);
            protocolMarshaller.marshall(shippingOption.getExpectedDeliveryEndTimestamp(), EXPECTEDDELIVERYENDTIMESTAMP_BINDING);
            protocolMarshaller.marshall(shippingOption.getExpectedDeliveryStartTimestamp(), EXPECTEDDELIVERYSTARTTIMESTAMP_BINDING);
            protocolMarshaller.marshall(shippingOption.getId(), ID_BINDING);
            protocolMarshaller.marshall(shippingOption.getPickupEndTimestamp(), PICKUPENDTIMESTAMP_BINDING);
            protocolMarshaller.marshall(shippingOption.getPickupStartTimestamp(), PICKUPSTARTTIMESTAMP_BINDING);
            protocolMarshaller.marshall(shippingOption.getShipBy(), SHIPBY_BINDING);
            protocolMarshaller.marshall(shippingOption.getTotalCharge(), TOTALCHARGE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
