package app.login2;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoints for buying credits: an order for a product through one payment channel,
 * the order's status, and the channels on offer.
 */
public interface TokenService {
    @POST("api/v1/iap/orders/wxpay")
    Object createOrder(@Body OrderCreateIn body, Continuation<? super WxpayOrderCreatedDto> continuation);

    @POST("api/v1/iap/orders/alipay-app")
    Object queryOrder(@Body OrderCreateIn body, Continuation<? super AlipayAppOrderCreatedDto> continuation);

    @POST("api/v1/iap/orders/alipay-h5")
    Object closeOrder(@Body OrderCreateIn body, Continuation<? super AlipayOrderCreatedDto> continuation);

    @GET("api/v1/iap/orders/{order_no}")
    Object orderStatus(@Path("order_no") String orderNo, Continuation<? super OrderStatusDto> continuation);

    @GET("api/v1/iap/channels")
    Object payChannels(Continuation<? super PayChannelsDto> continuation);
}
