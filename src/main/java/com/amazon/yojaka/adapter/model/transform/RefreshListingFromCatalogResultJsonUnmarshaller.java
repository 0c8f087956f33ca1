/*
 * Builds the result of the refresh-listing call from a JSON response, which here means returning a
 * new, empty RefreshListingFromCatalogResult.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.RefreshListingFromCatalogResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class RefreshListingFromCatalogResultJsonUnmarshaller implements Unmarshaller<RefreshListingFromCatalogResult, JsonUnmarshallerContext> {

    @Override
    public RefreshListingFromCatalogResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        RefreshListingFromCatalogResult refreshListingFromCatalogResult = new RefreshListingFromCatalogResult();
        return refreshListingFromCatalogResult;
    }

    private static RefreshListingFromCatalogResultJsonUnmarshaller instance;

    /**
     * The instance is created on the first call and reused after that.
     */
    public static RefreshListingFromCatalogResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new RefreshListingFromCatalogResultJsonUnmarshaller();
        return instance;
    }
}
