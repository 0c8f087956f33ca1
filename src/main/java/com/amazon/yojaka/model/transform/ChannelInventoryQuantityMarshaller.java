/*
 * Writes a ChannelInventoryQuantity into a request body as three integer fields: buffer, reserved
 * and sellable quantity. Each field has a static INTEGER binding with its key. marshall reads the
 * three getters and sends each value, with its binding, through the caller's ProtocolMarshaller.
 * getInstance shares one instance, which has no fields.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ChannelInventoryQuantity;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class ChannelInventoryQuantityMarshaller {

  /**
   * All three bindings use INTEGER, so each quantity goes out as a whole number under its own key.
   */
  private static final MarshallingInfo<Integer> BUFFERQUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("bufferQuantity").build();
  private static final MarshallingInfo<Integer> RESERVEDQUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("reservedQuantity").build();
  private static final MarshallingInfo<Integer> SELLABLEQUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("sellableQuantity").build();

  private static final ChannelInventoryQuantityMarshaller instance = new ChannelInventoryQuantityMarshaller();

  public static ChannelInventoryQuantityMarshaller getInstance() {
    return instance;
  }

  /**
   * Marshall the given parameter object.
   */
  public void marshall(ChannelInventoryQuantity channelInventoryQuantity, ProtocolMarshaller protocolMarshaller) {

    // Null input fails here with its own message, before the try block.
    if (channelInventoryQuantity == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    try {
      protocolMarshaller.marshall(channelInventoryQuantity.getBufferQuantity(), BUFFERQUANTITY_BINDING);
      protocolMarshaller.marshall(channelInventoryQuantity.getReservedQuantity(), RESERVEDQUANTITY_BINDING);
      protocolMarshaller.marshall(channelInventoryQuantity.getSellableQuantity(), SELLABLEQUANTITY_BINDING);
    } catch (Exception e) {
      // Any other failure is wrapped with its message and cause.
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
