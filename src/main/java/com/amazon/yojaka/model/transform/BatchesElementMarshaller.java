/*
 * Writes one BatchesElement into a request body as four fields: a string batch number, a long
 * expiry timestamp, a nested price structure and an integer quantity. marshall reads each getter
 * and passes the value with its static binding to the given ProtocolMarshaller, which does the
 * encoding. The shared singleton keeps no state between calls.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.BatchesElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class BatchesElementMarshaller {

  private static final MarshallingInfo<String> BATCHNUMBER_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("batchNumber").build();
  private static final MarshallingInfo<Long> EXPIRYTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("expiryTimestamp").build();
  /**
   * The binding is STRUCTURED, so the price is written as a nested object under this key, not as a
   * scalar.
   */
  private static final MarshallingInfo<StructuredPojo> MAXIMUMRETAILPRICE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
      .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("maximumRetailPrice").build();
  private static final MarshallingInfo<Integer> QUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("quantity").build();

  private static final BatchesElementMarshaller instance = new BatchesElementMarshaller();

  public static BatchesElementMarshaller getInstance() {
    return instance;
  }

  /**
   * Marshall the given parameter object.
   */
  public void marshall(BatchesElement batchesElement, ProtocolMarshaller protocolMarshaller) {

    // Null input is rejected outside the try, so callers see this message and not the JSON
    // wrapping one.
    if (batchesElement == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    try {
      protocolMarshaller.marshall(batchesElement.getBatchNumber(), BATCHNUMBER_BINDING);
      protocolMarshaller.marshall(batchesElement.getExpiryTimestamp(), EXPIRYTIMESTAMP_BINDING);
      protocolMarshaller.marshall(batchesElement.getMaximumRetailPrice(), MAXIMUMRETAILPRICE_BINDING);
      protocolMarshaller.marshall(batchesElement.getQuantity(), QUANTITY_BINDING);
    } catch (Exception e) {
      // Wraps every failure raised while writing and keeps the original exception as the cause.
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
