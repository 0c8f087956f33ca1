/*
 * Builds a ProvenanceQuantityList from the current JSON object, reading provenanceId as a string
 * and quantity as an integer through the context's scalar unmarshallers. It walks tokens the same
 * way as the other object unmarshallers here: match a field name one level below the entry depth,
 * step onto the value, decode it, and stop at the closing token that returns to the entry depth.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ProvenanceQuantityList;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ProvenanceQuantityListJsonUnmarshaller implements Unmarshaller<ProvenanceQuantityList, JsonUnmarshallerContext> {

    public ProvenanceQuantityList unmarshall(JsonUnmarshallerContext context) throws Exception {
        ProvenanceQuantityList provenanceQuantityList = new ProvenanceQuantityList();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // Only a literal null at the start returns null. An empty object {} returns an instance
        // with both fields unset.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // Both checks run on every token, so the fields may come in any order, for example
                // quantity before provenanceId.
                if (context.testExpression("provenanceId", targetDepth)) {
                    context.nextToken();
                    provenanceQuantityList.setProvenanceId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("quantity", targetDepth)) {
                    context.nextToken();
                    provenanceQuantityList.setQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // Advance after every token, including ones that matched nothing, so unrecognised
            // fields are stepped over instead of being read.
            token = context.nextToken();
        }

        return provenanceQuantityList;
    }

    private static ProvenanceQuantityListJsonUnmarshaller instance;

    public static ProvenanceQuantityListJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ProvenanceQuantityListJsonUnmarshaller();
        return instance;
    }
}
