/*
 * Writes a PaymentInfo's single cashOnDelivery flag into the request payload as a JSON boolean
 * through the ProtocolMarshaller. A null argument or any failure while writing is reported as
 * SdkClientException.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.PaymentInfo;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * PaymentInfo Marshaller
 */

@SdkInternalApi
public class PaymentInfoMarshaller {

    /**
     * The only binding here: a boolean written in the payload under cashOnDelivery.
     */
    private static final MarshallingInfo<Boolean> CASHONDELIVERY_BINDING = MarshallingInfo
            .builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("cashOnDelivery").build();

    private static final PaymentInfoMarshaller instance = new PaymentInfoMarshaller();

    public static PaymentInfoMarshaller getInstance() {
        return instance;
    }


    /**
     * Marshall the given parameter object.
     */
    public void marshall(PaymentInfo paymentInfo, ProtocolMarshaller protocolMarshaller) {

        // A null PaymentInfo is rejected instead of producing an empty object.
        if (paymentInfo == null) {
            throw new SdkClientException(
                    "Invalid argument passed to marshall(...)");
        }

        // Failures in this write are rethrown below as SdkClientException, with the original kept
        // as the cause.
        try {
            protocolMarshaller.marshall(paymentInfo.getCashOnDelivery(), CASHONDELIVERY_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: "	+ e.getMessage(), e);
        }
    }
}
