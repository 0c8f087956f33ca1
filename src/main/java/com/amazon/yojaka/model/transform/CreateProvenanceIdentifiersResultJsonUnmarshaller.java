/*
 * Builds the result object for the create-provenance-identifiers call without reading the
 * response: unmarshall ignores the JSON context, leaves it where it is and returns a new, empty
 * result. getInstance creates a single instance on its first call and reuses it afterwards.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateProvenanceIdentifiersResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class CreateProvenanceIdentifiersResultJsonUnmarshaller implements
        Unmarshaller<CreateProvenanceIdentifiersResult, JsonUnmarshallerContext> {

    public CreateProvenanceIdentifiersResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        CreateProvenanceIdentifiersResult createProvenanceIdentifiersResult = new CreateProvenanceIdentifiersResult();

        return createProvenanceIdentifiersResult;
    }

    /**
     * Stays null until the first getInstance call.
     */
    private static CreateProvenanceIdentifiersResultJsonUnmarshaller instance;

    public static CreateProvenanceIdentifiersResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreateProvenanceIdentifiersResultJsonUnmarshaller();
        return instance;
    }
}
