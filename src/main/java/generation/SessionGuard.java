/*
 * Checks whether the current session may proceed and returns only when every condition holds. The
 * account state must be logged in with user status "active". Both tokens must be stored. The
 * tracker must report sessionLock as current. The lowercased user ID must equal settings.name.
 * featureFlag.create() must be true. Any failure throws SessionExpiredException.
 */
package generation;

import app.account.AccountRepository;
import app.account.LoggedIn;
import app.account.SessionExpiredException;
import app.account.StoredTokens;
import app.actions.ServiceFactory;
import app.store.TokenStore;
import android.content.SharedPreferences;
import app.net.UserDto;
import app.sync2.CacheGenerationTracker;
import app.sync2.SyncLocalScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Locale;

public final class SessionGuard {
    public final AccountRepository accountState;
    public final CacheGenerationTracker accessChecker;
    public final SyncLocalScope sessionLock;
    public final ServiceFactory featureFlag;
    public final Account settings;

    public final void requireActiveSession() {
        AccountRepository repository = this.accountState;
        Object value = ((StateFlow) repository.cursor).getValue();
        StoredTokens tokens = null;
        LoggedIn loggedIn;
        if (value instanceof LoggedIn) {
            loggedIn = (LoggedIn) value;
        } else {
            loggedIn = null;
        }

        UserDto user = loggedIn != null ? loggedIn.user : null;
        String userId;
        String id;
        if (user != null && (id = user.id) != null) {
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercasing the same on every device locale. settings.name is
            // compared as it is, without lowercasing.
            userId = id.toLowerCase(locale);
        } else {
            userId = null;
        }

        if (Intrinsics.areEqual(user != null ? user.status : null, "active")) {
            TokenStore service = (TokenStore) repository.storeOrInnerOrRemembering;
            // Both token reads happen under the store's lock. tokens stays null unless both values
            // are present.
            synchronized (service) {
                SharedPreferences store = service.getPrefs();
                String accessToken = store.getString("access_token", null);
                if (accessToken != null) {
                    String refreshToken = store.getString("refresh_token", null);
                    if (refreshToken != null) {
                        tokens = new StoredTokens(accessToken, refreshToken);
                    }
                }
            }

            // The checks short-circuit from left to right, so isCurrent and featureFlag.create()
            // run only when the earlier checks pass.
            if (tokens != null && this.accessChecker.isCurrent(this.sessionLock) && Intrinsics.areEqual(userId, this.settings.name) && (Boolean) this.featureFlag.create()) {
                return;
            }
        }

        // SessionExpiredException is an IOException: it leaves unchecked through sneakyThrow.
        throw sneakyThrow(new SessionExpiredException());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The same gate, as the research controller checks it. */
    public final void requireCurrent() {
        // Delegates with no extra checks.
        requireActiveSession();
    }

    public SessionGuard(AccountRepository accountState, CacheGenerationTracker accessChecker, SyncLocalScope sessionLock, ServiceFactory featureFlag, Account settings) {
        this.accountState = accountState;
        this.accessChecker = accessChecker;
        this.sessionLock = sessionLock;
        this.featureFlag = featureFlag;
        this.settings = settings;
    }
}
