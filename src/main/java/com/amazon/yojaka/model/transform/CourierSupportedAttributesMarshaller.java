/*
 * Writes the single packageDescription string of a CourierSupportedAttributes into the request
 * body under that key, through the SDK's ProtocolMarshaller. A null argument is refused, and any
 * failure while writing is rethrown as SdkClientException with the original exception as its
 * cause.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CourierSupportedAttributes;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class CourierSupportedAttributesMarshaller {

    /**
     * Built once: a string type, the body location and the key "packageDescription".
     */
    private static final MarshallingInfo<String> PACKAGEDESCRIPTION_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packageDescription").build();

    /**
     * Created eagerly. marshall keeps no state between calls, so this single instance serves every
     * caller.
     */
    private static final CourierSupportedAttributesMarshaller instance = new CourierSupportedAttributesMarshaller();

    public static CourierSupportedAttributesMarshaller getInstance() {
        return instance;
    }

    public void marshall(CourierSupportedAttributes courierSupportedAttributes, ProtocolMarshaller protocolMarshaller) {
        if (courierSupportedAttributes == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(courierSupportedAttributes.getPackageDescription(), PACKAGEDESCRIPTION_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
