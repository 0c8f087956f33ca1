/*
 * Writes a PackagePickupSlotsElement into a request payload as three keys: its package id as a
 * string, one recommended slot as a nested object, and the full set of slots as a list. Each value
 * goes through the caller's ProtocolMarshaller with a static binding that names its key. The
 * single instance from getInstance is reused by every caller.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackagePickupSlotsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * PackagePickupSlotsElementMarshaller
 */
@SdkInternalApi
public class PackagePickupSlotsElementMarshaller {

    private static final MarshallingInfo<String> PACKAGEID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packageId").build();
    /**
     * The recommended slot uses STRUCTURED, a single nested object, whereas timeSlots uses LIST,
     * so each value must match its binding's generic type.
     */
    private static final MarshallingInfo<StructuredPojo> RECOMMENDEDTIMESLOT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("recommendedTimeSlot").build();
    private static final MarshallingInfo<List> TIMESLOTS_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("timeSlots").build();

    private static final PackagePickupSlotsElementMarshaller instance = new PackagePickupSlotsElementMarshaller();

    public static PackagePickupSlotsElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(PackagePickupSlotsElement packagePickupSlotsElement, ProtocolMarshaller protocolMarshaller) {

        // A null element is rejected outright, outside the try block, so it is not wrapped.
        if (packagePickupSlotsElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(packagePickupSlotsElement.getPackageId(), PACKAGEID_BINDING);
            protocolMarshaller.marshall(packagePickupSlotsElement.getRecommendedTimeSlot(), RECOMMENDEDTIMESLOT_BINDING);
            // Nothing here checks that the recommended slot appears in timeSlots; each field is
            // marshalled on its own.
            protocolMarshaller.marshall(packagePickupSlotsElement.getTimeSlots(), TIMESLOTS_BINDING);
        } catch (Exception e) {
            // Errors from any of the three calls are rethrown as an SdkClientException with the
            // original attached as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
