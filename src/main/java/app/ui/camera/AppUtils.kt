/*
 * Gathers unrelated helpers behind one abstract class whose companion object exposes them to Java
 * as statics. These include Compose controls for single choices, filter chips and a two-part
 * feedback form, and lazily created singleton executors. A resource painter parses vector XML or
 * wraps a bitmap, with per-theme caching. Other helpers handle text and code normalization, code
 * search, verification-code extraction, text-selection anchor resolution, a table-driven Base64
 * encoder and decoder, file-system helpers, assembly of the camera2 quirk list from device
 * properties, and a reflective emoji-set lookup. Apart from the static singleton fields and the
 * public flags, the helpers share no state with each other, and the Compose helpers must be called
 * from composition.
 */
package app.ui.camera

import A.t0_2
import A.v0_2
import A.x0_2

import L0.t_2

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.camera.core.impl.Quirk
import borders.BorderModifierNodeElement
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import k1.LocalImageVectorCache
import k1.LocalResourceIdCache
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import app.editor.Section

import com.google.crypto.tink.shaded.protobuf.l_2

import app.jalralor.support.ActionButton as AppButton

import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutionException

import keys.KeyState

import kotlin.math.max

import kotlinx.coroutines.launch

import o1.F_2

import app.gallery2.ChoiceItem as OptionKey

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import palette.PaletteInfo
import app.net.PatternDto

import series.SeriesCatalog

import app.icons.AppColorsLocal as LocalAppColors

import viewmodel.PatternViewModel
import app.config.FeatureFlags

/**
 * Subclasses supply three hooks around launching an Intent and reading its outcome: building the
 * Intent from an input, converting the returned Intent and result code into a value, and producing
 * an optional request object; everything else lives in the companion and is reached statically.
 */
abstract class AppUtils {

    /**
     * intent is nullable, so implementations must handle a result that carries no Intent at all.
     */
    abstract fun handleActivityResult(intent: Intent?, resultCode: Int): Any?

    abstract fun createIntent(context: Context, input: Any?): Intent

    /**
     * A null return means no request object is produced for that input.
     */
    abstract fun buildRequest(context: Context, input: Any?): U3.j_2?

    companion object {
        // JvmField turns this and the following flags into plain public static fields for Java
        // callers, read and written directly without accessors or any locking.
        @JvmField
        var sInitialized = false

        @JvmField
        var sEnabled = false

        @JvmField
        var sCacheStore: c3.a_2? = null

        @JvmField
        var sLogger: vector.ImagePainter? = null

        @JvmStatic
        fun isValidCode(code: String): Boolean {
            // Accepts exactly six characters, each from the digits 2 to 9 and the uppercase
            // letters other than I, L and O; lowercase input, surrounding spaces and the empty
            // string all fail, so callers uppercase and trim first, as parseVerificationCode does.
            return code.length == 6 && code.all { it in "23456789ABCDEFGHJKMNPQRSTUVWXYZ" }
        }

        // Whether a feedback submit was recorded (the feedback tasks' result state holds true then).
        @JvmStatic
        fun isEnabledState(state: androidx.compose.runtime.State<Boolean?>): Boolean = state.value == true

        // Same test as isEnabledState: only a value of exactly true counts, so both null and false
        // give false.
        @JvmStatic
        fun isVisibleState(state: androidx.compose.runtime.State<Boolean?>): Boolean = state.value == true

        // Shows one full-width button reading the title and the label of the current choice, and
        // opens a dropdown of every option when tapped. summary is the selected key, not display
        // text, and options are key-to-label pairs. Choosing an item reports its key through
        // onToggle and closes the menu; the parent owns the selection and must pass the new key
        // back as summary for the button text to change.
        @Composable
        @JvmStatic
        fun ChoiceSection(
            title: String,
            summary: String,
            options: List<Pair<String, String>>,
            enabled: Boolean,
            onToggle: (String) -> Unit,
        ) {
            // The open state is local to this call site; it lasts across recomposition but not
            // removal from composition, so the menu starts closed whenever the section reappears.
            var expanded by remember { mutableStateOf(false) }
            val colors = LocalAppColors.current
            Box {
                // enabled only gates opening the menu; a menu that is already open stays open and
                // its items stay clickable if enabled turns false.
                AppButton(
                    onClick = { expanded = true },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                ) {
                    // Maps the selected key to its label and falls back to the raw key when no
                    // option has it; for example, summary "x" with no matching option shows
                    // "title: x".
                    val label = options.firstOrNull { it.first == summary }?.second ?: summary
                    Text("$title: $label")
                }
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                ) {
                    for ((key, label) in options) {
                        // Every item uses the palette's hint colour; the current selection gets no
                        // separate highlight in the list.
                        DropdownMenuItem(
                            text = { Text(label, color = colors.hintText) },
                            onClick = {
                                onToggle(key)
                                expanded = false
                            },
                        )
                    }
                }
            }
        }

        // Renders a collapsible form with two independent submissions: a quality vote made of
        // rating and reason, and build feedback made of progress and difficulty. Every choice and
        // flag is held in remember state, so it survives recomposition but resets when the form
        // leaves composition. Once a submitted flag is set, it locks that half of the form for the
        // rest of that lifetime. showHeader is part of both submit buttons' enabled conditions.
        @Composable
        @JvmStatic
        fun FeedbackContent(
            vm: PatternViewModel,
            showHeader: Boolean,
        ) {
            val colors = LocalAppColors.current
            // This scope is tied to the composition, so submits launched from it are cancelled if
            // the form leaves composition.
            val scope = rememberCoroutineScope()
            var expanded by remember { mutableStateOf(false) }
            var rating by remember { mutableStateOf("unknown") }
            var reason by remember { mutableStateOf("unknown") }
            var progress by remember { mutableStateOf("unknown") }
            var difficulty by remember { mutableStateOf("unknown") }
            var ratingSubmitted by remember { mutableStateOf(false) }
            var progressSubmitted by remember { mutableStateOf(false) }
            // One in-flight flag is shared by both halves, so while either request runs, every
            // selector and both submit buttons are disabled.
            var submitting by remember { mutableStateOf(false) }
            // Holds the last failure from either submit. A new submit from either half clears it,
            // and an exception with a null message leaves nothing shown.
            var errorMessage by remember { mutableStateOf<String?>(null) }
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                AppButton(onClick = { expanded = !expanded }) {
                    Text(if (expanded) "收起反馈" else "图纸反馈")
                }
                // Collapsing hides the controls but keeps every remembered choice, so reopening
                // shows the earlier selections and submitted state.
                if (expanded) {
                    // Rating and reason stay editable until the vote succeeds; submitQualityVote
                    // receives their keys, not the displayed labels.
                    ChoiceSection(
                        "图纸效果",
                        rating,
                        listOf(
                            "unknown" to "暂不评价",
                            "satisfied" to "满意",
                            "unsatisfied" to "不满意",
                        ),
                        !submitting && !ratingSubmitted,
                        { rating = it },
                    )
                    // reason may still be "unknown" when the vote is sent; only rating has to be
                    // chosen.
                    ChoiceSection(
                        "主要原因",
                        reason,
                        listOf(
                            "unknown" to "暂不说明",
                            "likeness" to "整体还原",
                            "detail_loss" to "细节保留",
                            "noise" to "碎色多少",
                            "colors" to "颜色表现",
                            "buildability" to "制作难度",
                            "style" to "画面风格",
                        ),
                        !submitting && !ratingSubmitted,
                        { reason = it },
                    )
                    // Enabled only when rating is not "unknown", showHeader is true, nothing is in
                    // flight and the vote has not yet succeeded; for example, rating "satisfied"
                    // with reason "unknown" can be sent.
                    AppButton(
                        onClick = {
                            scope.launch {
                                // Set before the call so both buttons and all selectors disable on
                                // the next recomposition while the vote runs.
                                submitting = true
                                errorMessage = null
                                try {
                                    vm.submitQualityVote(rating, reason)
                                    // Reached only if submitQualityVote returns without throwing;
                                    // a failure leaves ratingSubmitted false so the user can send
                                    // again.
                                    ratingSubmitted = true
                                } catch (e: Exception) {
                                    errorMessage = e.message
                                } finally {
                                    // Runs after success and failure alike, so the form does not
                                    // stay stuck in the submitting state.
                                    submitting = false
                                }
                            }
                        },
                        enabled = showHeader && !submitting && !ratingSubmitted && rating != "unknown",
                    ) {
                        Text(if (ratingSubmitted) "已提交" else "提交")
                    }
                    // Build progress is a second, independent submission with its own submitted
                    // flag, so it can be sent before or after the vote.
                    ChoiceSection(
                        "实际制作情况",
                        progress,
                        listOf(
                            "unknown" to "暂不说明",
                            "none" to "还没开始拼",
                            "partial" to "已拼一部分",
                            "full" to "已拼完",
                        ),
                        !submitting && !progressSubmitted,
                        { progress = it },
                    )
                    // The effort question only applies once building has started.
                    if (progress == "partial" || progress == "full") {
                        // difficulty keeps its last choice when this selector is hidden again, and
                        // submitBuildFeedback receives it as held. For example, choosing "full",
                        // then "hard", then "none" sends ("none", "hard").
                        ChoiceSection(
                            "换色是否费力",
                            difficulty,
                            listOf(
                                "unknown" to "暂不说明",
                                "easy" to "轻松",
                                "hard" to "费力",
                            ),
                            !submitting && !progressSubmitted,
                            { difficulty = it },
                        )
                    }
                    // Enabled once progress is anything but "unknown", including "none", under the
                    // same showHeader, in-flight and already-sent conditions as the vote button.
                    AppButton(
                        onClick = {
                            scope.launch {
                                submitting = true
                                errorMessage = null
                                try {
                                    vm.submitBuildFeedback(progress, difficulty)
                                    progressSubmitted = true
                                } catch (e: Exception) {
                                    errorMessage = e.message
                                } finally {
                                    submitting = false
                                }
                            }
                        },
                        enabled = showHeader && !submitting && !progressSubmitted && progress != "unknown",
                    ) {
                        Text(if (progressSubmitted) "已提交" else "提交")
                    }
                    // This hint accounts for both submit buttons staying disabled, since
                    // showHeader is part of each button's enabled condition.
                    if (!showHeader) {
                        Text("查看图纸后才可提交反馈。", color = colors.hintText)
                    }
                    // Copied to a local because a delegated state property cannot be smart cast to
                    // non-null.
                    val message = errorMessage
                    if (message != null) {
                        Text(message, color = colors.errorText)
                    }
                }
            }
        }

        // Lays out every option as a count chip in one horizontally scrolling row and marks the
        // chip whose key equals selected; a null selected marks none. options may hold either pair
        // form that optionPair accepts, and counts supplies an optional number per key. Tapping
        // only reports the key, so the caller must update selected.
        @Composable
        @JvmStatic
        fun SingleChoiceGroup(
            options: ArrayList<*>,
            selected: OptionKey?,
            onSelect: (OptionKey) -> Unit,
            modifier: Modifier = Modifier,
            counts: Map<OptionKey, Int>? = null,
        ) {
            Row(
                modifier = modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each element is normalized to (label, key) before destructuring; an element that
                // is neither form fails with ClassCastException here.
                for ((title, value) in options.map(::optionPair)) {
                    // A key missing from counts, or a null counts map, gives the chip a null
                    // count.
                    AppComposables.CountChip(title, value == selected, counts?.get(value), { onSelect(value) })
                }
            }
        }

        // An option as the Java screens build it (a v4.j_2 pair of label and key) or as a Kotlin Pair.
        @Suppress("UNCHECKED_CAST")
        private fun optionPair(option: Any?): Pair<String, OptionKey> =
            if (option is v4.j_2<*, *>) Pair(option.a as String, option.b as OptionKey) else option as Pair<String, OptionKey>

        // The single-choice row under the names the settings screens call it by.
        @Composable
        @JvmStatic
        fun OptionDropdown(
            options: ArrayList<*>,
            selected: OptionKey?,
            onSelect: Function1<*, *>,
            modifier: Modifier = Modifier,
            counts: Map<OptionKey, Int>? = null,
        ) {
            // The untyped callback is cast to take an option key with no runtime check of its
            // parameter type, and its return value is discarded.
            @Suppress("UNCHECKED_CAST")
            val select = onSelect as (OptionKey) -> Any?
            SingleChoiceGroup(options, selected, { select(it) }, modifier, counts)
        }

        // A second name for OptionDropdown, forwarding every argument unchanged.
        @Composable
        @JvmStatic
        fun ChoiceSelector(
            options: ArrayList<*>,
            selected: OptionKey?,
            onSelect: Function1<*, *>,
            modifier: Modifier = Modifier,
            counts: Map<OptionKey, Int>? = null,
        ) = OptionDropdown(options, selected, onSelect, modifier, counts)

        // Multi-select filter row. A leading chip labelled title counts as selected when selected
        // is empty and calls onClear. It is followed by one chip per option, in list order, each
        // toggling its option through onToggle. The caller owns the selection; this composable
        // only reads selected and reports taps.
        @Composable
        @JvmStatic
        fun FilterChipGroup(
            options: List<String>,
            selected: Set<String>,
            onToggle: (String) -> Unit,
            onClear: () -> Unit,
            modifier: Modifier = Modifier,
            title: String = "全部系列",
            counts: Map<String, Int>? = null,
            totalCount: Int? = null,
        ) {
            Row(
                modifier = modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // totalCount is passed through as given, independent of counts, so it need not
                // equal their sum.
                AppComposables.CountChip(title, selected.isEmpty(), totalCount, onClear)
                for (option in options) {
                    val isSelected = option in selected
                    // With a counts map, an option missing from it shows 0, while without a map
                    // every chip gets null; for example, counts {"A": 3} gives option "B" the
                    // count 0.
                    val count = if (counts != null) counts[option] ?: 0 else null
                    AppComposables.CountChip(option, isSelected, count, { onToggle(option) })
                }
            }
        }

        // Reads the flag at each call instead of caching it, so later changes are seen at once.
        @JvmStatic
        fun isEnabled(): Boolean = FeatureFlags.enabled

        // Lazily creates one shared C.f_2 around a Handler on the main Looper and stores it in
        // C.j_2.a_4. After that, the unlocked check returns the stored instance. The recheck under
        // the class lock keeps two concurrent first callers from each storing a new instance.
        @JvmStatic
        fun getMainThreadExecutor(): C.f_2 {
            if (C.j_2.a_4 != null) {
                return C.j_2.a_4!!
            }
            synchronized(C.j_2::class.java) {
                if (C.j_2.a_4 == null) {
                    C.j_2.a_4 = C.f_2(Handler(Looper.getMainLooper()))
                }
            }
            return C.j_2.a_4!!
        }

        // Same double-checked lazy pattern, creating a C.a_2 with no arguments, storing it in
        // C.a_2.a and locking on the C.a_2 class.
        @JvmStatic
        fun getDirectExecutor(): C.a_2 {
            if (C.a_2.a != null) {
                return C.a_2.a
            }
            synchronized(C.a_2::class.java) {
                if (C.a_2.a == null) {
                    C.a_2.a = C.a_2()
                }
            }
            return C.a_2.a
        }

        // Same double-checked lazy pattern, keeping the single C.i in C.i.c.
        @JvmStatic
        fun getIoExecutor(): C.i {
            if (C.i.c != null) {
                return C.i.c
            }
            synchronized(C.i::class.java) {
                if (C.i.c == null) {
                    C.i.c = C.i()
                }
            }
            return C.i.c
        }

        // Same double-checked lazy pattern; the single B5.a_2 is built with the argument 2 and
        // kept in B5.a_2.c.
        @JvmStatic
        fun getTaskRunner(): B5.a_2 {
            if (B5.a_2.c != null) {
                return B5.a_2.c
            }
            synchronized(B5.a_2::class.java) {
                if (B5.a_2.c == null) {
                    B5.a_2.c = B5.a_2(2)
                }
            }
            return B5.a_2.c
        }

        // Works in two passes. The first copies, in map order, the entries whose value is neither
        // flagged nor archived. The second returns the keys of those entries that predicate
        // accepts. For example, {a: plain, b: archived, c: plain} with a predicate accepting
        // everything gives [a, c].
        @JvmStatic
        fun Map<String, KeyState?>.filterKeys(predicate: (String) -> Boolean): ArrayList<String> {
            val filtered = LinkedHashMap<String, KeyState?>()
            for ((key, value) in this) {
                // The value is dereferenced with !!, so every value reaching this test must be
                // non-null.
                if (!value?.flagged!! && !value.archived) {
                    filtered[key] = value
                }
            }
            val destination = ArrayList<String>()
            for (key in filtered.keys) {
                if (predicate(key)) {
                    destination.add(key)
                }
            }
            return destination
        }

        // Returns a Painter for a drawable resource id. The id is resolved to a TypedValue through
        // LocalResourceIdCache, and the value's string decides the branch. XML resources are
        // parsed as vector drawables and cached per theme and id; anything else is loaded as a
        // BitmapDrawable and wrapped in a BitmapPainter.
        @Composable
        @JvmStatic
        fun painterResource(id: Int): Painter {
            val context = LocalContext.current
            // Read only for its effect: reading this local makes the composable recompose when the
            // configuration changes, so the resource is resolved again then.
            LocalConfiguration.current
            val resources = context.resources
            val resourceCache = LocalResourceIdCache.current
            // Lookup and insertion run under the cache's lock so the check and the store act as
            // one step. On a miss, the id is resolved with resolveRefs true and written, with its
            // value, into the arrays b and c at the slot d returns.
            val value = synchronized(resourceCache) {
                val values = resourceCache.a
                var cached = values.f(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(id, cached, true)
                    val slot = values.d(id)
                    values.b[slot] = id
                    values.c[slot] = cached
                }
                cached
            }

            val path = value.string
            // Only a string ending in .xml takes the vector branch; a null string falls through to
            // the bitmap branch.
            if (path != null && path.endsWith(".xml")) {
                val theme = context.theme
                val config = value.changingConfigurations
                val vectorCache = LocalImageVectorCache.current
                // The key pairs the current theme with the id, so the same drawable is parsed
                // again under a different theme.
                val key = k1.b_2(theme, id)
                var entry: k1.a_2? = null
                // Entries are held through WeakReference, so an entry that has been collected
                // reads as null and is parsed again.
                val reference = vectorCache.a.get(key) as WeakReference<*>?
                if (reference != null) {
                    entry = reference.get() as k1.a_2?
                }
                if (entry == null) {
                    val parser = resources.getXml(id)
                    var next = parser.next()
                    // Skips everything before the first element; a document with no element at all
                    // throws XmlPullParserException.
                    while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                        next = parser.next()
                    }
                    if (next != XmlPullParser.START_TAG) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a root element named vector is accepted; any other XML drawable is
                    // rejected with IllegalArgumentException.
                    if (parser.name != "vector") {
                        throw IllegalArgumentException(
                            "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP",
                        )
                    }
                    // The parser, still positioned on the vector start tag, is handed over
                    // together with the theme, resources and the changing-configuration mask.
                    entry = AppComposables.loadVectorEntry(theme, resources, parser, config)
                    vectorCache.a.put(key, WeakReference(entry))
                }
                // rememberVectorPainter builds the painter from the cached entry's ImageVector in
                // a.
                return rememberVectorPainter(entry.a)
            }

            val theme = context.theme
            // The bitmap is loaded once per (path, id, theme) and kept across recompositions. A
            // resource that is not a BitmapDrawable fails the cast and, like any other load error,
            // is rethrown wrapped with the path in its message.
            val imageBitmap = remember(path, id, theme) {
                try {
                    val rasterDrawable = resources.getDrawable(id, null) as BitmapDrawable
                    rasterDrawable.bitmap.asImageBitmap()
                } catch (ex: Exception) {
                    throw F2.h_2("Error attempting to load resource: $path", ex)
                }
            }
            // The painter covers the whole bitmap, from offset zero to the bitmap's full width and
            // height.
            return BitmapPainter(imageBitmap, IntOffset.Zero, IntSize(imageBitmap.width, imageBitmap.height))
        }

        // Copies the palette colours into a new insertion-ordered map, uppercasing each key and
        // hex with Locale.ROOT so the result does not depend on the device locale; counts are
        // copied as they are and may be null. Keys that differ only in case collapse into one
        // entry: the later value wins but keeps the first key's position. For example, "a1" then
        // "A1" yields one "A1" entry holding the second value.
        @JvmStatic
        fun normalizeEntries(palette: PatternDto): LinkedHashMap<String, Pair<String, Int?>> {
            val entries = palette.colors.entries
            // The initial capacity is the entry count, but never below 16.
            val destination = LinkedHashMap<String, Pair<String, Int?>>(maxOf(entries.size, 16))
            for ((key, value) in entries) {
                destination[key.uppercase(Locale.ROOT)] = Pair(
                    value.hex.uppercase(Locale.ROOT),
                    value.count,
                )
            }
            return destination
        }

        // A non-blank query returns at most one section, holding in input order every code that
        // starts with the trimmed, uppercased query, or an empty list when none match. A blank
        // query instead groups all codes by series in first-seen order. Codes without a known
        // series are gathered in one section placed last.
        @JvmStatic
        fun searchCodes(query: String, allCodes: List<String>): List<Section> {
            val normalized = query.trim().uppercase(Locale.ROOT)
            if (normalized.length > 0) {
                val matches = ArrayList<String>()
                for (code in allCodes) {
                    // Matching is case-sensitive against the codes as given, so only uppercase
                    // codes can match. For example, query " a1 " becomes "A1", which matches "A12"
                    // but not "a12".
                    if (code.startsWith(normalized, false)) {
                        matches.add(code)
                    }
                }
                return if (matches.isNotEmpty()) listOf(Section("搜索结果", matches)) else emptyList()
            }

            val grouped = LinkedHashMap<String, MutableList<String>>()
            for (code in allCodes) {
                val series = SeriesCatalog.find(code)
                // A code whose SeriesCatalog lookup returns null goes into the fallback group;
                // otherwise the section is named after the pair's first part.
                val seriesName = if (series != null) "${series.first} 系列" else "其他"
                grouped.getOrPut(seriesName) { ArrayList() }.add(code)
            }
            // Removing the fallback group before building sections moves it to the end, wherever
            // its first code appeared.
            val fallback = grouped.remove("其他")
            val sections = ArrayList<Section>(grouped.size)
            for ((seriesName, seriesCodes) in grouped) {
                sections.add(Section(seriesName, seriesCodes))
            }
            val others = if (fallback == null) null else Section("其他", fallback)
            // An empty allCodes gives an empty list, since neither regular nor fallback sections
            // exist.
            return sections + (if (others != null) listOf(others) else emptyList())
        }

        @JvmStatic
        fun <T> singletonSet(item: T): Set<T> {
            // Collections.singleton is immutable, so callers cannot add to the returned set.
            return Collections.singleton(item)
        }

        @JvmStatic
        fun deflateSize(dp: Float, size: CornerRadius): CornerRadius {
            // Shrinks both corner radii by dp and clamps each at zero; for example, radii (10, 4)
            // deflated by 6 become (4, 0).
            return CornerRadius(max(0f, size.x - dp), max(0f, size.y - dp))
        }

        // Appends a border node with a solid brush of color after the receiver's existing
        // modifiers and wraps the chain with G0.q_2.of. Java callers see it as withBorder, with
        // the receiver as its first argument.
        @JvmStatic
        @JvmName("withBorder")
        fun Modifier.solidBorder(width: Dp, color: Color, shape: Shape): G0.q_2 {
            val brush = SolidColor(color)
            return G0.q_2.of(this.then(BorderModifierNodeElement(width, brush, shape)))
        }

        // Keeps, in input order, each item whose colour code has no entry in tierCounts or whose
        // required amount exceeds that entry. For example, with tierCounts {"A": 5}, an A item
        // requiring 6 is kept, one requiring 5 is dropped, and any B item is kept.
        @JvmStatic
        fun filterItems(
            items: List<PaletteInfo>,
            tierCounts: Map<String, Int>,
        ): ArrayList<PaletteInfo> {
            val available = ArrayList<PaletteInfo>()
            for (item in items) {
                val remaining = tierCounts[item.colorCode]
                if (remaining == null || item.required > remaining) {
                    available.add(item)
                }
            }
            return available
        }

        // Builds the selection by snapping both route offsets through selectEndpoint: the first
        // endpoint comes from route.b and the second from route.c. session.j() equal to 1 is both
        // stored as the third argument and used to choose which half of each boundary range is
        // taken.
        @JvmStatic
        fun createSelectionRange(session: t_2, boundary: m0.j_2): m0.n_2 {
            val movingEnd = session.j() == 1
            val route = session.d as l_2
            return m0.n_2(
                selectEndpoint(route, movingEnd, true, boundary),
                selectEndpoint(route, movingEnd, false, boundary),
                movingEnd,
            )
        }

        // Picks the anchor for the handle being dragged. It keeps the old anchor when the offset
        // has not moved and uses the raw offset when the drag shrinks the selection. When
        // expanding, it uses the raw offset if the old anchor lies strictly inside its boundary
        // range and the snapped anchor if it sits on either end. The snapped anchor also wins when
        // the previous anchor's c is not 1 or when layout.f differs between old and new offsets.
        @JvmStatic
        fun resolveSelection(
            session: t_2,
            route: l_2,
            anchor: m0.m_2,
        ): m0.m_2 {
            val isStartHandle = session.b
            val endOffset = route.c
            val startOffset = route.b
            // The dragged handle's new offset is route.b for the start handle and route.c
            // otherwise; the other offset is only used by the snapping lambda.
            val currentOffset = if (isStartHandle) startOffset else endOffset
            // Both lazies use NONE because they are read only within this call. Each runs at most
            // once and only on paths that need it, so the early returns skip the lookup and the
            // snapping.
            val currentLine = lazy(LazyThreadSafetyMode.NONE, m0.q_2(route, currentOffset))
            val otherOffset = if (isStartHandle) endOffset else startOffset
            val snappedAnchor = lazy(
                LazyThreadSafetyMode.NONE,
                m0.p_2(route, currentOffset, otherOffset, session, currentLine),
            )
            // Only the selectable with id 1 keeps its previous anchor.
            if (1L != anchor.c) {
                return snappedAnchor.value as m0.m_2
            }
            // route.d is the offset from the previous drag step; if it equals the current one
            // nothing moved, and the existing anchor is returned unchanged.
            val previousOffset = route.d
            if (currentOffset == previousOffset) {
                return anchor
            }
            val layout = route.e as F_2
            // If layout.f of the previous offset differs from the lazily computed value for the
            // current offset, the snapped anchor is used.
            val previousLine = layout.f(previousOffset)
            if ((currentLine.value as Number).toInt() != previousLine) {
                return snappedAnchor.value as m0.m_2
            }
            val anchorOffset = anchor.b
            // The result is a packed Long whose upper and lower 32 bits are the two ends compared
            // with the anchor below; for example, (3 shl 32) or 8 unpacks to 3 and 8.
            val wordBoundary = layout.l(anchorOffset)
            // A previous offset of -1 always counts as expanding. Otherwise, when isStartHandle
            // differs from whether start lies after end, moving to a smaller offset expands, and
            // in the other case moving to a larger one does. For example, end handle, start 2, end
            // 9, previous 7, current 9 gives expanding.
            val isExpanding = previousOffset == -1 || currentOffset != previousOffset &&
                (if (isStartHandle xor (startOffset >= endOffset && startOffset > endOffset)) {
                    currentOffset < previousOffset
                } else {
                    currentOffset > previousOffset
                })
            // Shrinking never snaps; the anchor goes exactly to the new offset through route.a.
            if (!isExpanding) {
                return route.a(currentOffset)
            }
            // Snaps only when the old anchor sits on one end of its range, so an anchor strictly
            // between the ends keeps character precision; for example, range (3, 8) with anchor 5
            // returns the raw offset.
            return if (anchorOffset != (wordBoundary shr 32).toInt() &&
                anchorOffset != (wordBoundary and 0xFFFFFFFFL).toInt()
            ) {
                route.a(currentOffset)
            } else {
                snappedAnchor.value as m0.m_2
            }
        }

        // Asks boundary for the range around route.b when takeFirst is set, and around route.c
        // otherwise. It keeps the upper 32 bits when exactly one of isEnd and takeFirst is true,
        // else the lower 32, and turns that offset into an anchor with route.a. For example, for
        // range (5 shl 32) or 9, isEnd false with takeFirst true gives 5, and both true gives 9.
        @JvmStatic
        fun selectEndpoint(
            route: l_2,
            isEnd: Boolean,
            takeFirst: Boolean,
            boundary: m0.j_2,
        ): m0.m_2 {
            val range = boundary.a(route, if (takeFirst) route.b else route.c)
            val state = if (isEnd xor takeFirst) {
                range shr 32
            } else {
                range and 0xFFFFFFFFL
            }
            return route.a(state.toInt())
        }

        // Builds a new anchor at offset whose first field is recomputed by the layout's a at that
        // offset; the old anchor contributes only its c, and its own offset is discarded.
        @JvmStatic
        fun moveAnchor(anchor: m0.m_2, route: l_2, offset: Int): m0.m_2 {
            val direction = (route.e as F_2).a(offset)
            return m0.m_2(direction, offset, anchor.c)
        }

        // Encodes padded Base64 through the alphabet table p3.a_2.i. Each full 3-byte group
        // becomes four 6-bit indexes, and a trailing one or two bytes become two or three
        // characters padded with '=' to four. The output length is 4 * ceil(n / 3); for example, 4
        // input bytes give 8 output bytes, and an empty array gives an empty result.
        @JvmStatic
        fun base64Encode(value: ByteArray): ByteArray {
            val alphabet = p3.a_2.i
            var groupOffset = 0
            // Starts below zero so the countdown never reaches zero and no line breaks are written.
            var remainingLineGroups = -1
            // Sized for padded output only, with no room for newline bytes, which matches the
            // countdown below never firing.
            val encoded = ByteArray(value.size / 3 * 4 + if (value.size % 3 > 0) 4 else 0)
            var outputOffset = 0

            while (groupOffset + 3 <= value.size) {
                // Packs three unsigned bytes into 24 bits. Masking with 255 undoes sign extension,
                // so byte -1 contributes 255 rather than -1.
                val chunk = (value[groupOffset].toInt() and 255 shl 16) or
                    (value[groupOffset + 1].toInt() and 255 shl 8) or
                    (value[groupOffset + 2].toInt() and 255)
                encoded[outputOffset] = alphabet[chunk shr 18 and 63]
                encoded[outputOffset + 1] = alphabet[chunk shr 12 and 63]
                encoded[outputOffset + 2] = alphabet[chunk shr 6 and 63]
                encoded[outputOffset + 3] = alphabet[chunk and 63]
                groupOffset += 3
                val nextOutputOffset = outputOffset + 4
                // After a reset to 19, this branch would write a newline (ASCII 10) every 19
                // groups; from -1 the count only moves further below zero.
                remainingLineGroups--
                outputOffset = nextOutputOffset
                if (remainingLineGroups == 0) {
                    encoded[outputOffset] = 10
                    outputOffset++
                    remainingLineGroups = 19
                }
            }

            // One leftover byte: its 8 bits shifted left by 4 fill two 6-bit characters, followed
            // by two '=' (ASCII 61).
            if (groupOffset == value.size - 1) {
                val part = (value[groupOffset].toInt() and 255) shl 4
                encoded[outputOffset] = alphabet[part shr 6 and 63]
                encoded[outputOffset + 1] = alphabet[part and 63]
                encoded[outputOffset + 2] = 61
                encoded[outputOffset + 3] = 61
            } else if (groupOffset == value.size - 2) {
                // Two leftover bytes: 16 bits shifted left by 2 fill three characters, followed by
                // a single '='.
                val chunk = ((value[groupOffset].toInt() and 255) shl 10) or
                    ((value[groupOffset + 1].toInt() and 255) shl 2)
                encoded[outputOffset] = alphabet[chunk shr 12 and 63]
                encoded[outputOffset + 1] = alphabet[chunk shr 6 and 63]
                encoded[outputOffset + 2] = alphabet[chunk and 63]
                encoded[outputOffset + 3] = 61
            }

            return encoded
        }

        // Decodes with the lookup table p3.a_2.h, whose non-negative entries are 6-bit values. A
        // fast path decodes whole groups of four ordinary characters. Otherwise a per-character
        // state machine takes over: states 0 to 3 count the characters of the current group, 4
        // means one '=' after two characters, and 5 means padding is complete. Characters mapping
        // to -1 are skipped anywhere; any other invalid character throws IllegalArgumentException.
        @JvmStatic
        fun base64Decode(value: ByteArray): ByteArray {
            var decodedOffset = 0
            var state = 0
            var aggregator = 0
            var index = 0
            // An upper bound of three bytes per four input characters; skipped characters and
            // padding only lower the real count, which is why the result is trimmed at the end.
            val decoded = ByteArray(value.size * 3 / 4)
            val shifts = p3.a_2.h

            while (index < value.size) {
                // Re-entered whenever a group completes in the slow path, so decoding returns to
                // the fast path after a group interrupted by skipped characters.
                if (state == 0) {
                    // Fast path: whole groups of four characters without padding or skipped characters.
                    while (index + 4 <= value.size) {
                        // Any negative table entry makes the whole OR negative because its sign
                        // bits survive the shifts. The loop then breaks with index unchanged, and
                        // the slow path decodes that group from its first character.
                        aggregator = (shifts[value[index].toInt() and 255] shl 18) or
                            (shifts[value[index + 1].toInt() and 255] shl 12) or
                            (shifts[value[index + 2].toInt() and 255] shl 6) or
                            shifts[value[index + 3].toInt() and 255]
                        if (aggregator < 0) {
                            break
                        }
                        decoded[decodedOffset + 2] = aggregator.toByte()
                        decoded[decodedOffset + 1] = (aggregator shr 8).toByte()
                        decoded[decodedOffset] = (aggregator shr 16).toByte()
                        decodedOffset += 3
                        index += 4
                    }
                    // The fast path consumed all input, so nothing is left for the state machine.
                    if (index >= value.size) {
                        break
                    }
                }

                // -1 marks a skipped character, -2 the padding character.
                val quantum = shifts[value[index].toInt() and 0xFF]
                // index advances for every character, skipped ones included, so the outer loop
                // always ends.
                index++
                when (state) {
                    // First character of a group: a value starts the group, a skip is ignored, and
                    // '=' here is rejected.
                    0 -> {
                        if (quantum >= 0) {
                            aggregator = quantum
                            state++
                        } else if (quantum != -1) {
                            throw IllegalArgumentException("bad base-64")
                        }
                    }

                    1 -> {
                        if (quantum >= 0) {
                            aggregator = (aggregator shl 6) or quantum
                            state++
                        } else if (quantum != -1) {
                            throw IllegalArgumentException("bad base-64")
                        }
                    }

                    // After two characters the aggregator holds 12 bits; '=' here emits its top 8
                    // bits as one byte and moves to state 4 to expect the second '='.
                    2 -> {
                        if (quantum >= 0) {
                            aggregator = (aggregator shl 6) or quantum
                            state++
                        } else if (quantum == -2) {
                            decoded[decodedOffset] = (aggregator shr 4).toByte()
                            state = 4
                            decodedOffset++
                        } else if (quantum != -1) {
                            throw IllegalArgumentException("bad base-64")
                        }
                    }

                    // A fourth value completes 24 bits and three bytes. '=' after three values
                    // leaves 18 bits: the top 16 become two bytes and the low 2 are dropped.
                    3 -> {
                        if (quantum >= 0) {
                            aggregator = (aggregator shl 6) or quantum
                            decoded[decodedOffset + 2] = aggregator.toByte()
                            decoded[decodedOffset + 1] = (aggregator shr 8).toByte()
                            decoded[decodedOffset] = (aggregator shr 16).toByte()
                            decodedOffset += 3
                            state = 0
                        } else if (quantum == -2) {
                            decoded[decodedOffset + 1] = (aggregator shr 2).toByte()
                            decoded[decodedOffset] = (aggregator shr 10).toByte()
                            decodedOffset += 2
                            state = 5
                        } else if (quantum != -1) {
                            throw IllegalArgumentException("bad base-64")
                        }
                    }

                    // After the first '=', only a second '=' or a skipped character is accepted.
                    4 -> {
                        if (quantum == -2) {
                            state++
                        } else if (quantum != -1) {
                            throw IllegalArgumentException("bad base-64")
                        }
                    }

                    // Once padding is complete, only skipped characters may follow; any further
                    // data throws.
                    5 -> {
                        if (quantum != -1) {
                            throw IllegalArgumentException("bad base-64")
                        }
                    }
                }
            }

            // Input ending mid-group: two or three characters still yield one or two bytes without
            // padding, while a lone character or a single '=' after two characters throws. For
            // example, 8 characters ending in "==" give 3 bytes from the fast path and 1 more
            // through states 2 and 4, and the 6-byte buffer is trimmed to 4.
            when (state) {
                1, 4 -> throw IllegalArgumentException("bad base-64")
                2 -> {
                    decoded[decodedOffset] = (aggregator shr 4).toByte()
                    decodedOffset++
                }

                3 -> {
                    decoded[decodedOffset] = (aggregator shr 10).toByte()
                    decoded[decodedOffset + 1] = (aggregator shr 2).toByte()
                    decodedOffset += 2
                }
            }

            // Returns the buffer itself when it was filled exactly, and otherwise a trimmed copy.
            return if (decodedOffset == decoded.size) {
                decoded
            } else {
                val trimmed = ByteArray(decodedOffset)
                System.arraycopy(decoded, 0, trimmed, 0, decodedOffset)
                trimmed
            }
        }

        @JvmStatic
        fun base64EncodeToString(value: ByteArray): String {
            try {
                // The encoder produces only ASCII bytes, so decoding them as US-ASCII maps each
                // byte to one character.
                return String(base64Encode(value), charset("US-ASCII"))
            } catch (e: UnsupportedEncodingException) {
                throw AssertionError(e)
            }
        }

        // Calls c() on the builder's backing object first. It then returns the shared x4.h_2.b
        // instead of the builder when the backing's z is zero or negative, so callers must use the
        // returned value rather than the builder they passed in.
        @JvmStatic
        fun sealSet(builder: x4.h_2): x4.h_2 {
            val backing = builder.a
            backing.c()
            return if (backing.z <= 0) x4.h_2.b else builder
        }

        // Does nothing when c reports the path as present. Otherwise it gets a Closeable from h
        // with false as the second argument and closes it at once. Exceptions from h propagate;
        // from close, runtime exceptions are rethrown and checked ones dropped.
        @JvmStatic
        fun ensureFileExists(fileSystem: z5.n_2, path: z5.x_2) {
            if (!fileSystem.c(path)) {
                val closeable: Closeable = fileSystem.h(path, false)
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                    // Only the file's existence matters here.
                }
            }
        }

        // Removes everything under directory, depth-first, and leaves the directory itself. Each
        // child listed by d is emptied recursively first when e reports b for it, then deleted
        // with a. A missing directory is a silent no-op. An IOException on one child does not stop
        // the rest, and only the first one is rethrown after the loop.
        @JvmStatic
        fun deleteContents(fileSystem: z5.n_2, directory: z5.x_2) {
            val children = try {
                fileSystem.d(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var exception: IOException? = null
            for (child in children as List<z5.x_2>) {
                try {
                    if (fileSystem.e(child).b) {
                        deleteContents(fileSystem, child)
                    }
                    fileSystem.a(child)
                } catch (e: IOException) {
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            val failure = exception
            if (failure != null) {
                throw failure
            }
        }

        // Tries three sources in order: the text inside the first 【…】 pair, then a single distinct
        // six-character token of the code alphabet, then the whole trimmed message. A code
        // repeated in the message counts once, while two different valid tokens give no result
        // from the token step.
        @JvmStatic
        fun parseVerificationCode(message: String): String? {
            val normalized = message.uppercase(Locale.ROOT)
            // Only the first opening bracket is tried, and an empty or invalid bracketed text
            // falls through to the token search rather than failing.
            val start = normalized.indexOf('【')
            if (start >= 0) {
                val end = normalized.indexOf('】', start)
                if (end > start) {
                    val bracketed = normalized.substring(start + 1, end).trim().uppercase(Locale.ROOT)
                    if (isValidCode(bracketed)) {
                        return bracketed
                    }
                }
            }

            // Splits on runs of characters outside the code alphabet, so 0, 1, I, L, O, spaces and
            // punctuation all separate tokens. For example, "CODE: AB3CDE, VALID 10 MIN" yields
            // "C", "DE", "AB3CDE", "VA", "D", "M" and "N", of which only "AB3CDE" passes
            // isValidCode.
            val candidates = Regex("[^23456789ABCDEFGHJKMNPQRSTUVWXYZ]+")
                .split(normalized)
                .filter { isValidCode(it) }
                .toSet()

            if (candidates.size == 1) {
                return candidates.first()
            }

            val wholeMessage = message.trim().uppercase(Locale.ROOT)
            return if (isValidCode(wholeMessage)) wholeMessage else null
        }

        // Builds the camera2 quirk list for one camera. For each quirk it computes whether this
        // device and camera match, passes that result with the quirk class to the settings' a, and
        // adds a new instance only when a returns true. Matching uses Build fields compared
        // ignoring case or after Locale.US case conversion, plus the hardware level and lens
        // facing read through cameraCharacteristics.a. The list follows the order of the checks,
        // and the result is logged before being returned.
        @JvmStatic
        fun createCameraQuirks(cameraCharacteristics: s.k_2): x0_2 {
            val quirkSettings = try {
                // Blocks on get() until the settings value is available; an execution failure or
                // interruption is raised as AssertionError instead of a checked exception.
                v0_2.c.a.c().get() as t0_2
            } catch (e: ExecutionException) {
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
            } catch (e: InterruptedException) {
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
            }

            val quirks = ArrayList<Quirk>()
            val hardwareLevel = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
            // Several quirks below share the same LEGACY hardware-level condition, but each still
            // passes through quirkSettings.a on its own.
            if (quirkSettings.a(
                    AeFpsRangeLegacyQuirk::class.java,
                    cameraCharacteristics.a(hardwareLevel) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY,
                )
            ) {
                quirks.add(AeFpsRangeLegacyQuirk(cameraCharacteristics))
            }
            cameraCharacteristics.a(hardwareLevel)
            if (quirkSettings.a(AspectRatioLegacyApi21Quirk::class.java, false)) {
                quirks.add(AspectRatioLegacyApi21Quirk())
            }
            // Device and model lists are matched after Locale.US conversion, lowercase for some
            // quirks and uppercase for others, so each list's entries must use the matching case.
            if (quirkSettings.a(
                    JpegHalCorruptImageQuirk::class.java,
                    JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.lowercase(Locale.US)),
                )
            ) {
                quirks.add(JpegHalCorruptImageQuirk())
            }
            if (quirkSettings.a(
                    JpegCaptureDownsizingQuirk::class.java,
                    JpegCaptureDownsizingQuirk.a.contains(Build.MODEL.lowercase(Locale.US)) &&
                        cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) as Int ==
                        CameraMetadata.LENS_FACING_FRONT,
                )
            ) {
                quirks.add(JpegCaptureDownsizingQuirk())
            }
            if (quirkSettings.a(
                    CamcorderProfileResolutionQuirk::class.java,
                    cameraCharacteristics.a(hardwareLevel) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY,
                )
            ) {
                val quirk = CamcorderProfileResolutionQuirk()
                cameraCharacteristics.b()
                quirks.add(quirk)
            }
            if (quirkSettings.a(
                    CaptureNoResponseQuirk::class.java,
                    ("samsungexynos7420".equals(Build.HARDWARE, ignoreCase = true) ||
                        "universal7420".equals(Build.HARDWARE, ignoreCase = true)) &&
                        cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) as Int ==
                        CameraMetadata.LENS_FACING_BACK,
                )
            ) {
                quirks.add(CaptureNoResponseQuirk())
            }
            if (quirkSettings.a(
                    LegacyCameraOutputConfigNullPointerQuirk::class.java,
                    cameraCharacteristics.a(hardwareLevel) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY,
                )
            ) {
                quirks.add(LegacyCameraOutputConfigNullPointerQuirk())
            }
            if (quirkSettings.a(
                    LegacyCameraSurfaceCleanupQuirk::class.java,
                    Build.VERSION.SDK_INT < 29 &&
                        cameraCharacteristics.a(hardwareLevel) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY,
                )
            ) {
                quirks.add(LegacyCameraSurfaceCleanupQuirk())
            }
            if (quirkSettings.a(
                    ImageCaptureWashedOutImageQuirk::class.java,
                    ImageCaptureWashedOutImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US)) &&
                        cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) as Int ==
                        CameraMetadata.LENS_FACING_BACK,
                )
            ) {
                quirks.add(ImageCaptureWashedOutImageQuirk())
            }
            if (quirkSettings.a(
                    CameraNoResponseWhenEnablingFlashQuirk::class.java,
                    CameraNoResponseWhenEnablingFlashQuirk.a.contains(Build.MODEL.uppercase(Locale.US)) &&
                        cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) as Int ==
                        CameraMetadata.LENS_FACING_BACK,
                )
            ) {
                quirks.add(CameraNoResponseWhenEnablingFlashQuirk())
            }
            // A fixed list of brand and model pairs; both parts of a pair must match, ignoring
            // case.
            if (quirkSettings.a(
                    YuvImageOnePixelShiftQuirk::class.java,
                    "motorola".equals(Build.BRAND, ignoreCase = true) &&
                        "MotoG3".equals(Build.MODEL, ignoreCase = true) ||
                        "samsung".equals(Build.BRAND, ignoreCase = true) &&
                        "SM-G532F".equals(Build.MODEL, ignoreCase = true) ||
                        "samsung".equals(Build.BRAND, ignoreCase = true) &&
                        "SM-J700F".equals(Build.MODEL, ignoreCase = true) ||
                        "samsung".equals(Build.BRAND, ignoreCase = true) &&
                        "SM-A920F".equals(Build.MODEL, ignoreCase = true) ||
                        "samsung".equals(Build.BRAND, ignoreCase = true) &&
                        "SM-J415F".equals(Build.MODEL, ignoreCase = true) ||
                        "xiaomi".equals(Build.BRAND, ignoreCase = true) &&
                        "Mi A1".equals(Build.MODEL, ignoreCase = true),
                )
            ) {
                quirks.add(YuvImageOnePixelShiftQuirk())
            }
            // The first matching model decides, depending on the lens facing.
            var isFlashTooSlow = false
            // Models are matched by prefix, so one list entry covers every model name beginning
            // with it.
            for (flashTooSlowModel in FlashTooSlowQuirk.a) {
                if (Build.MODEL.uppercase(Locale.US).startsWith(flashTooSlowModel as String)) {
                    isFlashTooSlow = cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) as Int ==
                        CameraMetadata.LENS_FACING_BACK
                    break
                }
            }
            if (quirkSettings.a(FlashTooSlowQuirk::class.java, isFlashTooSlow)) {
                quirks.add(FlashTooSlowQuirk())
            }
            if (quirkSettings.a(
                    AfRegionFlipHorizontallyQuirk::class.java,
                    Build.BRAND.equals("SAMSUNG", ignoreCase = true) &&
                        Build.VERSION.SDK_INT < 33 &&
                        cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) as Int ==
                        CameraMetadata.LENS_FACING_FRONT,
                )
            ) {
                quirks.add(AfRegionFlipHorizontallyQuirk())
            }
            if (quirkSettings.a(
                    ConfigureSurfaceToSecondarySessionFailQuirk::class.java,
                    cameraCharacteristics.a(hardwareLevel) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY,
                )
            ) {
                quirks.add(ConfigureSurfaceToSecondarySessionFailQuirk())
            }
            if (quirkSettings.a(
                    PreviewOrientationIncorrectQuirk::class.java,
                    cameraCharacteristics.a(hardwareLevel) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY,
                )
            ) {
                quirks.add(PreviewOrientationIncorrectQuirk())
            }

            if (quirkSettings.a(
                    CaptureSessionStuckQuirk::class.java,
                    cameraCharacteristics.a(hardwareLevel) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY,
                )
            ) {
                quirks.add(CaptureSessionStuckQuirk())
            }

            // Enabled either for front lenses on models in list b, or for any lens on models in
            // list a.
            val isImageCaptureFlashNotFireQuirkDevice =
                ImageCaptureFlashNotFireQuirk.b.contains(Build.MODEL.lowercase(Locale.US)) &&
                    cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) as Int ==
                    CameraMetadata.LENS_FACING_FRONT
            val isImageCaptureFlashNotFireQuirkModel =
                ImageCaptureFlashNotFireQuirk.a.contains(Build.MODEL.lowercase(Locale.US))
            if (quirkSettings.a(
                    ImageCaptureFlashNotFireQuirk::class.java,
                    isImageCaptureFlashNotFireQuirkDevice || isImageCaptureFlashNotFireQuirkModel,
                )
            ) {
                quirks.add(ImageCaptureFlashNotFireQuirk())
            }

            val isImageCaptureWithFlashUnderexposureQuirkModel =
                ImageCaptureWithFlashUnderexposureQuirk.a.contains(Build.MODEL.lowercase(Locale.US)) &&
                    cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) as Int ==
                    CameraMetadata.LENS_FACING_BACK
            if (quirkSettings.a(
                    ImageCaptureWithFlashUnderexposureQuirk::class.java,
                    isImageCaptureWithFlashUnderexposureQuirkModel,
                )
            ) {
                quirks.add(ImageCaptureWithFlashUnderexposureQuirk())
            }

            val isImageCaptureFailWithAutoFlashQuirkModel =
                ImageCaptureFailWithAutoFlashQuirk.a.contains(Build.MODEL.lowercase(Locale.US)) &&
                    cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) as Int ==
                    CameraMetadata.LENS_FACING_FRONT
            if (quirkSettings.a(
                    ImageCaptureFailWithAutoFlashQuirk::class.java,
                    isImageCaptureFailWithAutoFlashQuirkModel,
                )
            ) {
                quirks.add(ImageCaptureFailWithAutoFlashQuirk())
            }

            if (quirkSettings.a(
                    IncorrectCaptureStateQuirk::class.java,
                    cameraCharacteristics.a(hardwareLevel) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY,
                )
            ) {
                quirks.add(IncorrectCaptureStateQuirk())
            }

            // The first matching model decides, depending on the lens facing.
            var isTorchFlashRequiredFor3aUpdateQuirkModel = false
            for (torchFlashModel in TorchFlashRequiredFor3aUpdateQuirk.a) {
                // Exact equality rather than a prefix: the uppercased model must equal a list
                // entry completely.
                if (Build.MODEL.uppercase(Locale.US) == torchFlashModel) {
                    isTorchFlashRequiredFor3aUpdateQuirkModel =
                        cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) as Int ==
                        CameraMetadata.LENS_FACING_FRONT
                    break
                }
            }
            if (quirkSettings.a(
                    TorchFlashRequiredFor3aUpdateQuirk::class.java,
                    isTorchFlashRequiredFor3aUpdateQuirkModel,
                )
            ) {
                quirks.add(TorchFlashRequiredFor3aUpdateQuirk())
            }

            // Manufacturer and model pairs, each compared ignoring case; this check reads
            // Build.MANUFACTURER where the pixel-shift check read Build.BRAND.
            val isPreviewStretchWhenVideoCaptureIsBoundQuirkModel =
                "HUAWEI".equals(Build.MANUFACTURER, ignoreCase = true) &&
                    "HUAWEI ALE-L04".equals(Build.MODEL, ignoreCase = true) ||
                    "Samsung".equals(Build.MANUFACTURER, ignoreCase = true) &&
                    "sm-j320f".equals(Build.MODEL, ignoreCase = true) ||
                    "Samsung".equals(Build.MANUFACTURER, ignoreCase = true) &&
                    "sm-j700f".equals(Build.MODEL, ignoreCase = true) ||
                    "Samsung".equals(Build.MANUFACTURER, ignoreCase = true) &&
                    "sm-j111f".equals(Build.MODEL, ignoreCase = true) ||
                    "OPPO".equals(Build.MANUFACTURER, ignoreCase = true) &&
                    "A37F".equals(Build.MODEL, ignoreCase = true) ||
                    "Samsung".equals(Build.MANUFACTURER, ignoreCase = true) &&
                    "sm-j510fn".equals(Build.MODEL, ignoreCase = true)
            if (quirkSettings.a(
                    PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java,
                    isPreviewStretchWhenVideoCaptureIsBoundQuirkModel,
                )
            ) {
                quirks.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
            }

            if (quirkSettings.a(
                    PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java,
                    "Huawei".equals(Build.MANUFACTURER, ignoreCase = true),
                )
            ) {
                quirks.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
            }

            val brand = Build.BRAND
            // Most entries pair a brand with a model; one pairs a model with SDK level 29 exactly,
            // and one accepts two device names under a single brand.
            val isImageCaptureFailedWhenVideoCaptureIsBoundDevice =
                "blu".equals(brand, ignoreCase = true) &&
                    "studio x10".equals(Build.MODEL, ignoreCase = true) ||
                    "itel".equals(brand, ignoreCase = true) &&
                    "itel w6004".equals(Build.MODEL, ignoreCase = true) ||
                    "vivo".equals(brand, ignoreCase = true) &&
                    "vivo 1805".equals(Build.MODEL, ignoreCase = true) ||
                    "positivo".equals(brand, ignoreCase = true) &&
                    "twist 2 pro".equals(Build.MODEL, ignoreCase = true) ||
                    "pixel 4 xl".equals(Build.MODEL, ignoreCase = true) &&
                    Build.VERSION.SDK_INT == 29 ||
                    "motorola".equals(brand, ignoreCase = true) &&
                    "moto e13".equals(Build.MODEL, ignoreCase = true) ||
                    "samsung".equals(brand, ignoreCase = true) &&
                    ("gta8".equals(Build.DEVICE, ignoreCase = true) ||
                        "gta8wifi".equals(Build.DEVICE, ignoreCase = true))
            if (quirkSettings.a(
                    ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java,
                    isImageCaptureFailedWhenVideoCaptureIsBoundDevice,
                )
            ) {
                quirks.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
            }

            val model = Build.MODEL
            if (quirkSettings.a(
                    TemporalNoiseQuirk::class.java,
                    "Pixel 8".equals(model, ignoreCase = true) &&
                        cameraCharacteristics.a(CameraCharacteristics.LENS_FACING) as Int ==
                        CameraMetadata.LENS_FACING_FRONT,
                )
            ) {
                quirks.add(TemporalNoiseQuirk())
            }

            // Starts true and is cleared only when every exclusion passes. The model must not be
            // listed, there must be no SoC-maker match on SDK 31 or later, and the device must hit
            // none of the hardware-prefix or brand-model exceptions.
            var isImageCaptureFailedForVideoSnapshotDevice = true
            // SDK_INT < 31 is tested first, so Build.SOC_MANUFACTURER, which exists from API 31,
            // is read only on platforms that provide it.
            if (!ImageCaptureFailedForVideoSnapshotQuirk.a.contains(model.lowercase(Locale.US)) &&
                (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true))
            ) {
                val hardware = Build.HARDWARE
                if (!hardware.lowercase(Locale.US).startsWith("ums") &&
                    (!"itel".equals(brand, ignoreCase = true) || !hardware.lowercase(Locale.US).startsWith("sp")) &&
                    (!"HUAWEI".equals(brand, ignoreCase = true) || !"FIG-LX1".equals(model, ignoreCase = true))
                ) {
                    isImageCaptureFailedForVideoSnapshotDevice = false
                }
            }
            if (quirkSettings.a(
                    ImageCaptureFailedForVideoSnapshotQuirk::class.java,
                    isImageCaptureFailedForVideoSnapshotDevice,
                )
            ) {
                quirks.add(ImageCaptureFailedForVideoSnapshotQuirk())
            }

            // Wraps the collected list; x0_2.k renders it for the log line under the CameraQuirks
            // tag.
            val cameraQuirks = x0_2(quirks)
            C.j_2.t("CameraQuirks", "camera2 CameraQuirks = " + x0_2.k(cameraQuirks))
            return cameraQuirks
        }

        // Looks up android.text.EmojiConsistency.getEmojiConsistencySet by reflection and returns
        // its set only if every element is an IntArray. A missing class or method, a null result,
        // a non-IntArray element or any other throwable all give an empty set. The set received is
        // returned directly, without copying.
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<Any?> {
            return try {
                val emojiConsistencyClass = Class.forName("android.text.EmojiConsistency")
                val getEmojiConsistencySet = emojiConsistencyClass.getMethod("getEmojiConsistencySet")
                // The method is invoked with a null receiver because it is static.
                val result = getEmojiConsistencySet.invoke(null)
                    ?: return Collections.emptySet()

                @Suppress("UNCHECKED_CAST")
                val emojiConsistencySet = result as Set<Any?>
                // An empty platform set passes this check and is returned as it is.
                if (emojiConsistencySet.any { it !is IntArray }) {
                    Collections.emptySet()
                } else {
                    emojiConsistencySet
                }
            } catch (e: Throwable) {
                Collections.emptySet()
            }
        }
    }
}
