/*
 * Decides, for each outgoing request, whether it carries an Authorization header, then passes the
 * rebuilt request to chain.f. Every path first removes any Authorization header the caller set. A
 * bearer access token from the TokenStore is added back only for requests that match baseUrl, fall
 * outside the /api/v1/auth/ paths and pass the RequestHolder and PageData tag checks. A POST to
 * the logout path goes out without the header and without those checks. Any failed check throws
 * SessionExpiredException, and the request is not sent.
 */
package app.net;

import app.account.PageData;
import app.account.SessionExpiredException;
import app.account.StoredTokens;
import app.account.TokenSnapshot;
import app.store.TokenStore;
import java.util.Map;

public final class AuthInterceptor implements m5.q_2 {

    public final TokenStore session;
    /**
     * Built once in the constructor. Each request is checked against it before a token can be
     * attached.
     */
    public final m5.p_2 baseUrl;

    public AuthInterceptor(TokenStore session) {
        this.session = session;
        m5.o_2 builder = new m5.o_2();
        // A system property overrides the fixed default. It is read only here, so changing the
        // property after construction does not affect this instance.
        builder.c(null, System.getProperty("jalralor.api.baseUrl", "https://api.service.example/"));
        this.baseUrl = builder.a();
    }

    @Override
    public app.net.body.B_2 a(d0.w chain) {
        try {
            m5.x_2 initialRequest = (m5.x_2) chain.i;
            String scheme = initialRequest.a.a;
            m5.p_2 serverUrl = this.baseUrl;
            // Only requests to the API server (same scheme, host and port) may carry a token
            if (K4.k_2.a(scheme, serverUrl.a)) {
                m5.p_2 serverUrl2 = initialRequest.a;
                if (K4.k_2.a(serverUrl2.d, serverUrl.d) && serverUrl2.e == serverUrl.e) {
                    String path = serverUrl2.b();
                    // Logout skips the holder and PageData checks, so it still goes out when the
                    // stored session no longer matches the request's tag.
                    if (K4.k_2.a(initialRequest.b, "POST") && path.equals("/api/v1/auth/logout")) {
                        A.f_2 withoutAuth = initialRequest.a();
                        ((A.x0_2) withoutAuth.d).j("Authorization");
                        return chain.f(withoutAuth.k());
                    }

                    Map tags = initialRequest.e;
                    // The RequestHolder tag is optional. Without it, the holder checks are
                    // skipped, but the PageData check below still applies.
                    RequestHolder requestHolder = RequestHolder.class.cast(tags.get(RequestHolder.class));
                    if (requestHolder != null) {
                        J4.a_2 request = requestHolder.request;
                        if (!((Boolean) request.a()).booleanValue()) {
                            throw new SessionExpiredException();
                        }
                        J4.c_2 responder = requestHolder.responder;
                        if (responder != null) {
                            AuthPolicyCheck authPolicyCheck = new AuthPolicyCheck(responder, null);
                            // The policy result comes from V4.w.v, given z4.i.a and an
                            // AuthPolicyCheck that wraps the responder. A false result aborts the
                            // request before the second validity check.
                            if (!((Boolean) V4.w.v(z4.i.a, authPolicyCheck)).booleanValue()) {
                                throw new SessionExpiredException();
                            }
                        }
                        // The request must still be valid after the policy check
                        if (!((Boolean) request.a()).booleanValue()) {
                            throw new SessionExpiredException();
                        }
                    }

                    // The PageData tag is mandatory. A request without it, or whose tag does not
                    // equal the session held by the TokenStore, is rejected, so a request built
                    // for an earlier session never receives the current token.
                    PageData epoch = (PageData) PageData.class.cast(tags.get(PageData.class));
                    if (epoch == null) {
                        throw new SessionExpiredException();
                    }
                    TokenSnapshot storedToken = this.session.loadToken();
                    if (!storedToken.session.equals(epoch)) {
                        throw new SessionExpiredException();
                    }
                    A.f_2 builder = initialRequest.a();
                    ((A.x0_2) builder.d).j("Authorization");
                    // When the S4.r_2.s0 test against the /api/v1/auth/ prefix fails, a bearer
                    // token is added, but only if both the stored tokens and the access token are
                    // non-null. Otherwise the request goes out with no Authorization header.
                    if (!S4.r_2.s0(path, "/api/v1/auth/", false)) {
                        StoredTokens tokens = storedToken.tokens;
                        if (tokens != null) {
                            String accessToken = tokens.accessToken;
                            if (accessToken != null) {
                                builder.w("Authorization", "Bearer " + accessToken);
                            }
                        }
                    }
                    return chain.f(builder.k());
                }
            }
            // Requests that do not match baseUrl end up here and never carry the header, even one
            // the caller set.
            A.f_2 withoutAuth = initialRequest.a();
            ((A.x0_2) withoutAuth.d).j("Authorization");
            return chain.f(withoutAuth.k());
        } catch (Throwable thrown) {
            // Every Throwable, including SessionExpiredException, is rethrown as it is rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
