/*
 * Writes the pricing attribute of an UpdateAttribute as a nested structure in the request body. It
 * uses one shared instance with no state and a ProtocolMarshaller that the caller supplies.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateAttribute;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * UpdateAttributeMarshaller
 *
 */
@SdkInternalApi
public class UpdateAttributeMarshaller {

    /**
     * The STRUCTURED type means the value is written as a nested JSON object under the field name
     * pricingAttribute, not as a scalar.
     */
    private static final MarshallingInfo<StructuredPojo> PRICINGATTRIBUTE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("pricingAttribute").build();

    private static final UpdateAttributeMarshaller instance = new UpdateAttributeMarshaller();

    public static UpdateAttributeMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(UpdateAttribute updateAttribute, ProtocolMarshaller protocolMarshaller) {

        // Null is rejected outside the try block, so the caller sees this message and not the
        // wrapped one below.
        if (updateAttribute == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(updateAttribute.getPricingAttribute(), PRICINGATTRIBUTE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
