/*
 * A Retrofit interface for the grant endpoints. Each method is a suspend call, hence the
 * Continuation parameter, that returns the raw Response<ResponseBody>, so callers read the status
 * and parse the body themselves. Every call sends Cache-Control: no-store and streams the body
 * instead of buffering it.
 */
package generation;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface GrantApi {
    /**
     * limit and cursor page through the list. Retrofit leaves a null query value out of the URL.
     */
    @GET("api/v1/generation-research/grants")
    @Headers({"Cache-Control: no-store"})
    @Streaming
    Object listGrants(@Query("limit") int limit, @Query("session_id") String sessionId, @Query("cursor") String cursor, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/generation-research/grants/{grant}/revoke")
    @Headers({"Cache-Control: no-store"})
    @Streaming
    Object revokeGrant(@Path("grant") String grant, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Sends the file part together with the session_id and consent parts as multipart form data.
     */
    @POST("api/v1/generation-research/grants")
    @Headers({"Cache-Control: no-store"})
    @Multipart
    @Streaming
    Object createGrant(@Part MultipartBody.Part file, @Part("session_id") RequestBody sessionId, @Part("consent") RequestBody consent, Continuation<? super Response<ResponseBody>> continuation);
}
