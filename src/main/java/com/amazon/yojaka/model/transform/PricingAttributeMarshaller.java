/*
 * Writes a PricingAttribute into the JSON request body. Its four Amount-valued prices go in as
 * nested objects and its two strings as plain values, under the same six keys the JSON
 * unmarshaller reads. The static bindings pair each getter's value with its key and type. marshall
 * checks the input, then passes every field to the protocol marshaller in a fixed order, and
 * rewraps any failure as SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PricingAttribute;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * PricingAttributeMarshaller
 */
@SdkInternalApi
public class PricingAttributeMarshaller {

    /**
     * STRUCTURED type writes listPrice as a nested JSON object; the other three price bindings
     * below do the same under their own keys.
     */
    private static final MarshallingInfo<StructuredPojo> LISTPRICE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("listPrice").build();

    /**
     * STRING type writes locationId as a plain JSON string value; updateLevel below follows the
     * same pattern.
     */
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("locationId").build();

    private static final MarshallingInfo<StructuredPojo> MAXSELLERALLOWEDPRICE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("maxSellerAllowedPrice").build();

    private static final MarshallingInfo<StructuredPojo> MINSELLERALLOWEDPRICE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("minSellerAllowedPrice").build();

    private static final MarshallingInfo<StructuredPojo> SELLINGPRICE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("sellingPrice").build();

    private static final MarshallingInfo<String> UPDATELEVEL_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("updateLevel").build();


    /**
     * The marshaller holds no per-call state, so one eagerly created instance serves every caller.
     */
    private static final PricingAttributeMarshaller instance = new PricingAttributeMarshaller();

    public static PricingAttributeMarshaller getInstance() {
        return instance;
    }

    public void marshall(PricingAttribute pricingAttribute, ProtocolMarshaller protocolMarshaller) {

        // Rejecting null before the try means this message is not wrapped in the "Unable to
        // marshall" text.
        if (pricingAttribute == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Field values, including nulls, are passed on as they are; how a null field appears
            // in the body is left to the protocol marshaller.
            protocolMarshaller.marshall(pricingAttribute.getListPrice(), LISTPRICE_BINDING);
            protocolMarshaller.marshall(pricingAttribute.getLocationId(), LOCATIONID_BINDING);
            protocolMarshaller.marshall(pricingAttribute.getMaxSellerAllowedPrice(), MAXSELLERALLOWEDPRICE_BINDING);
            protocolMarshaller.marshall(pricingAttribute.getMinSellerAllowedPrice(), MINSELLERALLOWEDPRICE_BINDING);
            protocolMarshaller.marshall(pricingAttribute.getSellingPrice(), SELLINGPRICE_BINDING);
            protocolMarshaller.marshall(pricingAttribute.getUpdateLevel(), UPDATELEVEL_BINDING);
        } catch (Exception e) {
            // Any exception from the six writes is rethrown with its message appended and its
            // cause kept, so partial output is never reported as success.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
