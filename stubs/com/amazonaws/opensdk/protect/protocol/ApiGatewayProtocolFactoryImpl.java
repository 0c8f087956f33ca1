// Stands in for the unserved com.amazonaws.opensdk runtime.
package com.amazonaws.opensdk.protect.protocol;

import com.amazonaws.SdkBaseException;
import com.amazonaws.http.HttpResponse;
import com.amazonaws.http.HttpResponseHandler;
import com.amazonaws.http.JsonResponseHandler;
import com.amazonaws.opensdk.SdkErrorHttpMetadata;
import com.amazonaws.opensdk.internal.BaseException;
import com.amazonaws.protocol.OperationInfo;
import com.amazonaws.protocol.ProtocolRequestMarshaller;
import com.amazonaws.protocol.json.JsonClientMetadata;
import com.amazonaws.protocol.json.JsonErrorShapeMetadata;
import com.amazonaws.protocol.json.JsonOperationMetadata;
import com.amazonaws.protocol.json.JsonProtocolMarshallerBuilder;
import com.amazonaws.protocol.json.SdkStructuredPlainJsonFactory;
import com.amazonaws.protocol.json.StructuredJsonGenerator;
import com.amazonaws.protocol.json.internal.EmptyBodyJsonMarshaller;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.amazonaws.util.IOUtils;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ApiGatewayProtocolFactoryImpl {

    private static final String CONTENT_TYPE = "application/json";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final JsonClientMetadata metadata;

    public ApiGatewayProtocolFactoryImpl(JsonClientMetadata metadata) {
        this.metadata = metadata;
    }

    // Core's SdkJsonProtocolFactory refuses Protocol.API_GATEWAY, so the marshaller is built here.
    public <T> ProtocolRequestMarshaller<T> createProtocolMarshaller(OperationInfo operationInfo, T origRequest) {
        StructuredJsonGenerator generator = operationInfo.hasPayloadMembers()
                ? SdkStructuredPlainJsonFactory.SDK_JSON_FACTORY.createWriter(CONTENT_TYPE)
                : StructuredJsonGenerator.NO_OP;
        return JsonProtocolMarshallerBuilder.<T>standard()
                .jsonGenerator(generator)
                .contentType(CONTENT_TYPE)
                .operationInfo(operationInfo)
                .originalRequest(origRequest)
                .emptyBodyMarshaller(EmptyBodyJsonMarshaller.NULL)
                .build();
    }

    public <T> HttpResponseHandler<T> createResponseHandler(JsonOperationMetadata operationMetadata,
            Unmarshaller<T, JsonUnmarshallerContext> responseUnmarshaller) {
        final JsonResponseHandler<T> delegate = SdkStructuredPlainJsonFactory.SDK_JSON_FACTORY
                .createResponseHandler(operationMetadata, responseUnmarshaller);
        return new HttpResponseHandler<T>() {
            @Override
            public T handle(HttpResponse response) throws Exception {
                return delegate.handle(response).getResult();
            }

            @Override
            public boolean needsConnectionLeftOpen() {
                return delegate.needsConnectionLeftOpen();
            }
        };
    }

    public HttpResponseHandler<SdkBaseException> createErrorResponseHandler() {
        return new HttpResponseHandler<SdkBaseException>() {
            @Override
            public SdkBaseException handle(HttpResponse response) throws Exception {
                return toException(response);
            }

            @Override
            public boolean needsConnectionLeftOpen() {
                return false;
            }
        };
    }

    // The single-value header map is what SdkErrorHttpMetadata carries.
    @SuppressWarnings("deprecation")
    private SdkBaseException toException(HttpResponse response) throws Exception {
        int status = response.getStatusCode();
        JsonNode body = readBody(response.getContent());

        String message = text(body, "message");
        if (message == null) {
            message = text(body, "errorDescription");
        }
        if (message == null) {
            message = response.getStatusText();
        }

        SdkBaseException exception = (SdkBaseException) exceptionClass(status).getConstructor(String.class).newInstance(message);
        for (Method method : exception.getClass().getMethods()) {
            JsonProperty property = method.getAnnotation(JsonProperty.class);
            if (property == null || method.getParameterCount() != 1 || Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            JsonNode value = body.get(property.value());
            if (value == null || value.isNull()) {
                continue;
            }
            Object converted;
            try {
                converted = MAPPER.convertValue(value, MAPPER.constructType(method.getGenericParameterTypes()[0]));
            } catch (IllegalArgumentException e) {
                // A field of the wrong type is dropped rather than hiding the modeled exception.
                continue;
            }
            method.invoke(exception, converted);
        }
        if (exception instanceof BaseException) {
            ((BaseException) exception).sdkHttpMetadata(new SdkErrorHttpMetadata(status, response.getHeaders()));
        }
        return exception;
    }

    private Class<? extends RuntimeException> exceptionClass(int status) {
        for (JsonErrorShapeMetadata shape : metadata.getErrorShapeMetadata()) {
            if (shape.getHttpStatusCode() != null && shape.getHttpStatusCode() == status && shape.getModeledClass() != null) {
                return shape.getModeledClass();
            }
        }
        return metadata.getBaseServiceExceptionClass();
    }

    // Error bodies may be empty or not JSON at all; both read as an empty object.
    private static JsonNode readBody(InputStream content) throws IOException {
        if (content == null) {
            return MAPPER.createObjectNode();
        }
        byte[] bytes;
        try {
            bytes = IOUtils.toByteArray(content);
        } finally {
            IOUtils.closeQuietly(content, null);
        }
        try {
            JsonNode node = MAPPER.readTree(bytes);
            return node != null && node.isObject() ? node : MAPPER.createObjectNode();
        } catch (IOException e) {
            return MAPPER.createObjectNode();
        }
    }

    private static String text(JsonNode body, String field) {
        JsonNode value = body.get(field);
        return value == null || value.isNull() ? null : value.asText();
    }
}
