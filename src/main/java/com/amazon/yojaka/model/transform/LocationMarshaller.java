/*
 * Writes a Location into a JSON request payload by pairing each of its sixteen properties with a
 * static MarshallingInfo binding that gives the payload field name and value type. marshall reads
 * every getter in turn and passes the value, with its binding, to the supplied ProtocolMarshaller,
 * which does the writing. The field names are the same strings LocationJsonUnmarshaller matches,
 * so a Location written here can be read back there. One eagerly built instance is shared through
 * getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Location;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * LocationMarshaller
 */
@SdkInternalApi
public class LocationMarshaller {

    /**
     * STRUCTURED is used for properties holding nested objects: contactDetails here, and
     * fulfilmentAddress and returnAddress below.
     */
    private static final MarshallingInfo<StructuredPojo> CONTACTDETAILS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("contactDetails").build();
    /**
     * Timestamps are carried as LONG values, matching the Long unmarshaller used for them when
     * reading back.
     */
    private static final MarshallingInfo<Long> CREATIONTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("creationTimestamp").build();
    private static final MarshallingInfo<StructuredPojo> FULFILMENTADDRESS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("fulfilmentAddress").build();
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();
    /**
     * The payload name keeps the is prefix, isEditInProgress, which is the string the unmarshaller
     * tests for.
     */
    private static final MarshallingInfo<Boolean> ISEDITINPROGRESS_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("isEditInProgress").build();
    private static final MarshallingInfo<Long> LASTUPDATEDTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("lastUpdatedTimestamp").build();
    /**
     * LIST bindings use a raw List type, so the binding does not fix the element type.
     * marketplaceChannelIds, marketplaceChannelsForLocation and operationalTime are the three list
     * fields.
     */
    private static final MarshallingInfo<List> MARKETPLACECHANNELIDS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannelIds").build();
    private static final MarshallingInfo<List> MARKETPLACECHANNELSFORLOCATION_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannelsForLocation").build();
    private static final MarshallingInfo<String> MERCHANTID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("merchantId").build();
    private static final MarshallingInfo<String> NAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("name").build();
    private static final MarshallingInfo<String> OPERATIONSUPPORTED_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("operationSupported").build();
    private static final MarshallingInfo<List> OPERATIONALTIME_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("operationalTime").build();
    private static final MarshallingInfo<StructuredPojo> RETURNADDRESS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("returnAddress").build();
    private static final MarshallingInfo<String> RETURNLOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("returnLocationId").build();
    private static final MarshallingInfo<String> TAXIDENTIFICATIONNUMBER_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("taxIdentificationNumber").build();
    /**
     * Changing any marshallLocationName without also changing the matching testExpression string
     * in LocationJsonUnmarshaller would stop that field surviving a write and read-back.
     */
    private static final MarshallingInfo<String> TIMEZONE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("timeZone").build();

    /**
     * Created when the class loads, so getInstance never returns null and needs no check.
     */
    private static final LocationMarshaller instance = new LocationMarshaller();

    public static LocationMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(Location location, ProtocolMarshaller protocolMarshaller) {
        // A null Location is rejected up front instead of producing an empty payload.
        if (location == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Properties are passed in alphabetical order of their payload names, the same order in
        // which the unmarshaller tests them.
        try {
            // Each getter's value goes to the protocol marshaller exactly as returned, nulls
            // included; how a null is handled is left to that marshaller.
            protocolMarshaller.marshall(location.getContactDetails(), CONTACTDETAILS_BINDING);
            protocolMarshaller.marshall(location.getCreationTimestamp(), CREATIONTIMESTAMP_BINDING);
            protocolMarshaller.marshall(location.getFulfilmentAddress(), FULFILMENTADDRESS_BINDING);
            protocolMarshaller.marshall(location.getId(), ID_BINDING);
            protocolMarshaller.marshall(location.getIsEditInProgress(), ISEDITINPROGRESS_BINDING);
            protocolMarshaller.marshall(location.getLastUpdatedTimestamp(), LASTUPDATEDTIMESTAMP_BINDING);
            protocolMarshaller.marshall(location.getMarketplaceChannelIds(), MARKETPLACECHANNELIDS_BINDING);
            protocolMarshaller.marshall(location.getMarketplaceChannelsForLocation(), MARKETPLACECHANNELSFORLOCATION_BINDING);
            protocolMarshaller.marshall(location.getMerchantId(), MERCHANTID_BINDING);
            protocolMarshaller.marshall(location.getName(), NAME_BINDING);
            protocolMarshaller.marshall(location.getOperationSupported(), OPERATIONSUPPORTED_BINDING);
            protocolMarshaller.marshall(location.getOperationalTime(), OPERATIONALTIME_BINDING);
            protocolMarshaller.marshall(location.getReturnAddress(), RETURNADDRESS_BINDING);
            protocolMarshaller.marshall(location.getReturnLocationId(), RETURNLOCATIONID_BINDING);
            protocolMarshaller.marshall(location.getTaxIdentificationNumber(), TAXIDENTIFICATIONNUMBER_BINDING);
            protocolMarshaller.marshall(location.getTimeZone(), TIMEZONE_BINDING);
        } catch (Exception e) {
            // Any failure from the protocol marshaller, checked or unchecked, is rethrown as
            // SdkClientException with the original message appended and the original exception
            // kept as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
