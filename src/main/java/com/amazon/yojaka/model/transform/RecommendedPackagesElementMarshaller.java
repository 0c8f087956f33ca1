/*
 * Serializes a RecommendedPackagesElement into the request payload through a ProtocolMarshaller.
 * It writes dimensions and weight as nested structures and lineItems as a list, each under its
 * JSON key. The protocol marshaller encodes the contents of those nested values according to the
 * STRUCTURED and LIST bindings. One static instance is created eagerly and shared, and any failure
 * surfaces as SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RecommendedPackagesElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

@SdkInternalApi
public class RecommendedPackagesElementMarshaller {

    /**
     * STRUCTURED tells the protocol marshaller that the value is a nested object with fields of
     * its own.
     */
    private static final MarshallingInfo<StructuredPojo> DIMENSIONS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("dimensions").build();
    /**
     * LIST marks lineItems as an array, so its entries are written as array items under the single
     * lineItems key.
     */
    private static final MarshallingInfo<List> LINEITEMS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("lineItems").build();
    private static final MarshallingInfo<StructuredPojo> WEIGHT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("weight").build();

    private static final RecommendedPackagesElementMarshaller instance = new RecommendedPackagesElementMarshaller();

    public static RecommendedPackagesElementMarshaller getInstance() {
        return instance;
    }

    public void marshall(RecommendedPackagesElement recommendedPackagesElement, ProtocolMarshaller protocolMarshaller) {
        // Only a null element is refused here. Null fields inside a non-null element are passed on
        // to the protocol marshaller unchanged.
        if (recommendedPackagesElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(recommendedPackagesElement.getDimensions(), DIMENSIONS_BINDING);
            protocolMarshaller.marshall(recommendedPackagesElement.getLineItems(), LINEITEMS_BINDING);
            protocolMarshaller.marshall(recommendedPackagesElement.getWeight(), WEIGHT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
