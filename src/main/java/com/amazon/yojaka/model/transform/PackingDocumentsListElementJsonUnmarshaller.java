/*
 * Builds one PackingDocumentsListElement from JSON, taking packingDocumentType as a string and
 * encryptedContentList as a list whose items are parsed by EncryptedDataJsonUnmarshaller. The loop
 * reads tokens from the object's start, acts on those two names only as direct children, and ends
 * at the closing token that brings depth back to the entry level. getInstance lazily builds and
 * then reuses one instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackingDocumentsListElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PackingDocumentsListElementJsonUnmarshaller implements Unmarshaller<PackingDocumentsListElement, JsonUnmarshallerContext> {

    /**
     * Returns null for a JSON null; a field absent from the input leaves its setter uncalled, and
     * unknown fields are stepped over.
     */
    public PackingDocumentsListElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        PackingDocumentsListElement packingDocumentsListElement = new PackingDocumentsListElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // For an entry depth of 1 the two names are matched at depth 2, so fields inside each
        // EncryptedData item, which sit deeper, are not picked up here.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("encryptedContentList", targetDepth)) {
                    context.nextToken();
                    packingDocumentsListElement.setEncryptedContentList(new ListUnmarshaller<>(EncryptedDataJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                // Either field may come first in the JSON, since every field name token the loop
                // reaches is tested against both names.
                if (context.testExpression("packingDocumentType", targetDepth)) {
                    context.nextToken();
                    packingDocumentsListElement.setPackingDocumentType(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The element is finished only on a closing token under the starting parent at or
                // below the entry depth.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return packingDocumentsListElement;
    }

    private static PackingDocumentsListElementJsonUnmarshaller instance;

    public static PackingDocumentsListElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PackingDocumentsListElementJsonUnmarshaller();
        return instance;
    }
}
