/*
 * Writes one recommended-package line item element into the JSON request body as a single
 * "lineItemId" string. marshall rejects a null element, passes the value with its binding to the
 * protocol marshaller, and wraps any failure in SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RecommendedPackageLineItemsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * RecommendedPackageLineItemsElementMarshaller
 */
@SdkInternalApi
public class RecommendedPackageLineItemsElementMarshaller {

    /**
     * STRING type in the PAYLOAD location gives a plain string under the key "lineItemId".
     */
    private static final MarshallingInfo<String> LINEITEMID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("lineItemId").build();


    /**
     * No per-call state, so one eagerly built instance is shared.
     */
    private static final RecommendedPackageLineItemsElementMarshaller instance = new RecommendedPackageLineItemsElementMarshaller();

    public static RecommendedPackageLineItemsElementMarshaller getInstance() {
        return instance;
    }

    public void marshall(RecommendedPackageLineItemsElement recommendedPackageLineItemsElement, ProtocolMarshaller protocolMarshaller) {

        // A null element fails before any output is produced.
        if (recommendedPackageLineItemsElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // This is the only field written for the element.
            protocolMarshaller.marshall(recommendedPackageLineItemsElement.getLineItemId(), LINEITEMID_BINDING);
        } catch (Exception e) {
            // The cause is kept so the real error stays reachable.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
