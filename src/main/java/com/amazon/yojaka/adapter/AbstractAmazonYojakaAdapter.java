/*
 * Gives a do-nothing base for the adapter interface, so a class can implement just the operations
 * it needs and inherit a failing stub for the rest. Each stub throws without reading its request,
 * so a call to an operation the subclass did not override fails at runtime rather than at compile
 * time. No state is held and no call order is needed.
 */
package com.amazon.yojaka.adapter;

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

/**
 * Abstract implementation of {@code AmazonYojakaAdapter}. Every operation throws an
 * {@code UnsupportedOperationException}.
 */
public class AbstractAmazonYojakaAdapter implements AmazonYojakaAdapter {

    /**
     * Protected, so code outside this package can create an instance only by subclassing.
     */
    protected AbstractAmazonYojakaAdapter() {
    }

    @Override
    public CancelOrderResult cancelOrder(CancelOrderRequest cancelOrderRequest) {
        // Fails even for a null request, because the argument is never read.
        throw new UnsupportedOperationException();
    }

    @Override
    public CreateOrderResult createOrder(CreateOrderRequest createOrderRequest) {
        // A subclass that overrides this and not cancelOrder can create orders but not cancel
        // them.
        throw new UnsupportedOperationException();
    }

    @Override
    public CreateReturnItemResult createReturnItem(CreateReturnItemRequest createReturnItemRequest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ListOrdersByKeyAttributeResult listOrdersByKeyAttribute(ListOrdersByKeyAttributeRequest listOrdersByKeyAttributeRequest) {
        // Nothing is returned on this path, not even an empty result.
        throw new UnsupportedOperationException();
    }

    @Override
    public RefreshListingFromCatalogResult refreshListingFromCatalog(RefreshListingFromCatalogRequest refreshListingFromCatalogRequest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UpdateOrderStatusByKeyAttributeResult updateOrderStatusByKeyAttribute(UpdateOrderStatusByKeyAttributeRequest updateOrderStatusByKeyAttributeRequest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UpdateReturnByTrackingIdResult updateReturnByTrackingId(UpdateReturnByTrackingIdRequest updateReturnByTrackingIdRequest) {
        // Separate from updateReturnItem, so overriding one leaves the other still throwing.
        throw new UnsupportedOperationException();
    }

    @Override
    public UpdateReturnItemResult updateReturnItem(UpdateReturnItemRequest updateReturnItemRequest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void shutdown() {
        // Shutdown also throws, so a subclass whose callers shut it down during cleanup must
        // override this too, or that cleanup raises an exception.
        throw new UnsupportedOperationException();
    }

}
