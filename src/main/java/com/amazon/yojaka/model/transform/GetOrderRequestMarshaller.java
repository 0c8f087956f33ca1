/*
 * Copies a GetOrderRequest into a ProtocolMarshaller: the access token as the x-amz-access-token
 * header and the id into the id path placeholder. The shared instance carries no per-call state.
 * GetOrderRequestProtocolMarshaller calls it between startMarshalling and finishMarshalling.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetOrderRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class GetOrderRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * PATH location: fills the {id} segment of the URI template instead of any body field.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();

    private static final GetOrderRequestMarshaller instance = new GetOrderRequestMarshaller();

    public static GetOrderRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Null input fails before anything is written. Errors while writing fields are rethrown as
     * SdkClientException, keeping the cause.
     */
    public void marshall(GetOrderRequest getOrderRequest, ProtocolMarshaller protocolMarshaller) {
        if (getOrderRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(getOrderRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(getOrderRequest.getId(), ID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
