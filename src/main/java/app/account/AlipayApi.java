/*
 * Declares the Retrofit suspend endpoints for Alipay sign-in and for binding, reading and
 * unbinding the account's Alipay link, sending AlipayAuthIn bodies and decoding the DTOs below.
 */
package app.account;

import app.net.AuthResponseDto;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AlipayApi {
   @POST("api/v1/auth/alipay")
   Object authAlipay(@Body AlipayAuthIn body, Continuation<? super AuthResponseDto> continuation);

   @POST("api/v1/account/alipay")
   Object bindAlipayAccount(@Body AlipayAuthIn body, Continuation<? super AlipayLinkDto> continuation);

   /**
    * Reads the link state from the general account path, decoded as AlipayLinkDto, which carries
    * only a linked flag.
    */
   @GET("api/v1/account")
   Object getAlipayAccount(Continuation<? super AlipayLinkDto> continuation);

   @DELETE("api/v1/account/alipay")
   Object unbindAlipayAccount(Continuation<? super AlipayLinkDto> continuation);
}
