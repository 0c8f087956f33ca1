/*
 * Writes a ContactNumber's country code and number as two string fields of the request body, using
 * static bindings that give each its payload key. The key names are the ones
 * ContactNumberJsonUnmarshaller reads back. A null ContactNumber is refused with
 * SdkClientException, and any exception from the protocol marshaller is wrapped in one with the
 * cause kept.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ContactNumber;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class ContactNumberMarshaller {

    private static final MarshallingInfo<String> COUNTRYCODE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("countryCode").build();
    private static final MarshallingInfo<String> NUMBER_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("number").build();

    /**
     * Created eagerly and stateless, so one instance is shared by all callers.
     */
    private static final ContactNumberMarshaller instance = new ContactNumberMarshaller();

    public static ContactNumberMarshaller getInstance() {
        return instance;
    }

    public void marshall(ContactNumber contactNumber, ProtocolMarshaller protocolMarshaller) {
        if (contactNumber == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Writes countryCode first and number second; null values are handed to the protocol
            // marshaller unchanged.
            protocolMarshaller.marshall(contactNumber.getCountryCode(), COUNTRYCODE_BINDING);
            protocolMarshaller.marshall(contactNumber.getNumber(), NUMBER_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
