/*
 * Writes every field of a generate-ship-label request into a protocol marshaller that the caller
 * supplies, spreading them over four parts of the HTTP request: the access token goes in a header,
 * the label input object becomes the body, the order id goes in the path, and three further ids go
 * in query parameters. Each field is written by one marshall call paired with its binding. The
 * shared instance is built when the class loads and is returned by getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GenerateShipLabelRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * GenerateShipLabelRequest Marshaller
 */

@SdkInternalApi
public class GenerateShipLabelRequestMarshaller {

    /**
     * The access token travels as the x-amz-access-token header.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * This binding is marked as the explicit payload member and has no location name, so the input
     * object becomes the whole request body rather than a named field inside it. This matches
     * hasExplicitPayloadMember(true) in the operation binding.
     */
    private static final MarshallingInfo<StructuredPojo> GENERATESHIPLABELINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    /**
     * Fills the {id} placeholder in the generate-ship-label operation path.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();
    /**
     * The package, pickup time slot and shipping option ids are sent as query parameters under
     * these names.
     */
    private static final MarshallingInfo<String> PACKAGEID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("packageId").build();
    private static final MarshallingInfo<String> PICKUPTIMESLOTID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("pickupTimeSlotId").build();
    private static final MarshallingInfo<String> SHIPPINGOPTIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("shippingOptionId").build();

    private static final GenerateShipLabelRequestMarshaller instance = new GenerateShipLabelRequestMarshaller();

    public static GenerateShipLabelRequestMarshaller getInstance() {
        return instance;
    }


    public void marshall(GenerateShipLabelRequest generateShipLabelRequest, ProtocolMarshaller protocolMarshaller) {

        if (generateShipLabelRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Each getter's value goes to its own binding. Any exception from these writes is
        // rewrapped with its message appended, while a null request fails before the try and is
        // not wrapped.
        try {
            protocolMarshaller.marshall(generateShipLabelRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(generateShipLabelRequest.getGenerateShipLabelInput(), GENERATESHIPLABELINPUT_BINDING);
            protocolMarshaller.marshall(generateShipLabelRequest.getId(), ID_BINDING);
            protocolMarshaller.marshall(generateShipLabelRequest.getPackageId(), PACKAGEID_BINDING);
            protocolMarshaller.marshall(generateShipLabelRequest.getPickupTimeSlotId(), PICKUPTIMESLOTID_BINDING);
            protocolMarshaller.marshall(generateShipLabelRequest.getShippingOptionId(), SHIPPINGOPTIONID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);

        }
    }

}
