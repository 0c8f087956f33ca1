/*
 * Serializes a ShipLabelMetadata into the request payload under carrierName, carrierPickupWindow
 * and trackingId, the same names ShipLabelMetadataJsonUnmarshaller reads. The two strings are
 * written as plain values. The pickup window uses a STRUCTURED binding, so the protocol marshaller
 * writes it as a nested JSON object. Fields are written in declaration order through one eagerly
 * created instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipLabelMetadata;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class ShipLabelMetadataMarshaller {

    private static final MarshallingInfo<String> CARRIERNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("carrierName").build();
    /**
     * STRUCTURED binding typed as StructuredPojo, so the pickup window value goes out as an
     * object, not a scalar.
     */
    private static final MarshallingInfo<StructuredPojo> CARRIERPICKUPWINDOW_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("carrierPickupWindow").build();
    private static final MarshallingInfo<String> TRACKINGID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("trackingId").build();

    private static final ShipLabelMetadataMarshaller instance = new ShipLabelMetadataMarshaller();

    public static ShipLabelMetadataMarshaller getInstance() {
        return instance;
    }

    public void marshall(ShipLabelMetadata shipLabelMetadata, ProtocolMarshaller protocolMarshaller) {
        // A null metadata argument is rejected instead of being skipped.
        if (shipLabelMetadata == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Errors from any of the three writes, including failures inside the nested pickup window,
        // come out as one SdkClientException carrying the original cause.
        try {
            protocolMarshaller.marshall(shipLabelMetadata.getCarrierName(), CARRIERNAME_BINDING);
            // The nested window is passed as it is; its own fields are written through the
            // structured-marshalling path.
            protocolMarshaller.marshall(shipLabelMetadata.getCarrierPickupWindow(), CARRIERPICKUPWINDOW_BINDING);
            protocolMarshaller.marshall(shipLabelMetadata.getTrackingId(), TRACKINGID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
