/*
 * Reads the response of a create-location call, whose body is a single location. It matches no
 * keys and hands the context directly to LocationJsonUnmarshaller, storing the result in a
 * CreateLocationResult.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateLocationResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class CreateLocationResultJsonUnmarshaller implements Unmarshaller<CreateLocationResult, JsonUnmarshallerContext> {

    @Override
    public CreateLocationResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        CreateLocationResult createLocationResult = new CreateLocationResult();

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            // For a JSON null body, an empty result object is returned instead of null.
            return createLocationResult;
        }

        // Repeats until nextToken returns null, unmarshalling at each position reached. The
        // location stored on the last pass is the one returned.
        while (true) {
            if (token == null)
                break;

            createLocationResult.setLocation(LocationJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return createLocationResult;
    }

    private static CreateLocationResultJsonUnmarshaller instance;

    public static CreateLocationResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreateLocationResultJsonUnmarshaller();
        return instance;
    }
}
