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
 * Interface for the adapter of the listed APIs.
 */
public interface AmazonYojakaAdapter {


    /**
     * Cancel order request
     *
     */
    CancelOrderResult cancelOrder(CancelOrderRequest cancelOrderRequest);


    /**
     * Create Order Request
     *
     */
    CreateOrderResult createOrder(CreateOrderRequest createOrderRequest);


    /**
     * Create Return Order Request
     *
     */
    CreateReturnItemResult createReturnItem(CreateReturnItemRequest createReturnItemRequest);


    /**
     * The API operation to list orders by key attribute
     *
     */
    ListOrdersByKeyAttributeResult listOrdersByKeyAttribute(ListOrdersByKeyAttributeRequest listOrdersByKeyAttributeRequest);


    /**
     * API operation for refreshing listing from catalog
     *
     */
    RefreshListingFromCatalogResult refreshListingFromCatalog(RefreshListingFromCatalogRequest refreshListingFromCatalogRequest);


    /**
     * API for updating order status by key attribute
     *
     */
    UpdateOrderStatusByKeyAttributeResult updateOrderStatusByKeyAttribute(UpdateOrderStatusByKeyAttributeRequest updateOrderStatusByKeyAttributeRequest);


    /**
     * The API operation to update return items by merchant tracking id
     *
     */
    UpdateReturnByTrackingIdResult updateReturnByTrackingId(UpdateReturnByTrackingIdRequest updateReturnByTrackingIdRequest);


    /**
     * The API operation to update return items
     *
     */
    UpdateReturnItemResult updateReturnItem(UpdateReturnItemRequest updateReturnItemRequest);

    /**
     * Builder that is used to configure and create a {@link AmazonYojakaAdapter}.
     */
    static AmazonYojakaAdapterClientBuilder builder() {
        // Returns a new builder on each call. The builder is NotThreadSafe, so threads should not
        // share one. Its constructor is package-private, so this is the only way to get one from
        // outside the package. Unless overridden, built clients use the builder's default HTTPS
        // endpoint and eu-west-1 for IAM signing. A client that has been shut down cannot be used
        // again, so a new one must be built.
        return new AmazonYojakaAdapterClientBuilder();
    }

    /**
     * Shuts down the service client, releasing all managed resources. This includes forcibly terminating all
     * connections. Once a service client has been shutdown it is not usable.
     */
    void shutdown();

}
