/*
 * Decides whether the signed-in user may run recognition against the current local cache scope.
 * currentAccess reads the scope and the logged-in user id, lowercases the id, requires it to match
 * the scope owner and the cache validator to pass, then builds a RecognitionAccess and checks it
 * again with isAuthorized. isAuthorized also requires stored access and refresh tokens and a scope
 * and session that are still current. resolve, acquire and canAccess only delegate to these two.
 */
package app.sync;

import app.account.AccountRepository;
import app.account.LoggedIn;
import app.account.StoredTokens;

import app.actions.ServiceFactory;

import app.sync2.CacheGenerationTracker;
import app.sync2.SyncLocalScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import app.store.TokenStore;

import app.net.UserDto;

import android.content.SharedPreferences;

import util.Intrinsics;

import java.util.Locale;

public final class RecognitionAuthorizer {
    public final CacheGenerationTracker m_accessStore;
    public final AccountRepository m_authSource;
    /**
     * Volatile and not final, so each check reads the validator afresh; a successful currentAccess
     * call invokes it twice, once directly and once inside isAuthorized.
     */
    public volatile Function0 m_cacheValidator;

    public RecognitionAuthorizer(AccountRepository authManager, CacheGenerationTracker accessStore) {
        this.m_authSource = authManager;
        this.m_accessStore = accessStore;
        this.m_cacheValidator = new ServiceFactory(23);
    }

    public final RecognitionAccess currentAccess() {
        SyncLocalScope shredder = this.m_accessStore.currentScope();
        Object user = ((MutableStateFlow)this.m_authSource.cursor).getValue();
        // Any cursor value that is not LoggedIn, null included, counts as no user and ends in the
        // login-required exception.
        if (!(user instanceof LoggedIn)) {
            user = null;
        }
        LoggedIn onUserDecrypted = (LoggedIn)user;
        UserDto user1 = (onUserDecrypted != null) ? onUserDecrypted.user : null;
        String account = (user1 != null) ? user1.id : null;
        if (account == null) {
            throw new IllegalStateException("请先登录后再识别");
        }
        // Locale.ROOT keeps the lowercase form independent of the device locale, so an id "ABC" is
        // compared as "abc" against the scope owner.
        account = account.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", account);
        // The validator runs only when the owner matches, because || stops at the first true
        // operand.
        if (!account.equals(shredder.owner) || !(
                (Boolean)this.m_cacheValidator.invoke()).booleanValue()) {
            throw new IllegalStateException("请先完成账号与本机缓存确认");
        }
        RecognitionAccess myAccess = new RecognitionAccess(shredder, account);
        // isAuthorized repeats the owner and validator checks and adds the token and currency
        // checks; a failure here gives the generic "Check failed." message.
        if (!isAuthorized(myAccess)) {
            throw new IllegalStateException("Check failed.");
        }
        return myAccess;
    }

    /** currentAccess, as the link import asks for it before it starts a job. */
    public final RecognitionAccess resolve() {
        return currentAccess();
    }

    /** currentAccess, as the start-up pending-job check asks it. */
    public final RecognitionAccess acquire() {
        return currentAccess();
    }

    /** isAuthorized, as the recovery screen asks it. */
    public final boolean canAccess(RecognitionAccess access) {
        return isAuthorized(access);
    }

    public final boolean isAuthorized(RecognitionAccess access) {
        Intrinsics.checkNotNullParameter("access", access);
        TokenStore tokenRepo = (TokenStore)this.m_authSource.storeOrInnerOrRemembering;
        StoredTokens accessToken2;
        // Tokens are read while holding the token store's monitor; a missing access or refresh
        // token leaves accessToken2 null, and the method returns false.
        synchronized (tokenRepo) {
            SharedPreferences authStore = tokenRepo.getPrefs();
            String accessToken = authStore.getString("access_token", null);
            String refreshToken;
            if (accessToken != null
                    && (refreshToken = authStore.getString("refresh_token", null)) != null) {
                accessToken2 = new StoredTokens(accessToken, refreshToken);
            } else {
                accessToken2 = null;
            }
        }
        if (accessToken2 == null)
            return false;
        // A scope that is no longer current, or a session that is no longer current, means false.
        if (!this.m_accessStore.isCurrent(access.local) ||
                !this.m_authSource.isCurrentSession(access.local.session)
        )
            return false;
        Object user = ((MutableStateFlow)this.m_authSource.cursor).getValue();
        if (!(user instanceof LoggedIn)) {
            user = null;
        }
        LoggedIn onUserDecrypted = (LoggedIn)user;
        UserDto user1 = (onUserDecrypted != null) ? onUserDecrypted.user : null;
        String account = (user1 != null) ? user1.id : null;
        if (account != null) {
            account = account.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", account);
        }
        if (Intrinsics.areEqual(account, access.owner) &&
                ((Boolean)this.m_cacheValidator.invoke()).booleanValue()
        ) {
            return true;
        }
        return false;
    }
}
