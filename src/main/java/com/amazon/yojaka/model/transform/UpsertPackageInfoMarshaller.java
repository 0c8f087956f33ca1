/*
 * Writes the eight fields of an UpsertPackageInfo as named fields of a JSON request body. These
 * are two lists, four nested structures for the dimensions and weight, a string id and a boolean
 * fragile flag. One shared instance is used, the caller supplies the ProtocolMarshaller, and the
 * fields are written in alphabetical order of their names.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpsertPackageInfo;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * UpsertPackageInfoMarshaller
 *
 */
@SdkInternalApi
public class UpsertPackageInfoMarshaller {

    /**
     * The LIST type writes the value as a JSON array under the given name, and the raw List type
     * parameter means the binding does not fix the element type.
     */
    private static final MarshallingInfo<List> HAZMATLABELS_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("hazmatLabels").build();
    /**
     * Height, length, weight and width are STRUCTURED, so each one is written as a nested object
     * and not as a plain number.
     */
    private static final MarshallingInfo<StructuredPojo> HEIGHT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("height").build();
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();
    private static final MarshallingInfo<Boolean> ISFRAGILE_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("isFragile").build();
    private static final MarshallingInfo<StructuredPojo> LENGTH_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("length").build();
    private static final MarshallingInfo<List> PACKAGEDLINEITEMS_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("packagedLineItems").build();
    private static final MarshallingInfo<StructuredPojo> WEIGHT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("weight").build();
    private static final MarshallingInfo<StructuredPojo> WIDTH_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("width").build();

    /**
     * Created once when the class loads. The class has no fields besides the constant bindings, so
     * sharing it between calls carries no state.
     */
    private static final UpsertPackageInfoMarshaller instance = new UpsertPackageInfoMarshaller();

    public static UpsertPackageInfoMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(UpsertPackageInfo upsertPackageInfo, ProtocolMarshaller protocolMarshaller) {

        // A null package info fails here, outside the try block, so it is not wrapped again below.
        if (upsertPackageInfo == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Each getter result goes to the protocol marshaller together with its binding, and
            // that marshaller decides how a null field value is written.
            protocolMarshaller.marshall(upsertPackageInfo.getHazmatLabels(), HAZMATLABELS_BINDING);
            protocolMarshaller.marshall(upsertPackageInfo.getHeight(), HEIGHT_BINDING);
            protocolMarshaller.marshall(upsertPackageInfo.getId(), ID_BINDING);
            protocolMarshaller.marshall(upsertPackageInfo.getIsFragile(), ISFRAGILE_BINDING);
            protocolMarshaller.marshall(upsertPackageInfo.getLength(), LENGTH_BINDING);
            protocolMarshaller.marshall(upsertPackageInfo.getPackagedLineItems(), PACKAGEDLINEITEMS_BINDING);
            protocolMarshaller.marshall(upsertPackageInfo.getWeight(), WEIGHT_BINDING);
            protocolMarshaller.marshall(upsertPackageInfo.getWidth(), WIDTH_BINDING);
        } catch (Exception e) {
            // A failure from any of the eight writes is reported with its message appended, and
            // the original exception is kept as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
