/*
 * Writes a PropertiesToBeUpdated value into a request body through the SDK protocol marshaller.
 * Each getter's value is paired with a static binding that fixes its wire type and JSON key, and
 * marshall sends the six pairs, in a fixed order, to the ProtocolMarshaller the caller supplies.
 * getInstance hands out one shared instance. That instance keeps no per-call state, so every call
 * works only on its own arguments.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.PropertiesToBeUpdated;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * PropertiesToBeUpdatedMarshaller
 */
@SdkInternalApi
public class PropertiesToBeUpdatedMarshaller {

    /**
     * Each binding tells the protocol marshaller to put a value in the body under the given key
     * with the given type. For example, the Boolean from getIsDeliveredWithOtp goes under
     * "isDeliveredWithOtp", and the Double timestamp is written as a number under
     * "lastUpdatedTimestamp".
     */
    private static final MarshallingInfo<Boolean> ISDELIVEREDWITHOTP_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("isDeliveredWithOtp").build();
    private static final MarshallingInfo<Double> LASTUPDATEDTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.DOUBLE).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("lastUpdatedTimestamp").build();
    private static final MarshallingInfo<String> RETURNSTATUS_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("returnStatus").build();
    /**
     * reverseTrackingInfo is bound as STRUCTURED, so its value is written as a nested object
     * rather than as a scalar.
     */
    private static final MarshallingInfo<StructuredPojo> REVERSETRACKINGINFO_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("reverseTrackingInfo").build();
    private static final MarshallingInfo<String> VERIFICATIONCODE_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("verificationCode").build();
    private static final MarshallingInfo<String> VERIFICATIONCODETTL_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("verificationCodeTTL").build();

    private static final PropertiesToBeUpdatedMarshaller instance = new PropertiesToBeUpdatedMarshaller();

    public static PropertiesToBeUpdatedMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(PropertiesToBeUpdated propertiesToBeUpdated, ProtocolMarshaller protocolMarshaller) {

        // A null object is rejected before the try block, so this exception reaches the caller
        // without being wrapped.
        if (propertiesToBeUpdated == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(propertiesToBeUpdated.getIsDeliveredWithOtp(), ISDELIVEREDWITHOTP_BINDING);
            protocolMarshaller.marshall(propertiesToBeUpdated.getLastUpdatedTimestamp(), LASTUPDATEDTIMESTAMP_BINDING);
            protocolMarshaller.marshall(propertiesToBeUpdated.getReturnStatus(), RETURNSTATUS_BINDING);
            protocolMarshaller.marshall(propertiesToBeUpdated.getReverseTrackingInfo(), REVERSETRACKINGINFO_BINDING);
            protocolMarshaller.marshall(propertiesToBeUpdated.getVerificationCode(), VERIFICATIONCODE_BINDING);
            protocolMarshaller.marshall(propertiesToBeUpdated.getVerificationCodeTTL(), VERIFICATIONCODETTL_BINDING);
        } catch (Exception e) {
            // Any failure in the six calls is rethrown here with the original as its cause and its
            // message after the prefix. This includes an SdkClientException raised by a nested
            // write, and the calls after the failing one are skipped.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
