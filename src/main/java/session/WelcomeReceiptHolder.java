package session;

import app.account.StoredTokens;
import app.store.TokenStore;

/**
 * The API client's authenticator. A 401 to a request whose bearer token is no longer the stored
 * one (the tokens changed while it was under way) is retried once with the current token; any
 * other 401 reaches the caller.
 */
public final class WelcomeReceiptHolder implements okhttp3.Authenticator {
    public final TokenStore session;

    public WelcomeReceiptHolder(TokenStore session) {
        this.session = session;
    }

    @Override
    public okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        String sent = response.request().header("Authorization");
        if (sent == null || response.priorResponse() != null) {
            return null;
        }
        StoredTokens tokens = session.loadToken().tokens;
        if (tokens == null || sent.equals("Bearer " + tokens.accessToken)) {
            return null;
        }
        return response.request().newBuilder().header("Authorization", "Bearer " + tokens.accessToken).build();
    }
}
