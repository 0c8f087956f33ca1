/*
 * Spreads the fields of an UpdateSkuAttributeRequest over the parts of an HTTP request. The access
 * token goes to a header; channelName, marketplace and marketplaceRegion go to query parameters;
 * id goes into the URI path; and the UpdateSkuAttributeInput becomes the whole body.
 * UpdateSkuAttributeRequestProtocolMarshaller uses the shared instance after starting a request,
 * and each call writes all six fields in a fixed order.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateSkuAttributeRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * UpdateSkuAttributeRequestMarshaller
 *
 */
@SdkInternalApi
public class UpdateSkuAttributeRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.HEADER)
            .marshallLocationName("x-amz-access-token").build();
    private static final MarshallingInfo<String> CHANNELNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
            .marshallLocationName("channelName").build();
    /**
     * The PATH location fills the {id} placeholder in the operation URI
     * /v1/skus/{id}/sku-attribute, so the location name must stay equal to that placeholder. For
     * example, an id of A1 gives /v1/skus/A1/sku-attribute.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();
    private static final MarshallingInfo<String> MARKETPLACE_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
            .marshallLocationName("marketplace").build();
    private static final MarshallingInfo<String> MARKETPLACEREGION_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
            .marshallLocationName("marketplaceRegion").build();
    /**
     * This is an explicit payload member with no location name, so the input object is the body
     * itself and not a named field inside it. That matches hasExplicitPayloadMember(true) in the
     * operation binding.
     */
    private static final MarshallingInfo<StructuredPojo> UPDATESKUATTRIBUTEINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .isExplicitPayloadMember(true).build();

    private static final UpdateSkuAttributeRequestMarshaller instance = new UpdateSkuAttributeRequestMarshaller();

    public static UpdateSkuAttributeRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(UpdateSkuAttributeRequest updateSkuAttributeRequest, ProtocolMarshaller protocolMarshaller) {

        // This check runs outside the try block, so the null case surfaces with this message and
        // is not wrapped again.
        if (updateSkuAttributeRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(updateSkuAttributeRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(updateSkuAttributeRequest.getChannelName(), CHANNELNAME_BINDING);
            protocolMarshaller.marshall(updateSkuAttributeRequest.getId(), ID_BINDING);
            protocolMarshaller.marshall(updateSkuAttributeRequest.getMarketplace(), MARKETPLACE_BINDING);
            protocolMarshaller.marshall(updateSkuAttributeRequest.getMarketplaceRegion(), MARKETPLACEREGION_BINDING);
            protocolMarshaller.marshall(updateSkuAttributeRequest.getUpdateSkuAttributeInput(), UPDATESKUATTRIBUTEINPUT_BINDING);
        } catch (Exception e) {
            // Whichever field fails, the exception is wrapped again with its message appended, and
            // the original is kept as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
