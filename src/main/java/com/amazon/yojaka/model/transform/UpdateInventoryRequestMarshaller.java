/*
 * Spreads the fields of an UpdateInventoryRequest over the parts of the HTTP request. The access
 * token goes into a header, locationId and skuId go into the query string, and the
 * UpdateInventoryInput structure becomes the whole body. It is called by
 * UpdateInventoryRequestProtocolMarshaller between startMarshalling and finishMarshalling, and it
 * writes into the ProtocolMarshaller passed in.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateInventoryRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdateInventoryRequestMarshaller {

    /**
     * Sent as the x-amz-access-token header, not in the body.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * The URI for this operation has no path placeholders, so the location and SKU identifiers are
     * sent as query parameters. For example, locationId L1 and skuId S1 give
     * ?locationId=L1&skuId=S1, in whatever order the protocol marshaller joins them.
     */
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("locationId").build();
    private static final MarshallingInfo<String> SKUID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("skuId").build();
    /**
     * Marks the input structure as the explicit payload, so its own fields form the top-level JSON
     * body without a wrapping key. That is why no location name is set here.
     */
    private static final MarshallingInfo<StructuredPojo> UPDATEINVENTORYINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    private static final UpdateInventoryRequestMarshaller instance = new UpdateInventoryRequestMarshaller();

    public static UpdateInventoryRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(UpdateInventoryRequest updateInventoryRequest, ProtocolMarshaller protocolMarshaller) {
        if (updateInventoryRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // The header and query parameters are written before the body, though each call
            // targets a different part of the request.
            protocolMarshaller.marshall(updateInventoryRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(updateInventoryRequest.getLocationId(), LOCATIONID_BINDING);
            protocolMarshaller.marshall(updateInventoryRequest.getSkuId(), SKUID_BINDING);
            // The nested structure is written through UpdateInventoryInputMarshaller's binding,
            // which produces the sellableQuantity field.
            protocolMarshaller.marshall(updateInventoryRequest.getUpdateInventoryInput(), UPDATEINVENTORYINPUT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
