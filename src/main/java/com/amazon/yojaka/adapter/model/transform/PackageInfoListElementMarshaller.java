/*
 * Writes one element of a package list into a request payload. Its id is a string, its line items
 * a list, and its fulfillment info, weight and dimensions nested structures. Each value goes
 * through the ProtocolMarshaller with a static binding that fixes its JSON key and type. Null
 * input and write failures are reported as SdkClientException, and callers use the single shared
 * instance.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.PackageInfoListElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * PackageInfoListElement Marshaller
 */

@SdkInternalApi
public class PackageInfoListElementMarshaller {

    /**
     * All bindings place their value in the request payload under the key given to
     * marshallLocationName.
     */
    private static final MarshallingInfo<StructuredPojo> FULFILLMENTINFO_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("fulfillmentInfo").build();
    private static final MarshallingInfo<StructuredPojo> HEIGHT_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("height").build();
    /**
     * The id is the only plain scalar in this element; every other field is a list or nested
     * structure.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("id").build();
    private static final MarshallingInfo<StructuredPojo> LENGTH_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("length").build();
    /**
     * Raw List binding; each element of the list is written by the protocol marshaller according
     * to its own type.
     */
    private static final MarshallingInfo<List> LINEITEMS_BINDING = MarshallingInfo
            .builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("lineItems").build();
    private static final MarshallingInfo<StructuredPojo> WEIGHT_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("weight").build();
    private static final MarshallingInfo<StructuredPojo> WIDTH_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("width").build();

    /**
     * Built when the class loads and shared by every caller.
     */
    private static final PackageInfoListElementMarshaller instance = new PackageInfoListElementMarshaller();

    public static PackageInfoListElementMarshaller getInstance() {
        return instance;
    }


    /**
     * Marshall the given parameter object.
     */
    public void marshall(PackageInfoListElement packageInfoListElement, ProtocolMarshaller protocolMarshaller) {

        // Rejects a null element instead of emitting an empty JSON object into the list.
        if (packageInfoListElement == null) {
            throw new SdkClientException(
                    "Invalid argument passed to marshall(...)");
        }

        // The seven fields are written in this fixed sequence, which is alphabetical by JSON key.
        try {
            protocolMarshaller.marshall(packageInfoListElement.getFulfillmentInfo(), FULFILLMENTINFO_BINDING);
            protocolMarshaller.marshall(packageInfoListElement.getHeight(), HEIGHT_BINDING);
            protocolMarshaller.marshall(packageInfoListElement.getId(), ID_BINDING);
            protocolMarshaller.marshall(packageInfoListElement.getLength(), LENGTH_BINDING);
            // The package's own line items are written as a nested array inside this element.
            protocolMarshaller.marshall(packageInfoListElement.getLineItems(), LINEITEMS_BINDING);
            protocolMarshaller.marshall(packageInfoListElement.getWeight(), WEIGHT_BINDING);
            protocolMarshaller.marshall(packageInfoListElement.getWidth(), WIDTH_BINDING);
        } catch (Exception e) {
            // Turns any exception from the writes into SdkClientException, appending the original
            // message and keeping it as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: "	+ e.getMessage(), e);
        }
    }
}
