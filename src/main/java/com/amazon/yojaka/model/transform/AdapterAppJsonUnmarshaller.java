/*
 * Reads one JSON object from the SDK unmarshaller context into an AdapterApp, setting its name
 * when present and returning null for a JSON null. The loop steps token by token, picks out the
 * name member one level below the entry depth, and stops once the object that was open on entry is
 * closed. A single shared instance is handed out by getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.AdapterApp;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class AdapterAppJsonUnmarshaller implements Unmarshaller<AdapterApp, JsonUnmarshallerContext> {

    public AdapterApp unmarshall(JsonUnmarshallerContext context) throws Exception {
        AdapterApp adapterApp = new AdapterApp();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Members of the object sit one level deeper than the entry point: entered at depth 1,
        // name is matched at depth 2, so a same-named member inside a nested object is skipped.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("name", targetDepth)) {
                    context.nextToken();
                    adapterApp.setName(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return adapterApp;
    }

    private static AdapterAppJsonUnmarshaller instance;

    public static AdapterAppJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new AdapterAppJsonUnmarshaller();
        return instance;
    }
}
