/*
 * Reads packing documents JSON into PackingDocuments, whose only field here is
 * packingDocumentsList, an array parsed item by item by
 * PackingDocumentsListElementJsonUnmarshaller wrapped in a ListUnmarshaller. unmarshall scans from
 * the current token, takes that name only one level below its entry depth, and ends at the
 * object's closing token. getInstance shares one lazily built instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackingDocuments;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PackingDocumentsJsonUnmarshaller implements Unmarshaller<PackingDocuments, JsonUnmarshallerContext> {

    public PackingDocuments unmarshall(JsonUnmarshallerContext context) throws Exception {
        PackingDocuments packingDocuments = new PackingDocuments();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        // If the context has not read a token yet, one is fetched so the null check and the loop
        // see the object's first token; a JSON null returns null.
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
                if (context.testExpression("packingDocumentsList", targetDepth)) {
                    context.nextToken();
                    // nextToken moves onto the array before the ListUnmarshaller reads it, and
                    // each array item is handed to the element unmarshaller.
                    packingDocuments.setPackingDocumentsList(new ListUnmarshaller<>(PackingDocumentsListElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Stops at a closing token of the original parent once depth is back at the entry
                // level; end of input stops it too.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return packingDocuments;
    }

    private static PackingDocumentsJsonUnmarshaller instance;

    public static PackingDocumentsJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PackingDocumentsJsonUnmarshaller();
        return instance;
    }
}
