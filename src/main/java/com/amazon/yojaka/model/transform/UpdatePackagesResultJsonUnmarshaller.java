/*
 * Builds the result of a packages update without reading the response. unmarshall returns a new,
 * empty UpdatePackagesResult whatever the context holds.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdatePackagesResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class UpdatePackagesResultJsonUnmarshaller implements Unmarshaller<UpdatePackagesResult, JsonUnmarshallerContext> {

    /**
     * The context is never advanced or read, so the response body does not affect the result.
     */
    public UpdatePackagesResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        UpdatePackagesResult updatePackagesResult = new UpdatePackagesResult();

        return updatePackagesResult;
    }

    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    private static UpdatePackagesResultJsonUnmarshaller instance;

    public static UpdatePackagesResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new UpdatePackagesResultJsonUnmarshaller();
        return instance;
    }
}
