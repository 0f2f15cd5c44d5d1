/*
 * Declares the Retrofit endpoints for generation sessions as suspend-style methods. Each takes a
 * Kotlin Continuation as its last parameter and yields a raw Response of ResponseBody, so status
 * checks and parsing are left to callers. Every method carries a Cache-Control no-store header and
 * the Streaming annotation, so the body is not buffered in memory and the caller reads and closes
 * it. Session and candidate ids are substituted into the URL path.
 */
package generation;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface GenerationApi {
    @GET("api/v1/generation-sessions")
    @Headers({"Cache-Control: no-store"})
    @Streaming
    Object listGenerationSessions(@Query("limit") int limit, @Query("cursor") String cursor, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/generation-sessions/for-pattern/{pattern}")
    @Headers({"Cache-Control: no-store"})
    @Streaming
    Object getSessionForPattern(@Path("pattern") String pattern, Continuation<? super Response<ResponseBody>> continuation);

    @Headers({"Cache-Control: no-store"})
    @POST("api/v1/generation-sessions/{session}/cancel")
    @Streaming
    Object cancelSession(@Path("session") String session, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/generation-sessions/{session}")
    @Headers({"Cache-Control: no-store"})
    @Streaming
    Object getSession(@Path("session") String session, Continuation<? super Response<ResponseBody>> continuation);

    @Headers({"Cache-Control: no-store"})
    @Multipart
    @POST("api/v1/generation-sessions")
    @Streaming
    Object createSession(@Part MultipartBody.Part source, @Part("request_key") RequestBody requestKey, @Part("config") RequestBody config, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/generation-sessions/{session}/candidates/{candidate}")
    @Headers({"Cache-Control: no-store"})
    @Streaming
    Object getCandidate(@Path("session") String session, @Path("candidate") String candidate, Continuation<? super Response<ResponseBody>> continuation);

    @Headers({"Cache-Control: no-store"})
    @POST("api/v1/generation-sessions/{session}/events")
    @Streaming
    Object appendEvents(@Path("session") String session, @Body RequestBody body, Continuation<? super Response<ResponseBody>> continuation);
}
