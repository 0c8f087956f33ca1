/*
 * Serialises a Package into a request payload by passing nine of its fields, one by one, to a
 * ProtocolMarshaller with a binding for each field. The bindings mix three kinds: strings and a
 * boolean written as scalars, two lists (hazmat labels and packaged line items) whose elements are
 * left to the protocol marshaller, and nested structures for height, length, weight and width. The
 * model type is written fully qualified because its simple name Package clashes with
 * java.lang.Package, which every Java file imports implicitly.
 */
package com.amazon.yojaka.model.transform;

import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * PackageMarshaller
 */
@SdkInternalApi
public class PackageMarshaller {

    /**
     * The raw List type is used, so element types are not checked by this binding and are left to
     * the protocol marshaller.
     */
    private static final MarshallingInfo<List> HAZMATLABELS_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("hazmatLabels").build();
    private static final MarshallingInfo<StructuredPojo> HEIGHT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("height").build();
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();
    /**
     * A Boolean-typed binding for the fragility flag under the key isFragile.
     */
    private static final MarshallingInfo<Boolean> ISFRAGILE_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("isFragile").build();
    private static final MarshallingInfo<StructuredPojo> LENGTH_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("length").build();
    private static final MarshallingInfo<String> PACKAGESTATUS_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packageStatus").build();
    private static final MarshallingInfo<List> PACKAGEDLINEITEMS_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packagedLineItems").build();
    private static final MarshallingInfo<StructuredPojo> WEIGHT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("weight").build();
    private static final MarshallingInfo<StructuredPojo> WIDTH_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("width").build();

    private static final PackageMarshaller instance = new PackageMarshaller();

    public static PackageMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(com.amazon.yojaka.model.Package _package, ProtocolMarshaller protocolMarshaller) {

        // The parameter is named _package because package is a reserved word in Java, and a null
        // argument fails here before any field is read.
        if (_package == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Fields are written in the ASCII order of their keys; for example, packageStatus
            // comes before packagedLineItems because uppercase S sorts before lowercase d.
            protocolMarshaller.marshall(_package.getHazmatLabels(), HAZMATLABELS_BINDING);
            protocolMarshaller.marshall(_package.getHeight(), HEIGHT_BINDING);
            protocolMarshaller.marshall(_package.getId(), ID_BINDING);
            protocolMarshaller.marshall(_package.getIsFragile(), ISFRAGILE_BINDING);
            protocolMarshaller.marshall(_package.getLength(), LENGTH_BINDING);
            protocolMarshaller.marshall(_package.getPackageStatus(), PACKAGESTATUS_BINDING);
            protocolMarshaller.marshall(_package.getPackagedLineItems(), PACKAGEDLINEITEMS_BINDING);
            protocolMarshaller.marshall(_package.getWeight(), WEIGHT_BINDING);
            protocolMarshaller.marshall(_package.getWidth(), WIDTH_BINDING);
        } catch (Exception e) {
            // Whichever of the nine calls throws first stops the rest, and its exception becomes
            // the cause of the SdkClientException.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
