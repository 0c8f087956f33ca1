/*
 * Writes a PackageShippingOptionsElement into a request payload as three keys: the package id as a
 * string, a recommended option as a nested object, and all options as a list. Each value is
 * forwarded to the caller's ProtocolMarshaller with a binding built once when the class loads.
 * Every caller shares the single instance returned by getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackageShippingOptionsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * PackageShippingOptionsElementMarshaller
 */
@SdkInternalApi
public class PackageShippingOptionsElementMarshaller {

    private static final MarshallingInfo<String> PACKAGEID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packageId").build();
    /**
     * The recommended option is one nested object (STRUCTURED), while shippingOptions below is a
     * LIST, so the two differ in payload shape.
     */
    private static final MarshallingInfo<StructuredPojo> RECOMMENDEDSHIPPINGOPTION_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("recommendedShippingOption").build();
    private static final MarshallingInfo<List> SHIPPINGOPTIONS_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("shippingOptions").build();

    private static final PackageShippingOptionsElementMarshaller instance = new PackageShippingOptionsElementMarshaller();

    public static PackageShippingOptionsElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(PackageShippingOptionsElement packageShippingOptionsElement, ProtocolMarshaller protocolMarshaller) {

        // Null input is refused before any getter runs, and the exception is thrown as is.
        if (packageShippingOptionsElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(packageShippingOptionsElement.getPackageId(), PACKAGEID_BINDING);
            protocolMarshaller.marshall(packageShippingOptionsElement.getRecommendedShippingOption(), RECOMMENDEDSHIPPINGOPTION_BINDING);
            // The recommended option is not checked against the shippingOptions list; the two are
            // written independently.
            protocolMarshaller.marshall(packageShippingOptionsElement.getShippingOptions(), SHIPPINGOPTIONS_BINDING);
        } catch (Exception e) {
            // Wraps any failure from the three calls, keeping the cause so the original error can
            // be traced.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
