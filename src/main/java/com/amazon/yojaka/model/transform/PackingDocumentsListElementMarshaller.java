/*
 * Writes one PackingDocumentsListElement to a request payload as two keys: a list of encrypted
 * content under encryptedContentList and a document type string under packingDocumentType. The
 * shared singleton forwards each value to the ProtocolMarshaller it is given, which does the
 * actual writing.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackingDocumentsListElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

/**
 * PackingDocumentsListElementMarshaller
 */
@SdkInternalApi
public class PackingDocumentsListElementMarshaller {

    /**
     * The content list is passed on as it is; nothing here decrypts, encodes or inspects its
     * entries.
     */
    private static final MarshallingInfo<List> ENCRYPTEDCONTENTLIST_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("encryptedContentList").build();
    private static final MarshallingInfo<String> PACKINGDOCUMENTTYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packingDocumentType").build();

    private static final PackingDocumentsListElementMarshaller instance = new PackingDocumentsListElementMarshaller();

    public static PackingDocumentsListElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(PackingDocumentsListElement packingDocumentsListElement, ProtocolMarshaller protocolMarshaller) {

        // A null element fails immediately, and the exception is not wrapped, since it is thrown
        // outside the try block.
        if (packingDocumentsListElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(packingDocumentsListElement.getEncryptedContentList(), ENCRYPTEDCONTENTLIST_BINDING);
            // The document type is written as a plain string, and no check ties it to the content
            // list above.
            protocolMarshaller.marshall(packingDocumentsListElement.getPackingDocumentType(), PACKINGDOCUMENTTYPE_BINDING);
        } catch (Exception e) {
            // Any error from the two calls is rethrown as an SdkClientException with the cause
            // preserved.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
