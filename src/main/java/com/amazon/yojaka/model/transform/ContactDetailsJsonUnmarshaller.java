/*
 * Reads a ContactDetails object from JSON, starting at the context's current token and stopping
 * when the object open on entry closes. A "contactNumber" key one level below the entry depth is
 * passed to ContactNumberJsonUnmarshaller, which consumes the nested object. An "emailId" key is
 * read with the context's String unmarshaller. Unknown keys and their values are skipped token by
 * token, and a JSON null gives null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ContactDetails;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ContactDetailsJsonUnmarshaller implements Unmarshaller<ContactDetails, JsonUnmarshallerContext> {

    public ContactDetails unmarshall(JsonUnmarshallerContext context) throws Exception {
        ContactDetails contactDetails = new ContactDetails();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Only keys exactly one level below the entry depth count as fields of this object. If the
        // entry depth is 1, the fields sit at depth 2, so keys inside the nested contact-number
        // object, at depth 3, are not matched here.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // Reads the first token if none is current yet, so that null input can be detected before
        // the loop.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("contactNumber", targetDepth)) {
                    context.nextToken();
                    // The delegate stops on the closing token of its own object without moving
                    // past it; the nextToken call at the bottom of this loop then steps beyond it.
                    contactDetails.setContactNumber(ContactNumberJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("emailId", targetDepth)) {
                    context.nextToken();
                    contactDetails.setEmailId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The loop exits only when a closing token returns the depth to the entry level
                // under the same parent element. Closing tokens at deeper levels keep it running.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return contactDetails;
    }

    private static ContactDetailsJsonUnmarshaller instance;

    public static ContactDetailsJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ContactDetailsJsonUnmarshaller();
        return instance;
    }
}
