/*
 * Writes the two string fields of a ReturnShippingInfo into the request payload through a
 * ProtocolMarshaller, each under the JSON name set by its binding. The names are the same ones
 * ReturnShippingInfoJsonUnmarshaller reads. The single instance is created eagerly.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ReturnShippingInfo;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class ReturnShippingInfoMarshaller {

    /**
     * Payload binding that writes the carrier name under the key carrierName.
     */
    private static final MarshallingInfo<String> CARRIERNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("carrierName").build();
    private static final MarshallingInfo<String> TRACKINGID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("trackingId").build();

    private static final ReturnShippingInfoMarshaller instance = new ReturnShippingInfoMarshaller();

    public static ReturnShippingInfoMarshaller getInstance() {
        return instance;
    }

    public void marshall(ReturnShippingInfo returnShippingInfo, ProtocolMarshaller protocolMarshaller) {
        // A null object is rejected here instead of producing an empty payload.
        if (returnShippingInfo == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Any failure from the protocol marshaller is rethrown as SdkClientException with the
        // cause attached, so callers see one exception type.
        try {
            // Getter values are passed on as they are, nulls included; how a null is written is
            // left to the protocol marshaller.
            protocolMarshaller.marshall(returnShippingInfo.getCarrierName(), CARRIERNAME_BINDING);
            protocolMarshaller.marshall(returnShippingInfo.getTrackingId(), TRACKINGID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
