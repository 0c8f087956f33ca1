/*
 * Writes an OriginalOrderInfo into a request body by handing its orderId to the ProtocolMarshaller
 * under the payload name orderId, using one static binding and one eagerly created shared
 * instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.OriginalOrderInfo;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class OriginalOrderInfoMarshaller {

    /**
     * Declares the value as a string placed in the payload under the key orderId; it is built once
     * and used for every call.
     */
    private static final MarshallingInfo<String> ORDERID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("orderId").build();

    private static final OriginalOrderInfoMarshaller instance = new OriginalOrderInfoMarshaller();

    public static OriginalOrderInfoMarshaller getInstance() {
        return instance;
    }

    public void marshall(OriginalOrderInfo originalOrderInfo, ProtocolMarshaller protocolMarshaller) {
        // A null object is rejected up front, and any failure inside the protocol marshaller is
        // rethrown as SdkClientException with the original kept as its cause.
        if (originalOrderInfo == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(originalOrderInfo.getOrderId(), ORDERID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
