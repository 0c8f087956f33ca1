/*
 * Writes a CreateReturnItemInput into the request payload as four JSON keys: numberOfUnits as an
 * integer, and orderId, returnType and sku as strings. Binding descriptors are static, one
 * instance is created eagerly, and protocol-marshaller failures are rethrown as
 * SdkClientException.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.CreateReturnItemInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class CreateReturnItemInputMarshaller {

    /**
     * The INTEGER type makes the count go out as a JSON number, not a string.
     */
    private static final MarshallingInfo<Integer> NUMBEROFUNITS_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("numberOfUnits").build();
    private static final MarshallingInfo<String> ORDERID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("orderId").build();
    /**
     * returnType is bound as a plain STRING, so whatever string the getter returns is written as
     * is.
     */
    private static final MarshallingInfo<String> RETURNTYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("returnType").build();
    private static final MarshallingInfo<String> SKU_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("sku").build();

    private static final CreateReturnItemInputMarshaller instance = new CreateReturnItemInputMarshaller();

    public static CreateReturnItemInputMarshaller getInstance() {
        return instance;
    }

    public void marshall(CreateReturnItemInput createReturnItemInput, ProtocolMarshaller protocolMarshaller) {
        if (createReturnItemInput == null) {
            // A null input is rejected before any field is written.
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Each field is written with its own binding; the four keys are distinct, so each
            // value lands under its own name in the body.
            protocolMarshaller.marshall(createReturnItemInput.getNumberOfUnits(), NUMBEROFUNITS_BINDING);
            protocolMarshaller.marshall(createReturnItemInput.getOrderId(), ORDERID_BINDING);
            protocolMarshaller.marshall(createReturnItemInput.getReturnType(), RETURNTYPE_BINDING);
            protocolMarshaller.marshall(createReturnItemInput.getSku(), SKU_BINDING);
        } catch (Exception e) {
            // The message keeps the underlying exception's text, and the original exception is
            // attached as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
