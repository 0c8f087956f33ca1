/*
 * Builds a LineItemsElement from streamed JSON by walking tokens from the current position until
 * this object's closing token at the starting depth is reached. Each known field name found one
 * level below the start depth moves the stream onto its value and hands it to a nested
 * unmarshaller. Structured fields use element unmarshallers, arrays are wrapped in a
 * ListUnmarshaller, and strings, booleans and integers use scalar unmarshallers supplied by the
 * context. Unknown keys are passed over because the loop advances one token at a time. A JSON null
 * at the start yields null, and one shared instance is handed out through getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.LineItemsElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

/**
 * LineItemsElement JSON Unmarshaller
 */
public class LineItemsElementJsonUnmarshaller implements Unmarshaller<LineItemsElement, JsonUnmarshallerContext> {

    public LineItemsElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        LineItemsElement lineItemsElement = new LineItemsElement();

        // Fields are matched only at targetDepth, one level below where this element starts, so a
        // key with the same name inside a nested object at another depth is not taken as this
        // element's field.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        // If the context has not read any token yet, pull the first one so that the null check and
        // the loop below see a real token.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // An explicit JSON null means no element, so the caller gets null rather than an empty
        // LineItemsElement.
        if (token == VALUE_NULL) {
            return null;
        }

        // The loop stops only when the stream runs out (null token) or when a closing token brings
        // the depth back to originalDepth or above it.
        while (true) {
            if (token == null)
                break;

            // The checks below are separate ifs rather than else-ifs, but a field name can match
            // only one of them. After a match, nextToken moves from the field name onto its value,
            // so every delegated unmarshaller starts at the value token.
            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("batchAttributeFlags", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setBatchAttributeFlags(BatchAttributeFlagsJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("batches", targetDepth)) {
                    context.nextToken();
                    // A new ListUnmarshaller is built per field occurrence; it reads the JSON
                    // array and delegates each element to the shared element unmarshaller.
                    lineItemsElement.setBatches(new ListUnmarshaller<>(BatchesElementJsonUnmarshaller.getInstance())
                    .unmarshall(context));
                }
                if (context.testExpression("boundQtyByProvenanceId", targetDepth)) {
                    context.nextToken();
                    lineItemsElement
                    .setBoundQtyByProvenanceId(new ListUnmarshaller<>(
                    ProvenanceQuantityListJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("cancellations", targetDepth)) {
                    context.nextToken();
                    lineItemsElement
                    .setCancellations(new ListUnmarshaller<>(CancellationsElementJsonUnmarshaller
                    .getInstance()).unmarshall(context));
                }
                if (context.testExpression("charges", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setCharges(new ListUnmarshaller<>(ChargesElementJsonUnmarshaller.getInstance())
                    .unmarshall(context));
                }
                if (context.testExpression("giftAttributes", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setGiftAttributes(GiftAttributesJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("hazmatLabelRequired", targetDepth)) {
                    context.nextToken();
                    // Scalar unmarshallers are looked up from the context by Java type, so the
                    // Boolean, String and Integer readers come from the context rather than from
                    // this class.
                    lineItemsElement.setHazmatLabelRequired(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("hazmatLabels", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setHazmatLabels(new ListUnmarshaller<String>(context.getUnmarshaller(String.class))
                    .unmarshall(context));
                }
                if (context.testExpression("hsnCode", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setHsnCode(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("isMultiPiece", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setIsMultiPiece(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("isPrescriptionAvailable", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setIsPrescriptionAvailable(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceChannelAttributes", targetDepth)) {
                    context.nextToken();
                    lineItemsElement
                    .setMarketplaceChannelAttributes(MarketplaceChannelAttributesJsonUnmarshaller.getInstance().unmarshall(
                    context));
                }
                if (context.testExpression("merchantSku", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setMerchantSku(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("numberOfUnits", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setNumberOfUnits(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("serialNumberRequired", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setSerialNumberRequired(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("serialNumbers", targetDepth)) {
                    context.nextToken();
                    lineItemsElement
                    .setSerialNumbers(new ListUnmarshaller<>(EncryptedDataJsonUnmarshaller.getInstance())
                    .unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing bracket ends this element only if no parent element has been recorded,
                // or the recorded one is the parent captured at the start, and the depth is back
                // at originalDepth or shallower. Closing brackets of nested arrays or objects
                // leave the depth deeper than originalDepth, so the loop continues past them.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // The stream advances after every token, including unmatched names and their values;
            // this is how unknown fields are skipped.
            token = context.nextToken();
        }

        // Any field missing from the JSON stays unset on the returned object.
        return lineItemsElement;
    }

    /**
     * Created on the first getInstance call and reused afterwards; the class keeps no per-call
     * data in fields, so one instance can serve every call.
     */
    private static LineItemsElementJsonUnmarshaller instance;

    public static LineItemsElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new LineItemsElementJsonUnmarshaller();
        return instance;
    }
}
