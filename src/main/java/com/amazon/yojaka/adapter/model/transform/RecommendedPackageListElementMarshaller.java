/*
 * Writes one RecommendedPackageListElement into the body through a ProtocolMarshaller the caller
 * supplies. Its dimensions and weight are sent as nested objects under the keys "dimensions" and
 * "weight", in that order. getInstance shares a single instance that holds no state.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.RecommendedPackageListElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * RecommendedPackageListElementMarshaller
 */
@SdkInternalApi
public class RecommendedPackageListElementMarshaller {

    /**
     * Both bindings are STRUCTURED with a StructuredPojo type, so each value is written as a
     * nested JSON object and never as a plain field.
     */
    private static final MarshallingInfo<StructuredPojo> DIMENSIONS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("dimensions").build();
    private static final MarshallingInfo<StructuredPojo> WEIGHT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("weight").build();

    private static final RecommendedPackageListElementMarshaller instance = new RecommendedPackageListElementMarshaller();

    public static RecommendedPackageListElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(RecommendedPackageListElement recommendedPackageListElement, ProtocolMarshaller protocolMarshaller) {

        // A null element is rejected outside the try block, so the caller gets this exception as
        // it is rather than the wrapped form below.
        if (recommendedPackageListElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // If writing the dimensions fails, the weight is not written, and the failure is
            // wrapped with its cause kept.
            protocolMarshaller.marshall(recommendedPackageListElement.getDimensions(), DIMENSIONS_BINDING);
            protocolMarshaller.marshall(recommendedPackageListElement.getWeight(), WEIGHT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
