/*
 * Turns each AmazonYojakaAdapter operation into one synchronous JSON request and response by
 * sending every public method through the private execute helper. Each method pairs a new
 * marshaller built on the shared protocolFactory with its operation's singleton JSON unmarshaller.
 * execute builds the JSON success handler and the factory's error handler and gives the exchange
 * to the single ClientHandler created in the constructor. The factory maps error responses
 * carrying the BadRequestException code to a dedicated exception class and all other errors to the
 * base adapter exception. shutdown releases the handler, so it comes after the last call.
 */
package com.amazon.yojaka.adapter;

import com.amazon.yojaka.adapter.model.AmazonYojakaAdapterException;
import com.amazon.yojaka.adapter.model.BadRequestException;
import com.amazon.yojaka.adapter.model.CancelOrderRequest;
import com.amazon.yojaka.adapter.model.CancelOrderResult;
import com.amazon.yojaka.adapter.model.CreateOrderRequest;
import com.amazon.yojaka.adapter.model.CreateOrderResult;
import com.amazon.yojaka.adapter.model.CreateReturnItemRequest;
import com.amazon.yojaka.adapter.model.CreateReturnItemResult;
import com.amazon.yojaka.adapter.model.ListOrdersByKeyAttributeRequest;
import com.amazon.yojaka.adapter.model.ListOrdersByKeyAttributeResult;
import com.amazon.yojaka.adapter.model.RefreshListingFromCatalogRequest;
import com.amazon.yojaka.adapter.model.RefreshListingFromCatalogResult;
import com.amazon.yojaka.adapter.model.UpdateOrderStatusByKeyAttributeRequest;
import com.amazon.yojaka.adapter.model.UpdateOrderStatusByKeyAttributeResult;
import com.amazon.yojaka.adapter.model.UpdateReturnByTrackingIdRequest;
import com.amazon.yojaka.adapter.model.UpdateReturnByTrackingIdResult;
import com.amazon.yojaka.adapter.model.UpdateReturnItemRequest;
import com.amazon.yojaka.adapter.model.UpdateReturnItemResult;
import com.amazon.yojaka.adapter.model.transform.CancelOrderRequestProtocolMarshaller;
import com.amazon.yojaka.adapter.model.transform.CancelOrderResultJsonUnmarshaller;
import com.amazon.yojaka.adapter.model.transform.CreateOrderRequestProtocolMarshaller;
import com.amazon.yojaka.adapter.model.transform.CreateOrderResultJsonUnmarshaller;
import com.amazon.yojaka.adapter.model.transform.CreateReturnItemRequestProtocolMarshaller;
import com.amazon.yojaka.adapter.model.transform.CreateReturnItemResultJsonUnmarshaller;
import com.amazon.yojaka.adapter.model.transform.ListOrdersByKeyAttributeRequestProtocolMarshaller;
import com.amazon.yojaka.adapter.model.transform.ListOrdersByKeyAttributeResultJsonUnmarshaller;
import com.amazon.yojaka.adapter.model.transform.RefreshListingFromCatalogRequestProtocolMarshaller;
import com.amazon.yojaka.adapter.model.transform.RefreshListingFromCatalogResultJsonUnmarshaller;
import com.amazon.yojaka.adapter.model.transform.UpdateOrderStatusByKeyAttributeRequestProtocolMarshaller;
import com.amazon.yojaka.adapter.model.transform.UpdateOrderStatusByKeyAttributeResultJsonUnmarshaller;
import com.amazon.yojaka.adapter.model.transform.UpdateReturnByTrackingIdRequestProtocolMarshaller;
import com.amazon.yojaka.adapter.model.transform.UpdateReturnByTrackingIdResultJsonUnmarshaller;
import com.amazon.yojaka.adapter.model.transform.UpdateReturnItemRequestProtocolMarshaller;
import com.amazon.yojaka.adapter.model.transform.UpdateReturnItemResultJsonUnmarshaller;
import com.amazonaws.AmazonWebServiceRequest;
import com.amazonaws.Request;
import com.amazonaws.RequestConfig;
import com.amazonaws.annotation.ThreadSafe;
import com.amazonaws.client.AwsSyncClientParams;
import com.amazonaws.client.ClientExecutionParams;
import com.amazonaws.client.ClientHandler;
import com.amazonaws.client.ClientHandlerImpl;
import com.amazonaws.client.ClientHandlerParams;
import com.amazonaws.http.HttpResponseHandler;
import com.amazonaws.internal.AmazonWebServiceRequestAdapter;
import com.amazonaws.opensdk.protect.protocol.ApiGatewayProtocolFactoryImpl;
import com.amazonaws.protocol.json.JsonClientMetadata;
import com.amazonaws.protocol.json.JsonErrorShapeMetadata;
import com.amazonaws.protocol.json.JsonOperationMetadata;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Marshaller;
import com.amazonaws.transform.Unmarshaller;

/**
 * Thread-safety rests on the state being two final fields set at construction, with marshallers
 * and handlers built per call. The class is package-private, so other packages use it through
 * AmazonYojakaAdapter.
 */
@ThreadSafe
class AmazonYojakaAdapterClient implements AmazonYojakaAdapter {

    private final ClientHandler clientHandler;

    /**
     * The error metadata registers error code BadRequestException, with HTTP status 400, to be
     * turned into BadRequestException. Responses with any other error code fall back to
     * AmazonYojakaAdapterException, the base type named last.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory = new ApiGatewayProtocolFactoryImpl(new JsonClientMetadata()
            .withProtocolVersion("1.1").withSupportsCbor(false).withSupportsIon(false).withContentTypeOverride("application/json")
            .addErrorMetadata(new JsonErrorShapeMetadata().withErrorCode("BadRequestException").withHttpStatusCode(400)
                    .withModeledClass(BadRequestException.class))
            .withBaseServiceExceptionClass(AmazonYojakaAdapterException.class));

    /**
     * Only code in this package can construct the client; the supplied parameters become the
     * single handler that every operation shares.
     */
    AmazonYojakaAdapterClient(AwsSyncClientParams clientParams) {
        this.clientHandler = new ClientHandlerImpl(new ClientHandlerParams().withClientParams(clientParams));
    }

    /**
     * An error response with code BadRequestException reaches the caller as that exception instead
     * of a CancelOrderResult; other failures arrive as AmazonYojakaAdapterException.
     */
    @Override
    public CancelOrderResult cancelOrder(CancelOrderRequest cancelOrderRequest) {
        return execute(cancelOrderRequest, new CancelOrderRequestProtocolMarshaller(protocolFactory), CancelOrderResultJsonUnmarshaller.getInstance());
    }

    @Override
    public CreateOrderResult createOrder(CreateOrderRequest createOrderRequest) {
        return execute(createOrderRequest, new CreateOrderRequestProtocolMarshaller(protocolFactory), CreateOrderResultJsonUnmarshaller.getInstance());
    }

    @Override
    public CreateReturnItemResult createReturnItem(CreateReturnItemRequest createReturnItemRequest) {
        return execute(createReturnItemRequest, new CreateReturnItemRequestProtocolMarshaller(protocolFactory), CreateReturnItemResultJsonUnmarshaller.getInstance());
    }

    /**
     * Sends one request and returns one result, with no paging done here; the unmarshaller's type
     * fixes ListOrdersByKeyAttributeResult as the return type.
     */
    @Override
    public ListOrdersByKeyAttributeResult listOrdersByKeyAttribute(ListOrdersByKeyAttributeRequest listOrdersByKeyAttributeRequest) {
        return execute(listOrdersByKeyAttributeRequest, new ListOrdersByKeyAttributeRequestProtocolMarshaller(protocolFactory), ListOrdersByKeyAttributeResultJsonUnmarshaller.getInstance());
    }

    @Override
    public RefreshListingFromCatalogResult refreshListingFromCatalog(RefreshListingFromCatalogRequest refreshListingFromCatalogRequest) {
        return execute(refreshListingFromCatalogRequest, new RefreshListingFromCatalogRequestProtocolMarshaller(protocolFactory), RefreshListingFromCatalogResultJsonUnmarshaller.getInstance());
    }

    @Override
    public UpdateOrderStatusByKeyAttributeResult updateOrderStatusByKeyAttribute(UpdateOrderStatusByKeyAttributeRequest updateOrderStatusByKeyAttributeRequest) {
        return execute(updateOrderStatusByKeyAttributeRequest, new UpdateOrderStatusByKeyAttributeRequestProtocolMarshaller(protocolFactory), UpdateOrderStatusByKeyAttributeResultJsonUnmarshaller.getInstance());
    }

    /**
     * The request is passed on unchecked; checks on the tracking id, if any, happen in the
     * marshaller or at the service.
     */
    @Override
    public UpdateReturnByTrackingIdResult updateReturnByTrackingId(UpdateReturnByTrackingIdRequest updateReturnByTrackingIdRequest) {
        return execute(updateReturnByTrackingIdRequest, new UpdateReturnByTrackingIdRequestProtocolMarshaller(protocolFactory), UpdateReturnByTrackingIdResultJsonUnmarshaller.getInstance());
    }

    @Override
    public UpdateReturnItemResult updateReturnItem(UpdateReturnItemRequest updateReturnItemRequest) {
        return execute(updateReturnItemRequest, new UpdateReturnItemRequestProtocolMarshaller(protocolFactory), UpdateReturnItemResultJsonUnmarshaller.getInstance());
    }

    /**
     * Type parameters bind the request type to its marshaller and the result type to its
     * unmarshaller. The response is read as a complete JSON body, and a null input gets
     * RequestConfig.NO_OP instead of an adapter over its per-request settings.
     */
    private <I extends AmazonWebServiceRequest, O> O execute(I input, Marshaller<Request<I>, I> marshaller, Unmarshaller<O, JsonUnmarshallerContext> unmarshaller) {
        HttpResponseHandler<O> responseHandler = protocolFactory.createResponseHandler(
                new JsonOperationMetadata().withPayloadJson(true).withHasStreamingSuccessResponse(false), unmarshaller);
        return clientHandler.execute(new ClientExecutionParams<I, O>().withMarshaller(marshaller).withResponseHandler(responseHandler)
                .withErrorResponseHandler(protocolFactory.createErrorResponseHandler()).withInput(input)
                .withRequestConfig(input == null ? RequestConfig.NO_OP : new AmazonWebServiceRequestAdapter(input)));
    }

    /**
     * Releases the shared handler that every operation depends on, so no call should follow it.
     */
    @Override
    public void shutdown() {
        clientHandler.shutdown();
    }
}
