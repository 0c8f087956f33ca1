/*
 * Writes an AdapterApp's name into a request payload through the SDK protocol marshaller, using a
 * fixed binding that places it as the JSON member name. Callers share the one eager instance from
 * getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.AdapterApp;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class AdapterAppMarshaller {

    private static final MarshallingInfo<String> NAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("name").build();

    private static final AdapterAppMarshaller instance = new AdapterAppMarshaller();

    public static AdapterAppMarshaller getInstance() {
        return instance;
    }

    public void marshall(AdapterApp adapterApp, ProtocolMarshaller protocolMarshaller) {
        // A null object is rejected before anything is written.
        if (adapterApp == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(adapterApp.getName(), NAME_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
