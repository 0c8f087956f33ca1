/*
 * Writes a CarrierPickupWindow into a request body as two long fields, endTimestamp and
 * startTimestamp. marshall reads both getters and passes each value with its static binding to the
 * supplied ProtocolMarshaller. The class holds no instance fields, so the one object from
 * getInstance can be reused.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CarrierPickupWindow;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class CarrierPickupWindowMarshaller {

  private static final MarshallingInfo<Long> ENDTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("endTimestamp").build();
  private static final MarshallingInfo<Long> STARTTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("startTimestamp").build();

  private static final CarrierPickupWindowMarshaller instance = new CarrierPickupWindowMarshaller();

  public static CarrierPickupWindowMarshaller getInstance() {
    return instance;
  }

  /**
   * Marshall the given parameter object.
   */
  public void marshall(CarrierPickupWindow carrierPickupWindow, ProtocolMarshaller protocolMarshaller) {

    if (carrierPickupWindow == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    try {
      // End is written before start; the two values are told apart in the body by their keys, not
      // by this order.
      protocolMarshaller.marshall(carrierPickupWindow.getEndTimestamp(), ENDTIMESTAMP_BINDING);
      protocolMarshaller.marshall(carrierPickupWindow.getStartTimestamp(), STARTTIMESTAMP_BINDING);
    } catch (Exception e) {
      // Any writing failure becomes an SdkClientException that keeps the cause.
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
