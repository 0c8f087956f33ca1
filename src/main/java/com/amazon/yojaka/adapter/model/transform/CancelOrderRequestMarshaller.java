/*
 * Splits a cancel-order request across the HTTP request. The cancel input object becomes the whole
 * body, and the id goes into the URI path as the path parameter named id. Both bindings are
 * static, and the class exposes one shared instance.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.CancelOrderRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class CancelOrderRequestMarshaller {

    /**
     * isExplicitPayloadMember marks this structure as the entire body rather than a named field,
     * which is why it has no location name.
     */
    private static final MarshallingInfo<StructuredPojo> CANCELORDERINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();
    /**
     * The PATH location sends this value into the request URI as the parameter named id instead of
     * into the body.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();

    private static final CancelOrderRequestMarshaller instance = new CancelOrderRequestMarshaller();

    public static CancelOrderRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(CancelOrderRequest cancelOrderRequest, ProtocolMarshaller protocolMarshaller) {
        if (cancelOrderRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Any exception from either call, including one raised while the nested input
            // structure is marshalled, is wrapped below as SdkClientException.
            protocolMarshaller.marshall(cancelOrderRequest.getCancelOrderInput(), CANCELORDERINPUT_BINDING);
            protocolMarshaller.marshall(cancelOrderRequest.getId(), ID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
