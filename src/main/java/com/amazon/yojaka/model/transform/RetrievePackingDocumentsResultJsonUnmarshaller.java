/*
 * Builds a RetrievePackingDocumentsResult by treating the whole response body as the packing
 * documents. Each pass of the loop hands the token stream to PackingDocumentsJsonUnmarshaller and
 * stores the returned value. It then advances until no tokens remain, without matching any field
 * names at this level.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrievePackingDocumentsResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

/**
 * RetrievePackingDocumentsResultJsonUnmarshaller
 */
public class RetrievePackingDocumentsResultJsonUnmarshaller implements Unmarshaller<RetrievePackingDocumentsResult, JsonUnmarshallerContext> {

    @Override
    public RetrievePackingDocumentsResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        RetrievePackingDocumentsResult retrievePackingDocumentsResult = new RetrievePackingDocumentsResult();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null body returns an empty result rather than null.
        if (token == VALUE_NULL) {
            return retrievePackingDocumentsResult;
        }

        // The whole payload is the packing documents
        while (true) {
            if (token == null)
                break;

            // Each pass replaces the stored value, so the result holds what the last pass read.
            retrievePackingDocumentsResult.setPackingDocuments(PackingDocumentsJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return retrievePackingDocumentsResult;
    }

    /**
     * Created lazily by getInstance and then shared.
     */
    private static RetrievePackingDocumentsResultJsonUnmarshaller instance;

    public static RetrievePackingDocumentsResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new RetrievePackingDocumentsResultJsonUnmarshaller();
        return instance;
    }
}
