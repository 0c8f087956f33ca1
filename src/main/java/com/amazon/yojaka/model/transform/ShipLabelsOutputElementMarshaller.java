/*
 * Writes the five fields of a ShipLabelsOutputElement into a JSON body through a
 * ProtocolMarshaller that the caller supplies. Each static MarshallingInfo ties one getter's value
 * to a body key and a wire type. The shared instance's marshall method passes the fields to the
 * protocol marshaller one after another. It turns a null argument, or any failure while writing,
 * into an SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipLabelsOutputElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * ShipLabelsOutputElementMarshaller
 */
@SdkInternalApi
public class ShipLabelsOutputElementMarshaller {

    /**
     * Every binding here targets the body (PAYLOAD); a STRUCTURED binding like this one hands the
     * nested object to the protocol marshaller, which writes it as a JSON object under the given
     * key.
     */
    private static final MarshallingInfo<StructuredPojo> ERRORDETAILS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("errorDetails").build();
    private static final MarshallingInfo<StructuredPojo> FILEDATA_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("fileData").build();
    /**
     * The Boolean from getIsErrored is written as a JSON boolean under the isErrored key.
     */
    private static final MarshallingInfo<Boolean> ISERRORED_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("isErrored").build();
    private static final MarshallingInfo<String> PACKAGEID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packageId").build();
    private static final MarshallingInfo<StructuredPojo> SHIPLABELMETADATA_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("shipLabelMetadata").build();

    /**
     * Built eagerly and shared; the class has only static final fields, so one instance serves
     * every caller.
     */
    private static final ShipLabelsOutputElementMarshaller instance = new ShipLabelsOutputElementMarshaller();

    public static ShipLabelsOutputElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(ShipLabelsOutputElement shipLabelsOutputElement, ProtocolMarshaller protocolMarshaller) {

        // A null element is rejected before anything is written, so no part of it reaches the
        // protocol marshaller.
        if (shipLabelsOutputElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Fields go out in alphabetical key order; any exception from the protocol marshaller,
        // including one raised while writing a nested structure, is wrapped with its message, so a
        // cause message X becomes "Unable to marshall request to JSON: X".
        try {
            protocolMarshaller.marshall(shipLabelsOutputElement.getErrorDetails(), ERRORDETAILS_BINDING);
            protocolMarshaller.marshall(shipLabelsOutputElement.getFileData(), FILEDATA_BINDING);
            protocolMarshaller.marshall(shipLabelsOutputElement.getIsErrored(), ISERRORED_BINDING);
            protocolMarshaller.marshall(shipLabelsOutputElement.getPackageId(), PACKAGEID_BINDING);
            protocolMarshaller.marshall(shipLabelsOutputElement.getShipLabelMetadata(), SHIPLABELMETADATA_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
