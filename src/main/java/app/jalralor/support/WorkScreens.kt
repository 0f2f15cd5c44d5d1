/*
 * Gathers static helpers and Compose screens in the companion of an abstract class whose own
 * members are all abstract. The composable methods written out here share one shape: compute
 * per-argument change bits, skip the body when nothing changed, otherwise keep state in remembered
 * MutableStates and emit layout nodes, then register a restart block that calls the method again
 * with the same arguments. State reaches the content lambdas, effects and dialogs by passing those
 * same MutableState objects, and the dialogs appear when a state is set. The other helpers cover
 * gzip, multipart parts, cached lookups, permissions, camera rotation, packed float pairs, editor
 * surrounding text and hex output. The last group of names forwards to these.
 */
package app.jalralor.support

import agreement.AgreementRestartBlock
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import actions.BoundAction
import app.account2.AccountDialogContent
import app.jalralor.share.ExportButtonContent
import app.jalralor.share.ItemListContent
import app.jalralor.share.PosterScreenContent
import boards.PaddingRestartBlock
import boards.WorkRestartBlock
import camera.HandlerExecutor
import camera.Logger
import coilpaint.SourcePainter
import compose.RememberHelpers
import config.SdkConfig
import content.ContentScales
import contexts.FoldOperation
import core.KeyResolver
import app.db.generated.PatternRow
import core.TokenLoader
import creation.ViewModelExtras
import creator.ButtonLabels
import creator.FlagReset
import creator.ListRestartBlock
import creator.LoadWorkEffect
import creator.LoadWorkTask
import creator.StatRestartBlock
import creator.WorkContent
import creator.WorkStatus
import app.gallery2.ImageDetailSheet
import app.gallery2.LibraryMatcher
import app.gallery2.TemplateActionPanel
import detail.AgreeAction
import detail.ColorTitleLambda
import detail.DetailLambdas
import detail.DetailRestartBlock
import detail.FlagClear
import detail.MenuItemRestartBlock
import detail.SheetController
import detail.SheetControllers
import detail.SheetTitle
import detail.SymbolLoader
import detail.UiSnapshot
import dialogutil.DialogOptions
import dialogutil.NavigatorRestartBlock
import drawables.DrawablePainter
import executors.ContextExecutors
import extras.EmptyExtras
import factories.DefaultFactory
import flows.ReadableFlow
import focus.FocusListener
import focus.PromptEffect
import foundation.SaveableStates
import foundation.Scrolling
import font.Families
import font.Weights
import graphics.AndroidImage
import graphics.ColorBox
import http.FormPart
import http.HttpBody
import images.BitmapImage
import images.DrawableImage
import images.ImageSource
import images.Images
import keys.KeyFactory
import lambdas.ComposableLambdas
import lambdas.EntriesRestartBlock
import launch.Launcher
import layout.ColumnPolicies
import layout.Insets
import layout.PlainBox
import layout.RowPolicies
import layout.RowScopeInstance
import layout.SpacerBox
import layout.Spacing
import lookup.CachedLookup
import lookup.ContextLoader
import material.BottomSheet
import material.DialogBox
import material.ScaffoldLayout
import material.TextLabel
import misc.Utilities
import modes.InspectionLocals
import navdialogs.DialogCleanup
import navdialogs.DialogDestination
import navdialogs.DialogEntryContent
import navdialogs.DialogNavigator
import navdialogs.EntryObserver
import navigation.BackStackEntry
import nodes.NodeSetters
import notifications.NotificationManagerWrapper
import owners.LocalOwners
import painters.PainterBase
import patternlist.BackHandlerEffect
import patternlist.PatternListContent
import patternlist.PatternListViewModel
import platform.CodeDialogs
import platform.EditorInfoApi30
import pointer.PointerChange
import pointer.PointerEvent
import pointer.PointerPass
import pointer.PointerScope
import prefs.AppSettings
import app.flow.Prompt
import app.sync3.PatternRepository
import runnables.ContextTask
import runtime.Composer
import runtime.CoroutineScopeHolder
import runtime.Effects
import runtime.MutableState
import runtime.RuntimeToken
import runtime.Sentinels
import scopes.CoroutineHandle
import screens.AgreementTextLambda
import screens.ClickLambda
import screens.DismissButtonLambda
import screens.MessageTextLambda
import screens.PromptRestartBlock
import screens.RenameConfirmLambda
import screens.ResubmitAction
import screens.ScreenRestartBlock
import screens.StateTextLambda
import screens.TopBarLambda
import senders.StatSenderImpl
import app.actions.AppServices
import services.FlagDisposer
import services.NoopAction
import shapes.RoundedShapes
import shared.ComposerSteps
import shared.HeadersBuilder
import snapshots.SnapshotList
import snapshots.SnapshotListIterator
import stats.StatSender
import styles.StyleSpec
import sync.SyncManager
import sync.SyncState
import tasks.LookupTask
import text.HexDigits
import text.TextTrim
import app.icons.AppColors
import app.icons.TextStyles
import theme.ThemeLocals
import app.coroutines.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import units.TextUnits
import util.Geometry
import viewmodels.ProviderImpl
import vmstore.ViewModelLookup
import works.CreatorWork
import works.PatternMeta
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

/**
 * WorkScreens itself declares only abstract members with no bodies, so every concrete behaviour
 * shown lives in the companion object; a subclass must supply the byte and string conversions, the
 * filter handling and the enabled and visible toggles.
 */
abstract class WorkScreens {
    abstract fun decodeString(bytes: ByteArray, offset: Int, length: Int): String
    abstract fun encodeString(text: String, bytes: ByteArray, offset: Int, length: Int): Int
    abstract fun applyFilters(filters: Array<InputFilter>): Array<InputFilter>
    abstract fun computeLength(bytes: ByteArray, offset: Int, length: Int): Int
    abstract fun setEnabled(enabled: Boolean)
    abstract fun setVisible(visible: Boolean)

    companion object {
        /** A multipart file part carrying [name] as its file name. */
        @JvmStatic
        fun createFormDataPart(name: String, body: okhttp3.RequestBody): okhttp3.MultipartBody.Part =
            okhttp3.MultipartBody.Part.createFormData("file", name, body)

        // Returns an empty string, not null, when the SDK config disables lookups, so a caller
        // cannot tell a disabled lookup from an empty result by the value alone. Otherwise it
        // forwards to CachedLookup.fetch with the application context, a one-day duration,
        // KeyFactory(13), a ContextLoader, a 200 ms duration and the task; the cast to String?
        // throws ClassCastException if the lookup yields another type.
        @JvmStatic
        fun fetchCached(task: LookupTask, context: Context?): String? {
            if (!SdkConfig.getInstance().lookupEnabled) {
                return ""
            }
            // The application context is passed rather than the caller's context, so the lookup
            // does not keep an Activity reachable; a null context passes a null application
            // context through.
            val appContext = context?.applicationContext
            return CachedLookup.fetch(1, 1L, TimeUnit.DAYS, KeyFactory(13), ContextLoader(appContext, 0), true, 200L,
                    TimeUnit.MILLISECONDS, task, true) as String?
        }

        // Inflates a complete gzip stream into a new array by reading 4096-byte chunks until read
        // returns -1. A malformed or truncated stream surfaces as the declared IOException; errors
        // while closing the three streams are swallowed so they cannot replace the result or the
        // original exception.
        @JvmStatic
        @Throws(IOException::class)
        fun gunzip(data: ByteArray): ByteArray {
            var output: ByteArrayOutputStream? = null
            var gzipInput: GZIPInputStream? = null
            var input: ByteArrayInputStream? = null
            try {
                input = ByteArrayInputStream(data)
                gzipInput = GZIPInputStream(input)
                val buffer = ByteArray(4096)
                output = ByteArrayOutputStream()
                while (true) {
                    val read = gzipInput.read(buffer, 0, 4096)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
                return output.toByteArray()
            } finally {
                try {
                    output?.close()
                } catch (e: Exception) {
                }
                try {
                    gzipInput?.close()
                } catch (e: Exception) {
                }
                try {
                    input?.close()
                } catch (e: Exception) {
                }
            }
        }

        // Unlike fetchCached there is no config check, so this always reaches CachedLookup. The
        // loader is a TokenLoader built from the same task and application context, the key
        // factory is KeyFactory(15), the first argument is 3, the wait is a three-second duration
        // instead of 200 ms, and the last flag is false. The result is cast to String? and may be
        // null.
        @JvmStatic
        fun fetchCachedWithWait(task: LookupTask, context: Context?): String? {
            val appContext = context?.applicationContext
            return CachedLookup.fetch(3, 1L, TimeUnit.DAYS, KeyFactory(15), TokenLoader(task, appContext), true, 3L,
                    TimeUnit.SECONDS, task, false) as String?
        }

        // Mirrors Context.checkPermission for the current process id and uid, returning the
        // platform's 0 for granted or -1 for denied. A null permission throws NullPointerException
        // up front instead of being handed to the platform.
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String?): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            // Before API 33 POST_NOTIFICATIONS is not a runtime permission, so the result is taken
            // from whether notifications are enabled for the app: enabled maps to 0, disabled to
            // -1.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return if (NotificationManagerWrapper(context).manager.areNotificationsEnabled()) 0 else -1
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        // Builds a multipart part whose Content-Disposition always names the field "file", adding
        // a filename clause only when fileName is non-null; both values are quoted by
        // SupportKit.appendQuoted. A null fileName gives just the form-data clause with the name.
        // The part's own headers may not carry Content-Type or Content-Length, which belong to the
        // body, so either one throws IllegalArgumentException.
        @JvmStatic
        fun createFormFilePart(fileName: String?, body: HttpBody): FormPart {
            val builder = StringBuilder()
            builder.append("form-data; name=")
            SupportKit.appendQuoted(builder, "file")
            if (fileName != null) {
                builder.append("; filename=")
                SupportKit.appendQuoted(builder, fileName)
            }
            val disposition = builder.toString()
            val headersBuilder = HeadersBuilder(3)
            headersBuilder.add("Content-Disposition", disposition)
            val headers = headersBuilder.build()
            if (headers.valueOf("Content-Type") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Type")
            }
            if (headers.valueOf("Content-Length") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Length")
            }
            return FormPart(headers, body)
        }

        // Implements the single-element case of CoroutineContext.get: the element answers for its
        // own key and returns null for any other key.
        @JvmStatic
        fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            return if (element.key != key) null else element
        }

        // From API 28 the platform's main executor is returned through ContextExecutors; older
        // versions build a HandlerExecutor around a Handler bound to the context's main looper.
        @JvmStatic
        fun getMainExecutor(context: Context): Executor {
            if (Build.VERSION.SDK_INT >= 28) {
                return ContextExecutors.mainExecutor(context)
            }
            val handler = Handler(context.mainLooper)
            return HandlerExecutor(handler)
        }

        // Computes the last value a progression from start toward end actually reaches for the
        // given step, by moving end back (or, for a negative step, forward) by the gap between end
        // and the nearest value congruent to start. Example: start 0, end 10, step 3 gives endMod
        // 1, startMod 0, diff 1, so the result is 9, the last of 0, 3, 6, 9. An empty range, such
        // as start at or past end with a positive step, returns end unchanged.
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            var last = end
            if (step > 0) {
                if (start < end) {
                    val endRem = last % step
                    // Kotlin's % keeps the sign of the dividend, so a negative remainder is
                    // shifted by step to get a value in 0 until step; without this a negative end
                    // such as -1 with step 3 would give -1 instead of 2.
                    val endMod = if (endRem < 0) endRem + step else endRem
                    val startRem = start % step
                    val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
                    last -= if (diff < 0) diff + step else diff
                }
            } else {
                // Reached only when step is not positive, so this test rejects exactly a zero
                // step; negative steps continue below.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // The descending case mirrors the ascending one using the absolute step: start 10,
                // end 0, step -3 gives startMod 1, endMod 0, diff 1, so end moves up to 1, the
                // last of 10, 7, 4, 1.
                if (start > end) {
                    val negStep = -step
                    val startRem = start % negStep
                    val startMod = if (startRem < 0) startRem + negStep else startRem
                    val endRem = last % negStep
                    val diff = (startMod - (if (endRem < 0) endRem + negStep else endRem)) % negStep
                    last += if (diff < 0) diff + negStep else diff
                }
            }
            return last
        }

        // Combines a destination rotation and a source rotation, both in degrees. Opposite-facing
        // takes source minus destination, with +360 keeping the usual range non-negative;
        // otherwise the two are added. Example: destination 90 and source 270 give 180 when
        // opposite-facing and 0 otherwise. With inputs outside 0..359 the result can leave that
        // range: source 0 and destination 450 give -90.
        @JvmStatic
        fun getRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
            val result: Int
            if (isOppositeFacing) {
                result = (sourceRotationDegrees - destRotationDegrees + 360) % 360
            } else {
                result = (sourceRotationDegrees + destRotationDegrees) % 360
            }
            // The message is built only when the logger reports level 2 enabled for this tag, so
            // the string concatenation costs nothing when debug logging is off.
            if (Logger.isLoggable(2, "CameraOrientationUtil")) {
                Logger.debug("CameraOrientationUtil",
                        "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceRotationDegrees
                        + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result)
            }
            return result
        }

        // Masks the packed value and compares the result with a fixed pattern; it is the exact
        // negation of isUnspecified, which uses the same mask and pattern, so the two must be
        // changed together.
        @JvmStatic
        fun isSpecified(packed: Long): Boolean {
            return (packed and 9223372034707292159L) != 9205357640488583168L;
        }

        // The mask clears some bits before the comparison, so packed values that differ only in
        // those bits get the same answer.
        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            return (packed and 9223372034707292159L) == 9205357640488583168L
        }

        // Treats each Long as two Float bit patterns, x in the high 32 bits and y in the low 32
        // bits, the same layout packFloats produces. Each half is interpolated on its own with
        // Geometry.lerp and then repacked, so fraction 0 returns start's halves and fraction 1
        // returns stop's halves.
        @JvmStatic
        fun lerpOffset(start: Long, stop: Long, fraction: Float): Long {
            val x = Geometry.lerp(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
            val y = Geometry.lerp(Float.fromBits((start and 0xffffffffL).toInt()),
                    Float.fromBits((stop and 0xffffffffL).toInt()), fraction)
            // The 0xffffffff mask matters: a negative y has its top bit set, and widening its bits
            // to Long without the mask would sign-extend over the x half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Removing the element's own key leaves an empty context; any other key leaves the single
        // element as it is.
        @JvmStatic
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (element.key == key) EmptyCoroutineContext else element
        }

        // Only GET and HEAD are refused; the comparison is exact and case-sensitive, so a
        // lowercase "get" counts as allowing a body.
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        // Adding an empty context returns the element itself; otherwise the other context is
        // folded onto the element with FoldOperation(12), which decides how the entries combine.
        @JvmStatic
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            return if (context !== EmptyCoroutineContext) context.fold(element as CoroutineContext, FoldOperation(12)) else element
        }

        // On API 30 and above the platform EditorInfo call receives the text; below that the text
        // and selection are written into extras through setSurroundingText. On the older path the
        // text is dereferenced with !!, so a null text throws NullPointerException there.
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, text: CharSequence?) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                EditorInfoApi30.setInitialSurroundingText(info, text)
            } else {
                text!!
                if (sdk >= 30) {
                    EditorInfoApi30.setInitialSurroundingText(info, text)
                } else {
                    // The initial selection may be stored backwards, so the smaller of
                    // initialSelStart and initialSelEnd becomes selStart and the larger becomes
                    // selEnd; start 8 with end 3 gives selStart 3 and selEnd 8.
                    var selEnd = info.initialSelStart
                    val initialSelEnd = info.initialSelEnd
                    val selStart: Int
                    if (selEnd > initialSelEnd) {
                        selStart = initialSelEnd
                    } else {
                        selStart = selEnd
                    }
                    if (selEnd <= initialSelEnd) {
                        selEnd = initialSelEnd
                    }
                    val length = text.length
                    // A negative start, which is what an unset selection reports, or an end past
                    // the text length clears the extras instead of storing a range that does not
                    // fit the text.
                    if (selStart >= 0 && selEnd <= length) {
                        // Masking with 0xfff keeps the class and variation bits of inputType and
                        // drops the flag bits, so the comparison below sees the combined
                        // class-plus-variation value.
                        val variation = info.inputType and 0xfff
                        // Password-type inputs never expose their text
                        if (variation != 129 && variation != 225 && variation != 18) {
                            // Text up to 2048 chars is sent whole with the selection as is; longer
                            // text is cut to a 2048-char window around the selection.
                            if (length <= 2048) {
                                setSurroundingText(info, text, selStart, selEnd)
                            } else {
                                // The selection itself is kept only when it is at most 1024 chars;
                                // a longer selection is dropped, and the window then collapses it
                                // to a cursor between the text before and after it.
                                val selLength = selEnd - selStart
                                val keptSelLength: Int
                                if (selLength > 1024) {
                                    keptSelLength = 0
                                } else {
                                    keptSelLength = selLength
                                }
                                val textAfter = text.length - selEnd
                                val available = 2048 - keptSelLength
                                // The budget left after the kept selection is split so the text
                                // before it takes up to 80% and the text after takes the rest,
                                // with room unused on one side given to the other. Example: length
                                // 5000, selection 3000..3010: available 2038, before capped at
                                // 1630, after 408, beforeStart 1370, giving the window 1370..3418
                                // with the selection at 1630..1640.
                                var afterLength = Math.min(textAfter, available - Math.min(selStart, (available * 0.8).toInt()))
                                var beforeLength = Math.min(selStart, available - afterLength)
                                var beforeStart = selStart - beforeLength
                                // The window must not start on the second half of a surrogate pair
                                // or end on the first half, so each edge shrinks by one char when
                                // it would split a pair; the selection offsets below are computed
                                // from the adjusted beforeLength.
                                if (Character.isLowSurrogate(text[beforeStart])) {
                                    beforeStart++
                                    beforeLength--
                                }
                                if (Character.isHighSurrogate(text[selEnd + afterLength - 1])) {
                                    afterLength--
                                }
                                val newSelEnd = beforeLength + keptSelLength
                                val total = newSelEnd + afterLength
                                // When the selection was dropped, the pieces before and after it
                                // are joined with the selection removed; otherwise one contiguous
                                // subsequence covers before, selection and after. The head and end
                                // passed on are offsets inside the window, not the original text.
                                setSurroundingText(info, if (keptSelLength != selLength)
                                    TextUtils.concat(text.subSequence(beforeStart, beforeStart + beforeLength),
                                            text.subSequence(selEnd, afterLength + selEnd))
                                else text.subSequence(beforeStart, total + beforeStart), beforeLength, newSelEnd)
                            }
                        } else {
                            // Storing null text with 0 and 0 for the hidden input types, and for
                            // an out-of-range selection, overwrites any surrounding text left in
                            // the extras by an earlier call.
                            setSurroundingText(info, null, 0, 0)
                        }
                    } else {
                        setSurroundingText(info, null, 0, 0)
                    }
                }
            }
        }

        // Creates the extras Bundle on first use, then writes text, selection head and selection
        // end under the EditorInfoCompat keys, which is where the compat reader looks for them.
        // The text is copied into a SpannableStringBuilder, so later edits to the caller's
        // CharSequence do not change the stored value; a null text stores null under the text key.
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val surrounding = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surrounding)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        // Maps the four surface rotation constants 0 to 3 onto 0, 90, 180 and 270 degrees; any
        // other value throws IllegalArgumentException instead of guessing a rotation.
        @JvmStatic
        fun surfaceRotationToDegrees(rotation: Int): Int {
            return when (rotation) {
                0 -> 0
                1 -> 90
                2 -> 180
                3 -> 270
                else -> throw IllegalArgumentException("Unsupported surface rotation: $rotation")
            }
        }

        // Returns the ViewModel of modelClass kept in the owner's store, inside a replaceable
        // group. An owner with a default factory is used with that factory and the extras passed
        // in; any other owner gets DefaultFactory and EmptyExtras, so the extras argument is not
        // used in that case. The key is the fixed DefaultKey prefix plus the qualified class name,
        // so repeated calls for one class on one owner address the same entry.
        @JvmStatic
        fun getViewModel(modelClass: KClass<*>, owner: ViewModelStoreOwner, extras: ViewModelExtras, composer: Composer): ViewModel {
            composer.startReplaceableGroup(1673618944)
            val hasDefaults = owner is HasDefaultViewModelProviderFactory
            val provider: ProviderImpl
            if (hasDefaults) {
                val store = owner.viewModelStore
                val factory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                provider = ProviderImpl(store, factory, extras)
            } else {
                val factory: ViewModelProvider.Factory
                if (hasDefaults) {
                    factory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                } else {
                    factory = DefaultFactory.INSTANCE
                }
                val defaultExtras: ViewModelExtras
                if (hasDefaults) {
                    defaultExtras = (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                } else {
                    defaultExtras = EmptyExtras.INSTANCE
                }
                provider = ProviderImpl(owner.viewModelStore, factory, defaultExtras)
            }
            // Local and anonymous classes have no qualified name, so no key can be built for them
            // and the call fails with IllegalArgumentException.
            val name = modelClass.qualifiedName
            if (name == null) {
                throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            }
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
            val viewModel = (provider.lookup as ViewModelLookup).obtain(modelClass, key)
            composer.end(false)
            return viewModel
        }

        // Shows pattern rows from the repository in a scaffold, filtered by a sheet controller
        // built from the view model's sheet source. A remembered active flag decides whether any
        // rows are shown and relaunches a back-handler effect when it flips. On return a
        // ListRestartBlock is stored so the runtime can call this method again with the same
        // arguments.
        @JvmStatic
        fun PatternListScreen(onBack: () -> Unit, onOpenPattern: Function1<*, *>, viewModel: PatternListViewModel?,
                composer: Composer, changed: Int) {
            composer.startRestartGroup(-1152737612)
            var dirty: Int
            // Each argument owns a 3-bit slot in changed and dirty starting at bit 1: 4 marks a
            // changed value, 2 an unchanged one, and 0 means the caller left the comparison to
            // this method. Here onBack is slot 0, onOpenPattern slot 1 and viewModel slot 2.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenPattern)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The viewModel slot is marked unchanged without comparing the argument, because
                // the value used below normally comes from the owner rather than from the caller.
                dirty = dirty or 0x80
            }
            val resolvedViewModel: PatternListViewModel?
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resolvedViewModel = viewModel
            } else {
                composer.startDefaults()
                val dirtyDefaults: Int
                // Bit 0 set with valid defaults means the defaults resolved last time can be
                // reused, so the viewModel argument is taken as given; otherwise the view model is
                // fetched for the current ViewModelStoreOwner, failing with IllegalStateException
                // when no owner is provided.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedViewModel = viewModel
                    // Clearing 0x380 removes the viewModel slot from dirtyDefaults, so checks
                    // further down do not read the resolved view model as an argument change.
                    dirtyDefaults = dirty and 0x380.inv()
                } else {
                    composer.startReplaceableGroup(1729797275)
                    val owner = LocalOwners.current(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    val model = getViewModel(PatternListViewModel::class, owner, extras, composer)
                    composer.end(false)
                    resolvedViewModel = model as PatternListViewModel
                    dirtyDefaults = dirty and 0x380.inv()
                }
                composer.endDefaults()
                val colors = composer.consume(ThemeLocals.COLORS) as AppColors
                val sheet = SheetControllers.remember(null, resolvedViewModel!!.sheetSource, composer, 1)
                val settingsState = Effects.collectAsState(AppServices.settingsStore().settings as ReadableFlow, composer)
                val clockState = Effects.collectAsState(AppServices.clockStore().now, composer)
                val repository = AppServices.patternRepository()
                val itemsState = Effects.collectAsStateWithInitial(repository.items, emptyList<Any?>(), null, composer, 48, 2)
                val settings = settingsState.getValue() as AppSettings
                val now = (clockState.getValue() as Number).toLong()
                composer.startReplaceGroup(-497468219)
                // The active flag lives in the slot table and is re-read from sheet.isActive()
                // only on first composition or when the settings or clock values change, so it
                // follows emissions of those two flows rather than every recomposition.
                val settingsChanged = composer.changed(settings) or composer.changedLong(now)
                var activeValue = composer.rememberedValue()
                val empty = Sentinels.EMPTY
                if (settingsChanged || activeValue === empty) {
                    activeValue = sheet.isActive()
                    composer.updateRememberedValue(activeValue)
                }
                val activeFlag = activeValue as Boolean
                val active: Boolean = activeFlag
                composer.end(false)
                val previewMode = composer.consume(SheetControllers.LOCAL_PREVIEW) as Boolean
                composer.startReplaceGroup(-497464463)
                // (dirtyDefaults and 0xe) == 4 is true when onBack changed, so the back-handler
                // effect is rebuilt with the new callback as well as when the active flag flips;
                // it is launched keyed on the flag, so each flip restarts it.
                val effectChanged = composer.changedBoolean(active) or ((dirtyDefaults and 0xe) == 4)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = BackHandlerEffect(active, onBack, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.end(false)
                Effects.launchEffect(effectBlock, activeFlag, composer)
                val list: List<*>
                // Only rows with a non-null sourceId are listed, and only while active: three rows
                // where one lacks a sourceId give a two-item list, and an inactive controller
                // gives an empty list.
                if (active) {
                    val items = itemsState.getValue() as List<*>
                    val filtered = ArrayList<Any?>()
                    list = filtered
                    for (item in items) {
                        if ((item as PatternRow).sourceId != null) {
                            filtered.add(item)
                        }
                    }
                } else {
                    list = emptyList<Any?>()
                }
                val background = colors.background
                // The top bar gets the theme colors and onBack; the content lambda gets the
                // filtered list, the colors, the preview flag, the controller, onOpenPattern and
                // the active flag.
                ScaffoldLayout.render(null, ComposableLambdas.rememberLambda(1051414648, TopBarLambda(colors, onBack, 21), composer), null, null,
                        null, 0, background, 0L, null,
                        ComposableLambdas.rememberLambda(-844584189, PatternListContent(list, colors, previewMode, sheet, onOpenPattern, active), composer),
                        composer, 805306416, 445)
                SheetControllers.attach(sheet, composer, 8)
            }
            // endRestartGroup returns null when nothing read inside needs a later restart;
            // otherwise the stored block lets the runtime call this method again with the original
            // arguments and changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ListRestartBlock(onBack, onOpenPattern, resolvedViewModel, changed, 15)
            }
        }

        // Lays out one creator work as a vertically scrolling column: image, title, a header row
        // with the upper-cased category and two action buttons, a row of four counts, a status
        // column and a price column. Nothing is remembered between calls; every value comes from
        // work and submittedAt, and the two callbacks go straight to the buttons.
        @JvmStatic
        fun CreatorWorkDetail(work: CreatorWork, padding: Insets, submittedAt: Long?, onPrimaryAction: () -> Unit,
                onSecondaryAction: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(2115592758)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(work)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(padding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(submittedAt)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPrimaryAction)) 2048 else 1024)
            }
            val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onSecondaryAction)) 16384 else 8192) else dirty
            // 0x2493 selects bit 0 and the unchanged bit of all five argument slots; 9362 (0x2492)
            // is the value when all five read unchanged, which together with a skipping composer
            // lets the body be skipped.
            if ((dirtyAll and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeLocals.COLORS) as AppColors
                val root = ModifierRoot.INSTANCE
                val scrolled = androidx.compose.foundation.layout.a_2.k(Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                        Scrolling.rememberScrollState(composer), false, 14), padding)
                val spacing = 16f
                val padded = androidx.compose.foundation.layout.a_2.l(scrolled, spacing)
                val arrangement = Spacing.spacedBy(spacing)
                val start = Alignments.START
                // Every layout node here follows the same sequence: compute the measure policy,
                // read the compound key hash and local map, materialize the modifier, start a
                // reusable node and either create it while inserting or reuse it, then push
                // policy, locals, key hash and modifier through updateNode, re-applying the key
                // hash only when it differs from the remembered one. Each such node is closed by
                // composer.end(true).
                val columnPolicy = ColumnPolicies.measurePolicy(arrangement, start, composer, 6)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(padded, composer)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                Effects.updateNode(setMeasurePolicy, columnPolicy, composer)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                Effects.updateNode(setLocalMap, columnLocals, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposerSteps.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Effects.updateNode(setModifier, columnModifier, composer)
                var imageUrl = work.imageUrl
                if (imageUrl != null) {
                    // Relative paths are joined onto the base address
                    if (!imageUrl.startsWith("http", false)) {
                        imageUrl = TextTrim.trimEndOf('/') + "/" + TextTrim.trimStartOf(imageUrl, '/')
                    }
                } else {
                    // A null imageUrl stays null and is handed to RemoteImage unchanged.
                    imageUrl = null
                }
                val crop = ContentScales.crop
                val fullWidth = androidx.compose.foundation.layout.c_2.d(root, 1.0f)
                val width = work.width
                // Width and height are raised to at least 1 before dividing, so a missing
                // dimension cannot divide by zero: 300 by 0 gives 300, and 0 by 0 gives 1.
                val widthValue = Math.max(width, 1).toFloat()
                val height = work.height
                SupportViews.RemoteImage(imageUrl, null,
                        androidx.compose.foundation.a_2.a(Geometry.clip(androidx.compose.foundation.layout.a_2.d(fullWidth,
                        widthValue / Math.max(height, 1)), RoundedShapes.rounded(spacing)), colors.placeholder, RoundedShapes.rounded(spacing)), crop,
                        composer, 1572912)
                val titleSize = TextUnits.sp(18)
                val medium = Weights.medium
                TextLabel.render(work.title, null, colors.text, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val headerPolicy = RowPolicies.measurePolicy(Spacing.spacedBy(12f), centerVertically, composer, 54)
                val headerKeyHash = composer.compoundKeyHash
                val headerLocals = composer.currentLocalMap()
                val headerModifier = ModifierMaterializer.materialize(root, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(setMeasurePolicy, headerPolicy, composer)
                Effects.updateNode(setLocalMap, headerLocals, composer)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    ComposerSteps.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                Effects.updateNode(setModifier, headerModifier, composer)
                val rowScope = RowScopeInstance.INSTANCE
                // Locale.ROOT keeps the upper-casing independent of the device language, so, for
                // example, a Turkish locale cannot turn i into a dotted capital.
                val category = work.category.uppercase(Locale.ROOT)
                val categorySize = TextUnits.sp(22)
                val bold = Weights.bold
                val numeric = Families.numeric
                TextLabel.render(category, null, colors.text, categorySize, null, bold, numeric, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 130962)
                SpacerBox.render(rowScope.fillRemaining(root, true), composer)
                // Shifting by 9 moves onPrimaryAction's slot, bits 10 to 12, into the callee's
                // first slot, so ActionButton reuses this method's comparison; 0x6000 sets fixed
                // bits in a later slot. The second button shifts by 12 to forward
                // onSecondaryAction's slot the same way.
                SupportViews.ActionButton(onPrimaryAction, null, false, null, ButtonLabels.primary, composer, ((dirtyAll shr 9) and 0xe) or 0x6000, 14)
                SupportViews.ActionButton(onSecondaryAction, null, false, null, ButtonLabels.secondary, composer,
                        ((dirtyAll shr 12) and 0xe) or 0x6000, 14)
                composer.end(true)
                val statsPolicy = RowPolicies.measurePolicy(Spacing.spacedBy(24f), Alignments.TOP, composer, 6)
                val statsKeyHash = composer.compoundKeyHash
                val statsLocals = composer.currentLocalMap()
                val statsModifier = ModifierMaterializer.materialize(root, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(setMeasurePolicy, statsPolicy, composer)
                Effects.updateNode(setLocalMap, statsLocals, composer)
                if (composer.inserting || composer.rememberedValue() != statsKeyHash) {
                    ComposerSteps.applyKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash)
                }
                Effects.updateNode(setModifier, statsModifier, composer)
                // The four counts reuse StatColumn; 48 fills the label slot with both bits, so
                // StatColumn skips comparing the constant label and compares only the count text.
                StatColumn(work.claimCount.toString(), "\u9886\u53d6", composer, 48)
                StatColumn(work.paidClaimCount.toString(), "\u4ed8\u8d39\u9886\u53d6", composer, 48)
                StatColumn(work.startCount.toString(), "\u5f00\u62fc", composer, 48)
                StatColumn(work.newUserCount.toString(), "\u5e26\u6765\u65b0\u7528\u6237", composer, 48)
                composer.end(true)
                val smallSpacing = 4f
                val statusPolicy = ColumnPolicies.measurePolicy(Spacing.spacedBy(smallSpacing), start, composer, 6)
                val statusKeyHash = composer.compoundKeyHash
                val statusLocals = composer.currentLocalMap()
                val statusModifier = ModifierMaterializer.materialize(root, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(setMeasurePolicy, statusPolicy, composer)
                Effects.updateNode(setLocalMap, statusLocals, composer)
                if (composer.inserting || composer.rememberedValue() != statusKeyHash) {
                    ComposerSteps.applyKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash)
                }
                Effects.updateNode(setModifier, statusModifier, composer)
                val approved = work.approved
                val reviewStatus = work.reviewStatus
                val published = work.published
                val statusLabel = WorkStatus.statusLabel(reviewStatus, approved, published)
                val statusText: String
                // Pending review that is neither approved nor published shows the fixed pending
                // text, with the submission day appended when submittedAt is known, formatted as
                // month and day in Locale.CHINA. Any other combination shows
                // WorkStatus.statusLabel, or a fixed fallback when that label is null.
                if (reviewStatus == "pending" && !approved && !published) {
                    if (submittedAt == null) {
                        statusText = "\u5ba1\u6838\u4e2d"
                    } else {
                        statusText = "\u5ba1\u6838\u4e2d\uff08\u63d0\u4ea4\u4e8e " +
                                SimpleDateFormat("M\u6708d\u65e5", Locale.CHINA).format(Date(submittedAt)) + "\uff09"
                    }
                } else if (statusLabel == null) {
                    statusText = "\u672a\u63d0\u5ba1"
                } else {
                    statusText = statusLabel
                }
                // The accent color is used only when WorkStatus returned a label; when it returned
                // null, the text, pending or fallback, is drawn in the secondary text color.
                TextLabel.render(statusText, null, if (statusLabel != null) colors.accent else colors.secondaryText, TextUnits.sp(14), null, medium,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
                composer.startReplaceGroup(-1437136094)
                // The two extra lines appear only for status "rejected" with a non-empty reason;
                // the replace group around this block keeps the slot table consistent whether or
                // not they are emitted.
                if (reviewStatus == "rejected") {
                    val reason = work.rejectReason
                    if (reason != null && reason.length != 0) {
                        val reasonText = "\u9a73\u56de\u7406\u7531\uff1a" + reason
                        val reasonSize = TextUnits.sp(12)
                        TextLabel.render(reasonText, null, colors.secondaryText, reasonSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058)
                        val hintSize = TextUnits.sp(11)
                        TextLabel.render("\u53ef\u4fee\u6539\u540e\u91cd\u65b0\u63d0\u5ba1\u3002", null, colors.secondaryText, hintSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                    }
                }
                composer.end(false)
                // The size line uses the raw width and height, not the values raised to 1 for the
                // ratio, so a missing dimension prints as 0.
                val sizeText = "$width\u00d7$height \u00b7 ${work.beadCount} \u9897"
                val sizeTextSize = TextUnits.sp(12)
                TextLabel.render(sizeText, null, colors.secondaryText, sizeTextSize, null, null, numeric, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 130994)
                composer.end(true)
                val pricePolicy = ColumnPolicies.measurePolicy(Spacing.spacedBy(smallSpacing), start, composer, 6)
                val priceKeyHash = composer.compoundKeyHash
                val priceLocals = composer.currentLocalMap()
                val priceModifier = ModifierMaterializer.materialize(root, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(setMeasurePolicy, pricePolicy, composer)
                Effects.updateNode(setLocalMap, priceLocals, composer)
                if (composer.inserting || composer.rememberedValue() != priceKeyHash) {
                    ComposerSteps.applyKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash)
                }
                Effects.updateNode(setModifier, priceModifier, composer)
                val price = work.price
                val priceLabel = WorkStatus.priceLabel(price)
                // A null price label from WorkStatus falls back to fixed text.
                val priceText = if (priceLabel == null) "\u514d\u8d39" else priceLabel
                val priceSize = TextUnits.sp(14)
                TextLabel.render(priceText, null, colors.text, priceSize, null, medium, numeric, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 130962)
                val priceValue: Int
                if (price != null) {
                    priceValue = price
                } else {
                    priceValue = 0
                }
                // A null or non-positive price shows a fixed message; a positive price shows the
                // price plus 1, so a price of 5 shows 6.
                val costText = if (priceValue <= 0)
                    "\u514d\u8d39\u4f5c\u54c1\uff0c\u7528\u6237\u9886\u53d6\u6263 1 \u6a59\u70b9\uff08\u5e73\u53f0\u6210\u672c\uff09"
                else "\u7528\u6237\u9886\u53d6\u5c06\u6263 " + (priceValue + 1) + " \u6a59\u70b9\uff08\u542b\u5e73\u53f0 1 \u6a59\u70b9\uff09"
                val costSize = TextUnits.sp(12)
                TextLabel.render(costText, null, colors.secondaryText, costSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058)
                // The first end(true) closes the price column and the second closes the outer
                // scrolling column opened at the top.
                composer.end(true)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = WorkRestartBlock(work, padding, submittedAt, onPrimaryAction, onSecondaryAction, changed, 2)
            }
        }

        // Owns the state of one work's page: it remembers a coroutine scope and seven
        // MutableStates (work, loading, error, resubmit dialog, confirm dialog, busy, submitted
        // time), launches the load effect keyed on workId, and hands the states to the top-bar
        // actions and the content lambda. Two dialogs read those states directly: the confirm
        // dialog while confirmVisible is true, and the resubmit dialog while resubmitVisible is
        // true and a work has loaded.
        @JvmStatic
        fun CreatorWorkScreen(workId: String, onBack: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-936004905)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(workId)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeLocals.COLORS) as AppColors
                val context = composer.consume(LocalContext) as Context
                val holderValue = composer.rememberedValue()
                val empty = Sentinels.EMPTY
                // The scope holder is created on first composition and then read back from the
                // slot, so jobs launched from this screen share one composition-bound scope across
                // recompositions.
                val scope = ((if (holderValue === empty) RememberHelpers.rememberScopeHolder(Effects.createCompositionScope(composer), composer)
                else holderValue) as CoroutineScopeHolder).scope
                composer.startReplaceGroup(-571819118)
                var workValue = composer.rememberedValue()
                val policy = RuntimeToken.STRUCTURAL
                if (workValue === empty) {
                    workValue = Effects.mutableStateOf(null, policy)
                    composer.updateRememberedValue(workValue)
                }
                val workState = workValue as MutableState<Any?>
                // Loading starts true while work, error and submitted time start null and the
                // three flags start false, which is the state seen before the load effect first
                // runs.
                var loadingValue = RememberHelpers.nextRemembered(-571816895, composer, false)
                if (loadingValue === empty) {
                    loadingValue = Effects.mutableStateOf(true, policy)
                    composer.updateRememberedValue(loadingValue)
                }
                val loadingState = loadingValue as MutableState<Any?>
                var errorValue = RememberHelpers.nextRemembered(-571815254, composer, false)
                if (errorValue === empty) {
                    errorValue = Effects.mutableStateOf(null, policy)
                    composer.updateRememberedValue(errorValue)
                }
                val errorState = errorValue as MutableState<Any?>
                var resubmitValue = RememberHelpers.nextRemembered(-571813182, composer, false)
                if (resubmitValue === empty) {
                    resubmitValue = Effects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(resubmitValue)
                }
                val resubmitVisible = resubmitValue as MutableState<Any?>
                var confirmValue = RememberHelpers.nextRemembered(-571811166, composer, false)
                if (confirmValue === empty) {
                    confirmValue = Effects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(confirmValue)
                }
                val confirmVisible = confirmValue as MutableState<Any?>
                var busyValue = RememberHelpers.nextRemembered(-571809342, composer, false)
                if (busyValue === empty) {
                    busyValue = Effects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(busyValue)
                }
                val busy = busyValue as MutableState<Any?>
                var submittedValue = RememberHelpers.nextRemembered(-571803992, composer, false)
                if (submittedValue === empty) {
                    submittedValue = Effects.mutableStateOf(null, policy)
                    composer.updateRememberedValue(submittedValue)
                }
                val submittedAtState = submittedValue as MutableState<Any?>
                composer.end(false)
                composer.startReplaceGroup(-571716854)
                val scopeChanged = composer.changedInstance(scope)
                val idDirty = dirty and 0xe
                // The load effect is rebuilt when workId changes, its slot reading 4, or when the
                // scope instance changes, and launchEffect is keyed on workId, so moving to
                // another work restarts loading for it.
                val loadChanged = (idDirty == 4) or scopeChanged
                var loadEffect = composer.rememberedValue()
                if (loadChanged || loadEffect === empty) {
                    val effect = LoadWorkEffect(scope, loadingState, errorState, workId, workState, submittedAtState, null)
                    composer.updateRememberedValue(effect)
                    loadEffect = effect
                }
                val loadBlock = loadEffect as Function2<*, *, *>
                composer.end(false)
                Effects.launchEffect(loadBlock, workId, composer)
                val background = colors.background
                val topBar = ComposableLambdas.rememberLambda(-1210062181, TopBarLambda(colors, onBack, 8), composer)
                // The top-bar actions receive the work, resubmit, busy and confirm states;
                // whatever sets resubmitVisible or confirmVisible to true makes the matching
                // dialog below appear.
                val topActions = ComposableLambdas.rememberLambda(-2103997092,
                        ItemListContent(workState as u0.U_2<*>, colors, resubmitVisible as u0.U_2<*>, busy as u0.U_2<*>, confirmVisible as u0.U_2<*>), composer)
                // The content lambda receives the loading, error, work and submitted-time states
                // together with the scope, workId and context, so it can display the load result.
                val content = WorkContent(loadingState, errorState, colors, scope, workId, workState, submittedAtState, context)
                ScaffoldLayout.render(null, topBar, topActions, null, null, 0, background, 0L, null,
                        ComposableLambdas.rememberLambda(-1165984346, content, composer), composer, 805306800, 441)
                composer.startReplaceGroup(-571624715)
                // The confirm dialog's dismiss callback is remembered once as
                // FlagReset(confirmVisible, 1), so the same instance is reused across
                // recompositions.
                if (confirmVisible.getValue() as Boolean) {
                    composer.startReplaceGroup(-571622884)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = FlagReset(confirmVisible, 1)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    composer.end(false)
                    val confirmButton = ComposableLambdas.rememberLambda(96281514,
                            ExportButtonContent(0, scope, context, workId, confirmVisible as u0.U_2<*>, busy as u0.U_2<*>), composer)
                    // Both buttons come from ExportButtonContent and differ only in the first
                    // argument.
                    val dismissButton = ExportButtonContent(1, scope, context, workId, confirmVisible as u0.U_2<*>, busy as u0.U_2<*>)
                    DialogBox.show(onDismiss, confirmButton, null, ComposableLambdas.rememberLambda(1990615400, dismissButton, composer), null,
                            ComposableLambdas.rememberLambda(-410018010, AccountDialogContent(colors, 29), composer),
                            ComposableLambdas.rememberLambda(537148933, PosterScreenContent(colors, 0), composer), null, colors.surface, 0L, 0L, 0L,
                            0.0f, null, composer, 1772598, 0, 16020)
                }
                composer.end(false)
                if (resubmitVisible.getValue() as Boolean) {
                    // The resubmit dialog needs the loaded work, so with resubmitVisible true but
                    // no work yet nothing is shown and the flag stays set.
                    val work = workState.getValue() as CreatorWork?
                    if (work != null) {
                        composer.startReplaceGroup(-430050763)
                        var dismiss = composer.rememberedValue()
                        if (dismiss === empty) {
                            dismiss = FlagReset(resubmitVisible, 2)
                            composer.updateRememberedValue(dismiss)
                        }
                        val onDismiss = dismiss as () -> Unit
                        composer.end(false)
                        composer.startReplaceGroup(-430048881)
                        // ResubmitAction is rebuilt on the same triggers as the load effect, a new
                        // scope or a new workId, so it always holds the current states and scope.
                        val resubmitChanged = composer.changedInstance(scope) or (idDirty == 4)
                        var resubmit = composer.rememberedValue()
                        if (resubmitChanged || resubmit === empty) {
                            val action = ResubmitAction(resubmitVisible, scope, loadingState, errorState, workId, workState, submittedAtState)
                            composer.updateRememberedValue(action)
                            resubmit = action
                        }
                        val onResubmit = resubmit as () -> Unit
                        composer.end(false)
                        SupportKit.ResubmitDialog(work, onDismiss, onResubmit, composer, 48)
                    }
                }
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ScreenRestartBlock(workId, onBack, changed, 1)
            }
        }

        // Sets loading to true and clears any previous error synchronously, before LoadWorkTask is
        // launched, so readers of these states see the change at once rather than when the task
        // starts. The task receives the work, error, loading and submitted-time states.
        @JvmStatic
        fun loadCreatorWork(scope: CoroutineHandle, loadingState: MutableState<Any?>, errorState: MutableState<Any?>, workId: String,
                workState: MutableState<Any?>, submittedAtState: MutableState<Any?>) {
            loadingState.setValue(true)
            errorState.setValue(null)
            Launcher.launch(scope, null, null, LoadWorkTask(workId, workState, errorState, loadingState, submittedAtState, null), 3)
        }

        // A two-line column like StatColumn but styled from the theme text styles: the value uses
        // the body style with the "tnum" font feature, which requests tabular figures so digits
        // keep equal widths across rows, and the label uses the caption style.
        @JvmStatic
        fun TabularStat(value: String, label: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(668263914)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(value)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changed(label)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeLocals.COLORS) as AppColors
                val arrangement = Spacing.spacedBy(2f)
                val root = ModifierRoot.INSTANCE
                val policy = ColumnPolicies.measurePolicy(arrangement, Alignments.START, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val modifier = ModifierMaterializer.materialize(root, composer)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(NodeSetters.SET_MEASURE_POLICY, policy, composer)
                Effects.updateNode(NodeSetters.SET_LOCAL_MAP, localMap, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposerSteps.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.updateNode(NodeSetters.SET_MODIFIER, modifier, composer)
                // The caller's change bits travel with each string: the value's slot is passed as
                // is, and the label's slot is shifted down by 3 into the callee's first slot.
                TextLabel.render(value, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        StyleSpec.copyOf(TextStyles.body, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151), composer,
                        dirtyAll and 0xe, 0, 65530)
                val caption = TextStyles.caption
                TextLabel.render(label, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                        composer, (dirtyAll shr 3) and 0xe, 1572864, 65530)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StatRestartBlock(changed, 1, value, label)
            }
        }

        // Shows one dialog window per back-stack entry whose lifecycle has reached STARTED, or
        // every entry in inspection mode. The visible list is rebuilt when the back stack changes,
        // and PopulateVisibleList then installs an EntryObserver with the same list on each
        // entry's lifecycle. Entries in transition go in a second remembered SnapshotList shared
        // by the dialog content and the cleanup effect.
        @JvmStatic
        fun DialogHost(navigator: DialogNavigator, composer: Composer, changed: Int) {
            composer.startRestartGroup(294589392)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(navigator)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // This is the usual skip test inverted: the body runs unless the navigator slot reads
            // unchanged with bit 0 clear and the composer is skipping.
            if ((dirty and 3) != 2 || !composer.isSkipping()) {
                val stateHolder = SaveableStates.rememberStateHolder(composer)
                val backStackState = Effects.collectAsState(navigator.state().backStack, composer)
                val backStack = backStackState.getValue() as List<*>
                val inspection = composer.consume(InspectionLocals.LOCAL) as Boolean
                val backStackChanged = composer.changed(backStack)
                var visibleValue = composer.rememberedValue()
                val empty = Sentinels.EMPTY
                if (backStackChanged || visibleValue === empty) {
                    val visible = SnapshotList()
                    visibleValue = visible
                    val started = ArrayList<Any?>()
                    for (item in backStack) {
                        val entry = item as BackStackEntry
                        // compareTo(STARTED) >= 0 keeps STARTED and RESUMED entries, so an entry
                        // that is only CREATED stays out of the list; in inspection mode every
                        // entry is listed.
                        if (inspection || entry.lifecycleRegistry.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                            started.add(item)
                        }
                    }
                    visible.addAll(started)
                    composer.updateRememberedValue(visibleValue)
                }
                val visibleEntries = visibleValue as SnapshotList
                PopulateVisibleList(visibleEntries, backStackState.getValue() as List<*>, composer, 0)
                val transitionsState = Effects.collectAsState(navigator.state().transitionsInProgress, composer)
                var transitioningValue = composer.rememberedValue()
                if (transitioningValue === empty) {
                    transitioningValue = SnapshotList()
                    composer.updateRememberedValue(transitioningValue)
                }
                val transitioning = transitioningValue as SnapshotList
                composer.startReplaceGroup(1361037007)
                // The loop walks the snapshot list's own iterator, and each entry's destination
                // must be a DialogDestination or the cast throws.
                val iterator = visibleEntries.listIterator()
                while (true) {
                    val cursor = iterator as SnapshotListIterator
                    val hasNext = cursor.hasNext()
                    if (!hasNext) {
                        break
                    }
                    val entry = cursor.next() as BackStackEntry
                    val destination = entry.destination as DialogDestination
                    // The dismiss callback for an entry is rebuilt when the entry instance or the
                    // navigator changes; otherwise the remembered BoundAction is reused.
                    val navigatorChanged = (dirty and 0xe) == 4
                    val entryChanged = composer.changedInstance(entry) or navigatorChanged
                    var dismiss = composer.rememberedValue()
                    if (entryChanged || dismiss === empty) {
                        dismiss = BoundAction(navigator, 12, entry)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    val content = DialogEntryContent(entry, navigator, stateHolder, transitioning, destination)
                    SupportViews.DialogWindow(onDismiss, destination.properties,
                            ComposableLambdas.rememberLambda(1129586364, content, composer), composer, 384)
                }
                composer.end(false)
                val transitions = transitionsState.getValue() as Set<*>
                // The cleanup effect is rebuilt when the transitions state object or the navigator
                // changes, and is launched keyed on the current transitions set and the
                // transitioning list.
                val cleanupChanged = composer.changed(transitionsState) or ((dirty and 0xe) == 4)
                var cleanup = composer.rememberedValue()
                if (cleanupChanged || cleanup === empty) {
                    cleanup = DialogCleanup(transitionsState, navigator, transitioning, null)
                    composer.updateRememberedValue(cleanup)
                }
                Effects.launchEffectForPair(transitions, transitioning, cleanup as Function2<*, *, *>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = NavigatorRestartBlock(navigator, changed, 7)
            }
        }

        // Shows a modal dialog with an agree button and an exit button wrapping the two callbacks,
        // a title, and the agreement text, whose lambda also gets the context. Its onDismiss is a
        // NoopAction remembered once, not one of the caller's callbacks, so dismissing outside the
        // buttons does not reach onAgree or onExit through onDismiss.
        @JvmStatic
        fun AgreementDialog(text: String, onAgree: () -> Unit, onExit: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-645679455)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAgree)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onExit)) 256 else 128) else dirty
            // The same skip rule as PatternListScreen with three slots, text, onAgree and onExit:
            // 0x93 must read 146 and the composer must be skipping.
            if ((dirtyAll and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeLocals.COLORS) as AppColors
                val context = composer.consume(LocalContext) as Context
                val options = DialogOptions(4)
                val shape = RoundedShapes.rounded(16f)
                val surface = colors.surface
                composer.startReplaceGroup(-721213800)
                var dismiss = composer.rememberedValue()
                if (dismiss === Sentinels.EMPTY) {
                    dismiss = NoopAction(22)
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as () -> Unit
                composer.end(false)
                DialogBox.show(onDismiss, ComposableLambdas.rememberLambda(1192598761, ClickLambda(onAgree, 14), composer), null,
                        ComposableLambdas.rememberLambda(1262246635, ClickLambda(onExit, 15), composer),
                        null, ComposableLambdas.rememberLambda(1331894509, ColorTitleLambda(colors, 28), composer),
                        ComposableLambdas.rememberLambda(1366718446, AgreementTextLambda(text, colors, context, 12), composer), shape, surface,
                        0L, 0L, 0L, 0.0f, options, composer, 1772598, 3072, 7700)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AgreementRestartBlock(text, onAgree, onExit, changed, 1)
            }
        }

        // Decides when AgreementDialog appears for a prompt. It tracks the current view's window
        // focus and a ready flag that resets for each prompt id, and launches a PromptEffect keyed
        // on prompt id, enabled and focus. The dialog is shown only when prompt is non-null,
        // enabled is true and readyState holds true; agreeing runs onAgree with the prompt through
        // a remembered AgreeAction.
        @JvmStatic
        fun AgreementPrompt(prompt: Prompt?, enabled: Boolean, onAgree: Function1<*, *>, onExit: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(2108762673)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(prompt)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAgree)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onExit)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val view = composer.consume(LocalView) as View
                composer.startReplaceGroup(-1010838098)
                val viewChanged = composer.changed(view)
                var focusValue = composer.rememberedValue()
                val empty = Sentinels.EMPTY
                val policy = RuntimeToken.STRUCTURAL
                if (viewChanged || focusValue === empty) {
                    // Focus starts from the view's current hasWindowFocus, and the state is
                    // recreated when a different view is provided; the FocusListener given to the
                    // disposable effect keyed on the view receives that state.
                    focusValue = Effects.mutableStateOf(view.hasWindowFocus(), policy)
                    composer.updateRememberedValue(focusValue)
                }
                val focusState = focusValue as MutableState<Any?>
                composer.end(false)
                val promptId = if (prompt != null) prompt.id else null
                composer.startReplaceGroup(-1010835676)
                val idChanged = composer.changed(promptId)
                var readyValue = composer.rememberedValue()
                // A new prompt id gets a fresh ready state set to false, so readiness from an
                // earlier prompt never carries over.
                if (idChanged || readyValue === empty) {
                    readyValue = Effects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(readyValue)
                }
                val readyState = readyValue as MutableState<Any?>
                composer.end(false)
                composer.startReplaceGroup(-1010833103)
                val listenerChanged = composer.changed(focusState) or composer.changedInstance(view)
                var listener = composer.rememberedValue()
                if (listenerChanged || listener === empty) {
                    listener = FocusListener(view, focusState, 0)
                    composer.updateRememberedValue(listener)
                }
                val focusEffect = listener as Function1<*, *>
                composer.end(false)
                Effects.disposableEffect(view, focusEffect, composer)
                val effectKey: String?
                if (prompt != null) {
                    effectKey = prompt.id
                } else {
                    effectKey = null
                }
                val enabledKey: Boolean = enabled
                val hasFocus = focusState.getValue() as Boolean
                composer.startReplaceGroup(-1010823684)
                val promptDirty = dirtyAll and 0xe
                // The PromptEffect is rebuilt when enabled changes (slot 1 reads 32), the prompt
                // changes (slot 0 reads 4) or either state object changes, and it is launched
                // keyed on prompt id, enabled and the current focus value, so gaining or losing
                // window focus restarts it.
                val effectChanged = ((dirtyAll and 0x70) == 32) or (promptDirty == 4) or composer.changed(readyState) or composer.changed(focusState)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = PromptEffect(enabled, prompt, readyState, focusState, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.end(false)
                Effects.launchEffectForTriple(effectKey, enabledKey, hasFocus, effectBlock, composer)
                if (prompt != null && enabled && (readyState.getValue() as Boolean)) {
                    composer.startReplaceGroup(-1010817972)
                    val agreeChanged = ((dirtyAll and 0x380) == 256) or (promptDirty == 4)
                    var agree = composer.rememberedValue()
                    if (agreeChanged || agree === empty) {
                        agree = AgreeAction(onAgree, 10, prompt)
                        composer.updateRememberedValue(agree)
                    }
                    val onAgreePrompt = agree as () -> Unit
                    composer.end(false)
                    // (dirtyAll shr 3) and 0x380 moves onExit's slot, bits 10 to 12, into
                    // AgreementDialog's third slot, leaving the text and the wrapped agree action
                    // for the callee to compare.
                    AgreementDialog(prompt.text, onAgreePrompt, onExit, composer, (dirtyAll shr 3) and 0x380)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PromptRestartBlock(prompt, enabled, onAgree, onExit, changed, 8)
            }
        }

        // A static skeleton: a fixed loading text above three rounded boxes in the placeholder
        // color, built from width fractions 1.0, 0.5 and 0.35 and sizes 220, 20 and 16. Only
        // padding is an argument, so only a padding change can make it draw again.
        @JvmStatic
        fun LoadingPlaceholder(padding: Insets, composer: Composer, changed: Int) {
            composer.startRestartGroup(294305056)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(padding)) 4 else 2) or changed else changed
            // (dirty and 3) == 2 means the padding slot reads unchanged with bit 0 clear, the only
            // case where the body may be skipped.
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeLocals.COLORS) as AppColors
                val root = ModifierRoot.INSTANCE
                val padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding)
                val spacing = 16f
                val inner = androidx.compose.foundation.layout.a_2.l(padded, spacing)
                val gap = 12f
                val policy = ColumnPolicies.measurePolicy(Spacing.spacedBy(gap), Alignments.START, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val modifier = ModifierMaterializer.materialize(inner, composer)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(NodeSetters.SET_MEASURE_POLICY, policy, composer)
                Effects.updateNode(NodeSetters.SET_LOCAL_MAP, localMap, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposerSteps.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.updateNode(NodeSetters.SET_MODIFIER, modifier, composer)
                TextLabel.render("\u6b63\u5728\u8bfb\u53d6\u4f5c\u54c1\u2026", null, colors.secondaryText, TextUnits.sp(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                val imageBox = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(root, 1.0f), 220f)
                val shape = RoundedShapes.rounded(gap)
                val placeholder = colors.placeholder
                PlainBox.render(androidx.compose.foundation.a_2.a(imageBox, placeholder, shape), composer, 0)
                PlainBox.render(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(root,
                        0.5f), 20f), placeholder, RoundedShapes.rounded(gap)), composer, 0)
                PlainBox.render(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(root,
                        0.35f), spacing), placeholder, RoundedShapes.rounded(gap)), composer, 0)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PaddingRestartBlock(padding, changed, 2)
            }
        }

        // Draws a count above its label with a gap of 1: the value at 16 sp in medium weight and
        // the numeric family, the label at 11 sp in the secondary text color. Each string's change
        // bits are forwarded to TextLabel, so unchanged text need not be compared twice.
        @JvmStatic
        fun StatColumn(value: String, label: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1137160978)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(value)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changed(label)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeLocals.COLORS) as AppColors
                val arrangement = Spacing.spacedBy(1f)
                val root = ModifierRoot.INSTANCE
                val policy = ColumnPolicies.measurePolicy(arrangement, Alignments.START, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val modifier = ModifierMaterializer.materialize(root, composer)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(NodeSetters.SET_MEASURE_POLICY, policy, composer)
                Effects.updateNode(NodeSetters.SET_LOCAL_MAP, localMap, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposerSteps.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.updateNode(NodeSetters.SET_MODIFIER, modifier, composer)
                TextLabel.render(value, null, colors.text, TextUnits.sp(16), null, Weights.medium, Families.numeric, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, (dirtyAll and 0xe) or 0x30c00, 0, 130962)
                val labelSize = TextUnits.sp(11)
                TextLabel.render(label, null, colors.secondaryText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, ((dirtyAll shr 3) and 0xe) or 0xc00, 0, 131058)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StatRestartBlock(changed, 0, value, label)
            }
        }

        // Puts first's raw bits in the high 32 bits and second's in the low 32, the layout
        // lerpOffset reads; 1f and 2f give 0x3F800000_40000000. Masking the low half stops a
        // negative second value from sign-extending over first.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Shows the detail bottom sheet for one PatternRow and the dialogs opened from it. Display
        // data is derived from the row (decoded thumbnail, a mirrored copy, parsed meta, symbol
        // count, synced name) and UI state sits in remembered MutableStates passed into the sheet
        // content; those states decide which dialogs appear after the sheet. With 22 arguments the
        // change bits span changed, changed1 and changed2, ten slots each in the first two.
        @JvmStatic
        fun PatternDetailSheet(controller: SheetController?, pattern: PatternRow, onDismiss: () -> Unit, onReview: () -> Unit,
                onEdit: () -> Unit, onStartPin: () -> Unit, onCheckout: () -> Unit, onResetPin: () -> Unit, onRename: () -> Unit,
                onShare: () -> Unit, onDelete: () -> Unit, onMoreAction: () -> Unit, onMoreAlternate: () -> Unit, onSymbols: () -> Unit,
                interactive: Boolean, onToggle: Function1<*, *>, onMetaOpen: () -> Unit, onMetaCopy: () -> Unit, items: List<*>,
                onItemSelect: Function1<*, *>, onItemAction: Function1<*, *>, onItemEvent: Function3<*, *, *, *>, composer: Composer,
                changed: Int, changed1: Int, changed2: Int) {
            composer.startRestartGroup(-956921733)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(controller)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(pattern)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onReview)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEdit)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onStartPin)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCheckout)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onResetPin)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRename)) 67108864 else 33554432)
            }
            val dirtyFirst = if ((changed and 0x30000000) == 0) dirty or (if (composer.changedInstance(onShare)) 536870912 else 268435456) else dirty
            var dirtySecond: Int
            if ((changed1 and 6) == 0) {
                dirtySecond = (if (composer.changedInstance(onDelete)) 4 else 2) or changed1
            } else {
                dirtySecond = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirtySecond = dirtySecond or (if (composer.changedInstance(onMoreAction)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirtySecond = dirtySecond or (if (composer.changedInstance(onMoreAlternate)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirtySecond = dirtySecond or (if (composer.changedInstance(onSymbols)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirtySecond = dirtySecond or (if (composer.changedBoolean(interactive)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirtySecond = dirtySecond or (if (composer.changedInstance(onToggle)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirtySecond = dirtySecond or (if (composer.changedInstance(onMetaOpen)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirtySecond = dirtySecond or (if (composer.changedInstance(onMetaCopy)) 8388608 else 4194304)
            }
            if ((changed1 and 0x6000000) == 0) {
                dirtySecond = dirtySecond or (if (composer.changedInstance(items)) 67108864 else 33554432)
            }
            if ((changed1 and 0x30000000) == 0) {
                dirtySecond = dirtySecond or (if (composer.changedInstance(onItemSelect)) 536870912 else 268435456)
            }
            val dirtyThird: Int
            if ((changed2 and 6) == 0) {
                dirtyThird = changed2 or (if (composer.changedInstance(onItemAction)) 4 else 2)
            } else {
                dirtyThird = changed2
            }
            val dirtyLast = if ((changed2 and 0x30) == 0) dirtyThird or (if (!composer.changedInstance(onItemEvent)) 16 else 32) else dirtyThird
            // 0x12492493 selects bit 0 and the unchanged bit of ten slots; 306783378 (0x12492492)
            // means all ten read unchanged. With 18 in changed2's two slots, the body is skipped
            // only when all 22 arguments read unchanged and the composer is skipping.
            if ((dirtyFirst and 0x12492493) == 306783378 && (dirtySecond and 0x12492493) == 306783378 && (dirtyLast and 0x13) == 18
                    && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val empty = Sentinels.EMPTY
                composer.startReplaceGroup(-1745380)
                val sheet: SheetController
                // Without an external controller one is remembered from the pattern's uuid through
                // SheetControllers.remember; a passed controller is used as is.
                if (controller == null) {
                    sheet = SheetControllers.remember(pattern.uuid, null, composer, 2)
                } else {
                    sheet = controller
                }
                composer.end(false)
                val syncState = Effects.collectAsState(AppServices.syncManager().stateFlow, composer)
                val syncedName: String?
                if (sheet.isActive() && !(syncState.getValue() as SyncState).entries.isEmpty()) {
                    val manager = AppServices.syncManager()
                    val uuid = pattern.uuid
                    val account = manager.account
                    syncedName = if (account != null && manager.isLinked(account)) manager.names.get(SyncManager.keyFor(uuid)) as String? else null
                } else {
                    syncedName = null
                }
                val colors = composer.consume(ThemeLocals.COLORS) as AppColors
                val context = composer.consume(LocalContext) as Context
                val holderValue = composer.rememberedValue()
                val scope = ((if (holderValue === empty) RememberHelpers.rememberScopeHolder(Effects.createCompositionScope(composer), composer)
                else holderValue) as CoroutineScopeHolder).scope
                val uuid = pattern.uuid
                composer.startReplaceGroup(-1732765)
                val uuidChanged = composer.changed(uuid)
                var titleValue = composer.rememberedValue()
                val policy = RuntimeToken.STRUCTURAL
                // The mirrored choice resets to the pattern's whenever the uuid changes.
                if (uuidChanged || titleValue === empty) {
                    titleValue = Effects.mutableStateOf(pattern.title, policy)
                    composer.updateRememberedValue(titleValue)
                }
                val titleState = titleValue as MutableState<Any?>
                var actionsValue = RememberHelpers.nextRemembered(-1730261, composer, false)
                if (actionsValue === empty) {
                    actionsValue = Effects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(actionsValue)
                }
                val actionsVisible = actionsValue as MutableState<Any?>
                var codeValue = RememberHelpers.nextRemembered(-1728277, composer, false)
                if (codeValue === empty) {
                    codeValue = Effects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(codeValue)
                }
                val codeDialogVisible = codeValue as MutableState<Any?>
                var renameValue = RememberHelpers.nextRemembered(-1726453, composer, false)
                if (renameValue === empty) {
                    renameValue = Effects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(renameValue)
                }
                val renameVisible = renameValue as MutableState<Any?>
                var pinValue = RememberHelpers.nextRemembered(-1724597, composer, false)
                if (pinValue === empty) {
                    pinValue = Effects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(pinValue)
                }
                val pinDialogVisible = pinValue as MutableState<Any?>
                var nameValue = RememberHelpers.nextRemembered(-1722712, composer, false)
                if (nameValue === empty) {
                    nameValue = Effects.mutableStateOf("", policy)
                    composer.updateRememberedValue(nameValue)
                }
                val nameInput = nameValue as MutableState<Any?>
                var errorValue = RememberHelpers.nextRemembered(-1721197, composer, false)
                if (errorValue === empty) {
                    errorValue = Effects.mutableStateOf(null, policy)
                    composer.updateRememberedValue(errorValue)
                }
                val errorState = errorValue as MutableState<Any?>
                composer.end(false)
                val bitmapUuid = pattern.uuid
                val symbolData = pattern.symbolData
                val colorData = pattern.colorData
                composer.startReplaceGroup(-1717861)
                val dataChanged = composer.changed(bitmapUuid) or composer.changed(symbolData) or composer.changed(colorData)
                var bitmapValue = composer.rememberedValue()
                // The thumbnail is decoded again only when uuid, symbolData or colorData changes;
                // decodeByteArray returns null for bytes it cannot decode, so an unreadable
                // thumbnail behaves like a missing one.
                if (dataChanged || bitmapValue === empty) {
                    val thumbnail = pattern.thumbnail
                    val decoded: Bitmap?
                    if (thumbnail != null) {
                        decoded = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.size)
                    } else {
                        decoded = null
                    }
                    composer.updateRememberedValue(decoded)
                    bitmapValue = decoded
                }
                val bitmap = bitmapValue as Bitmap?
                composer.end(false)
                composer.startReplaceGroup(-1712437)
                val bitmapChanged = composer.changed(bitmap)
                var mirroredValue = composer.rememberedValue()
                if (bitmapChanged || mirroredValue === empty) {
                    val mirrored: Bitmap?
                    if (bitmap != null) {
                        val width = bitmap.width
                        val height = bitmap.height
                        val matrix = Matrix()
                        // preScale(-1, 1) flips the image horizontally, and filter false applies
                        // no smoothing; the mirror is rebuilt only when the decoded bitmap
                        // changes, so the two stay in step.
                        matrix.preScale(-1.0f, 1.0f)
                        mirrored = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
                    } else {
                        mirrored = null
                    }
                    composer.updateRememberedValue(mirrored)
                    mirroredValue = mirrored
                }
                val mirroredBitmap = mirroredValue as Bitmap?
                composer.end(false)
                val metaUuid = pattern.uuid
                val metaSource = pattern.metaSource
                composer.startReplaceGroup(-1706838)
                val metaChanged = composer.changed(metaUuid) or composer.changed(metaSource)
                var metaValue = composer.rememberedValue()
                if (metaChanged || metaValue === empty) {
                    // Any exception from PatternRepository.parseMeta is caught by runCatching and
                    // becomes a null meta instead of failing the composition.
                    val result = runCatching {
                        AppServices.patternRepository()
                        PatternRepository.parseMeta(pattern)
                    }
                    metaValue = result.getOrNull() as PatternMeta?
                    composer.updateRememberedValue(metaValue)
                }
                val meta = metaValue as PatternMeta?
                var formatValue = RememberHelpers.nextRemembered(-1703290, composer, false)
                if (formatValue === empty) {
                    // The formatter is created once and reused across recompositions; it prints
                    // year, month, day, hour and minutes using Locale.CHINA.
                    formatValue = SimpleDateFormat("yyyy\u5e74M\u6708d\u65e5 H:mm", Locale.CHINA)
                    composer.updateRememberedValue(formatValue)
                }
                val dateFormat = formatValue as SimpleDateFormat
                composer.end(false)
                composer.startReplaceGroup(-1699462)
                val patternChanged = composer.changed(pattern)
                var countValue = composer.rememberedValue()
                // The symbol count is recomputed whenever the pattern value changes and is 0
                // without symbolData; hasSymbols needs both symbolData and a count above 0.
                if (patternChanged || countValue === empty) {
                    val size: Int
                    if (pattern.symbolData != null) {
                        AppServices.patternRepository()
                        size = PatternRepository.listSymbols(pattern).size
                    } else {
                        size = 0
                    }
                    countValue = size
                    composer.updateRememberedValue(countValue)
                }
                val symbolCount = (countValue as Number).toInt()
                composer.end(false)
                val hasSymbols: Boolean
                if (pattern.symbolData != null && symbolCount > 0) {
                    hasSymbols = true
                } else {
                    hasSymbols = false
                }
                // rememberUpdatedState lets SymbolLoader read the latest items list without being
                // restarted; the produced state starts at null and is keyed on the pattern uuid,
                // so only a new uuid restarts loading.
                val itemsState = Effects.rememberUpdatedState(items, composer)
                val loaderKey = pattern.uuid
                composer.startReplaceGroup(-1687467)
                val loaderChanged = composer.changedInstance(pattern) or composer.changed(itemsState)
                var loader = composer.rememberedValue()
                if (loaderChanged || loader === empty) {
                    loader = SymbolLoader(pattern, itemsState, null)
                    composer.updateRememberedValue(loader)
                }
                val loaderBlock = loader as Function2<*, *, *>
                composer.end(false)
                val producedState = Effects.produceState(null, loaderKey, loaderBlock, composer, 6)
                composer.startReplaceGroup(-1679326)
                // noticeState holds a Pair of title and optional message; while it is non-null the
                // notice dialog below is shown, and its dismiss goes through FlagClear on that
                // state.
                var noticeValue = composer.rememberedValue()
                if (noticeValue === empty) {
                    noticeValue = Effects.mutableStateOf(null, policy)
                    composer.updateRememberedValue(noticeValue)
                }
                val noticeState = noticeValue as MutableState<Any?>
                var activeValue = RememberHelpers.nextRemembered(-1674971, composer, false)
                if (activeValue === empty) {
                    // The AtomicBoolean starts true and goes to both the sheet content and
                    // FlagDisposer, whose disposable effect keyed on Unit stays registered for the
                    // life of this composition; an AtomicBoolean can be read and written from any
                    // thread.
                    activeValue = AtomicBoolean(true)
                    composer.updateRememberedValue(activeValue)
                }
                val activeFlag = activeValue as AtomicBoolean
                composer.end(false)
                composer.startReplaceGroup(-1672179)
                val flagChanged = composer.changedInstance(activeFlag)
                var disposer = composer.rememberedValue()
                if (flagChanged || disposer === empty) {
                    disposer = FlagDisposer(14, activeFlag)
                    composer.updateRememberedValue(disposer)
                }
                val disposeBlock = disposer as Function1<*, *>
                composer.end(false)
                Effects.disposableEffect(Unit, disposeBlock, composer)
                // (dirtyFirst shr 6) and 0xe moves onDismiss's slot, bits 7 to 9, into
                // BottomSheet's first slot, matching onDismiss as its first argument.
                BottomSheet.render(onDismiss, null, BottomSheet.rememberState(true, null, composer, 6, 2), 0.0f, null, colors.background, 0L,
                        0.0f, 0L, null, null, null,
                        ComposableLambdas.rememberLambda(97623614,
                        ImageDetailSheet(pattern, colors, onDismiss as lambdas.Lambda0, sheet, meta, bitmap, mirroredBitmap,
                        titleState as runtime.MutableState2<*>, scope, hasSymbols, symbolCount, syncedName, dateFormat, context, interactive,
                        onToggle as lambdas.Lambda1, errorState as runtime.MutableState2<*>, renameVisible as runtime.MutableState2<*>,
                        nameInput as runtime.MutableState2<*>, producedState as runtime.MutableState2<*>, items, onItemSelect as lambdas.Lambda1,
                        itemsState as runtime.MutableState2<*>, onItemAction as lambdas.Lambda1, onItemEvent as lambdas.Lambda3, activeFlag,
                        noticeState as runtime.MutableState2<*>, codeDialogVisible as runtime.MutableState2<*>, onStartPin as lambdas.Lambda0,
                        onEdit as lambdas.Lambda0, onReview as lambdas.Lambda0, actionsVisible as runtime.MutableState2<*>), composer), composer, (dirtyFirst shr 6) and 0xe, 384, 4058)
                composer.startReplaceGroup(-968462)
                // The actions dialog shows while actionsVisible is true; its panel receives most
                // of the callbacks plus the actions, pin-dialog and error states.
                if (actionsVisible.getValue() as Boolean) {
                    val surface = colors.surface
                    composer.startReplaceGroup(-969891)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = FlagClear(actionsVisible, 24)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onActionsDismiss = dismiss as () -> Unit
                    composer.end(false)
                    DialogBox.show(onActionsDismiss, DetailLambdas.confirmButton, null,
                            ComposableLambdas.rememberLambda(-1165026230, DismissButtonLambda(actionsVisible, 12), composer), null,
                            ComposableLambdas.rememberLambda(313519564, SheetTitle(pattern, colors, 1), composer),
                            ComposableLambdas.rememberLambda(-1094691187,
                            TemplateActionPanel(pattern, colors, J4.a_2(onDismiss), J4.a_2(onCheckout), J4.a_2(onResetPin), hasSymbols,
                            J4.a_2(onSymbols), meta, J4.a_2(onMetaOpen), J4.a_2(onMetaCopy), J4.a_2(onRename), J4.a_2(onShare), scope, context,
                            J4.a_2(onDelete), actionsVisible as u0.U_2<*>, pinDialogVisible as u0.U_2<*>, J4.a_2(onMoreAction),
                            J4.a_2(onMoreAlternate), errorState as u0.U_2<*>), composer), null, surface, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020)
                }
                // The rename confirm button is built from the scope, pattern, name input, rename
                // visibility and error states, and the dialog body shows the name input through
                // StateTextLambda.
                if (ComposerSteps.endThenRead(composer, false, -853285, renameVisible) as Boolean) {
                    val surface = colors.surface
                    composer.startReplaceGroup(-853217)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = FlagClear(renameVisible, 25)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onRenameDismiss = dismiss as () -> Unit
                    composer.end(false)
                    DialogBox.show(onRenameDismiss,
                            ComposableLambdas.rememberLambda(-1641744079, RenameConfirmLambda(scope, pattern, nameInput, renameVisible, errorState, 7),
                            composer), null,
                            ComposableLambdas.rememberLambda(1901556275, DismissButtonLambda(renameVisible, 13), composer), null,
                            ComposableLambdas.rememberLambda(1149889333, ColorTitleLambda(colors, 12), composer),
                            ComposableLambdas.rememberLambda(774055862, StateTextLambda(colors, nameInput, 4), composer), null,
                            surface, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020)
                }
                composer.end(false)
                val notice = noticeState.getValue() as Pair<*, *>?
                composer.startReplaceGroup(-784224)
                // A notice with a null message shows only the title and a dismiss button; the
                // message lambda is created only when a message exists.
                if (notice != null) {
                    val title = notice.first as String
                    val message = notice.second as String?
                    val surface = colors.surface
                    val shape = RoundedShapes.rounded(16f)
                    composer.startReplaceGroup(-775563)
                    val messageText = if (message == null) null else ComposableLambdas.rememberLambda(-1893525923,
                            MessageTextLambda(message, colors, 5), composer)
                    var dismiss = RememberHelpers.nextRemembered(-805540546, composer, false)
                    if (dismiss === empty) {
                        dismiss = FlagClear(noticeState, 26)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onNoticeDismiss = dismiss as () -> Unit
                    composer.end(false)
                    DialogBox.show(onNoticeDismiss, ComposableLambdas.rememberLambda(-2123498872, DismissButtonLambda(noticeState, 14), composer),
                            null, null, null, ComposableLambdas.rememberLambda(-592147452, MessageTextLambda(title, colors, 6), composer),
                            messageText, shape, surface, 0L, 0L, 0L, 0.0f, null, composer, 196662, 0, 15900)
                }
                // While codeDialogVisible is true, PatternCodeDialog is shown for the pattern's
                // uuid with a dismiss callback remembered once.
                if (ComposerSteps.endThenRead(composer, false, -770309, codeDialogVisible) as Boolean) {
                    val codeUuid = pattern.uuid
                    composer.startReplaceGroup(-767836)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = FlagClear(codeDialogVisible, 27)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onCodeDismiss = dismiss as () -> Unit
                    composer.end(false)
                    CodeDialogs.PatternCodeDialog(codeUuid, onCodeDismiss, composer, 48)
                }
                if (ComposerSteps.endThenRead(composer, false, -766463, pinDialogVisible) as Boolean) {
                    composer.startReplaceGroup(-764608)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = FlagClear(pinDialogVisible, 28)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onPinDismiss = dismiss as () -> Unit
                    composer.end(false)
                    SupportKit.PinDialog(pattern, onPinDismiss, sheet, composer, 0x30 or ((dirtyFirst shr 3) and 0xe))
                }
                composer.end(false)
                // The controller is attached only while the pin dialog is hidden; PinDialog itself
                // receives the controller when it is shown.
                if (!(pinDialogVisible.getValue() as Boolean)) {
                    SheetControllers.attach(sheet, composer, 0)
                }
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = DetailRestartBlock(controller, pattern, onDismiss, onReview, onEdit, onStartPin, onCheckout, onResetPin,
                        onRename, onShare, onDelete, onMoreAction, onMoreAlternate, onSymbols, interactive, onToggle, onMetaOpen, onMetaCopy,
                        items, onItemSelect, onItemAction, onItemEvent, changed, changed1, changed2)
            }
        }

        // Boxes the Boolean into the untyped state that readBoolean later casts back.
        @JvmStatic
        fun setBoolean(state: MutableState<Any?>, value: Boolean) {
            state.setValue(value)
        }

        // For every back-stack entry, not only the visible ones, registers a disposable effect
        // keyed on the entry's lifecycle registry with an EntryObserver holding the visible list,
        // the entry and the inspection flag. The observer is rebuilt when any of those three
        // change, and keying on the lifecycle re-registers it when an entry is replaced.
        @JvmStatic
        fun PopulateVisibleList(visibleEntries: SnapshotList, backStack: List<*>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1537894851)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(visibleEntries)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(backStack)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val inspection = composer.consume(InspectionLocals.LOCAL) as Boolean
                for (entry in backStack as List<BackStackEntry>) {
                    val lifecycle = entry.lifecycleRegistry
                    val entryChanged = composer.changedBoolean(inspection) or composer.changedInstance(visibleEntries) or composer.changedInstance(entry)
                    var observer = composer.rememberedValue()
                    if (entryChanged || observer === Sentinels.EMPTY) {
                        observer = EntryObserver(visibleEntries, entry, inspection)
                        composer.updateRememberedValue(observer)
                    }
                    Effects.disposableEffect(lifecycle, observer as Function1<*, *>, composer)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EntriesRestartBlock(changed, 6, visibleEntries, backStack)
            }
        }

        // Draws a menu text row. defaults marks arguments the caller omitted: value 2 for color
        // and 4 for enabled. An omitted color becomes null, meaning the theme text color, and an
        // omitted enabled becomes true. A disabled row uses the secondary text color whatever
        // color was given, and isEnabled and onClick are both passed into the row's modifier
        // chain.
        @JvmStatic
        fun MenuItemText(changed: Int, defaults: Int, onClick: () -> Unit, color: ColorBox?, text: String, composer: Composer, enabled: Boolean) {
            composer.startRestartGroup(-883153892)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val colorDefault = defaults and 2
            var resolvedColor: ColorBox?
            if (colorDefault != 0) {
                // A defaulted color slot is set to 0x30 without comparing, because the value is
                // replaced with null before use.
                dirty = dirty or 0x30
                resolvedColor = color
            } else if ((changed and 0x30) == 0) {
                resolvedColor = color
                dirty = dirty or (if (composer.changed(color)) 32 else 16)
            } else {
                resolvedColor = color
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            var isEnabled = enabled
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (colorDefault != 0) {
                    resolvedColor = null
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val colors = composer.consume(ThemeLocals.COLORS) as AppColors
                // Enabled with no color gives colors.text, enabled with a color gives that color's
                // value, and disabled always gives colors.secondaryText.
                val textColor = if (isEnabled) (if (resolvedColor != null) resolvedColor.value else colors.text) else colors.secondaryText
                val style = TextStyles.menu
                TextLabel.render(text,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(ModifierRoot.INSTANCE,
                        1.0f), isEnabled, null, null, onClick, 6), 0.0f, 13f, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, dirty and 0xe, 1572864, 65528)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block stores the resolved color and enabled value along with the
                // original defaults mask, so a restart applies the same defaults again.
                scope.block = MenuItemRestartBlock(text, resolvedColor, isEnabled, onClick, changed, defaults)
            }
        }

        // Does nothing unless context, resolver and key are all non-null. The key is resolved
        // through KeyResolver; a non-empty result is stored with value through SupportKit.store,
        // and a ContextTask for the resolved key is then started on a new thread whether or not it
        // was empty. The inner synchronized block re-enters the same class monitor, which Java
        // allows, and submitStat takes that same lock.
        @JvmStatic
        fun recordValue(context: Context?, resolver: KeyResolver?, key: String?, value: String?) {
            synchronized(WorkScreens::class.java) {
                if (context != null && resolver != null && key != null) {
                    val resolved = resolver.resolve(key)
                    synchronized(WorkScreens::class.java) {
                        if (!TextUtils.isEmpty(resolved)) {
                            SupportKit.store(context, resolved, value)
                        }
                        Thread(ContextTask(resolved, 12, context)).start()
                    }
                    return
                }
            }
        }

        // Sends one value while holding the class lock, so it runs one at a time with other
        // submissions and with recordValue. The sender is StatSenderImpl(3) when the config's
        // altSender is set, else StatSenderImpl(4). A non-null send result counts as success and
        // is recorded through SupportKit.markSent; a null result, or any Throwable, which is
        // logged, returns false.
        @JvmStatic
        fun submitStat(context: Context, value: String): Boolean {
            var sent = false
            synchronized(WorkScreens::class.java) {
                Utilities.log("mspl", "stat sub " + value)
                val sender: StatSender = if (SdkConfig.getInstance().altSender) StatSenderImpl(3) else StatSenderImpl(4)
                try {
                    if (sender.send(null, context, value) != null) {
                        SupportKit.markSent(context, value)
                        sent = true
                    }
                } catch (e: Throwable) {
                    Utilities.logError(e)
                    return sent
                }
            }
            return sent
        }

        // Compresses data into a new gzip byte array in 4096-byte chunks. finish() must run before
        // toByteArray so the last deflate block and the gzip trailer are in the buffer; without it
        // the output would be truncated and gunzip would fail on it. Errors while closing are
        // swallowed, as in gunzip.
        @JvmStatic
        @Throws(IOException::class)
        fun gzip(data: ByteArray): ByteArray {
            var input: ByteArrayInputStream? = null
            var output: ByteArrayOutputStream? = null
            var gzipOutput: GZIPOutputStream? = null
            try {
                input = ByteArrayInputStream(data)
                output = ByteArrayOutputStream()
                gzipOutput = GZIPOutputStream(output)
                val buffer = ByteArray(4096)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) {
                        break
                    }
                    gzipOutput.write(buffer, 0, read)
                }
                gzipOutput.flush()
                gzipOutput.finish()
                return output.toByteArray()
            } finally {
                if (input != null) {
                    try {
                        input.close()
                    } catch (e: Exception) {
                    }
                }
                if (output != null) {
                    try {
                        output.close()
                    } catch (e: Exception) {
                    }
                }
                if (gzipOutput != null) {
                    try {
                        gzipOutput.close()
                    } catch (e: Exception) {
                    }
                }
            }
        }

        // Opens the URL with an ACTION_VIEW intent; any failure, such as no app handling the link,
        // is caught by runCatching and reported with a short toast (duration 0) instead of
        // propagating to the caller.
        @JvmStatic
        fun openUrl(context: Context, url: String) {
            val result = runCatching {
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            }
            if (result.exceptionOrNull() != null) {
                Toast.makeText(context, "暂时无法打开链接，请稍后重试", 0).show()
            }
        }

        // A state holding null or a non-Boolean makes the cast throw.
        @JvmStatic
        fun readBoolean(state: MutableState<Any?>): Boolean {
            return state.getValue() as Boolean
        }

        // A null value stays null; any non-String value throws ClassCastException.
        @JvmStatic
        fun readString(state: MutableState<Any?>): String? {
            return state.getValue() as String?
        }

        // A null value stays null; any other type throws ClassCastException.
        @JvmStatic
        fun readPending(state: MutableState<Any?>): LibraryMatcher? {
            return state.getValue() as LibraryMatcher?
        }

        // The cast is to a non-null type, so a null value throws NullPointerException and any
        // other type throws ClassCastException.
        @JvmStatic
        fun readUiSnapshot(state: MutableState<Any?>): UiSnapshot {
            return state.getValue() as UiSnapshot
        }

        // Waits until every pointer change of an event is a fresh, unconsumed press
        @JvmStatic
        suspend fun awaitFirstPress(scope: PointerScope): Any? {
            // Each event is read in the Main pass, and events whose type has neither of the 0x42
            // bits are ignored. An accepted event returns its first change; otherwise the loop
            // keeps waiting, so the call suspends until such an event arrives or its coroutine is
            // cancelled.
            while (true) {
                val event = scope.awaitEvent(PointerPass.Main) as PointerEvent
                if ((event.type and 0x42) != 0) {
                    val changes = event.changes as List<*>
                    val size = changes.size
                    var allPressed = true
                    for (i in 0 until size) {
                        val change = changes[i] as PointerChange
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return changes[0]
                    }
                }
            }
        }

        // Throws IllegalArgumentException naming the index and the char found there; an index
        // outside the string fails earlier with StringIndexOutOfBoundsException from the
        // text[index] read.
        @JvmStatic
        fun checkHyphenAt(index: Int, text: String) {
            if (text[index] != '-') {
                val message = "Expected '-' (hyphen) at index " + index + ", but was '" + text[index] + "'"
                throw IllegalArgumentException(message.toString())
            }
        }

        // Writes the low byteCount bytes of value as 2*byteCount characters into dest from offset,
        // filling from the right so the least significant byte lands last. Each HexDigits.TABLE
        // entry packs two output bytes, the first character in bits 8 to 15 and the second in bits
        // 0 to 7. Example: byteCount 2, offset 0 starts at position 4; the low byte fills
        // dest[2..3] and the next fills dest[0..1]. dest must hold at least offset plus
        // 2*byteCount bytes.
        @JvmStatic
        fun formatBytesAsHex(value: Long, dest: ByteArray, offset: Int, byteCount: Int) {
            var bits = value
            var position = byteCount * 2 + offset
            for (i in 0 until byteCount) {
                val pair = HexDigits.TABLE[(0xffL and bits).toInt()]
                dest[position - 1] = pair.toByte()
                position -= 2
                dest[position] = (pair shr 8).toByte()
                bits = bits shr 8
            }
        }

        // A BitmapImage is wrapped as an AndroidImage and painted with the size argument; a
        // DrawableImage becomes a DrawablePainter over a mutated drawable, so the painter's
        // changes stay out of the state shared with other users of the same resource; any other
        // ImageSource goes to SourcePainter.
        @JvmStatic
        fun toPainter(image: ImageSource, context: Context, size: Int): PainterBase {
            val painter: PainterBase
            if (image is BitmapImage) {
                val bitmap = image.bitmap
                painter = Utilities.bitmapPainter(AndroidImage(bitmap), size)
            } else {
                painter = if (image is DrawableImage) DrawablePainter(Images.toDrawable(image, context.resources).mutate()) else SourcePainter(image)
            }
            return painter
        }

        // The names other screens call these members by.

        @JvmStatic
        fun ClickableLabel(changed: Int, defaults: Int, onClick: () -> Unit, color: ColorBox?, text: String, composer: Composer, enabled: Boolean) =
            MenuItemText(changed, defaults, onClick, color, text, composer, enabled)

        // Forwards unchanged, change bits included, to CreatorWorkDetail, so the restart block
        // recorded is CreatorWorkDetail's.
        @JvmStatic
        fun WorkItemCard(work: CreatorWork, padding: Insets, submittedAt: Long?, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit,
                composer: Composer, changed: Int) = CreatorWorkDetail(work, padding, submittedAt, onPrimaryAction, onSecondaryAction, composer, changed)

        // Forwards unchanged to CreatorWorkScreen, whose restart block is the one recorded.
        @JvmStatic
        fun WorkDetailScreen(workId: String, onBack: () -> Unit, composer: Composer, changed: Int) = CreatorWorkScreen(workId, onBack, composer, changed)

        // Forwards unchanged to PatternListScreen, including the viewModel argument that is used
        // only when earlier defaults are reused.
        @JvmStatic
        fun PatternScreen(onBack: () -> Unit, onOpenPattern: Function1<*, *>, viewModel: PatternListViewModel?, composer: Composer, changed: Int) =
            PatternListScreen(onBack, onOpenPattern, viewModel, composer, changed)

        // Draws StatColumn, not TabularStat; StatRow below is the name that uses the
        // tabular-figure style.
        @JvmStatic
        fun statItem(value: String, label: String, composer: Composer, changed: Int) = StatColumn(value, label, composer, changed)

        // Also draws StatColumn, with the same forwarded change bits.
        @JvmStatic
        fun MetricItem(value: String, label: String, composer: Composer, changed: Int) = StatColumn(value, label, composer, changed)

        // Forwards to TabularStat, which styles the value with tabular figures.
        @JvmStatic
        fun StatRow(value: String, label: String, composer: Composer, changed: Int) = TabularStat(value, label, composer, changed)

        // Unlike setBoolean, this takes the androidx runtime MutableState type and assigns through
        // its value property.
        @JvmStatic
        fun setStateValue(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setMenuExpanded(state: MutableState<Any?>, value: Boolean) = setBoolean(state, value)

        // Forwards to loadCreatorWork, so it too sets loading and clears the error before
        // launching the task.
        @JvmStatic
        fun startLoading(scope: CoroutineHandle, loadingState: MutableState<Any?>, errorState: MutableState<Any?>, workId: String,
                workState: MutableState<Any?>, submittedAtState: MutableState<Any?>) =
            loadCreatorWork(scope, loadingState, errorState, workId, workState, submittedAtState)

        // Returns checkSelfPermission's 0 or -1 and throws the same NullPointerException for a
        // null permission.
        @JvmStatic
        fun checkPermissionGranted(context: Context, permission: String?): Int = checkSelfPermission(context, permission)
    
        /** The download page (app.jalralor.share's workScreen). */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun workScreen(onBack: () -> Any?, onDownload: (Any?) -> Any?, viewModel: app.cache.ui.CacheViewModel) =
            app.jalralor.share.workScreen(onBack, onDownload, viewModel)
}
}
