/*
 * Parses a JSON object holding an inventoryAudits array and a nextToken string into an
 * InventoryAuditList. Array elements are read one by one by InventoryAuditJsonUnmarshaller through
 * a ListUnmarshaller. Only keys exactly one level below the entry depth are matched. The loop
 * stops when a closing token returns to the entry depth under the same parent, or when tokens run
 * out.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.InventoryAuditList;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class InventoryAuditListJsonUnmarshaller implements Unmarshaller<InventoryAuditList, JsonUnmarshallerContext> {

    public InventoryAuditList unmarshall(JsonUnmarshallerContext context) throws Exception {
        InventoryAuditList inventoryAuditList = new InventoryAuditList();
        // Entry depth and parent name; together they tell this object's own closing brace apart
        // from the closings inside the audits array.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null for the whole object returns null rather than an empty list object.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // After stepping onto the array's start token, a new ListUnmarshaller wraps the
                // per-element unmarshaller to read the array's items.
                if (context.testExpression("inventoryAudits", targetDepth)) {
                    context.nextToken();
                    inventoryAuditList.setInventoryAudits(new ListUnmarshaller<>(InventoryAuditJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                // This is the JSON key named nextToken. It is unrelated to context.nextToken(),
                // which only advances the parser.
                if (context.testExpression("nextToken", targetDepth)) {
                    context.nextToken();
                    inventoryAuditList.setNextToken(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Ends the walk only when the closing token belongs to this object's parent (or
                // none is recorded) and depth is back to the entry level. Ends of the inner array
                // are deeper and are skipped.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return inventoryAuditList;
    }

    private static InventoryAuditListJsonUnmarshaller instance;

    public static InventoryAuditListJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new InventoryAuditListJsonUnmarshaller();
        return instance;
    }
}
