/*
 * Maps an UpdateMerchantRequest onto the HTTP request. The access token goes into the
 * x-amz-access-token header, the id fills the {id} path segment, and the merchant structure
 * becomes the whole JSON body. UpdateMerchantRequestProtocolMarshaller calls it between
 * startMarshalling and finishMarshalling, and all output goes to the ProtocolMarshaller argument.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateMerchantRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdateMerchantRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * Bound to the path, so the value replaces {id} in /v1/merchants/{id}. For example, id m1
     * gives /v1/merchants/m1.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();
    /**
     * The explicit payload flag makes the merchant's fields the top-level body with no wrapping
     * key, so no location name is set.
     */
    private static final MarshallingInfo<StructuredPojo> MERCHANT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final UpdateMerchantRequestMarshaller instance = new UpdateMerchantRequestMarshaller();

    public static UpdateMerchantRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(UpdateMerchantRequest updateMerchantRequest, ProtocolMarshaller protocolMarshaller) {
        // Only the request itself is checked. Null members are passed on unchanged.
        if (updateMerchantRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(updateMerchantRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(updateMerchantRequest.getId(), ID_BINDING);
            // Written last, and the only member that goes into the body.
            protocolMarshaller.marshall(updateMerchantRequest.getMerchant(), MERCHANT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
