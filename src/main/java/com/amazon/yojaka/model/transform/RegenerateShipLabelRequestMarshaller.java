/*
 * Spreads a ship-label regeneration request across the parts of an HTTP request. The access token
 * goes into a header, the generate-ship-label input becomes the whole body, the order id fills the
 * URI path, and three ids become query parameters. Each binding's MarshallLocation decides where
 * its value lands, so marshall needs only one call per field.
 * RegenerateShipLabelRequestProtocolMarshaller calls it between startMarshalling and
 * finishMarshalling on the same protocol marshaller.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RegenerateShipLabelRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * RegenerateShipLabelRequestMarshaller
 */
@SdkInternalApi
public class RegenerateShipLabelRequestMarshaller {

    /**
     * HEADER location sends this value as the "x-amz-access-token" HTTP header instead of putting
     * it in the body.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.HEADER)
            .marshallLocationName("x-amz-access-token").build();

    /**
     * With isExplicitPayloadMember and no key name, the input object itself becomes the request
     * body rather than nesting under a key; this matches hasExplicitPayloadMember(true) in the
     * operation binding.
     */
    private static final MarshallingInfo<StructuredPojo> GENERATESHIPLABELINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .isExplicitPayloadMember(true).build();

    /**
     * PATH location fills the "{id}" placeholder of the operation's URI; for example, id "123"
     * gives /v1/orders/123/regenerate-ship-label.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();

    /**
     * QUERY_PARAM location appends packageId to the URL query string; the next two bindings do the
     * same for their own names.
     */
    private static final MarshallingInfo<String> PACKAGEID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
            .marshallLocationName("packageId").build();

    private static final MarshallingInfo<String> PICKUPTIMESLOTID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
            .marshallLocationName("pickupTimeSlotId").build();

    private static final MarshallingInfo<String> SHIPPINGOPTIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
            .marshallLocationName("shippingOptionId").build();


    private static final RegenerateShipLabelRequestMarshaller instance = new RegenerateShipLabelRequestMarshaller();

    public static RegenerateShipLabelRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(RegenerateShipLabelRequest regenerateShipLabelRequest, ProtocolMarshaller protocolMarshaller) {

        // Null is refused up front, since every getter below would need a non-null request.
        if (regenerateShipLabelRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // The location comes from each binding, not from call order, so these calls only need
            // the protocol marshaller to be started.
            protocolMarshaller.marshall(regenerateShipLabelRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(regenerateShipLabelRequest.getGenerateShipLabelInput(), GENERATESHIPLABELINPUT_BINDING);
            protocolMarshaller.marshall(regenerateShipLabelRequest.getId(), ID_BINDING);
            protocolMarshaller.marshall(regenerateShipLabelRequest.getPackageId(), PACKAGEID_BINDING);
            protocolMarshaller.marshall(regenerateShipLabelRequest.getPickupTimeSlotId(), PICKUPTIMESLOTID_BINDING);
            protocolMarshaller.marshall(regenerateShipLabelRequest.getShippingOptionId(), SHIPPINGOPTIONID_BINDING);
        } catch (Exception e) {
            // Failures are rethrown with their cause; the calling protocol marshaller wraps them
            // once more.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
