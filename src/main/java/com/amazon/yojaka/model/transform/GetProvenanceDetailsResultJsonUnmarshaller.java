/*
 * Answers every response with a new, empty GetProvenanceDetailsResult; the context is never read
 * or advanced, so no JSON content reaches the result.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetProvenanceDetailsResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class GetProvenanceDetailsResultJsonUnmarshaller implements
        Unmarshaller<GetProvenanceDetailsResult, JsonUnmarshallerContext> {

    public GetProvenanceDetailsResult unmarshall(
            JsonUnmarshallerContext context) throws Exception {
        // The caller's parser position is left exactly where it was.
        GetProvenanceDetailsResult getProvenanceDetailsResult = new GetProvenanceDetailsResult();

        return getProvenanceDetailsResult;
    }

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static GetProvenanceDetailsResultJsonUnmarshaller instance;

    public static GetProvenanceDetailsResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GetProvenanceDetailsResultJsonUnmarshaller();
        return instance;
    }
}
