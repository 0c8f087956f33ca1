/*
 * Reads a generate-packing-documents response into a result object by handing the JSON token
 * stream to the packing-documents unmarshaller. A JSON null yields an empty result; otherwise
 * reading goes on until the stream runs out. getInstance creates a single instance lazily and
 * reuses it.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GeneratePackingDocumentsResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

public class GeneratePackingDocumentsResultJsonUnmarshaller implements
        Unmarshaller<GeneratePackingDocumentsResult, JsonUnmarshallerContext> {

    public GeneratePackingDocumentsResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        GeneratePackingDocumentsResult generatePackingDocumentsResult = new GeneratePackingDocumentsResult();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        // If no token is current yet, step forward once so the null check below sees the first
        // token.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == JsonToken.VALUE_NULL) {
            return generatePackingDocumentsResult;
        }
        while (true) {
            if (token == null)
                break;

            // Each pass replaces the packing documents set by the pass before, so the value from
            // the last pass is the one returned. The loop ends only when nextToken returns null.
            generatePackingDocumentsResult.setPackingDocuments(PackingDocumentsJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return generatePackingDocumentsResult;
    }

    private static GeneratePackingDocumentsResultJsonUnmarshaller instance;

    public static GeneratePackingDocumentsResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GeneratePackingDocumentsResultJsonUnmarshaller();
        return instance;
    }
}
