/*
 * Writes the errorCode and errorMessage of an ErrorDetails as two string keys of the JSON payload.
 * The ProtocolMarshaller is supplied by the caller. The key names match those
 * ErrorDetailsJsonUnmarshaller tests for, so the values can be read back by name.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ErrorDetails;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class ErrorDetailsMarshaller {

    /**
     * Both bindings place their value in the payload as a JSON string under the named key.
     */
    private static final MarshallingInfo<String> ERRORCODE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("errorCode").build();
    private static final MarshallingInfo<String> ERRORMESSAGE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("errorMessage").build();

    /**
     * Built once when the class loads. The class holds no per-call state, so this one object
     * serves every call.
     */
    private static final ErrorDetailsMarshaller instance = new ErrorDetailsMarshaller();

    public static ErrorDetailsMarshaller getInstance() {
        return instance;
    }

    public void marshall(ErrorDetails errorDetails, ProtocolMarshaller protocolMarshaller) {
        // A null object is refused instead of producing an empty payload.
        if (errorDetails == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Code is written before message. One try covers both, so a failure on either surfaces
            // as a single SdkClientException carrying the cause.
            protocolMarshaller.marshall(errorDetails.getErrorCode(), ERRORCODE_BINDING);
            protocolMarshaller.marshall(errorDetails.getErrorMessage(), ERRORMESSAGE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
