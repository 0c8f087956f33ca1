/*
 * Reads one element of package pickup slot data from JSON: a packageId string, a single
 * recommended TimeSlot and a list of TimeSlots, both parsed by TimeSlotJsonUnmarshaller, the list
 * through a ListUnmarshaller. The token loop matches these names only as direct children of the
 * object it starts on and stops at that object's closing token. getInstance returns one lazily
 * created instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackagePickupSlotsElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PackagePickupSlotsElementJsonUnmarshaller implements Unmarshaller<PackagePickupSlotsElement, JsonUnmarshallerContext> {

    /**
     * Returns a filled element, null when the JSON value is null, or a partly filled element if
     * the input ends before the closing token.
     */
    public PackagePickupSlotsElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        PackagePickupSlotsElement packagePickupSlotsElement = new PackagePickupSlotsElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Because targetDepth is one deeper than the entry depth, the inner fields of the TimeSlot
        // objects are never mistaken for this element's fields.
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
                if (context.testExpression("packageId", targetDepth)) {
                    context.nextToken();
                    packagePickupSlotsElement.setPackageId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("recommendedTimeSlot", targetDepth)) {
                    context.nextToken();
                    packagePickupSlotsElement.setRecommendedTimeSlot(TimeSlotJsonUnmarshaller.getInstance().unmarshall(context));
                }
                // timeSlots reuses for every array item the same TimeSlotJsonUnmarshaller instance
                // that recommendedTimeSlot uses for its single object.
                if (context.testExpression("timeSlots", targetDepth)) {
                    context.nextToken();
                    packagePickupSlotsElement.setTimeSlots(new ListUnmarshaller<>(TimeSlotJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The parent check ties the stop to this element's own parent name, and a null
                // last parent also counts as a match.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return packagePickupSlotsElement;
    }

    private static PackagePickupSlotsElementJsonUnmarshaller instance;

    public static PackagePickupSlotsElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PackagePickupSlotsElementJsonUnmarshaller();
        return instance;
    }
}
