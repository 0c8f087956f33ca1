/*
 * Writes one line item of a package into a request payload through the ProtocolMarshaller. It
 * carries id, merchantSku, numberOfUnits and a serialNumbers list, each bound by a static
 * MarshallingInfo to its JSON key and type. A null argument or any failure while writing becomes
 * SdkClientException, and the single shared instance is used for every call.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.PackageLineItemListElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

/**
 * PackageLineItemListElement Marshaller
 */

@SdkInternalApi
public class PackageLineItemListElementMarshaller {

    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("id").build();
    private static final MarshallingInfo<String> MERCHANTSKU_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("merchantSku").build();
    /**
     * The unit count is bound as a STRING, so it is written as JSON text, not as a number.
     */
    private static final MarshallingInfo<String> NUMBEROFUNITS_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("numberOfUnits").build();
    /**
     * Serial numbers go out as a JSON array under this key.
     */
    private static final MarshallingInfo<List> SERIALNUMBERS_BINDING = MarshallingInfo
            .builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("serialNumbers").build();

    /**
     * Eager, shared instance holding no per-call state.
     */
    private static final PackageLineItemListElementMarshaller instance = new PackageLineItemListElementMarshaller();

    public static PackageLineItemListElementMarshaller getInstance() {
        return instance;
    }


    /**
     * Marshall the given parameter object.
     */
    public void marshall(PackageLineItemListElement packageLineItemListElement, ProtocolMarshaller protocolMarshaller) {

        // A null line item is refused rather than written as an empty object.
        if (packageLineItemListElement == null) {
            throw new SdkClientException(
                    "Invalid argument passed to marshall(...)");
        }

        // The four fields are written in this order.
        try {
            protocolMarshaller.marshall(packageLineItemListElement.getId(), ID_BINDING);
            protocolMarshaller.marshall(packageLineItemListElement.getMerchantSku(), MERCHANTSKU_BINDING);
            protocolMarshaller.marshall(packageLineItemListElement.getNumberOfUnits(), NUMBEROFUNITS_BINDING);
            protocolMarshaller.marshall(packageLineItemListElement.getSerialNumbers(), SERIALNUMBERS_BINDING);
        } catch (Exception e) {
            // Any exception from the writes is rethrown with the original message appended and
            // kept as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: "	+ e.getMessage(), e);
        }
    }
}
