/*
 * Writes one ChannelInventoryDataElement into a request body: a nested quantity structure under
 * channelInventoryQuantity and a string under marketplaceChannel. marshall fetches both values and
 * hands each, with its static binding, to the given ProtocolMarshaller. getInstance returns the
 * single instance, which has no fields.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ChannelInventoryDataElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class ChannelInventoryDataElementMarshaller {

  /**
   * The binding is STRUCTURED, so the quantity object is written as a nested object under this key
   * instead of as a scalar.
   */
  private static final MarshallingInfo<StructuredPojo> CHANNELINVENTORYQUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
      .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("channelInventoryQuantity").build();
  private static final MarshallingInfo<String> MARKETPLACECHANNEL_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("marketplaceChannel").build();

  private static final ChannelInventoryDataElementMarshaller instance = new ChannelInventoryDataElementMarshaller();

  public static ChannelInventoryDataElementMarshaller getInstance() {
    return instance;
  }

  /**
   * Marshall the given parameter object.
   */
  public void marshall(ChannelInventoryDataElement channelInventoryDataElement, ProtocolMarshaller protocolMarshaller) {

    // A null element is rejected here, outside the try, so the catch does not rewrap it.
    if (channelInventoryDataElement == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    try {
      protocolMarshaller.marshall(channelInventoryDataElement.getChannelInventoryQuantity(), CHANNELINVENTORYQUANTITY_BINDING);
      protocolMarshaller.marshall(channelInventoryDataElement.getMarketplaceChannel(), MARKETPLACECHANNEL_BINDING);
    } catch (Exception e) {
      // Wraps any failure and keeps its cause.
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
