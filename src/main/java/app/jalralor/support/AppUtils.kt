/*
 * Holds unrelated top-level helpers: tracing with a reflection fallback for older Android
 * versions, texture-matrix transforms, socket and stream adapters, Triple DES encrypt and decrypt,
 * file and counter persistence, index-range checks, class conversions, and several Compose screens
 * written directly against a composer object. The three top-level vars are shared tracing state,
 * filled lazily by isTraceEnabled and traceCounter; traceCounter passes traceTagApp but only
 * isTraceEnabled assigns it, so on old APIs the tag stays 0 until isTraceEnabled has run once.
 * Each composable starts with composer.Z(key) and ends by setting composer.u()?.d to a lambda or
 * object that re-invokes it with the same arguments. Their int `changed` parameters carry
 * per-argument bit groups that decide whether the body is skipped and whether cached slot values
 * are rebuilt.
 */
@file:JvmName("AppUtils")

package app.jalralor.support

import android.content.Context
import android.opengl.Matrix
import android.os.Build
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.t_2

import app.account2.ComposeContentLambda
import app.account2.ComposeLambda
import app.account2.DispatchContent
import app.account2.SettingsScreenContent2
import app.account2.TextLabelContent
import app.actions.ActionLauncher
import app.actions.AppServices
import app.actions.ComposeContent
import app.actions.ErrorToastCollector
import app.actions.FocusAction
import app.actions.FunctionDispatcher
import app.actions.FocusAction as FunctionReferenceAction
import app.actions.LambdaDispatcher
import app.actions.NavRouteHandler
import app.ui.PaddedTabContent as HomeScreenContent
import app.ui.ButtonRowContent as HomeScreenRestarter
import app.home.HomeTabState
import app.home.TabSelectionEffect
import app.editor.PaletteSheet as MergeReviewContent
import app.editor.DefaultValueProvider as StateInitializer
import app.notice.Notice
import app.notice.NoticeDialogs
import app.sync.LoginParams as RecoveryInfo
import app.sync.ApiClient as RecoveryViewModel
import app.jalralor.share.ComposeLambda as ScreenRestarter
import app.startup.StartupEffects
import app.sync2.MergeReview
import app.sync2.PageSyncer
import app.sync2.Pending
import app.theme.HomeTab
import app.theme.ThemeColors
import app.theme.ThemeLocals
import app.ui.UiLocals
import app.cache.ui.ChangedFlagsContent as IndicatorRestarter

import b.E_2

import G0.n_2

import d0.z_2

import app.input.i0_2

import g2.D_2
import g2.O_2
import g2.P_2

import h2.q_2

import i5.U_2

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.net.Socket
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import app.account3.s_2

import q0.A2_2
import q0.G1_2
import q0.b1_2

import u0.Q0_2
import u0.Z
import u0.l_2

import z5.A_2
import z5.F_2
import z5.I_2

/**
 * Tag value read by reflection from Trace.TRACE_TAG_APP on pre-29 devices and passed to the
 * reflected Trace methods; 0 until isTraceEnabled has taken its reflection path.
 */
var traceTagApp: Long = 0

/**
 * Cached handle to Trace.isTagEnabled(long), looked up once on the first pre-29 call to
 * isTraceEnabled; null means not yet looked up.
 */
var isTagEnabledMethod: Method? = null

/**
 * Cached handle to Trace.traceCounter(long, String, int), filled on the first pre-29 call to
 * traceCounter.
 */
var traceCounterMethod: Method? = null

/**
 * Reports whether app tracing is on; API 29 and above delegate to s2.a_2.a(), older versions go
 * through reflection. Any reflection failure other than a wrapped exception from the invoked
 * method is logged and reported as false.
 */
fun isTraceEnabled(): Boolean {
    // The version check comes first, so newer devices never touch the reflected members or the
    // cached vars.
    if (Build.VERSION.SDK_INT >= 29) return s2.a_2.a()
    return try {
        // The field and the method are looked up together, with the method's null check as the
        // guard, so traceTagApp is assigned before the method is cached and every later invoke
        // sees the real tag.
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod =
                Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }
        // Static method, so the receiver is null; the single argument is the cached tag.
        isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // logReflectionFailure rethrows if the invoked method itself threw, so false is returned
        // only for lookup or access failures.
        logReflectionFailure("isTagEnabled", e)
        false
    }
}

/** True when all four corners use the same radius on both axes. */
fun M0.e_2.isUniformCornerRadius(): Boolean {
    // Every comparison is made against e's b value: the c value of e, then the b and c values of
    // f, g and h must all equal it, so one mismatch among the eight values gives false.
    val topLeft = e
    return M0.a_2.b(topLeft) == M0.a_2.c(topLeft) &&
        M0.a_2.b(topLeft) == M0.a_2.b(f) &&
        M0.a_2.b(topLeft) == M0.a_2.c(f) &&
        M0.a_2.b(topLeft) == M0.a_2.b(g) &&
        M0.a_2.b(topLeft) == M0.a_2.c(g) &&
        M0.a_2.b(topLeft) == M0.a_2.b(h) &&
        M0.a_2.b(topLeft) == M0.a_2.c(h)
}

/**
 * Moves the pivot to (0.5, 0.5) before rotating about the z axis and moves it back after, so
 * texture coordinates turn about the centre of the unit square rather than the origin. Example
 * with 90 degrees: point (1, 0.5) is shifted to (0.5, 0), rotated to (0, 0.5), then shifted to
 * (0.5, 1).
 */
fun rotateAboutCenter(matrix: FloatArray, degrees: Float) {
    // The three calls post-multiply the matrix, so a point meets the last translate first;
    // reordering them moves the pivot.
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
    Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
}

/**
 * Mirrors y about 0.5 in place, so y becomes 1 - y while x is unchanged. Example: y = 0.2 becomes
 * 0.2 - 0.5 = -0.3, scaled to 0.3, then shifted to 0.8.
 */
fun flipVertically(matrix: FloatArray) {
    Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
    Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
}

/**
 * Looks up a serializer for the type through TypeSerializers with the flag true and never returns
 * null. When none is found it throws e5.f_2, built from the type's raw class, so callers only see
 * a usable value or an exception.
 */
@Throws(IllegalAccessException::class, InvocationTargetException::class)
fun U3.j_2.requireJsonAdapter(type: Type): e5.a_2 {
    val serializer = TypeSerializers.serializerOrNull(this, type, true)
    if (serializer == null) {
        // The raw class is computed only on the failure path, to build the exception.
        val rawClass = TypeSerializers.rawClass(type)
        throw e5.f_2(U_2.g(K4.w.a(rawClass)))
    }
    return serializer
}

/**
 * Emits a counter value under a name cut to 127 characters. API 29 and above go through s2.a_2.b;
 * older versions call Trace.traceCounter by reflection.
 */
fun traceCounter(value: Int, counterName: String) {
    if (Build.VERSION.SDK_INT >= 29) {
        s2.a_2.b(value, counterName.truncateTraceName())
    } else {
        // Truncation runs on both branches, so a 200-character name reaches the trace call as its
        // first 127 characters.
        val truncatedName = counterName.truncateTraceName()
        try {
            // The method handle is cached after the first successful lookup; a failed lookup
            // leaves it null, so the next call tries again.
            if (traceCounterMethod == null) {
                traceCounterMethod = Trace::class.java.getMethod(
                    "traceCounter",
                    java.lang.Long.TYPE,
                    String::class.java,
                    Integer.TYPE,
                )
            }
            // Uses traceTagApp, which only isTraceEnabled assigns; until that has run the counter
            // is sent with tag 0.
            traceCounterMethod!!.invoke(null, traceTagApp, truncatedName, value)
        } catch (e: Exception) {
            logReflectionFailure("traceCounter", e)
        }
    }
}

/** Returns a sink that writes to this socket. */
@Throws(IOException::class)
fun Socket.sink(): z5.c_2 {
    // The timeout object is built from the socket and passed to both layers below, so the inner
    // and outer sinks share one timeout.
    val timeout = F_2(this)
    val outputStream = this.getOutputStream()
    // The inner z5.c_2 wraps the socket's output stream; the outer one wraps this inner sink with
    // the same timeout, and the two calls differ in their int argument.
    val sink = z5.c_2(outputStream, 1, timeout)
    return z5.c_2(timeout, 0, sink)
}

/** Returns a source that reads from this stream. */
fun InputStream.source(): z5.d_2 {
    // Each call builds a fresh I_2 and pairs it with the stream; no socket is involved here,
    // unlike the socket overloads.
    return z5.d_2(this, I_2())
}

/** Returns a source that reads from this socket. */
@Throws(IOException::class)
fun Socket.source(): z5.d_2 {
    // As with Socket.sink, one timeout built from the socket is shared by the raw source over the
    // input stream and the outer source wrapping it.
    val timeout = F_2(this)
    val inputStream = this.getInputStream()
    val source = z5.d_2(inputStream, timeout)
    return z5.d_2(timeout, source)
}

/** Trace section names are limited to 127 characters. */
fun String.truncateTraceName(): String {
    // A name of exactly 127 characters is returned as is; only longer names are cut, to their
    // first 127 characters.
    return if (length <= 127) this else substring(0, 127)
}

/** Root screen: navigation host, app-wide dialogs and the tab bar visibility. */
fun MainScreen(changed: Int, composer: u0.o_2) {
    // Starts true and is set to false by any blocking condition in the checks near the end, before
    // it is provided to the content.
    var showTabs = true
    composer.Z(-226483523)
    // With no caller-changed bits and composer.D() true, composer.R() is called and the body is
    // skipped entirely; the restart lambda at the end is still installed.
    if (changed == 0 && composer.D()) {
        composer.R()
    } else {
        StartupEffects.Content(null, composer, 0)
        // An empty input array, so the saved navigator state is keyed on no inputs.
        val navigators = arrayOfNulls<O_2>(0)
        val localContext = LocalContext
        val context = composer.k(localContext) as Context
        val inputs = Arrays.copyOf(navigators, 0)
        val navigatorKey = q_2.b
        // The restore function built from the context is handed to s_2 together with q_2.b to form
        // the saver passed to D3.a_2.S.
        val restore = N.d_2(context, 1)
        val saver = s_2(navigatorKey, 4, restore)
        val contextChanged = composer.h(context)
        var navFactory = composer.N()
        val empty = l_2.a
        // The cached factory from composer.N() is reused unless the context differs or the slot
        // holds the l_2.a marker; a new A5.f_2 is then stored with composer.h0. This same read,
        // compare and store step repeats for each slot below.
        if (contextChanged || navFactory === empty) {
            navFactory = A5.f_2(28, context)
            composer.h0(navFactory)
        }
        val navController = D3.a_2.S(inputs, saver, null, navFactory as J4.a_2, composer, 0, 4) as D_2
        val activityContext = composer.k(localContext) as Context
        // The toast message is observed as state so that a new message re-runs this function and
        // re-keys the effect below.
        val messageState = u0.d_2.y(AppServices.toastViewModel().message, composer)
        val message = messageState.getValue() as String?
        composer.X(-1654069614)
        val messageChanged = composer.f(messageState) or composer.h(activityContext)
        var toastSlot = composer.N()
        // ErrorToastCollector is rebuilt when either the message state or the activity context
        // changes, then launched by u0.d_2.f keyed on the current message string.
        if (messageChanged || toastSlot === empty) {
            toastSlot = ErrorToastCollector(messageState, activityContext, null)
            composer.h0(toastSlot)
        }
        val toastEffect = toastSlot as J4.e_2
        composer.p(false)
        u0.d_2.f(toastEffect, message, composer)
        val lifecycleOwner = composer.k(c2.b_2.a) as t_2
        composer.X(-1654055565)
        val ownerChanged = composer.h(lifecycleOwner)
        var observerSlot = composer.N()
        if (ownerChanged || observerSlot === empty) {
            // LambdaDispatcher is recreated only when the lifecycle owner changes and is passed
            // with that owner to u0.d_2.c.
            observerSlot = LambdaDispatcher(0, lifecycleOwner)
            composer.h0(observerSlot)
        }
        val lifecycleEffect = observerSlot as J4.c_2
        composer.p(false)
        u0.d_2.c(lifecycleOwner, lifecycleEffect, composer)
        val noticesState = u0.d_2.y(AppServices.noticeListViewModel().notices, composer)
        val mergeReviewState = u0.d_2.y(AppServices.pageSyncer().mergeReview, composer)
        val pendingState = u0.d_2.y(AppServices.pendingViewModel().pending, composer)
        val noticeState = u0.d_2.y(AppServices.sessionViewModel().notice, composer)
        val readyState = u0.d_2.y(AppServices.sessionViewModel().isReady, composer)
        // Back-stack entry state; backStackRoute() reads it on each call, so every check below
        // sees the current route, and a null entry gives a null route.
        val backStackEntryState = u0.d_2.x(navController.D, null, null, composer, 48, 2)

        fun backStackRoute(): String? = (backStackEntryState.getValue() as g2.j_2?)?.b?.x

        val notice = noticeState.getValue() as Notice?
        val showNotice = pendingState.getValue() as Pending? == null && backStackRoute() != "auth"
        composer.X(-1654014471)
        var dismissSlot = composer.N()
        // No key is checked, so the dismiss action built from the session view model is created
        // once and kept for as long as the slot lives.
        if (dismissSlot === empty) {
            dismissSlot = NoticeDialogs.Dismiss(AppServices.sessionViewModel())
            composer.h0(dismissSlot)
        }
        val onDismissNotice = dismissSlot as J4.c_2
        composer.p(false)
        composer.X(-1654011896)
        val activityContextChanged = composer.h(activityContext)
        var openSlot = composer.N()
        // The open action depends on the activity context, so it is rebuilt whenever that context
        // changes.
        if (activityContextChanged || openSlot === empty) {
            openSlot = ActionLauncher(activityContext, 0)
            composer.h0(openSlot)
        }
        val onOpenNotice = openSlot as J4.a_2
        composer.p(false)
        NoticeDialogs.NoticeDialog(notice, showNotice, onDismissNotice, onOpenNotice, composer, 384)
        app.jalralor.ui.CacheWipeDialog(AppServices.pendingViewModel(), composer, 0)
        composer.X(-1654009882)
        // The banner needs all of: session ready, nothing pending, route "root" and a non-empty
        // notices list; an empty list is turned into null so that it is treated like a missing
        // one.
        if (readyState.getValue() as Boolean && pendingState.getValue() as Pending? == null) {
            if (backStackRoute() == "root") {
                var notices = noticesState.getValue() as List<*>?
                if (notices == null || notices.isEmpty()) {
                    notices = null
                }
                if (notices != null) {
                    app.announcement.AnnouncementBanner.Banner(notices, composer, 0)
                }
            }
        }
        composer.p(false)
        val mergeReview = mergeReviewState.getValue() as MergeReview?
        val mergeId = mergeReview?.id
        // The merge prompt needs ready, route "root", nothing pending, no notices, a non-null
        // merge review and canMerge(review.id). Example: ready, on "root", no notices and a review
        // the syncer refuses to merge gives false. mergeId itself is passed even when the prompt
        // is hidden.
        val showMergePrompt = if (readyState.getValue() as Boolean) {
            if (backStackRoute() == "root" && pendingState.getValue() as Pending? == null) {
                val notices = noticesState.getValue() as List<*>?
                if (notices == null || notices.isEmpty()) {
                    val review = mergeReviewState.getValue() as MergeReview?
                    review != null && AppServices.pageSyncer().canMerge(review.id)
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
        composer.X(-1653992291)
        val navControllerChanged = composer.h(navController)
        var routeSlot = composer.N()
        if (navControllerChanged || routeSlot === empty) {
            // NavRouteHandler is keyed on the nav controller, so a new controller gets a new
            // handler.
            routeSlot = NavRouteHandler(navController, 0)
            composer.h0(routeSlot)
        }
        val onOpenMerge = routeSlot as J4.c_2
        composer.p(false)
        AppSupport.MergePrompt(mergeId, showMergePrompt, onOpenMerge, composer, 0)
        val localShowTabs = UiLocals.localShowTabs
        // Tabs stay visible only when nothing is pending, there is no session notice, no merge
        // review and no notices, and the route is neither "auth" nor one starting with
        // "sync/merge". Example: route "sync/merge/42" with no overlays gives false; a null route
        // with no overlays keeps true.
        if (pendingState.getValue() as Pending? == null &&
            noticeState.getValue() as Notice? == null &&
            mergeReviewState.getValue() as MergeReview? == null
        ) {
            val notices = noticesState.getValue() as List<*>?
            if (notices == null || notices.isEmpty()) {
                val entryRoute = backStackRoute()
                if (entryRoute != "auth") {
                    val route = backStackRoute()
                    if (route != null && route.startsWith("sync/merge")) {
                        showTabs = false
                    }
                } else {
                    showTabs = false
                }
            } else {
                showTabs = false
            }
        } else {
            showTabs = false
        }
        // Provides the computed tab visibility to the navigation content, which ComposeContent
        // builds from the nav controller.
        u0.d_2.a(
            localShowTabs.a(showTabs),
            C0.h_2.b(-1423694339, ComposeContent(0, navController), composer),
            composer,
            56,
        )
    }
    // The restart lambda re-invokes MainScreen with bit 1 set in `changed`.
    composer.u()?.d = { next: Any?, _: Any? -> MainScreen(changed or 1, u0.o_2.of(next)) }
}

/** A colour-code chip; [hexColor] fills the background when it parses. */
fun CodeChip(code: String, hexColor: String?, size: Float, composer: u0.o_2, changed: Int) {
    // Draws a square box of side `size` with rounded corners, a fill colour and a border, and the
    // code text centred in it, with its font size tied to the box side.
    composer.Z(-1932336642)
    // Bits 1-2 describe `code`: when the caller left them at 0, composer.f decides between 4
    // (differs) and 2 (same). Bits 16/32 and 128/256 do the same for hexColor and size.
    var dirty = if ((changed and 6) == 0) (if (composer.f(code)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(hexColor)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.c(size)) 256 else 128)
    }
    // 0x93 masks bit 0 plus the low flag of each argument group; the value 146 (2 + 16 + 128)
    // means all three were reported unchanged, and only then, if composer.D() also holds, is the
    // body skipped.
    if ((dirty and 0x93) == 146 && composer.D()) {
        composer.R()
    } else {
        val colors = composer.k(ThemeLocals.localColors) as ThemeColors
        // A null hexColor skips the D3.h_2 call; a null result from it also falls back to the
        // theme's chipBackground below.
        val parsedColor = if (hexColor != null) D3.h_2.V(hexColor) else null
        val backgroundColor = if (parsedColor != null) {
            N0.K_2.c(parsedColor.toInt())
        } else {
            colors.chipBackground
        }
        // With no hexColor the text is drawn with N0.v_2.b; otherwise D3.h_2.X on the string picks
        // between N0.v_2.b and N0.v_2.c_3.
        val darkText = if (hexColor != null) D3.h_2.X(hexColor) else true
        val sizedModifier = androidx.compose.foundation.layout.c_2.l(n_2.b, size)
        // The same 6f corner value shapes both the background fill and the border, so they line
        // up.
        val cornerRadius = 6f
        val chipModifier = u5.d_2.l(
            androidx.compose.foundation.a_2.a(sizedModifier, backgroundColor, h0.e_2.a(cornerRadius)),
            0.5f,
            N0.v_2.b(0.12f, colors.onBackground),
            h0.e_2.a(cornerRadius),
        )
        val measurePolicy = b0.q_2.e(G0.b_2.g, false)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = G0.a_2.d(chipModifier, composer)
        val nodeFactory = f1.j_2.b
        composer.b0()
        // composer.O chooses between composer.l with the node factory and composer.k0(); the
        // measure policy, local map, key hash and modifier are then applied to that node in a
        // fixed order.
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.k0()
        }
        u0.d_2.c0(f1.j_2.f, measurePolicy, composer)
        u0.d_2.c0(f1.j_2.e, localMap, composer)
        val setCompositeKeyHash = f1.j_2.g
        // The composite key hash is written when composer.O is set or when the slot value differs
        // from it.
        if (composer.O || composer.N() != compositeKeyHash) {
            A.e_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        u0.d_2.c0(f1.j_2.d, materializedModifier, composer)
        val textColor = if (darkText) N0.v_2.b else N0.v_2.c_3
        // The font size is 0.3 times the box side; a 20-unit chip gets a size value of 6.
        val fontSize = a.a_2.G(0.3f * size, 4294967296L)
        val fontFamily = t1.q_2.c
        A2_2.b(
            code, null, textColor, fontSize, null, t1.k_2.g, fontFamily, 0L, null, null, 0L, 1, false, 1, 0,
            null, null, composer, (dirty and 0xe) or 0x30000, 3120, 120722,
        )
        // composer.p(true) closes the node opened by composer.b0().
        composer.p(true)
    }
    // The restart object captures the original `changed`, not `dirty`.
    composer.u()?.d = TextLabelContent(code, hexColor, size, changed)
}

/** Vertical lazy grid layout. */
fun VerticalGridList(
    modifier: G0.q_2,
    state: z_2,
    slots: d0.e_2,
    contentPadding: b0.j0_2,
    reverseLayout: Boolean,
    flingBehavior: Y.n_2,
    userScrollEnabled: Boolean,
    verticalArrangement: b0.j_2,
    horizontalArrangement: b0.g_2,
    content: J4.c_2,
    composer: u0.o_2,
    changed: Int,
    changed1: Int,
) {
    // Lays out a vertical lazy grid: it builds an item provider from the content, a semantics
    // state, a measure policy and a beyond-bounds state, caching each in its own slot, then passes
    // them with the modifiers to Y2.a_2.l. Each cached value is rebuilt only when the bit groups
    // of the arguments it depends on report a change.
    composer.Z(-649686062)
    // Each argument gets a 3-bit group in `changed`, from bits 1-3 upward; the content lambda
    // overflows into changed1 bits 1-3.
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // For slots, bit 0x200 selects between the comparison calls composer.h and composer.f
        // before setting 256 or 128.
        val slotsChanged = if ((changed and 0x200) == 0) composer.f(slots) else composer.h(slots)
        dirty = dirty or (if (slotsChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(reverseLayout)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        // This group checks the constant true rather than a parameter, so its flag is derived the
        // same way as the real ones.
        dirty = dirty or (if (composer.g(true)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.f(flingBehavior)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.f(verticalArrangement)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.f(horizontalArrangement)) 536870912 else 268435456)
    }
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(content)) 4 else 2) else changed1
    // 0x12492493 masks bit 0 and the low flag of every group; 306783378 equals that mask minus bit
    // 0, meaning every group reported unchanged. Together with the content group at 2 and
    // composer.D(), only then is the body skipped.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.D()) {
        composer.R()
    } else {
        composer.T()
        // When the caller set bit 0 and composer.B() is false, composer.R() runs between
        // composer.T() and composer.q(), but the body still continues.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.R()
        }
        composer.q()
        val shifted3 = dirty shr 3
        // Shifting right by 3 moves the state group from bits 4-6 down to bits 1-3. Example: state
        // changed sets 32, and 32 shr 3 = 4, so (stateBits and 6) == 4 marks state changed.
        val stateBits = shifted3 and 0xe
        // The content group from changed1 is moved to bits 4-6 alongside the state bits, although
        // the check below tests only the state bits.
        val providerBits = stateBits or ((dirty1 shl 3) and 0x70)
        val latestContent = u0.d_2.Y(content, composer)
        // Bits pattern 4 means the state was reported changed; patterns above 4 after xor 6 mean
        // unknown, in which case composer.f(state) decides.
        val providerInvalid =
            (((providerBits and 0xe) xor 6) > 4 && composer.f(state)) || (providerBits and 6) == 4
        var providerSlot = composer.N()
        val empty = l_2.a
        if (providerInvalid || providerSlot === empty) {
            val stateClass = Q0_2::class.java
            val policy = u0.O_2.d
            // The provider is built from the latest-content state wrapped by c0.j_2, then K0.b_2
            // with the grid state, each stored with policy u0.O_2.d.
            val intervalContent = u0.d_2.H(c0.j_2(latestContent, 1), policy)
            val itemProviderState = u0.d_2.H(K0.b_2(intervalContent, 4, state), policy)
            providerSlot = a5.i(0, 2, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;")
            composer.h0(providerSlot)
        }
        val itemProvider = providerSlot as Q4.c_2
        val shifted9 = dirty shr 9
        // shr 9 brings the reverseLayout group from bits 13-15 down to bits 4-6, next to the state
        // group, so the semantics state is rebuilt when either state or reverseLayout changes.
        val semanticsBits = stateBits or (shifted9 and 0x70)
        val stateChanged =
            (((semanticsBits and 0xe) xor 6) > 4 && composer.f(state)) || (semanticsBits and 6) == 4
        val semanticsInvalid =
            ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.g(reverseLayout)) ||
                (semanticsBits and 0x30) == 32) or stateChanged
        var semanticsSlot = composer.N()
        if (semanticsInvalid || semanticsSlot === empty) {
            semanticsSlot = d0.B_2(state)
            composer.h0(semanticsSlot)
        }
        val semanticState = semanticsSlot as d0.B_2
        val scopeSlot = composer.N()
        // The coroutine scope is created once, on an empty slot, and then reused on every pass.
        val coroutineScope =
            ((if (scopeSlot === empty) c.l_2.p(u0.d_2.C(composer), composer) else scopeSlot) as u0.v_2).a
        val graphicsContext = composer.k(i0_2.e) as N0.B_2
        // Gathers, at their own positions, the groups for state, slots, contentPadding,
        // reverseLayout and the constant flag, plus horizontalArrangement (shr 9) and
        // verticalArrangement (shr 3), so one value drives the policy key checks.
        val policyBits = (dirty and 0x7fff0) or (shifted9 and 0x380000) or (shifted3 and 0x1c00000)
        val stateChangedForPolicy =
            (((policyBits and 0x70) xor 0x30) > 32 && composer.f(state)) || (policyBits and 0x30) == 32
        val inputsChanged =
            ((((policyBits and 0x380) xor 0x180) > 256 && composer.f(slots)) || (policyBits and 0x180) == 256) or
                stateChangedForPolicy or
                ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.f(contentPadding)) ||
                    (policyBits and 0xc00) == 2048) or
                ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.g(reverseLayout)) ||
                    (policyBits and 0x6000) == 16384) or
                ((((policyBits and 0x70000) xor 0x30000) > 131072 && composer.g(true)) ||
                    (policyBits and 0x30000) == 131072) or
                ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.f(horizontalArrangement)) ||
                    (policyBits and 0x180000) == 1048576)
        // The measure policy is rebuilt when any of those groups, or the graphics context,
        // changes; flingBehavior and userScrollEnabled are not among them because they only feed
        // the modifiers below.
        val policyInvalid =
            ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(verticalArrangement)) ||
                (policyBits and 0xc00000) == 8388608) or inputsChanged or composer.f(graphicsContext)
        var policySlot = composer.N()
        if (policyInvalid || policySlot === empty) {
            val newPolicy = d0.o_2(
                state, contentPadding, reverseLayout, itemProvider, slots, verticalArrangement,
                horizontalArrangement, coroutineScope, graphicsContext,
            )
            composer.h0(newPolicy)
            policySlot = newPolicy
        }
        val measurePolicy = policySlot as J4.e_2
        val orientation = Y.X_2.Vertical
        // The layout modifier chains two members of the state onto the caller's modifier and fixes
        // the orientation to vertical.
        val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
            modifier.j(state.i_2).j(state.j), itemProvider, semanticState, orientation, userScrollEnabled,
            reverseLayout,
        )
        // Negated form of the same state test used above: true when state was reported changed, or
        // unknown and composer.f(state) is true.
        val scrollStateInvalid =
            !((((stateBits xor 6) <= 4) || !composer.f(state)) && (shifted3 and 6) != 4)
        var scrollSlot = composer.N()
        if (scrollStateInvalid || scrollSlot === empty) {
            scrollSlot = d0.f_2(state)
            composer.h0(scrollSlot)
        }
        val beyondBoundsState = scrollSlot as d0.f_2
        val layoutDirection = composer.k(i0_2.l) as A1.k_2
        Y2.a_2.l(
            itemProvider,
            D3.h_2.Z(
                D3.a_2.P(
                    layoutModifier, beyondBoundsState, state.l, reverseLayout, layoutDirection, orientation,
                    userScrollEnabled, composer, (shifted3 and 0x1c00) or 0x200 or (shifted3 and 0x380000),
                ).j(state.k.i),
                state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.d, composer,
            ),
            state.m,
            measurePolicy,
            composer,
            0,
        )
    }
    // The restart object receives all arguments and both change words so a skipped or restarted
    // call repeats with identical inputs.
    composer.u()?.d = d0.g_2(
        modifier, state, slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
        verticalArrangement, horizontalArrangement, content, changed, changed1,
    )
}

/** Merge review screen; [syncer] defaults to the app's page syncer. */
@JvmName("pageSyncScreen")
fun MergeReviewScreen(pageId: String?, onBack: J4.a_2, syncer: PageSyncer?, composer: u0.o_2, changed: Int) {
    // Shows the merge review for a page inside a scaffold with a top bar from
    // SettingsScreenContent2 and a body from MergeReviewContent. Per-page UI state is reset
    // whenever pageId changes.
    composer.Z(-1895273563)
    var dirty = if ((changed and 6) == 0) (if (composer.f(pageId)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The syncer group is set to 0x80 without comparing the argument, and 0x380 is cleared
        // again below, so syncer never influences skipping or slot keys.
        dirty = dirty or 0x80
    }
    val activeSyncer: PageSyncer?
    if ((dirty and 0x93) == 146 && composer.D()) {
        composer.R()
        // On the skip path the passed syncer is kept and handed to the restarter.
        activeSyncer = syncer
    } else {
        composer.T()
        val resolvedDirty: Int
        if ((changed and 1) != 0 && !composer.B()) {
            composer.R()
            activeSyncer = syncer
            resolvedDirty = dirty and 0x380.inv()
        } else {
            // Outside the restart case, AppServices.pageSyncer() replaces the passed syncer, so
            // the argument only takes effect on that path.
            activeSyncer = AppServices.pageSyncer()
            resolvedDirty = dirty and 0x380.inv()
        }
        composer.q()
        val colors = composer.k(ThemeLocals.localColors) as ThemeColors
        val scopeSlot = composer.N()
        val empty = l_2.a
        val coroutineScope =
            ((if (scopeSlot === empty) c.l_2.p(u0.d_2.C(composer), composer) else scopeSlot) as u0.v_2).a
        // Throws if activeSyncer is null, which can happen only when a null syncer is kept on the
        // restart path.
        val mergeReviewState = u0.d_2.y(activeSyncer!!.mergeReview, composer)
        val inputs = arrayOf<Any?>(pageId)
        composer.X(-772055310)
        var initSlot = composer.N()
        if (initSlot === empty) {
            // The initializer is created once; D3.a_2.S is keyed on pageId through `inputs`, so a
            // new page receives a fresh saved value.
            initSlot = StateInitializer(19)
            composer.h0(initSlot)
        }
        val init = initSlot as Function0<*>
        composer.p(false)
        val savedState = D3.a_2.S(inputs, null, null, init, composer, 3072, 6) as u0.U_2<Any?>
        composer.X(-772053203)
        val pageIdBits = resolvedDirty and 0xe
        // Pattern 4 in the pageId group means pageId was reported changed; the expanded flag then
        // restarts at false.
        val pageIdChanged = pageIdBits == 4
        var expandedSlot = composer.N()
        val structuralPolicy = u0.O_2.w
        if (pageIdChanged || expandedSlot === empty) {
            expandedSlot = u0.d_2.R(false, structuralPolicy)
            composer.h0(expandedSlot)
        }
        val expandedState = expandedSlot as u0.U_2<Any?>
        composer.p(false)
        composer.X(-772051211)
        val pageIdChangedForSelection = pageIdBits == 4
        var selectionSlot = composer.N()
        // The selection restarts at null under the same pageId condition.
        if (pageIdChangedForSelection || selectionSlot === empty) {
            selectionSlot = u0.d_2.R(null, structuralPolicy)
            composer.h0(selectionSlot)
        }
        val selectionState = selectionSlot as u0.U_2<Any?>
        // The formatter slot has no key, so one SimpleDateFormat with Locale.CHINA is made and
        // reused across passes.
        var formatSlot = c.l_2.h(-772049062, composer, false)
        if (formatSlot === empty) {
            formatSlot = SimpleDateFormat("M\u6708d\u65e5 HH:mm", Locale.CHINA)
            composer.h0(formatSlot)
        }
        val format = formatSlot as SimpleDateFormat
        composer.p(false)
        val background = colors.background
        G1_2.a(
            null,
            C0.h_2.b(-689101463, SettingsScreenContent2(colors, onBack, 23), composer),
            null, null, null, 0, background, 0L, null,
            C0.h_2.b(
                2001663476,
                MergeReviewContent(
                    colors, savedState, expandedState, format, selectionState, activeSyncer, pageId,
                    coroutineScope, onBack, mergeReviewState,
                ),
                composer,
            ),
            composer, 805306416, 445,
        )
    }
    // The restarter captures activeSyncer rather than the argument, so a restarted call passes the
    // resolved syncer.
    composer.u()?.d = ScreenRestarter(pageId, onBack, activeSyncer, changed, 16)
}

/** Round selection indicator, filled when [selected]. */
@JvmName("StatusDot")
fun SelectionIndicator(changed: Int, composer: u0.o_2, selected: Boolean) {
    // Draws an 18-unit box with a 1.5 border in primary when selected and outline otherwise, plus
    // a 10-unit filled primary circle inside it only when selected.
    composer.Z(1332814191)
    val dirty = if ((changed and 6) == 0) (if (composer.g(selected)) 4 else 2) or changed else changed
    // (dirty and 3) == 2 means bit 0 is clear and `selected` was reported unchanged.
    if ((dirty and 3) == 2 && composer.D()) {
        composer.R()
    } else {
        val colors = composer.k(ThemeLocals.localColors) as ThemeColors
        val baseModifier = n_2.b
        val sizedModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 18f)
        val borderWidth = 1.5f
        val borderColor = if (selected) colors.primary else colors.outline
        val circleShape = h0.e_2.a
        val borderedModifier = u5.d_2.l(sizedModifier, borderWidth, borderColor, circleShape)
        val measurePolicy = b0.q_2.e(G0.b_2.g, false)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = G0.a_2.d(borderedModifier, composer)
        val nodeFactory = f1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.k0()
        }
        u0.d_2.c0(f1.j_2.f, measurePolicy, composer)
        u0.d_2.c0(f1.j_2.e, localMap, composer)
        val setCompositeKeyHash = f1.j_2.g
        if (composer.O || composer.N() != compositeKeyHash) {
            A.e_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        u0.d_2.c0(f1.j_2.d, materializedModifier, composer)
        composer.X(-1374266729)
        // The inner circle is wrapped in its own group between composer.X and composer.p(false)
        // because it is emitted only in one case.
        if (selected) {
            b0.q_2.a(
                androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.l(baseModifier, 10f),
                    colors.primary,
                    circleShape,
                ),
                composer,
                0,
            )
        }
        composer.p(false)
        // composer.p(true) closes the outer box node.
        composer.p(true)
    }
    composer.u()?.d = IndicatorRestarter(selected, changed)
}

/** Bottom sheet for recovery; dismissing it closes the recovery. */
@JvmName("CloseRecoveryDialog")
fun RecoverySheet(info: RecoveryInfo, viewModel: RecoveryViewModel, composer: u0.o_2, changed: Int) {
    // Shows a bottom sheet for recovery whose dismiss action is viewModel.closeRecovery, and whose
    // content is built from the colours, info and view model.
    composer.Z(-1580890851)
    val dirty = if ((changed and 6) == 0) (if (composer.h(info)) 4 else 2) or changed else changed
    val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.h(viewModel)) 32 else 16) else dirty
    // 0x13 covers bit 0 and the two low flags; 18 (2 + 16) means both info and viewModel were
    // reported unchanged.
    if ((fullDirty and 0x13) == 18 && composer.D()) {
        composer.R()
    } else {
        val colors = composer.k(ThemeLocals.localColors) as ThemeColors
        composer.X(-1590251435)
        val viewModelChanged = composer.h(viewModel)
        var closeSlot = composer.N()
        // The function reference is rebuilt for a different view-model instance so dismissal
        // always targets the current one.
        if (viewModelChanged || closeSlot === l_2.a) {
            val closeReference = FunctionReferenceAction(
                0, viewModel, RecoveryViewModel::class.java, "closeRecovery", "closeRecovery()V", 0, 23,
            )
            composer.h0(closeReference)
            closeSlot = closeReference
        }
        val closeRecovery = closeSlot as K4.i
        composer.p(false)
        val background = colors.background
        val cornerRadius = 16f
        // Both arguments use the same 16f value.
        val sheetShape = h0.e_2.b(cornerRadius, cornerRadius)
        // The cached reference is typed as K4.i in the slot and used as the J4.a_2 dismiss
        // callback.
        val onDismiss = closeRecovery as J4.a_2
        val sheetContent = C0.h_2.b(1294294432, ComposeLambda(colors, info, viewModel, 12), composer)
        b1_2.a(
            onDismiss, null, null, 0.0f, sheetShape, background, colors.onBackground, 0.0f, 0L, null, null, null,
            sheetContent, composer, 0, 384, 3982,
        )
    }
    composer.u()?.d = DispatchContent(changed, 9, info, viewModel)
}

/** Home screen with the bottom tabs. */
@JvmName("NavigationHost")
fun HomeScreen(
    onNeedLogin: J4.a_2,
    onOpenPattern: J4.c_2,
    onOpenProject: J4.c_2,
    onOpenCollection: J4.c_2,
    onOpenPost: J4.c_2,
    onOpenSettings: J4.a_2,
    onOpenBackup: J4.a_2,
    onOpenGenerate: J4.a_2,
    onOpenImport: J4.a_2,
    onOpenScan: J4.a_2,
    onOpenMessages: J4.a_2,
    onOpenProfile: J4.a_2,
    onOpenUser: J4.c_2,
    onOpenFavorites: J4.a_2,
    onOpenHistory: J4.a_2,
    onOpenCategory: J4.c_2,
    onOpenTag: J4.c_2,
    onSearch: J4.c_2,
    searchQuery: String?,
    onClearSearch: J4.a_2,
    composer: u0.o_2,
    changed: Int,
    changed1: Int,
) {
    // Home screen that lays out a scaffold with a tab bar over four fixed tabs and a content area
    // that forwards every navigation callback. One saved selected-tab state is shared by both, and
    // an effect applies tab requests coming from HomeTabState.selectedTab.
    composer.Z(-961052799)
    // Twenty arguments fill ten 3-bit groups in each of `changed` and `changed1`; searchQuery is
    // compared with composer.f, the callbacks with composer.h.
    var dirty = if ((changed and 6) == 0) (if (composer.h(onNeedLogin)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onOpenPattern)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onOpenProject)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onOpenCollection)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onOpenPost)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(onOpenSettings)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.h(onOpenBackup)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.h(onOpenGenerate)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(onOpenImport)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(onOpenScan)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) (if (composer.h(onOpenMessages)) 4 else 2) or changed1 else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.h(onOpenProfile)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.h(onOpenUser)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.h(onOpenFavorites)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.h(onOpenHistory)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.h(onOpenCategory)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.h(onOpenTag)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composer.h(onSearch)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composer.f(searchQuery)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composer.h(onClearSearch)) 536870912 else 268435456)
    }
    // Skipped only when both words show all ten groups unchanged with bit 0 clear, and
    // composer.D() holds.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 && composer.D()) {
        composer.R()
    } else {
        val empty = l_2.a
        val colors = composer.k(ThemeLocals.localColors) as ThemeColors
        val noInputs = arrayOfNulls<Any>(0)
        composer.X(-1690042012)
        var initSlot = composer.N()
        if (initSlot === empty) {
            initSlot = StateInitializer(17)
            composer.h0(initSlot)
        }
        val init = initSlot as Function0<*>
        composer.p(false)
        // Keyed on no inputs, so the selected tab survives for the life of this screen and is
        // restored through D3.a_2.S with StateInitializer(17) as its initial-value source.
        val selectedTabState = D3.a_2.S(noInputs, null, null, init, composer, 3072, 6) as Z
        val requestedTabState = u0.d_2.y(HomeTabState.selectedTab, composer)
        val requestedTab = requestedTabState.getValue() as Int?
        composer.X(-1690038049)
        // The effect is rebuilt when either state object changes and relaunched by u0.d_2.f
        // whenever the requested tab value changes.
        val tabChanged = composer.f(requestedTabState) or composer.f(selectedTabState)
        var effectSlot = composer.N()
        if (tabChanged || effectSlot === empty) {
            effectSlot = TabSelectionEffect(requestedTabState, selectedTabState, null)
            composer.h0(effectSlot)
        }
        val tabEffect = effectSlot as J4.e_2
        composer.p(false)
        u0.d_2.f(tabEffect, requestedTab, composer)
        // The order of this list is the order passed to the tab bar together with
        // selectedTabState.
        val tabs = listOf(HomeTab.Library, HomeTab.Gallery, HomeTab.Warehouse, HomeTab.Account)
        val background = colors.background
        val insets = b0.G_2()
        G1_2.a(
            null,
            null,
            C0.h_2.b(-2083157540, ComposeContentLambda(13, tabs, selectedTabState, colors), composer),
            null, null, 0, background, 0L, insets,
            C0.h_2.b(
                -466265262,
                HomeScreenContent(
                    onNeedLogin, onOpenPattern, onOpenProject, onOpenCollection, onOpenGenerate, selectedTabState,
                    onOpenCategory, onOpenTag, onSearch, searchQuery, onClearSearch, onOpenUser, onOpenFavorites,
                    onOpenProfile, onOpenBackup, onOpenPost, onOpenSettings, onOpenImport, onOpenScan,
                    onOpenMessages, onOpenHistory,
                ),
                composer,
            ),
            composer, 805306752, 187,
        )
    }
    // The restarter receives every argument and both change words.
    composer.u()?.d = HomeScreenRestarter(
        onNeedLogin, onOpenPattern, onOpenProject, onOpenCollection, onOpenPost, onOpenSettings, onOpenBackup,
        onOpenGenerate, onOpenImport, onOpenScan, onOpenMessages, onOpenProfile, onOpenUser, onOpenFavorites,
        onOpenHistory, onOpenCategory, onOpenTag, onSearch, searchQuery, onClearSearch, changed, changed1,
    )
}

/** A rect whose four corners all use the radii [radiusX] and [radiusY]. */
fun uniformRoundRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    radiusX: Float,
    radiusY: Float,
): M0.e_2 {
    // A single value is computed from both radii and reused for all four corner slots, the form
    // that isUniformCornerRadius compares.
    val radius = S4.l_2.g(radiusX, radiusY)
    return M0.e_2(left, top, right, bottom, radius, radius, radius, radius)
}

/** Increments the counter stored under [key] and returns the new value. */
@Synchronized
fun incrementStoredCounter(context: Context, key: String): Long {
    var current: Long
    try {
        val stored = D3.h_2.r(null, context, key, null)
        current = if (!TextUtils.isEmpty(stored)) {
            java.lang.Long.parseLong(stored)
        } else {
            0L
        }
    } catch (e: Throwable) {
        // Any failure while reading or parsing resets the count to 0, so the next value is 1.
        current = 0L
    }
    val next = current + 1L
    try {
        // A failed write is ignored and the incremented value is still returned, so the stored
        // value can lag behind what callers saw.
        D3.h_2.B(null, context, key, java.lang.Long.toString(next))
    } catch (e: Throwable) {
    }
    return next
}

/** Reads a UTF-8 file as one string without line breaks; null if it does not exist. */
fun readFileText(directory: String, fileName: String): String? {
    val builder = StringBuilder()
    var reader: BufferedReader? = null
    try {
        val file = File(directory, fileName)
        // A missing file returns null before any reader is opened; an existing empty file returns
        // an empty string.
        if (!file.exists()) {
            return null
        }
        reader = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))
        while (true) {
            val line = reader.readLine() ?: break
            builder.append(line)
        }
    } catch (e: IOException) {
        // An IOException mid-read closes the reader and returns whatever lines were read so far,
        // not null.
        if (reader != null) {
            try {
                reader.close()
            } catch (closeError: Throwable) {
            }
        }
        return builder.toString()
    } catch (e: Throwable) {
        // Any other throwable also closes the reader but is rethrown.
        if (reader != null) {
            try {
                reader.close()
            } catch (closeError: Throwable) {
            }
        }
        throw e
    }
    try {
        // Normal completion closes the reader here; a close failure is ignored.
        reader?.close()
    } catch (e: Throwable) {
    }
    return builder.toString()
}

/**
 * Decrypts with DESede in CBC mode with PKCS5 padding. The key bytes come from the platform
 * default charset and the IV from AppSupport.ivBytes for this cipher. Any exception, including the
 * one from a null key, makes it return null, so null stands for every failure.
 */
fun decryptDesede(key: String?, iv: String?, data: ByteArray?): ByteArray? {
    var result: ByteArray? = null
    try {
        val keySpec = SecretKeySpec(key!!.toByteArray(Charset.defaultCharset()), "DESede")
        val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(AppSupport.ivBytes(cipher, iv)))
        result = cipher.doFinal(data)
    } catch (e: Exception) {
    }
    return result
}

/**
 * Wraps the lambda in E_2 with the flag true and passes it with the owner to this object's a
 * method.
 */
fun b.D_2.addBackPressedCallback(owner: b.o_2?, onBackPressed: J4.c_2) {
    this.a(owner, E_2(onBackPressed, true))
}

/**
 * Mirror of decryptDesede in encrypt mode with the same key, IV and padding handling; any
 * exception makes it return null.
 */
fun encryptDesede(key: String?, iv: String?, data: ByteArray?): ByteArray? {
    var result: ByteArray? = null
    try {
        val keySpec = SecretKeySpec(key!!.toByteArray(Charset.defaultCharset()), "DESede")
        val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(AppSupport.ivBytes(cipher, iv)))
        result = cipher.doFinal(data)
    } catch (e: Exception) {
    }
    return result
}

/**
 * Wraps this z5.E_2 in a new z5.z_2 on each call.
 */
fun z5.E_2.toBufferedSink(): z5.z_2 {
    return z5.z_2(this)
}

/**
 * Wraps this z5.G_2 in a new A_2 on each call.
 */
fun z5.G_2.toBufferedSource(): A_2 {
    return A_2(this)
}

@JvmName("legalUrl")
fun legalPageUrl(path: String): String {
    // The base comes from the system property "jalralor.api.baseUrl" with a built-in default; the
    // path is appended as given.
    val baseUrl = System.getProperty("jalralor.api.baseUrl", "https://api.service.example/")!!
    // A missing trailing slash is added first. Example: base "host" and path "terms" give
    // "host/legal/terms".
    return (if (!baseUrl.endsWith("/")) baseUrl + "/" else baseUrl) + "legal/" + path
}

/**
 * Validates a range against a size. Bounds are tested before order, so (3, 7, 5) throws
 * IndexOutOfBoundsException while (4, 2, 5) throws IllegalArgumentException. Empty ranges such as
 * (5, 5, 5) pass.
 */
fun checkStartEndRange(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

/**
 * Same checks as checkStartEndRange, reported with fromIndex and toIndex in the messages.
 */
fun checkFromToRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/** Adds a composable destination; bit 2 of [defaultsMask] means no arguments. */
@JvmName("addPreselectedRequest")
fun addComposableDestination(
    builder: g2.B_2,
    route: String,
    arguments: List<g2.e_2>?,
    content: C0.c_2,
    defaultsMask: Int,
) {
    // When bit value 2 is set the passed list is replaced by an empty one; otherwise it must be
    // non-null, because of the !! below.
    val args = if ((defaultsMask and 2) != 0) emptyList<g2.e_2>() else arguments
    val provider: P_2 = builder.f
    // The navigator is looked up from the builder's provider by the h2.i class and cast to it.
    val navigator = provider.b(C.j_2.A(h2.i::class.java)) as h2.i
    val destinationBuilder = h2.j_2(navigator, route, content)
    for (argument in args!!) {
        val navArgument = argument.a
        // Arguments are stored by name, so a later entry with the same name replaces an earlier
        // one.
        destinationBuilder.c.put(argument.name, navArgument)
    }
    // Fields h through l are set to null before the destination is built.
    destinationBuilder.h = null
    destinationBuilder.i = null
    destinationBuilder.j = null
    destinationBuilder.k = null
    destinationBuilder.l = null
    // The built destination is appended to the builder's h list.
    builder.h.add(destinationBuilder.a())
}

@JvmName("equalInts")
fun intValuesEqual(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Exact, case-sensitive match on the names in the cases below; any other name, for example
 * "TLSv1.0", throws IllegalArgumentException.
 */
fun tlsVersionForJavaName(javaName: String): m5.F_2 {
    return when (javaName) {
        "TLSv1.3" -> m5.F_2.TLS_1_3
        "TLSv1.2" -> m5.F_2.TLS_1_2
        "TLSv1.1" -> m5.F_2.TLS_1_1
        "TLSv1" -> m5.F_2.TLS_1_0
        "SSLv3" -> m5.F_2.SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }
}

@JvmName("getJavaClass")
fun Q4.b_2.toJavaClass(): Class<*> {
    return (this as K4.e_2).a() as Class<*>
}

/** The class a view-model factory is asked for (the class reference it is handed). */
@JvmName("getJavaClass")
fun K4.f_2.toJavaClass(): Class<*> = jClass

/** Like [toJavaClass], but primitives map to their boxed classes. */
fun Q4.b_2.toJavaObjectType(): Class<*> {
    var javaClass: Class<*> = (this as K4.e_2).a()
    if (!javaClass.isPrimitive) {
        return javaClass
    }
    when (javaClass.name) {
        "double" -> javaClass = java.lang.Double::class.java
        "int" -> javaClass = java.lang.Integer::class.java
        "byte" -> javaClass = java.lang.Byte::class.java
        "char" -> javaClass = java.lang.Character::class.java
        "long" -> javaClass = java.lang.Long::class.java
        "void" -> javaClass = java.lang.Void::class.java
        "boolean" -> javaClass = java.lang.Boolean::class.java
        "float" -> javaClass = java.lang.Float::class.java
        "short" -> javaClass = java.lang.Short::class.java
        else -> {}
    }
    return javaClass
}

/** Returns the holder kept in the view's tag, creating it on first use. */
fun obtainTagHolder(view: View): V1.a_2 {
    // The holder is stored under a fixed tag key, so later calls on the same view return the same
    // instance.
    var tag = view.getTag(2131230849) as V1.a_2?
    if (tag == null) {
        tag = V1.a_2()
        view.setTag(2131230849, tag)
    }
    return tag
}

/**
 * Logs reflection failures at verbose level, except when the invoked method itself threw: then a
 * RuntimeException cause is rethrown as is and any other cause is wrapped in a new
 * RuntimeException.
 */
fun logReflectionFailure(methodName: String, e: Exception) {
    if (e is InvocationTargetException) {
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        throw RuntimeException(cause)
    }
    Log.v("Trace", "Unable to call $methodName via reflection", e)
}

/**
 * True only when the error has a non-null cause and its own message, not the cause's, contains
 * "getsockname failed"; a null message gives false.
 */
fun isGetsocknameFailure(error: AssertionError): Boolean {
    val cause = error.cause
    var result = false
    if (cause != null) {
        val message = error.message
        if (message?.contains("getsockname failed") ?: false) {
            result = true
        }
    }
    return result
}
