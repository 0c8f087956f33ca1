/*
 * Writes a RefreshListingFromCatalogRequest into an outgoing request through the SDK's
 * ProtocolMarshaller. Three static bindings say where each getter's value goes: id and sku fill
 * the path placeholders of those names, and the input structure is marked as the explicit payload,
 * so it is written as the request body itself rather than as a named member. marshall applies the
 * bindings in a fixed order and turns any failure into an SdkClientException.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.RefreshListingFromCatalogRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class RefreshListingFromCatalogRequestMarshaller {

    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();
    private static final MarshallingInfo<StructuredPojo> REFRESHLISTINGFROMCATALOGINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();
    private static final MarshallingInfo<String> SKU_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("sku").build();

    /**
     * Created eagerly at class load, so getInstance always returns the same object; every field of
     * the class is static and final.
     */
    private static final RefreshListingFromCatalogRequestMarshaller instance = new RefreshListingFromCatalogRequestMarshaller();

    public static RefreshListingFromCatalogRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(RefreshListingFromCatalogRequest refreshListingFromCatalogRequest, ProtocolMarshaller protocolMarshaller) {
        // A null request is rejected before anything is written.
        if (refreshListingFromCatalogRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(refreshListingFromCatalogRequest.getId(), ID_BINDING);
            protocolMarshaller.marshall(refreshListingFromCatalogRequest.getRefreshListingFromCatalogInput(), REFRESHLISTINGFROMCATALOGINPUT_BINDING);
            protocolMarshaller.marshall(refreshListingFromCatalogRequest.getSku(), SKU_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
