/*
 * Writes one BreakupElement into a request body as an amount, a name and a rate. The static
 * bindings fix each field's type and key. marshall pushes the three getter values through the
 * caller's ProtocolMarshaller in that order, and getInstance hands out a single instance with no
 * fields.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.BreakupElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class BreakupElementMarshaller {

  /**
   * The amount is bound as STRUCTURED, so it goes out as a nested object; the rate is a DOUBLE and
   * the name a STRING.
   */
  private static final MarshallingInfo<StructuredPojo> AMOUNT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("amount").build();
  private static final MarshallingInfo<String> NAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("name")
      .build();
  private static final MarshallingInfo<Double> RATE_BINDING = MarshallingInfo.builder(MarshallingType.DOUBLE).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("rate")
      .build();

  private static final BreakupElementMarshaller instance = new BreakupElementMarshaller();

  public static BreakupElementMarshaller getInstance() {
    return instance;
  }

  /**
   * Marshall the given parameter object.
   */
  public void marshall(BreakupElement breakupElement, ProtocolMarshaller protocolMarshaller) {

    if (breakupElement == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    try {
      protocolMarshaller.marshall(breakupElement.getAmount(), AMOUNT_BINDING);
      protocolMarshaller.marshall(breakupElement.getName(), NAME_BINDING);
      protocolMarshaller.marshall(breakupElement.getRate(), RATE_BINDING);
    } catch (Exception e) {
      // Any exception from writing a field is rethrown as SdkClientException with the cause
      // attached.
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
