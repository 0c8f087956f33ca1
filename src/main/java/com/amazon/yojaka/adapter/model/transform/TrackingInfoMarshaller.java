/*
 * Writes a TrackingInfo's carrierName and trackingId as string members of the JSON payload, under
 * the same names that TrackingInfoJsonUnmarshaller reads. marshall checks its input, then passes
 * each getter's value with its static binding to the ProtocolMarshaller.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.TrackingInfo;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class TrackingInfoMarshaller {

    private static final MarshallingInfo<String> CARRIERNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("carrierName").build();
    private static final MarshallingInfo<String> TRACKINGID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("trackingId").build();

    private static final TrackingInfoMarshaller instance = new TrackingInfoMarshaller();

    public static TrackingInfoMarshaller getInstance() {
        return instance;
    }

    public void marshall(TrackingInfo trackingInfo, ProtocolMarshaller protocolMarshaller) {
        // Only the TrackingInfo itself must be non-null; null field values are passed on to the
        // protocol marshaller unchanged.
        if (trackingInfo == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(trackingInfo.getCarrierName(), CARRIERNAME_BINDING);
            protocolMarshaller.marshall(trackingInfo.getTrackingId(), TRACKINGID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
