/*
 * Packs many small callbacks into one Function0: taskId picks a switch branch, and target and
 * argument are cast to whatever types that branch expects. Ids 0 to 28 have their own branches,
 * and every other id falls to the default branch, which opens a pattern row in a browser. The
 * branches cover sync bookkeeping (legal version checks, page sync status and cursor, cache
 * freshness), account and login actions, and a set of UI state changes. Most branches return Unit,
 * while ids 0, 8 and 9 return their call's result and id 12 returns an output stream. Any
 * throwable, including checked ones, leaves invoke unchanged through rethrow.
 */
package app.sync;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import androidx.lifecycle.ViewModelKt;
import app.account.LoggedIn;
import app.account2.RemoveAvatarTask;
import app.actions.AppServices;
import app.board.Sibling;
import app.codes.CodeParser;
import app.compose.helpers.ComposeSupport;
import app.db.generated.PatternRow;
import app.db.generated.StockRow;
import app.editor.EditorViewModel;
import app.editor.PatternEditor;
import app.editor.Tool;
import app.editor.ToggleState;
import app.flow.LegalRepository;
import app.flow.Prompt;
import app.flow.Versions;
import app.guard.ActionGuard;
import app.input.ClipboardService;
import app.input.ClipboardWriter;
import app.input.InputSink;
import app.login.LoginStep;
import app.login.LoginViewModel;
import app.login.ModeSubmit;
import app.login.PasswordLoginRequest;
import app.net.LegalMetaDto;
import app.net.MetaDto;
import app.net.SyncChangesDto;
import app.net.UserDto;
import app.options.LaunchOptions;
import app.options.Option;
import app.regex.StringUtils;
import app.support.CoroutineScopeHolder;
import app.sync2.CacheGenerationTracker;
import app.sync2.PageSyncer;
import app.sync2.SyncLocalScope;
import app.sync2.SyncStateStore;
import app.sync2.SyncStatus;
import app.sync3.SheetRecognizer;
import app.ui.bean.BeanCalcUiKt;
import coroutines.CoroutineScope;
import coroutines.Launcher;
import coroutines.flow.MutableStateFlow;
import generation.GenerationDeliveryOutcome;
import generation.GenerationResearchGrant;
import java.util.List;
import java.util.Locale;
import runtime.MutableIntState;
import runtime.MutableState;
import text.ClipEntry;
import util.Intrinsics;
import util.collections.Lookups;
import util.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.lang.Failure;
import util.lang.Result;
import util.lang.ResultKt;
import util.lang.Unit;

/**
 * A wrong pairing of taskId with target or argument types shows up only at call time, as a
 * ClassCastException.
 */
public final class TaskRunner implements Function0 {
    public final Object target;
    /**
     * Fixed at construction. It selects one branch for every later invoke.
     */
    public final int taskId;
    public final Object argument;

    public TaskRunner(Object target, int taskId, Object argument) {
        this.target = target;
        this.taskId = taskId;
        this.argument = argument;
    }

    /** Kind 0's check as the apply step asks it: whether the session it holds is still the signed-in one. */
    public final boolean isValid() {
        // Works only for ids whose branch yields a Boolean. A Unit-returning id makes this cast
        // throw ClassCastException.
        return (Boolean) invoke();
    }

    @Override
    public Object invoke() {
        // The whole switch sits in one try, so failures from any branch reach rethrow.
        try {
            switch (taskId) {
                case 0:
                    return ((SyncCoordinator) target).process((app.account.PageData) argument);
                case 1:
                    ((SyncCoordinator) target).dataSink.invoke((byte[]) argument);
                    return Unit.INSTANCE;
                case 2:
                    // Id 2: target is the fetched meta result, either a Failure or a MetaDto. On a
                    // Failure the repository is only marked checked, and no preferences change.
                    Object result = target;
                    LegalRepository repo = (LegalRepository) argument;
                    if (result instanceof Failure) {
                        repo.checked = true;
                        return Unit.INSTANCE;
                    }
                    MetaDto meta = (MetaDto) result;
                    LegalMetaDto legal = meta.legal;
                    // A missing legal block leaves the stored versions as they are.
                    Versions serverVersions = legal != null ? new Versions(legal.termsVersion, legal.privacyVersion) : null;
                    Versions oldVersions = repo.storedVersions();
                    if (serverVersions != null) {
                        // Stored versions only ever rise. For example, server terms 3 and privacy
                        // 1 against stored 2 and 2 gives terms 3 and privacy 2.
                        int i = Math.max(serverVersions.terms, oldVersions.terms);
                        int i2 = Math.max(serverVersions.privacy, oldVersions.privacy);
                        oldVersions = new Versions(i, i2);
                    }
                    // Compares against a fresh read, so versionsChanged is true only when the
                    // server raised one of the two versions.
                    boolean versionsChanged = !oldVersions.equals(repo.storedVersions());
                    // Each write uses synchronous commit, in the order terms, privacy, summary,
                    // timestamp. A failed commit throws IllegalStateException before checked is
                    // set, and the writes already made stay in place.
                    boolean termsSaved = repo.preferences.prefs.edit().putInt("legal_required_terms_version", oldVersions.terms).commit();
                    if (termsSaved) {
                        boolean privacySaved = repo.preferences.prefs.edit().putInt("legal_required_privacy_version", oldVersions.privacy).commit();
                        if (privacySaved) {
                            String existingSummary = "";
                            String sPrefs = repo.preferences.prefs.getString("legal_summary", "");
                            if (sPrefs != null) existingSummary = sPrefs;
                            // The summary is rewritten only when a version rose or the stored
                            // summary is blank. A missing server summary is stored as "".
                            if (versionsChanged || StringUtils.isBlank(existingSummary)) {
                                LegalMetaDto legalDto = meta.legal;
                                String summary = legalDto != null ? legalDto.summary : null;
                                if (summary == null) summary = "";
                                boolean summarySaved = repo.preferences.prefs.edit().putString("legal_summary", summary).commit();
                                if (!summarySaved) throw new IllegalStateException("Check failed.");
                            }
                            // The repository's clock must return a Number. Its value is stored as
                            // the last-checked time.
                            long lastChecked = ((Number) repo.clock.invoke()).longValue();
                            boolean checkedSaved = repo.preferences.prefs.edit().putLong("legal_last_checked_at", lastChecked).commit();
                            if (!checkedSaved) throw new IllegalStateException("Check failed.");
                            repo.checked = true;
                            return Unit.INSTANCE;
                        }
                        throw new IllegalStateException("Check failed.");
                    }
                    throw new IllegalStateException("Check failed.");
                case 3:
                    // Id 3: persists the prompt's two versions, marks the repository checked, and
                    // only then notifies listeners.
                    LegalRepository repo3 = (LegalRepository) target;
                    Prompt prompt = (Prompt) argument;
                    repo3.preferences.saveLegalVersions(prompt.versions.terms, prompt.versions.privacy);
                    repo3.checked = true;
                    repo3.notifyChanged();
                    return Unit.INSTANCE;
                case 4:
                    PageSyncer syncer4 = (PageSyncer) target;
                    // Id 4: clears one stock code's error and active entry. The error key goes
                    // through normalizeKey on "stock:" plus the code, while the active key is the
                    // code lowercased, so code "AB12" removes active key "ab12".
                    syncer4.errorsByKey.remove(PageSyncer.normalizeKey("stock:" + ((StockRow) argument).code));
                    // toLowerCase() with ROOT locale
                    String lower4 = ((StockRow) argument).code.toLowerCase(Locale.ROOT);
                    syncer4.activeKeys.remove(lower4);
                    // Retry until the compare-and-set wins against concurrent updates.
                    while (true) {
                        MutableStateFlow flow4 = syncer4.stateFlow;
                        Object current4 = flow4.getValue();
                        // The new status is built from the value read in this same iteration. If
                        // another writer changed the flow first, compareAndSet fails and the loop
                        // rebuilds from the newer value instead of overwriting it.
                        SyncStatus newStatus4 = SyncStatus.copy((SyncStatus) current4, false, 0, 0, null, null, false, null, Lookups.toMap(syncer4.errorsByKey), 127);
                        if (flow4.compareAndSet(current4, newStatus4)) break;
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Id 5: stores the known-cleared time as text.
                    SyncStateStore store5 = ((PageSyncer) target).preferences;
                    Long value5 = (Long) argument;
                    String text5 = null;
                    // A null Long is passed on as null, not as the text "null".
                    if (value5 != null) {
                        text5 = value5.toString();
                    }
                    store5.storage.put("sync.knownClearedAt", text5);
                    return Unit.INSTANCE;
                case 6:
                    // Id 6: target holds the keys and argument the syncer. An empty list removes
                    // nothing.
                    for (String key : (List<String>) target) {
                        ((PageSyncer) argument).resolver.removeKey(key);
                    }
                    return Unit.INSTANCE;
                case 7:
                    PageSyncer syncer7 = (PageSyncer) target;
                    SyncChangesDto changes7 = (SyncChangesDto) argument;
                    // Id 7: the cursor is always saved as nextSince's string form. fullPullPending
                    // is cleared only when the page reports no more data, so a multi-page pull
                    // leaves the flag untouched until its last page.
                    syncer7.preferences.storage.put("sync.cursor", String.valueOf(changes7.nextSince));
                    if (!changes7.hasMore) {
                        syncer7.preferences.storage.put("sync.fullPullPending", String.valueOf(false));
                    }
                    return Unit.INSTANCE;
                case 8:
                    // Ids 8 and 9 return isCurrent for the given scope, which is what
                    // isValid-style callers read.
                    return ((CacheGenerationTracker) target).isCurrent((SyncLocalScope) argument);
                case 9:
                    return ((SheetRecognizer) target).recognizer.isCurrent((SyncLocalScope) argument);
                case 10:
                    MutableState avatarChanging10 = (MutableState) argument;
                    // Id 10: starts RemoveAvatarTask in the target scope and returns at once. The
                    // removal itself runs in the launched coroutine.
                    Launcher.launch((CoroutineScope) target, null, null, new RemoveAvatarTask(avatarChanging10, null), 3);
                    return Unit.INSTANCE;
                case 11:
                    String nick11 = ((UserDto) argument).nickname;
                    ((Function1) target).invoke(nick11);
                    return Unit.INSTANCE;
                case 12:
                    ContentResolver cr12 = ((Context) target).getContentResolver();
                    Uri uri12 = (Uri) argument;
                    // Id 12: "wt" opens for writing with truncation. The caller receives the
                    // stream and must close it, and a checked exception from the open passes
                    // through rethrow unchanged.
                    return cr12.openOutputStream(uri12, "wt");
                case 13:
                    Context context13 = (Context) target;
                    CharSequence to = "feedback@mail.example";
                    // Id 13: SENDTO with a mailto: URI limits handlers to mail apps. Recipient,
                    // subject and body are attached as extras.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{(String) to});
                    intent.putExtra("android.intent.extra.SUBJECT", "橙豆反馈");
                    AppServices services13 = AppServices.INSTANCE;
                    MutableStateFlow authFlow13 = (MutableStateFlow) AppServices.getAuth().state;
                    Object authState13 = authFlow13.getValue();
                    String userId13 = null;
                    // The user id line is added to the body only when the auth state is LoggedIn
                    // and carries a user.
                    LoggedIn loggedIn = authState13 instanceof LoggedIn ? (LoggedIn) authState13 : null;
                    UserDto user13 = loggedIn != null ? loggedIn.user : null;
                    if (user13 != null) userId13 = user13.id;
                    StringBuilder sb = new StringBuilder();
                    sb.append("\n\n（请在上方描述问题或建议）\n----------\n橙豆 Android 2.4.0\n");
                    if (userId13 != null) {
                        sb.append("用户 ID：" + userId13 + "\n");
                    }
                    String body = sb.toString();
                    intent.putExtra("android.intent.extra.TEXT", body);
                    Object emailResult;
                    // A launch failure, such as no app handling the intent, is caught and turned
                    // into a failure value. That value triggers the fallback of copying the
                    // address to the clipboard service passed as argument and showing a toast.
                    try {
                        context13.startActivity(intent);
                        emailResult = Unit.INSTANCE;
                    } catch (Throwable e) {
                        emailResult = ResultKt.createFailure(e);
                    }
                    if (Result.exceptionOrNull(emailResult) != null) {
                        ClipEntry entry = new ClipEntry("feedback@mail.example", null, 6);
                        ClipboardWriter.of((ClipboardService) argument).setText(entry);
                        Toast.makeText(context13, "没有找到可用的邮件 App，邮箱已复制", Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                case 14:
                    // Id 14: reads the clipboard text and extracts a code. An empty extraction
                    // counts as no code, so the callback runs only with non-empty text.
                    ClipEntry clip14 = ClipboardWriter.of((ClipboardService) target).getText();
                    String text14 = clip14 != null ? clip14.text : null;
                    if (text14 != null) {
                        String code14 = CodeParser.extract(text14);
                        String code14nn = code14.length() > 0 ? code14 : null;
                        if (code14nn != null) {
                            ((Function1) argument).invoke(code14nn);
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    LoginViewModel vm15 = (LoginViewModel) target;
                    Function0 onLoggedIn = (Function0) argument;
                    // Id 15: on the phone step the trimmed number and then the six-digit code are
                    // validated in turn. Otherwise the trimmed value from phone must not be blank.
                    // Invalid input only sets a message, and a request launches only after loading
                    // is set and the message cleared.
                    Intrinsics.checkParameter("onDone", onLoggedIn);
                    if (vm15.getStep() == LoginStep.PhoneLogin) {
                        String email = (String) vm15.phoneInput.getValue();
                        String email2 = StringUtils.trim(email).toString();
                        if (!ComposeSupport.isPhoneNumber(email2)) {
                            vm15.setMessage("请输入 11 位手机号");
                        } else {
                            String code = (String) vm15.codeInput.getValue();
                            if (!ComposeSupport.isSixDigits(code)) {
                                vm15.setMessage("请输入 6 位短信验证码");
                            } else {
                                vm15.setLoading(true);
                                vm15.setMessage(null);
                                Launcher.launch(ViewModelKt.getViewModelScope(vm15), null, null, new PasswordLoginRequest(vm15, email2, onLoggedIn, null), 3);
                            }
                        }
                    } else {
                        String email3 = (String) vm15.phone.getValue();
                        String email4 = StringUtils.trim(email3).toString();
                        if (StringUtils.isBlank(email4)) {
                            vm15.setMessage("请输入邮箱");
                        } else {
                            vm15.setLoading(true);
                            vm15.setMessage(null);
                            Launcher.launch(ViewModelKt.getViewModelScope(vm15), null, null, new ModeSubmit(vm15, email4, onLoggedIn, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    String text16 = ((Option) argument).id;
                    ((Function1) target).invoke(text16);
                    return Unit.INSTANCE;
                case 17:
                    Tool tool17 = (Tool) argument;
                    ((Function1) target).invoke(tool17);
                    return Unit.INSTANCE;
                case 18:
                    EditorViewModel vm18 = (EditorViewModel) target;
                    ToggleState toggle = (ToggleState) argument;
                    // Id 18: clears any editor error first, records toggle.enabled as
                    // pendingClose, then starts the upload with true.
                    PatternEditor state = vm18.getEditorState();
                    if (state != null) {
                        state.error.setValue(null);
                    }
                    boolean open = toggle.enabled;
                    vm18.pendingClose = open;
                    vm18.uploadToCloud(true);
                    return Unit.INSTANCE;
                case 19:
                    MutableState avatarPreview19 = (MutableState) target;
                    Object androidRequestKey19 = null;
                    // Id 19: clears the preview, then increments the index with no wrap, unlike id
                    // 24.
                    avatarPreview19.setValue(androidRequestKey19);
                    MutableIntState phIndex19 = (MutableIntState) argument;
                    int current19 = phIndex19.getIntValue();
                    int newVal19 = current19 + 1;
                    phIndex19.setIntValue(newVal19);
                    return Unit.INSTANCE;
                case 20:
                    Object outcome20 = argument;
                    String id20 = ((GenerationDeliveryOutcome) outcome20).patternID;
                    ((Function1) target).invoke(id20);
                    return Unit.INSTANCE;
                case 21:
                    MutableState expandedState21 = (MutableState) argument;
                    // Id 21: marks the state expanded before launching with default options. Id 23
                    // does the same through a callback, with target and argument swapped.
                    expandedState21.setValue(Boolean.TRUE);
                    LaunchOptions t21 = BeanCalcUiKt.createDefaultOptions();
                    ((CoroutineScopeHolder) target).launch(t21);
                    return Unit.INSTANCE;
                case 22:
                    Object grant22 = target;
                    String id22 = ((GenerationResearchGrant) grant22).grantID;
                    ((MutableState) argument).setValue(id22);
                    return Unit.INSTANCE;
                case 23:
                    Boolean open23 = Boolean.TRUE;
                    ((Function1) target).invoke(open23);
                    LaunchOptions t23 = BeanCalcUiKt.createDefaultOptions();
                    ((CoroutineScopeHolder) argument).launch(t23);
                    return Unit.INSTANCE;
                case 24:
                    List items24 = (List) target;
                    MutableIntState phInd24 = (MutableIntState) argument;
                    int size24 = items24.size();
                    int cur24 = phInd24.getIntValue();
                    // Id 24: advances the index cyclically. For example, size 3 and current 2
                    // gives 0. The list must be non-empty, or the modulo throws
                    // ArithmeticException.
                    int newVal24 = (cur24 + 1) % size24;
                    phInd24.setIntValue(newVal24);
                    return Unit.INSTANCE;
                case 25:
                    InputSink sink25 = (InputSink) target;
                    String line25 = (String) argument;
                    // Id 25: a failure while opening the line is caught and its result discarded,
                    // so the caller always gets Unit.
                    try {
                        sink25.open(line25);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return Unit.INSTANCE;
                case 26:
                    Object item26 = argument;
                    String id26 = ((Sibling) item26).patternId;
                    ((Function1) target).invoke(id26);
                    return Unit.INSTANCE;
                case 27:
                    ActionGuard guard27 = (ActionGuard) target;
                    Function1 cb27 = (Function1) argument;
                    // Id 27: the callback runs, with null, only when the guard allows it.
                    if (guard27.isAllowed()) {
                        Object clearToken27 = null;
                        cb27.invoke(clearToken27);
                    }
                    return Unit.INSTANCE;
                case 28:
                    app.net.RecognitionListItem entry28 = (app.net.RecognitionListItem) target;
                    MutableState expanded28 = (MutableState) argument;
                    String sid28 = entry28.id;
                    AppServices services28 = AppServices.INSTANCE;
                    // Id 28: drops the tracked job with the entry's id, then collapses the entry.
                    AppServices.getJobTracker().remove(sid28);
                    Boolean val28 = Boolean.FALSE;
                    expanded28.setValue(val28);
                    return Unit.INSTANCE;
                default:
                    Object row29 = target;
                    Context context29 = (Context) argument;
                    // Default branch: the row's uuid is lowercased with ROOT locale before being
                    // appended to the edit address. A failed browser launch is caught and ignored.
                    String lower29 = ((PatternRow) row29).uuid.toLowerCase(Locale.ROOT);
                    String url29 = "https://web.example/edit/".concat(lower29);
                    try {
                        context29.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url29)));
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Passes every throwable on unchanged, without wrapping it, so callers see the
            // original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from openOutputStream) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets the call site write "throw rethrow(...)".
        throw (T) thrown;
    }
}
