/*
 * Reads a ContactNumber from the JSON token stream, where "countryCode" and "number" are both
 * strings. It walks tokens from the current position and matches those two keys only one level
 * below its entry depth. For each match it advances to the value and reads it with the context's
 * String unmarshaller. It stops on a closing token that brings the depth back to the entry level,
 * leaving the context on that token for the caller.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ContactNumber;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ContactNumberJsonUnmarshaller implements Unmarshaller<ContactNumber, JsonUnmarshallerContext> {

    public ContactNumber unmarshall(JsonUnmarshallerContext context) throws Exception {
        ContactNumber contactNumber = new ContactNumber();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Keys that belong to this object are expected one level below the depth recorded on
        // entry; keys at any other depth are not matched.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null gives null instead of an empty ContactNumber.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            // Both checks run for every key or object-start token. A key matches at most one of
            // the names, so the order of the checks does not change the result.
            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("countryCode", targetDepth)) {
                    context.nextToken();
                    contactNumber.setCountryCode(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("number", targetDepth)) {
                    context.nextToken();
                    contactNumber.setNumber(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // Every token that is not matched, including the values of unknown keys, is skipped
            // one step at a time.
            token = context.nextToken();
        }

        return contactNumber;
    }

    private static ContactNumberJsonUnmarshaller instance;

    public static ContactNumberJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ContactNumberJsonUnmarshaller();
        return instance;
    }
}
