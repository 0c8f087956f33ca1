/*
 * Writes the three boolean flags of a BatchAttributeFlags object into a request body. Each flag is
 * paired with a static binding that fixes its type, its place in the payload and its field name.
 * marshall reads the getters in turn and hands each value, with its binding, to the supplied
 * ProtocolMarshaller. One shared instance serves all callers, since the class holds no instance
 * fields.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.BatchAttributeFlags;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class BatchAttributeFlagsMarshaller {

  /**
   * Bindings are built once at class load and reused by every call; the name given to
   * marshallLocationName is the key written to the body.
   */
  private static final MarshallingInfo<Boolean> ISBATCHNUMBERREQUIRED_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("isBatchNumberRequired").build();
  private static final MarshallingInfo<Boolean> ISEXPIRYTIMESTAMPREQUIRED_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
      .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("isExpiryTimestampRequired").build();
  private static final MarshallingInfo<Boolean> ISMAXIMUMRETAILPRICEREQUIRED_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
      .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("isMaximumRetailPriceRequired").build();

  private static final BatchAttributeFlagsMarshaller instance = new BatchAttributeFlagsMarshaller();

  public static BatchAttributeFlagsMarshaller getInstance() {
    return instance;
  }

  /**
   * Marshall the given parameter object.
   */
  public void marshall(BatchAttributeFlags batchAttributeFlags, ProtocolMarshaller protocolMarshaller) {

    // Null input is refused before the try, so the catch below does not rewrap this message.
    if (batchAttributeFlags == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    try {
      protocolMarshaller.marshall(batchAttributeFlags.getIsBatchNumberRequired(), ISBATCHNUMBERREQUIRED_BINDING);
      protocolMarshaller.marshall(batchAttributeFlags.getIsExpiryTimestampRequired(), ISEXPIRYTIMESTAMPREQUIRED_BINDING);
      protocolMarshaller.marshall(batchAttributeFlags.getIsMaximumRetailPriceRequired(), ISMAXIMUMRETAILPRICEREQUIRED_BINDING);
    } catch (Exception e) {
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
