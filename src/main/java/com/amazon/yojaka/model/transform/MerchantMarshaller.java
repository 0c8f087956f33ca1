/*
 * Writes a Merchant into the request body by sending each of its five fields to the given
 * ProtocolMarshaller. Each field has a binding that fixes its JSON key and type: contactDetails as
 * a nested structure, the two timestamps as longs, and id and name as strings.
 * MerchantJsonUnmarshaller reads the same keys back.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Merchant;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class MerchantMarshaller {

    /**
     * contactDetails is bound as STRUCTURED, so it is written as an inner object rather than a
     * scalar.
     */
    private static final MarshallingInfo<StructuredPojo> CONTACTDETAILS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("contactDetails").build();
    /**
     * Both timestamps are bound as LONG, matching the Long values that MerchantJsonUnmarshaller
     * reads back.
     */
    private static final MarshallingInfo<Long> CREATIONTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("creationTimestamp").build();
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();
    private static final MarshallingInfo<Long> LASTUPDATEDTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("lastUpdatedTimestamp").build();
    private static final MarshallingInfo<String> NAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("name").build();

    /**
     * The marshaller keeps no per-call state, so this eagerly created instance is shared by all
     * callers.
     */
    private static final MerchantMarshaller instance = new MerchantMarshaller();

    public static MerchantMarshaller getInstance() {
        return instance;
    }

    public void marshall(Merchant merchant, ProtocolMarshaller protocolMarshaller) {
        // A null merchant is rejected before any field is written.
        if (merchant == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // contactDetails is written first, so a failure inside the nested structure stops the
            // remaining four fields from being written.
            protocolMarshaller.marshall(merchant.getContactDetails(), CONTACTDETAILS_BINDING);
            protocolMarshaller.marshall(merchant.getCreationTimestamp(), CREATIONTIMESTAMP_BINDING);
            protocolMarshaller.marshall(merchant.getId(), ID_BINDING);
            protocolMarshaller.marshall(merchant.getLastUpdatedTimestamp(), LASTUPDATEDTIMESTAMP_BINDING);
            protocolMarshaller.marshall(merchant.getName(), NAME_BINDING);
        } catch (Exception e) {
            // That failure, or any other, surfaces as SdkClientException with the original
            // exception as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
