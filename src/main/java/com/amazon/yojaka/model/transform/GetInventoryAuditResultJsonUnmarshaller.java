/*
 * Fills a GetInventoryAuditResult by handing the response stream to
 * InventoryAuditListJsonUnmarshaller; getInstance returns one shared instance created on first
 * use.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetInventoryAuditResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

public class GetInventoryAuditResultJsonUnmarshaller implements
        Unmarshaller<GetInventoryAuditResult, JsonUnmarshallerContext> {

    public GetInventoryAuditResult unmarshall(
            JsonUnmarshallerContext context) throws Exception {
        GetInventoryAuditResult getInventoryAuditResult = new GetInventoryAuditResult();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null yields an empty result object, not null.
        if (token == JsonToken.VALUE_NULL) {
            return getInventoryAuditResult;
        }

        // Runs until the context yields no more tokens. Each pass calls the list unmarshaller
        // again and replaces the list set before, so only the value from the last pass is kept.
        while (true) {
            if (token == null)
                break;

            getInventoryAuditResult
                    .setInventoryAuditList(InventoryAuditListJsonUnmarshaller.getInstance()
                            .unmarshall(context));
            token = context.nextToken();
        }

        return getInventoryAuditResult;
    }

    /**
     * Created lazily by getInstance and then reused for every call.
     */
    private static GetInventoryAuditResultJsonUnmarshaller instance;

    public static GetInventoryAuditResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GetInventoryAuditResultJsonUnmarshaller();
        return instance;
    }
}
