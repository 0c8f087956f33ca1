/*
 * Places the fields of a CreateProvenanceIdentifiersRequest on an outgoing HTTP request rather
 * than in a body: the access token becomes the x-amz-access-token header, and locationId and skuId
 * become query parameters. marshall reads the three getters and passes each value with its binding
 * to the supplied ProtocolMarshaller, which puts it where the binding's location says. getInstance
 * returns one shared instance with no fields.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateProvenanceIdentifiersRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class CreateProvenanceIdentifiersRequestMarshaller {

  private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.HEADER)
      .marshallLocationName("x-amz-access-token").build();
  /**
   * The binding is QUERY_PARAM, so the value is added to the request URL under this name and is
   * not written to a payload.
   */
  private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
      .marshallLocationName("locationId").build();
  private static final MarshallingInfo<String> SKUID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
      .marshallLocationName("skuId").build();

  private static final CreateProvenanceIdentifiersRequestMarshaller instance = new CreateProvenanceIdentifiersRequestMarshaller();

  public static CreateProvenanceIdentifiersRequestMarshaller getInstance() {
    return instance;
  }

  /**
   * Marshall the given parameter object.
   */
  public void marshall(CreateProvenanceIdentifiersRequest createProvenanceIdentifiersRequest, ProtocolMarshaller protocolMarshaller) {

    if (createProvenanceIdentifiersRequest == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    try {
      protocolMarshaller.marshall(createProvenanceIdentifiersRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
      protocolMarshaller.marshall(createProvenanceIdentifiersRequest.getLocationId(), LOCATIONID_BINDING);
      protocolMarshaller.marshall(createProvenanceIdentifiersRequest.getSkuId(), SKUID_BINDING);
    } catch (Exception e) {
      // Wraps any failure with its message and cause, whichever location was being written.
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
