/*
 * Serialises a PackagedLineItemsElement, which carries nine fields, into a request payload. Each
 * field goes to the caller's ProtocolMarshaller with a binding fixed when the class loads.
 * Strings, integers and a long are written as scalars, the line item and the price as nested
 * objects, and batches, provenance quantities and serial numbers as lists. The calls run in the
 * ASCII order of the keys, and a failing value stops the remaining calls and surfaces as an
 * SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackagedLineItemsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * PackagedLineItemsElementMarshaller
 */
@SdkInternalApi
public class PackagedLineItemsElementMarshaller {

    /**
     * batchNumber is a single string while batches below is a list; both bindings are used side by
     * side and both are passed on every call.
     */
    private static final MarshallingInfo<String> BATCHNUMBER_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("batchNumber").build();
    private static final MarshallingInfo<List> BATCHES_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("batches").build();
    /**
     * The LONG binding for the expiry value has a key with no unit, and no unit conversion is
     * applied here.
     */
    private static final MarshallingInfo<Long> EXPIRYTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("expiryTimestamp").build();
    private static final MarshallingInfo<StructuredPojo> LINEITEM_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("lineItem").build();
    private static final MarshallingInfo<StructuredPojo> MAXIMUMRETAILPRICE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("maximumRetailPrice").build();
    /**
     * pieces and quantity are both INTEGER bindings written under separate keys, and no relation
     * between the two is enforced.
     */
    private static final MarshallingInfo<Integer> PIECES_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("pieces").build();
    private static final MarshallingInfo<List> PROVENANCEQUANTITIES_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("provenanceQuantities").build();
    private static final MarshallingInfo<Integer> QUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("quantity").build();
    /**
     * serialNumbers is a LIST, and the raw List binding does not fix the type of its elements.
     */
    private static final MarshallingInfo<List> SERIALNUMBERS_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("serialNumbers").build();

    private static final PackagedLineItemsElementMarshaller instance = new PackagedLineItemsElementMarshaller();

    public static PackagedLineItemsElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(PackagedLineItemsElement packagedLineItemsElement, ProtocolMarshaller protocolMarshaller) {

        // A missing element is rejected before any of the nine fields is read.
        if (packagedLineItemsElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(packagedLineItemsElement.getBatchNumber(), BATCHNUMBER_BINDING);
            protocolMarshaller.marshall(packagedLineItemsElement.getBatches(), BATCHES_BINDING);
            protocolMarshaller.marshall(packagedLineItemsElement.getExpiryTimestamp(), EXPIRYTIMESTAMP_BINDING);
            // lineItem and the maximumRetailPrice below are STRUCTURED, so each is written as a
            // nested object beneath this element.
            protocolMarshaller.marshall(packagedLineItemsElement.getLineItem(), LINEITEM_BINDING);
            protocolMarshaller.marshall(packagedLineItemsElement.getMaximumRetailPrice(), MAXIMUMRETAILPRICE_BINDING);
            protocolMarshaller.marshall(packagedLineItemsElement.getPieces(), PIECES_BINDING);
            protocolMarshaller.marshall(packagedLineItemsElement.getProvenanceQuantities(), PROVENANCEQUANTITIES_BINDING);
            protocolMarshaller.marshall(packagedLineItemsElement.getQuantity(), QUANTITY_BINDING);
            protocolMarshaller.marshall(packagedLineItemsElement.getSerialNumbers(), SERIALNUMBERS_BINDING);
        } catch (Exception e) {
            // An exception from any field is wrapped with its message after the fixed prefix, and
            // the original is kept as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
