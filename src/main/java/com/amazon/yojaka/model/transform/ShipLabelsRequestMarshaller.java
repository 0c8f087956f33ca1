/*
 * Spreads a ShipLabelsRequest over the parts of an HTTP request. The access token goes to a
 * header, the id fills a path segment, operationType and shippingOptionId become query parameters,
 * and the ShipLabelsInput object becomes the whole body. ShipLabelsRequestProtocolMarshaller
 * starts a protocol request marshaller and passes it in. This shared instance writes each field
 * into it, and that caller then finishes the request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipLabelsRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * ShipLabelsRequestMarshaller
 */
@SdkInternalApi
public class ShipLabelsRequestMarshaller {

    /**
     * Sent as the x-amz-access-token HTTP header rather than in the body.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * Fills the {id} placeholder of the operation URI /v1/orders/{id}/ship-labels; an id of "X"
     * gives /v1/orders/X/ship-labels.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();
    /**
     * Added to the query string as operationType=<value>, next to shippingOptionId.
     */
    private static final MarshallingInfo<String> OPERATIONTYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("operationType").build();
    /**
     * This binding has no location name because it is the explicit payload member: the input
     * object is written as the entire body, not under a key, which matches
     * hasExplicitPayloadMember(true) in the operation binding.
     */
    private static final MarshallingInfo<StructuredPojo> SHIPLABELSINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();
    private static final MarshallingInfo<String> SHIPPINGOPTIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("shippingOptionId").build();

    private static final ShipLabelsRequestMarshaller instance = new ShipLabelsRequestMarshaller();

    public static ShipLabelsRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(ShipLabelsRequest shipLabelsRequest, ProtocolMarshaller protocolMarshaller) {

        // Null requests are rejected before any header, path, query or body value is set.
        if (shipLabelsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Any exception while writing a part is wrapped in an SdkClientException that carries the
        // cause and its message.
        try {
            protocolMarshaller.marshall(shipLabelsRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(shipLabelsRequest.getId(), ID_BINDING);
            protocolMarshaller.marshall(shipLabelsRequest.getOperationType(), OPERATIONTYPE_BINDING);
            protocolMarshaller.marshall(shipLabelsRequest.getShipLabelsInput(), SHIPLABELSINPUT_BINDING);
            protocolMarshaller.marshall(shipLabelsRequest.getShippingOptionId(), SHIPPINGOPTIONID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
