/*
 * Declares the backend HTTP API as a Retrofit interface: each method maps one verb and a relative
 * path under api/v1, and its trailing Continuation makes it a Kotlin suspend call when seen from
 * Java. Methods whose continuation type is a plain DTO, JsonObject, ResponseBody or Unit resume
 * with the decoded body and raise Retrofit's HttpException on a non-2xx status. Methods wrapped in
 * Response resume with the status and headers for the caller to check. Seven calls send a device
 * identifier in a request header: sync changes, stocks and ledger, pattern update, delete and
 * progress, and warehouse clear.
 */
package app.net;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Retrofit definition of the backend's `api/v1` endpoints; every call is a suspending function.
 */
public interface ApiService {

    @GET("api/v1/meta")
    Object getMeta(Continuation<? super MetaDto> continuation);

    // ── Auth ─────────────────────────────────────────────────────
    @POST("api/v1/auth/register")
    Object register(@Body RegisterIn body, Continuation<? super Unit> continuation);

    /**
     * One of four calls, with verifySms, loginWechat and login, whose reply is an AuthResponseDto;
     * register itself replies with no body.
     */
    @POST("api/v1/auth/verify-email")
    Object verifyEmail(@Body VerifyEmailIn body, Continuation<? super AuthResponseDto> continuation);

    /**
     * Replies with no body (Unit), so success only means no HttpException was raised; verifySms is
     * the matching call that returns AuthResponseDto.
     */
    @POST("api/v1/auth/sms/send")
    Object sendSms(@Body SmsSendIn body, Continuation<? super Unit> continuation);

    @POST("api/v1/auth/sms/verify")
    Object verifySms(@Body SmsVerifyIn body, Continuation<? super AuthResponseDto> continuation);

    @POST("api/v1/auth/wechat")
    Object loginWechat(@Body WechatAuthIn body, Continuation<? super AuthResponseDto> continuation);

    /**
     * Returns an untyped JsonObject, so callers read its keys themselves; Retrofit leaves a null
     * client or appVersion out of the query string instead of sending an empty value.
     */
    @GET("api/v1/auth/methods")
    Object getAuthMethods(@Query("client") String client, @Query("app_version") String appVersion, Continuation<? super JsonObject> continuation);

    @POST("api/v1/auth/login")
    Object login(@Body LoginIn body, Continuation<? super AuthResponseDto> continuation);

    @POST("api/v1/auth/forgot")
    Object forgotPassword(@Body ForgotIn body, Continuation<? super Unit> continuation);

    @POST("api/v1/auth/reset-password")
    Object resetPassword(@Body ResetPasswordRequest body, Continuation<? super Unit> continuation);

    @POST("api/v1/auth/logout")
    Object logout(@Body RefreshIn body, Continuation<? super Unit> continuation);

    // ── Account ──────────────────────────────────────────────────

    @GET("api/v1/account")
    Object getAccount(Continuation<? super UserDto> continuation);

    /**
     * PATCH carrying only a NicknameIn body; the reply is the whole updated UserDto, so no
     * separate getAccount is needed afterwards.
     */
    @PATCH("api/v1/account")
    Object updateAccount(@Body NicknameIn body, Continuation<? super UserDto> continuation);

    @POST("api/v1/account/password")
    Object changePassword(@Body app.net.ChangePasswordIn body, Continuation<? super ChangePasswordOut> continuation);

    /**
     * Returns no body; among the phone calls only confirmPhone and unbindPhone reply with the
     * updated UserDto, and changeEmail and confirmEmail split the same way.
     */
    @POST("api/v1/account/phone")
    Object changePhone(@Body PhoneBindIn body, Continuation<? super Unit> continuation);

    @POST("api/v1/account/phone/confirm")
    Object confirmPhone(@Body PhoneConfirmIn body, Continuation<? super UserDto> continuation);

    @DELETE("api/v1/account/phone")
    Object unbindPhone(Continuation<? super UserDto> continuation);

    @POST("api/v1/account/email")
    Object changeEmail(@Body EmailBindIn body, Continuation<? super Unit> continuation);

    @POST("api/v1/account/email/confirm")
    Object confirmEmail(@Body EmailConfirmIn body, Continuation<? super UserDto> continuation);

    @POST("api/v1/account/wechat")
    Object bindWechat(@Body WechatAuthIn body, Continuation<? super UserDto> continuation);

    @DELETE("api/v1/account/wechat")
    Object unbindWechat(Continuation<? super UserDto> continuation);

    @Multipart
    @PUT("api/v1/account/avatar")
    Object updateAvatar(@Part MultipartBody.Part file, Continuation<? super UserDto> continuation);

    @DELETE("api/v1/account/avatar")
    Object deleteAvatar(Continuation<? super UserDto> continuation);

    /**
     * Wrapped in Response so a non-2xx status comes back as a value to inspect instead of an
     * HttpException.
     */
    @POST("api/v1/account/legal-accept")
    Object acceptLegal(@Body LegalAcceptIn body, Continuation<? super Response<Unit>> continuation);

    /**
     * DELETE on the same path that updateAccount patches, with the outcome decoded as
     * DeleteAccountOut.
     */
    @DELETE("api/v1/account")
    Object deleteAccount(Continuation<? super DeleteAccountOut> continuation);

    // ── Sync ─────────────────────────────────────────────────────
    @GET("api/v1/sync/changes")
    Object syncChanges(@Header("X-Jalralor-Device") String device, @Query("since") long since, @Query("limit") int limit, Continuation<? super Response<SyncChangesDto>> continuation);

    /**
     * Like syncChanges and syncLedger it sends the device header and returns a Response, so
     * callers check isSuccessful(); body() is null when the status is an error.
     */
    @PUT("api/v1/sync/stocks")
    Object syncStocks(@Header("X-Jalralor-Device") String device, @Body StocksIn body, Continuation<? super Response<StocksOut>> continuation);

    @PUT("api/v1/sync/ledger")
    Object syncLedger(@Header("X-Jalralor-Device") String device, @Body LedgerIn body, Continuation<? super Response<LedgerOut>> continuation);

    /**
     * Streams the raw thumbnail bytes without buffering them in memory.
     */
    @Streaming
    @GET("api/v1/sync/ledger/{entryUuid}/thumbnail.png")
    Object getLedgerThumbnail(
        @Path("entryUuid") String entryUuid,
        Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * Lives under sync/patterns, whereas deletePattern, updatePatternProgress and getPattern use
     * api/v1/patterns without the sync segment.
     */
    @PUT("api/v1/sync/patterns/{id}")
    Object updatePattern(
        @Header("X-Jalralor-Device") String device,
        @Path("id") String id,
        @Body SyncPatternIn body,
        Continuation<? super Response<SyncPatternOut>> continuation
    );

    /**
     * DELETE with no body in either direction; only the Response status tells the caller whether
     * it took effect.
     */
    @DELETE("api/v1/patterns/{id}")
    Object deletePattern(
        @Header("X-Jalralor-Device") String device,
        @Path("id") String id,
        Continuation<? super Response<Unit>> continuation
    );

    /**
     * The ProgressOut reply still decodes when fields are missing, so a progressRev of 0 may mean
     * the server sent none.
     */
    @PUT("api/v1/patterns/{id}/progress")
    Object updatePatternProgress(
        @Header("X-Jalralor-Device") String device,
        @Path("id") String id,
        @Body ProgressIn body,
        Continuation<? super Response<ProgressOut>> continuation
    );

    /**
     * The body type is Unit, so no DTO shape is required of the reply.
     */
    @POST("api/v1/sync/warehouse/clear")
    Object clearWarehouse(@Header("X-Jalralor-Device") String device, @Body ClearIn body, Continuation<? super Response<Unit>> continuation);

    /**
     * A read that sends no device header, unlike the pattern writes above it.
     */
    @GET("api/v1/patterns/{id}")
    Object getPattern(
        @Path("id") String id,
        Continuation<? super Response<CloudPatternFullDto>> continuation
    );

    /**
     * Each text field travels as its own named form part, so callers wrap every string value in a
     * RequestBody before calling; the file part carries its own name.
     */
    @Multipart
    @POST("api/v1/recognitions")
    Object createRecognition(
        @Part MultipartBody.Part file,
        @Part("name") RequestBody name,
        @Part("color_system") RequestBody colorSystem,
        @Part("legend") RequestBody legend,
        @Part("grid") RequestBody grid,
        Continuation<? super JobCreatedDto> continuation
    );

    /**
     * Like createRecognition but with eight named parts after the file; numeric and flag options
     * such as target_cols, max_colors and dither also go as RequestBody values rather than typed
     * numbers.
     */
    @Multipart
    @POST("api/v1/recognitions/generate")
    Object generateRecognition(
        @Part MultipartBody.Part file,
        @Part("name") RequestBody name,
        @Part("color_system") RequestBody colorSystem,
        @Part("target_cols") RequestBody targetCols,
        @Part("palette_codes") RequestBody paletteCodes,
        @Part("max_colors") RequestBody maxColors,
        @Part("dither") RequestBody dither,
        @Part("preprocess") RequestBody preprocess,
        @Part("mode") RequestBody mode,
        Continuation<? super JobCreatedDto> continuation
    );

    /**
     * Fetches one job by id; the two create calls above reply only with JobCreatedDto, not this
     * full JobDetailDto.
     */
    @GET("api/v1/recognitions/{id}")
    Object getRecognition(
        @Path("id") String id,
        Continuation<? super JobDetailDto> continuation
    );

    /**
     * Cursor paging: before and beforeId are nullable Strings that Retrofit omits when null, so a
     * first page can pass null for both, while limit, a primitive int, is always sent.
     */
    @GET("api/v1/recognitions")
    Object listRecognitions(
        @Query("limit") int limit,
        @Query("before") String before,
        @Query("before_id") String beforeId,
        Continuation<? super RecognitionPageDto> continuation
    );

    @DELETE("api/v1/recognitions/{id}")
    Object deleteRecognition(
        @Path("id") String id,
        Continuation<? super JobAbandonDto> continuation
    );

    @POST("api/v1/recognitions/{id}/refund-request")
    Object requestRefund(
        @Path("id") String id,
        @Body RefundRequestIn body,
        Continuation<? super RefundRequestOut> continuation
    );

    // ── Iap ──────────────────────────────────────────────────────
    @GET("api/v1/iap/products")
    Object listIapProducts(Continuation<? super List<IapProductDto>> continuation);

    @POST("api/v1/redemptions")
    Object redeem(@Body RedeemIn body, Continuation<? super RedeemOut> continuation);

    /**
     * beforeId is a boxed Long so it can be null and dropped from the query, e.g. limit 20 with
     * null sends just ?limit=20; limit itself is always present.
     */
    @GET("api/v1/credits/ledger")
    Object listCreditsLedger(@Query("limit") int limit, @Query("before_id") Long beforeId, Continuation<? super LedgerPageDto> continuation);

    @GET("api/v1/announcements")
    Object getAnnouncements(
        @Query("platform") String platform,
        @Query("app_version") String appVersion,
        Continuation<? super AnnouncementListDto> continuation
    );

    @POST("api/v1/feedback")
    Object sendFeedback(@Body FeedbackIn body, Continuation<? super Unit> continuation);

    /**
     * Response<Unit> keeps a failed upload from raising HttpException; the caller decides what the
     * status means.
     */
    @POST("api/v1/events")
    Object postEvents(@Body EventBody body, Continuation<? super Response<Unit>> continuation);

    /**
     * Offset paging: limit and offset are primitive ints and always sent, while a null category or
     * pricing is left out of the query.
     */
    @GET("api/v1/gallery")
    Object listGallery(@Query("category") String category, @Query("pricing") String pricing, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super GalleryListDto> continuation);

    @GET("api/v1/gallery/{id}")
    Object getGalleryItem(
        @Path("id") String id,
        Continuation<? super GalleryDetailDto> continuation
    );

    @POST("api/v1/gallery/{id}/report")
    Object reportGalleryItem(
        @Path("id") String id,
        @Body GalleryReportBody body,
        Continuation<? super GalleryReportResultDto> continuation
    );

    @POST("api/v1/xhs/resolve")
    Object resolveXhs(@Body XhsResolveBody body, Continuation<? super XhsResolveDto> continuation);

    // ── Share claim ──────────────────────────────────────────────
    @GET("api/v1/shares/{code}")
    Object getShare(
        @Path("code") String code,
        Continuation<? super SharePreviewDto> continuation
    );

    /**
     * Retrofit URL-encodes the share code as a path segment, and the ClaimChannelBody goes as the
     * request body.
     */
    @POST("api/v1/shares/{code}/claim")
    Object claimShare(@Path("code") String code, @Body ClaimChannelBody body, Continuation<? super ShareClaimDto> continuation);

    @GET("api/v1/shares/claimed")
    Object listClaimedShares(@Query("limit") int limit, @Query("offset") int offset, Continuation<? super ClaimedListDto> continuation);

    /**
     * Builds a share from a ShareCreateBody, while createPatternShare below starts from a pattern
     * id; both reply with ShareCreatedDto.
     */
    @POST("api/v1/shares")
    Object createShare(@Body ShareCreateBody body, Continuation<? super ShareCreatedDto> continuation);

    @POST("api/v1/patterns/{id}/shares")
    Object createPatternShare(
        @Path("id") String id,
        @Body ShareFromPatternIn body,
        Continuation<? super ShareCreatedDto> continuation
    );

    // ── Creator ──────────────────────────────────────────────────
    @GET("api/v1/creator/me")
    Object getCreatorMe(Continuation<? super CreatorMeDto> continuation);

    @GET("api/v1/creator/works")
    Object getCreatorWorks(Continuation<? super CreatorWorksDto> continuation);

    @POST("api/v1/creator/submissions")
    Object submitCreatorWork(@Body SubmissionIn body, Continuation<? super CreatorSubmissionDto> continuation);

    @GET("api/v1/creator/submissions")
    Object listCreatorSubmissions(Continuation<? super CreatorSubmissionsDto> continuation);

    @GET("api/v1/creator/works/{code}/poster")
    Object getCreatorWorkPoster(
        @Path("code") String code,
        @Query("variant") String variant,
        Continuation<? super ResponseBody> continuation
    );
}
