/*
 * Serialises OtpDetails into a request payload. The otp string and the validTill value are each
 * passed to the supplied ProtocolMarshaller with a precomputed binding that names the payload key
 * and its type. Callers obtain the one shared instance from getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.OtpDetails;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * OtpDetailsMarshaller
 */
@SdkInternalApi
public class OtpDetailsMarshaller {

    private static final MarshallingInfo<String> OTP_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("otp").build();
    /**
     * The LONG binding writes validTill as a whole number, and the generic type ties it to a Long
     * value at compile time.
     */
    private static final MarshallingInfo<Long> VALIDTILL_BINDING = MarshallingInfo.builder(MarshallingType.LONG).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("validTill").build();

    private static final OtpDetailsMarshaller instance = new OtpDetailsMarshaller();

    public static OtpDetailsMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(OtpDetails otpDetails, ProtocolMarshaller protocolMarshaller) {

        // Null input fails fast with an unwrapped SdkClientException, so no field is read from a
        // missing object.
        if (otpDetails == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(otpDetails.getOtp(), OTP_BINDING);
            protocolMarshaller.marshall(otpDetails.getValidTill(), VALIDTILL_BINDING);
        } catch (Exception e) {
            // Wraps any exception from the two marshall calls and keeps it as the cause, so the
            // failing field's own error stays visible.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
