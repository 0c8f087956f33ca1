/*
 * Writes the four fields of a GetProvenanceDetailsRequest into a ProtocolMarshaller. The access
 * token goes into the x-amz-access-token header, and the location id, provenance id list and SKU
 * id go into query parameters of the same names. Each field is paired with a static
 * MarshallingInfo naming its location and key, and marshall feeds them in a fixed order.
 * GetProvenanceDetailsRequestProtocolMarshaller calls it through the shared instance, between
 * startMarshalling and finishMarshalling.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetProvenanceDetailsRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class GetProvenanceDetailsRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING).marshallLocation(MarshallLocation.HEADER)
            .marshallLocationName("x-amz-access-token").build();
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
            .marshallLocationName("locationId").build();
    /**
     * Typed STRING, not LIST, so the id list is handled as a single query-parameter value under
     * provenanceIdList.
     */
    private static final MarshallingInfo<String> PROVENANCEIDLIST_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
            .marshallLocationName("provenanceIdList").build();
    private static final MarshallingInfo<String> SKUID_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
            .marshallLocationName("skuId").build();

    /**
     * Created eagerly; the class holds only static bindings, so this one instance is shared across
     * calls.
     */
    private static final GetProvenanceDetailsRequestMarshaller instance = new GetProvenanceDetailsRequestMarshaller();

    public static GetProvenanceDetailsRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(GetProvenanceDetailsRequest getProvenanceDetailsRequest,
            ProtocolMarshaller protocolMarshaller) {

        // A null request is refused; null fields inside a present request are passed on to the
        // protocol marshaller as they are.
        if (getProvenanceDetailsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(getProvenanceDetailsRequest.getAmzAccessToken(),
                    AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(getProvenanceDetailsRequest.getLocationId(),
                    LOCATIONID_BINDING);
            protocolMarshaller.marshall(getProvenanceDetailsRequest.getProvenanceIdList(),
                    PROVENANCEIDLIST_BINDING);
            protocolMarshaller.marshall(getProvenanceDetailsRequest.getSkuId(), SKUID_BINDING);
        } catch (Exception e) {
            // Any failure from the protocol marshaller is wrapped again with its message and
            // cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
