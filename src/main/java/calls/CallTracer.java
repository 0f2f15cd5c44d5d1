package calls;

import app.store.TokenStore;

/**
 * The call factory of the API client: each request is tagged with the session epoch current when
 * the call is made, so AuthInterceptor can refuse it if a login or logout happened in between.
 */
public final class CallTracer implements okhttp3.Call.Factory {
    public final TokenStore session;
    public final int kind;
    public final okhttp3.Call.Factory client;

    public CallTracer(TokenStore session, int kind, okhttp3.Call.Factory client) {
        this.session = session;
        this.kind = kind;
        this.client = client;
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request.newBuilder().tag(app.account.PageData.class, session.currentEpoch()).build());
    }
}
