/*
 * Builds the result of a listing-price update without reading the response. unmarshall returns a
 * new, empty UpdateListingPriceResult for any context.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateListingPriceResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class UpdateListingPriceResultJsonUnmarshaller implements Unmarshaller<UpdateListingPriceResult, JsonUnmarshallerContext> {

    /**
     * The context is left untouched, so no field of the response body reaches the result.
     */
    public UpdateListingPriceResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        UpdateListingPriceResult updateListingPriceResult = new UpdateListingPriceResult();

        return updateListingPriceResult;
    }

    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    private static UpdateListingPriceResultJsonUnmarshaller instance;

    public static UpdateListingPriceResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new UpdateListingPriceResultJsonUnmarshaller();
        return instance;
    }
}
