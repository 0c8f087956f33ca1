/*
 * Supplies an empty CreatePackagesResult for every response, through a shared instance created on
 * first use.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreatePackagesResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class CreatePackagesResultJsonUnmarshaller implements Unmarshaller<CreatePackagesResult, JsonUnmarshallerContext> {

    /**
     * Never reads from the context, so any response body is left unparsed and the result carries
     * no fields from it.
     */
    public CreatePackagesResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        CreatePackagesResult createPackagesResult = new CreatePackagesResult();

        return createPackagesResult;
    }

    private static CreatePackagesResultJsonUnmarshaller instance;

    public static CreatePackagesResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreatePackagesResultJsonUnmarshaller();
        return instance;
    }
}
