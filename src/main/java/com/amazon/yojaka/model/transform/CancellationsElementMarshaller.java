/*
 * Writes a CancellationsElement into a request body as four scalar fields: reason and type as
 * strings, quantity as an integer and timestamp as a long. Each field has a static binding that
 * names its JSON key and type. marshall reads the getters and feeds each value, with its binding,
 * to the supplied ProtocolMarshaller. getInstance returns one shared object, which is enough
 * because the class keeps no fields of its own.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CancellationsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class CancellationsElementMarshaller {

  private static final MarshallingInfo<String> CANCELLATIONREASON_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("cancellationReason").build();
  private static final MarshallingInfo<String> CANCELLATIONTYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("cancellationType").build();
  private static final MarshallingInfo<Integer> CANCELLEDQUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("cancelledQuantity").build();
  /**
   * The binding is LONG, so the timestamp is written as a plain number, not as a formatted date
   * string.
   */
  private static final MarshallingInfo<Long> CANCELLEDTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("cancelledTimestamp").build();

  private static final CancellationsElementMarshaller instance = new CancellationsElementMarshaller();

  public static CancellationsElementMarshaller getInstance() {
    return instance;
  }

  /**
   * Marshall the given parameter object.
   */
  public void marshall(CancellationsElement cancellationsElement, ProtocolMarshaller protocolMarshaller) {

    // Checked before the try, so a null element fails with this message instead of the generic
    // JSON one.
    if (cancellationsElement == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    try {
      protocolMarshaller.marshall(cancellationsElement.getCancellationReason(), CANCELLATIONREASON_BINDING);
      protocolMarshaller.marshall(cancellationsElement.getCancellationType(), CANCELLATIONTYPE_BINDING);
      protocolMarshaller.marshall(cancellationsElement.getCancelledQuantity(), CANCELLEDQUANTITY_BINDING);
      protocolMarshaller.marshall(cancellationsElement.getCancelledTimestamp(), CANCELLEDTIMESTAMP_BINDING);
    } catch (Exception e) {
      // Wraps any failure and keeps its message and cause.
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
