/*
 * Gathers unrelated helpers under one abstract base: a slot-table item lookup whose identity
 * depends on the subclass's kind, plain parsers and formatters (durations, receipts, phone
 * numbers, column widths, digit codes), a sequential repository insert, pointer and semantics
 * helpers, text constraints, a ticket builder and a su-file probe. The composable methods follow
 * one protocol: open a restart group with a fixed key, fold each argument's change state into a
 * dirty bitmask, either skip to the group end or emit, then close the group and attach a restart
 * block holding the arguments. A remembered value is created when rememberedValue returns
 * Slots.EMPTY and otherwise reused. Branches that emit nothing still open an empty replace group,
 * so the calls inside a group keep the same shape on every pass. The three sheet methods share a
 * shape: a bottom sheet whose content lambda receives remembered MutableValue flags, plus an alert
 * dialog composed only while a remembered confirm flag is true.
 */
package app.compose.helpers

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.collections.SlotMap
import app.common.Storage
import app.common.UiKit
import app.common.Values
import app.compat.NodeUpdates
import app.data.InsertItemTask
import app.data.PendingItem
import app.data.Repository
import app.data.StockEntry
import app.dialogs.CloseAction
import app.dialogs.IconActionRestart
import app.dialogs.titles.SheetTitle
import app.editor.EditorLabels
import app.editor.GridEditorContent
import app.editor.GridEditorRestart
import app.export.Exporter
import app.features.DismissAction
import app.features.IconLabelRestart
import app.features.PaletteText
import app.graphics.ColorOps
import app.graphics.GraphicsProvider
import app.request.JsonObject
import app.json.JsonValue
import app.math.MathUtils
import app.model.ContentDescription
import app.model.Receipt
import app.orders.OrderOption
import app.orders.OrderOptions
import app.orders.Portfolio
import app.orders.sheet.OrderSheetRestart
import app.orders.summary.OrderSummary
import app.payment.TicketRecord
import app.payment.flags.TicketFlags
import app.payment.payload.TicketPayload
import app.payment.sdk.SdkContext
import app.repository.RecordStore
import app.repository.SettingsStore
import app.runtime.MutableValue
import app.runtime.ReadableValue
import app.runtime.RuntimeMarker
import app.runtime.ScopeHolder
import app.runtime.Slots
import app.runtime.StateFactory
import app.runtime.UiComposer
import app.runtime.lambda.ComposableBlock
import app.runtime.lambda.ComposableLambdas
import app.runtime.support.ComposeHelpers
import app.screens.ScreenState
import app.services.ServiceLocator
import app.state.SlotTableLike
import app.state.StateList
import app.state.StateMap
import app.stocks.StockPickerContent
import app.stocks.codes.StockCodes
import app.stocks.codes.SubmitOrderButton
import app.support.LayoutSupport
import app.support.Support
import app.theme.IconSource
import app.theme.Palette
import app.icons.TextStyles
import app.theme.ThemeLocals
import app.ui.animation.Converters
import app.ui.animation.StateTransition
import app.ui.animation.Transitions
import app.ui.draw.Clipping
import app.ui.export.ExportKit
import app.ui.gestures.FlingConfig
import app.ui.gestures.PointerTask
import app.ui.gestures.ScrollOrientation
import app.ui.items.ItemProviderBuilder
import app.ui.layout.Arrangements
import app.ui.layout.BoxLayouts
import app.ui.layout.HorizontalArrangement
import app.ui.layout.Layouts
import app.ui.layout.Padding
import app.ui.layout.RowLayouts
import app.ui.layout.RowScopeImpl
import app.ui.layout.VerticalArrangement
import app.ui.lazy.LazyLayouts
import app.ui.lazylayout.DefaultKey
import app.ui.lazylayout.ScrollSemantics
import app.ui.lazylist.BeyondBoundsState
import app.ui.lazylist.LazyListRestart
import app.ui.lazylist.ListMeasurePolicy
import app.ui.lazylist.ListScopeBuilder
import app.ui.lazylist.ListSemanticsState
import app.ui.lazylist.ListState
import app.ui.lazylist.NearestRange
import app.ui.locals.Locals
import app.ui.material.DialogKit
import app.ui.material.IconKit
import app.ui.material.SheetKit
import app.ui.material.TextKit
import app.coroutines.Alignments
import app.ui.modifier.ContentAlignment
import app.ui.modifier.EmptyModifier
import app.coroutines.HorizontalAlignment
import app.ui.modifier.ModifierMaterializer
import app.ui.modifier.ModifierNode
import app.ui.modifier.UiModifier
import app.ui.modifier.VerticalAlignment
import app.ui.node.DelegatingNode
import app.ui.node.LayoutNode
import app.ui.node.NodeSetters
import app.ui.node.NodeStack
import app.ui.node.SemanticsModifierNode
import app.ui.pointer.PointerChange
import app.ui.pointer.PointerEventData
import app.ui.pointer.PointerInputScope
import app.ui.pointer.PointerPass
import app.ui.pointer.PointerScope
import app.ui.save.SaveLaunchers
import app.ui.semantics.RoleValue
import app.ui.semantics.SemanticsModifiers
import app.ui.semantics.SemanticsNodeData
import app.ui.shape.Shapes
import app.ui.text.TextUnits
import app.ui.transition.ContentEntry
import app.ui.transition.ContentMeasurePolicy
import app.ui.transition.ContentRestart
import app.ui.transition.ContentScope
import app.ui.transition.EnterSpec
import app.ui.transition.ExitSpec
import app.ui.transition.IdentityKey
import app.ui.transition.SizeAnimations
import app.ui.transition.SizeModifier
import app.ui.transition.SizeSpec
import app.ui.transition.SwitchRestart
import app.ui.transition.TransitionSpec
import app.ui.unit.ConstraintsBits
import app.ui.unit.DensityValue
import app.ui.unit.Direction
import app.ui.vector.NodeVector
import app.widgets.ActionRowRestart
import app.widgets.ApplyButton
import app.widgets.ChangesSummary
import app.widgets.ConfirmButton
import app.widgets.DismissButton
import app.inventory.ExportAction
import app.widgets.OptionButtonRestart
import app.widgets.OrderSheetContent
import app.widgets.common.BoxContent
import app.widgets.common.BoxRestart
import app.widgets.common.LabelContent
import app.widgets.common.ScreenRestart
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KProperty0
import kotlinx.coroutines.withContext

/**
 * Base for roles told apart by the integer kind passed at construction. Kind 14 makes hashCode and
 * toString use the simple class name, while every other kind keeps the identity-based versions
 * from Any. item and itemKey read slotTable, so on a subclass that keeps the default getter they
 * throw UnsupportedOperationException.
 */
abstract class ComposeSupport(@JvmField val kind: Int) {
    // Only the interval-content role has a slot table; the serial-kind roles that extend this class hold none.
    open val slotTable: SlotTableLike
        get() = throw UnsupportedOperationException("${this::class.simpleName} holds no slot table")

    /**
     * Maps a global index to the group whose range holds it, turns it into an offset inside that
     * group and returns what the group's contentType function gives for that offset. Example: a
     * group starting at 10 asked for index 13 is called with 3. No range check happens here, so an
     * index outside every group gets whatever slotTable.find does with it.
     */
    open fun item(index: Int): Any? {
        val group = slotTable.find(index)
        val localIndex = index - group.start
        return group.content.contentType().invoke(localIndex)
    }

    /**
     * Resolves a key for a global index, finding the group the same way item does and calling the
     * group's own key function with the local offset. It falls back to DefaultKey wrapping the
     * global index when the group has no key function or the function returns null. Such fallback
     * keys follow position, so inserting items before an unkeyed item changes its key.
     */
    open fun itemKey(index: Int): Any {
        val group = slotTable.find(index)
        val localIndex = index - group.start
        val key = group.content.key
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        return DefaultKey(index)
    }

    /**
     * For kind 14, all instances of the same class hash alike because the hash comes from the
     * simple class name. equals is not overridden, so equal hashes do not make two instances
     * equal.
     */
    override fun hashCode(): Int = when (kind) {
        14 -> toString().hashCode()
        else -> super.hashCode()
    }

    /**
     * Kind 14 prints only the simple class name, which is also the text hashCode hashes for that
     * kind.
     */
    override fun toString(): String = when (kind) {
        14 -> this::class.simpleName!!
        else -> super.toString()
    }

    companion object {
        /**
         * Thin wrapper over the standard library iterator builder. block runs lazily: it advances
         * to its next yield each time the iterator is asked for an element, and the iterator ends
         * when block returns.
         */
        @JvmStatic
        fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        /**
         * Formats a span given in whole seconds for display. Zero or negative spans give null,
         * under a minute gives one fixed string, and under an hour gives the minute count followed
         * by a fixed suffix; anything longer gives hours and leftover minutes. Leftover seconds
         * are dropped, not rounded. Example: 3725 seconds is 62 minutes, and 62 / 60 = 1 with 62 %
         * 60 = 2 fill the hours-and-minutes form; 119 seconds gives 1 minute.
         */
        @JvmStatic
        fun formatDuration(seconds: Long): String? {
            if (seconds <= 0L) {
                return null
            }
            if (seconds < 60L) {
                return "\u4e0d\u8db3 1 \u5206"
            }
            val unit = 60L
            val minutes = seconds / unit
            if (minutes < 60L) {
                return "$minutes \u5206"
            }
            return "${minutes / unit} \u65f6 ${minutes % unit} \u5206"
        }

        /**
         * Turns an untyped JSON value into a Receipt for owner, or null on any failure.
         * runCatching converts a non-object value, anything thrown while reading the fields, a
         * failed require or a malformed instant into null instead of an exception. owner_id must
         * equal owner exactly, and both ids must pass Support.isValidId. now must be non-negative
         * and the expiry strictly after it, so a receipt expiring at exactly now is refused.
         */
        @JvmStatic
        fun parseReceipt(json: JsonValue?, owner: String, now: Long): Receipt? {
            return runCatching {
                val obj = json as? JsonObject ?: throw IllegalStateException("\u56de\u6267\u7f3a\u5931")
                val ownerId = Support.requireString(obj, "owner_id")
                val receiptId = Support.requireString(obj, "receipt_id")
                require(ownerId == owner && Support.isValidId(ownerId) && Support.isValidId(receiptId))
                // The token is checked only for shape: at most 4096 characters and exactly three
                // non-empty runs of letters, digits, underscore or hyphen joined by two dots.
                // Padding '=' fails the match, and the token content is not decoded or verified
                // here. The Pattern is compiled anew on each call.
                val token = Support.requireString(obj, "token")
                // Tokens are three dot-separated base64url segments.
                require(
                    token.length <= 4096 &&
                        Pattern.compile("[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+").matcher(token).matches()
                )
                // Instant.parse needs an ISO-8601 instant, and other text throws a
                // DateTimeParseException that runCatching turns into null. The expiry is kept as
                // epoch milliseconds so it compares directly with now.
                val expiresAt = Instant.parse(Support.requireString(obj, "expires_at")).toEpochMilli()
                require(now >= 0L && expiresAt > now)
                Receipt(ownerId, receiptId, token, expiresAt)
            }.getOrNull()
        }

        /**
         * Inserts each pending item one after another. withContext suspends until the
         * InsertItemTask for an item has finished on repository.dispatcher before the next one
         * starts, so items are written in list order and never concurrently. Every item gets the
         * same timeFrom and timeTo. An element that is not a PendingItem throws
         * ClassCastException, and any exception ends the loop: items before it stay inserted and
         * the rest are not attempted. Java sees this method as invokeEach.
         */
        @JvmStatic
        @JvmName("invokeEach")
        suspend fun insertAll(repository: Repository, items: List<*>, timeFrom: Long, timeTo: Long) {
            for (element in items) {
                val item = element as PendingItem
                withContext(
                    repository.dispatcher,
                    InsertItemTask(repository, item.data, item.meta, timeFrom, timeTo, item.key)
                )
            }
        }

        // Drops whitespace, dashes and a +86/86 country prefix, then keeps at most 11 digits.
        @JvmStatic
        fun normalizePhone(raw: String): String {
            // The first pass drops only whitespace and '-'. Brackets, dots, letters and '+'
            // survive until the digit filter below, which lets the prefix checks still see a
            // leading '+'.
            val builder = StringBuilder()
            for (ch in raw) {
                if (!ch.isWhitespace() && ch != '-') {
                    builder.append(ch)
                }
            }
            var phone = builder.toString()
            // A leading +86 is dropped whatever the length, but a bare 86 only when exactly 13
            // characters remain, that is 86 followed by 11 more. A short number that merely starts
            // with 86 is therefore kept whole. Example: '+86 123-4567-8901' becomes
            // '+8612345678901' and then '12345678901', while '86123' stays '86123'.
            if (phone.startsWith("+86")) {
                phone = phone.substring(3)
            } else if (phone.startsWith("86") && phone.length == 13) {
                phone = phone.substring(2)
            }
            // The second pass keeps only characters Character.isDigit accepts, which includes
            // non-ASCII decimal digits. take(11) then cuts longer results, so the output is
            // shorter than 11 when too few digits were given.
            val digits = StringBuilder()
            for (ch in phone) {
                if (Character.isDigit(ch)) {
                    digits.append(ch)
                }
            }
            return digits.toString().take(11)
        }

        // Columns whose weighted share falls below 22 are pinned to 22; the rest split what remains by weight.
        @JvmStatic
        fun distributeWidths(weights: List<*>, total: Float): List<Float> {
            // An empty weight list gives an empty result. Every element must be a Number, read
            // with toFloat, or a ClassCastException is thrown.
            if (weights.isEmpty()) {
                return emptyList()
            }
            // When total cannot give every column 22, the columns split total equally, even though
            // each share then falls below 22. Example: 3 columns with total 60 give 20 each, since
            // 60 <= 66.
            val minimumTotal = weights.size * 22.0f
            if (total <= minimumTotal) {
                val size = weights.size
                val result = ArrayList<Float>(size)
                for (i in 0 until size) {
                    result.add(total / weights.size)
                }
                return result
            }
            val size = weights.size
            val pinned = BooleanArray(size)
            var available: Float
            var weightSum: Float
            var changed: Boolean
            // Each pass recomputes the width left after the pinned columns and the weight sum of
            // the still-free columns. It then pins every free column whose share of that width
            // falls under 22. Pinning a column takes 22 out of the width the others share, which
            // can push more of them below 22, so the loop repeats until a pass pins nothing.
            // Columns are only ever added to pinned, so the loop ends after at most one more pass
            // than there are columns.
            do {
                var pinnedCount = 0
                for (i in 0 until size) {
                    if (pinned[i]) {
                        pinnedCount++
                    }
                }
                // Here total exceeds size * 22, so available always stays above 22 times the free
                // count. With positive weights, the free columns' average share therefore exceeds
                // 22, and at least one column is never pinned.
                available = total - pinnedCount * 22.0f
                val free = ArrayList<Int>()
                for (i in weights.indices) {
                    if (!pinned[i]) {
                        free.add(i)
                    }
                }
                var sum = 0.0f
                for (index in free) {
                    // The weight sum uses the full float weight, the same as each share below.
                    sum += (weights[index] as Number).toFloat()
                }
                weightSum = sum.toFloat()
                val count = weights.size
                changed = false
                for (i in 0 until count) {
                    if (!pinned[i] && (weights[i] as Number).toFloat() * available / weightSum < 22.0f) {
                        changed = true
                        pinned[i] = true
                    }
                }
            } while (changed)
            // Free columns share available by weight, using the weightSum from the final pass.
            // Example: weights 1 and 9 with total 100 give shares 10 and 90 in the first pass, so
            // the first column is pinned. The second pass has 78 left over weight 9, gives 78, and
            // pins nothing. The result is 22 and 78, which sums to total.
            val result = ArrayList<Float>(weights.size)
            for (i in weights.indices) {
                result.add(if (pinned[i]) 22.0f else (weights[i] as Number).toFloat() * available / weightSum)
            }
            return result
        }

        /**
         * Pairs enter and exit with 0.0f as the third argument and a SizeSpec built on
         * SizeAnimations.DEFAULT with true as its first argument. The result has the type
         * animatedContent casts the output of transitionSpec to, so it can be returned from such a
         * lambda.
         */
        @JvmStatic
        fun combine(enter: EnterSpec, exit: ExitSpec): TransitionSpec {
            val sizeAnimation = SizeAnimations.DEFAULT
            val sizeSpec = SizeSpec(true, sizeAnimation)
            return TransitionSpec(enter, exit, 0.0f, sizeSpec)
        }

        /**
         * Drives animatedContent from a plain target value. Transitions.update receives
         * targetState and label and returns the StateTransition handed on, together with modifier,
         * transitionSpec and content. Whenever the body runs, the alignment and contentKey
         * arguments are not used: Alignments.TOP_START and IdentityKey.INSTANCE are passed
         * instead, and those are what the restart block records. The given values are kept only
         * when the call is skipped.
         */
        @JvmStatic
        fun animatedSwitch(
            targetState: ScreenState,
            modifier: UiModifier,
            transitionSpec: (Any?) -> Any?,
            alignment: ContentAlignment,
            label: String,
            contentKey: (Any?) -> Any?,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int
        ) {
            composer.beginRestartGroup(2132720749)
            // Change bits follow one scheme in every composable here. Bit 0 of changed is a flag
            // that must be clear for any skip, and parameter n owns the three bits starting at 3n
            // + 1. In a slot, 2 means unchanged and 4 changed; when the caller leaves the low two
            // bits 0, the composer is asked and its answer is ORed in. Example: slot 1 is 0x70, so
            // an unchanged modifier adds 2 << 3 = 16 and a changed one adds 4 << 3 = 32. Here bit
            // 3 of targetState's slot (8) selects changedInstance over changed.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(targetState) else composer.changedInstance(targetState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // transitionSpec is compared in slot 2. Alignment's slot 3 (0xc00), and contentKey's
            // slot 5 (0x30000) on the next line, get both low bits set without any check. That
            // value has the 'unchanged' bit set, so those slots pass the skip test and never count
            // as a change on their own.
            val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128) else dirty) or 0xc00
            var dirty3 = (if ((changed and 0x6000) == 0) dirty2 or (if (composer.changed(label)) 16384 else 8192) else dirty2) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirty3 = dirty3 or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            val usedAlignment: ContentAlignment
            val usedContentKey: (Any?) -> Any?
            if ((0x92493 and dirty3) == 599186 && composer.skipping()) {
                // Reached only when bit 0 is clear, the 'unchanged' bit 2 << 3n is set in each of
                // the seven slots ((dirty3 & 0x92493) == 0x92492), and the composer allows
                // skipping. The previous output then stays, and the passed alignment and
                // contentKey are what gets recorded.
                composer.skipToGroupEnd()
                usedAlignment = alignment
                usedContentKey = contentKey
            } else {
                usedAlignment = Alignments.TOP_START
                val defaultKey = IdentityKey.INSTANCE
                // The bits for update are rebuilt in its own parameter order. targetState stays in
                // slot 0 (0xe), and label moves from slot 4 (bits 12-14) to slot 1 by shifting
                // right 9 into 0x70.
                val transition = Transitions.update(targetState, label, composer, (dirty3 and 0xe) or ((dirty3 shr 9) and 0x70), 0)
                val shifted = dirty3 shr 3
                // animatedContent has no label parameter, so the bits are realigned. Slots 1-3
                // pass through unchanged with 0x1ff0, while contentKey (slot 5) and content (slot
                // 6) each move down one slot through shr 3, landing in 0xe000 and 0x70000.
                animatedContent(
                    transition, modifier, transitionSpec, usedAlignment, defaultKey, content, composer,
                    (dirty3 and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000)
                )
                usedContentKey = defaultKey
            }
            // When endRestartGroup returns a scope, its update block becomes a SwitchRestart
            // holding the arguments and the original changed bits, so a later rerun calls this
            // function with them. On null, nothing is attached.
            composer.endRestartGroup()?.updateBlock =
                SwitchRestart(targetState, modifier, transitionSpec, usedAlignment, label, usedContentKey, content, changed)
        }

        /**
         * Composes the content for every state currently visible during a transition inside one
         * layout node, so outgoing and incoming content coexist until the transition settles.
         * Three remembered structures back this: a ContentScope sharing the transition and
         * alignment, the ordered list of visible states, and a map from each state to its
         * composable lambda. All three are replaced when the transition argument itself changes.
         * The spec, a size-animation flag and modifier, and the measure policy are remembered
         * alongside. Children are emitted in list order, each in a movable group keyed by
         * contentKey.
         */
        @JvmStatic
        fun animatedContent(
            transition: StateTransition,
            modifier: UiModifier,
            transitionSpec: (Any?) -> Any?,
            alignment: ContentAlignment,
            contentKey: (Any?) -> Any?,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int
        ) {
            composer.beginRestartGroup(-114689412)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The value read here is discarded; only the read itself remains.
                composer.consume(Locals.LAYOUT_DIRECTION)
                val transitionBits = dirty and 0xe
                var rememberedScope = composer.rememberedValue()
                val empty = Slots.EMPTY
                // transitionBits == 4 means the caller or the composer reported a different
                // transition object. The scope, the state list and the map are then replaced
                // together, which drops the content kept for the old transition.
                if (transitionBits == 4 || rememberedScope === empty) {
                    rememberedScope = ContentScope(transition, alignment)
                    composer.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as ContentScope
                var rememberedStates = composer.rememberedValue()
                if (transitionBits == 4 || rememberedStates === empty) {
                    val list = StateList()
                    rememberedStates = list
                    list.addAll(arrayOf(transition.state.currentState()).asList())
                    composer.updateRememberedValue(rememberedStates)
                }
                val states = rememberedStates as StateList
                var rememberedMap = composer.rememberedValue()
                if (transitionBits == 4 || rememberedMap === empty) {
                    rememberedMap = SlotMap()
                    composer.updateRememberedValue(rememberedMap)
                }
                val contentMap = rememberedMap as SlotMap
                // If the transition's current state is not in the list, the list restarts from
                // that state alone. From here on the list always contains the current state.
                val contains = states.contains(transition.state.currentState())
                val state = transition.state
                if (!contains) {
                    states.clear()
                    states.add(state.currentState())
                }
                val current = state.currentState()
                val target = transition.target
                // At rest, when current equals target, only the current state stays visible. The
                // map is cleared when it does not hold exactly one entry, and also when it holds
                // the current state. Either way it then lacks the current state, so the rebuild
                // branch below always runs at rest. Alignment reaches the scope only here, so an
                // alignment passed in mid-transition takes effect once the transition settles.
                if (current == target.value) {
                    if (states.size != 1 || states[0] != state.currentState()) {
                        states.clear()
                        states.add(state.currentState())
                    }
                    if (contentMap.size != 1 || contentMap.containsKey(state.currentState())) {
                        contentMap.clear()
                    }
                    scope.alignment = alignment
                }
                // A new target joins the visible list. If a visible state has the same contentKey
                // as the target, the target replaces it in place and keeps the list order;
                // otherwise the target is appended. Example: list [A] with target B under a
                // different key gives [A, B]. If A and B share a key, the list becomes [B], and B
                // reuses A's movable group.
                if (state.currentState() != target.value && !states.contains(target.value)) {
                    val iterator = states.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey.invoke(iterator.next()) == contentKey.invoke(target.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        states.add(target.value)
                    } else {
                        states[index] = target.value
                    }
                }
                // The lambdas are reused only while the map already holds both the target and the
                // current state. Otherwise the map is cleared and one ContentEntry lambda is
                // created for each visible state. The two branches use different replace-group
                // keys, so switching between them replaces that group's contents.
                if (contentMap.containsKey(target.value) && contentMap.containsKey(state.currentState())) {
                    composer.startReplaceGroup(915535767)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(912931457)
                    contentMap.clear()
                    val size = states.size
                    var i = 0
                    while (i < size) {
                        val stateForContent = states[i]
                        contentMap.set(
                            stateForContent,
                            ComposableLambdas.create(
                                885640742,
                                ContentEntry(transition, stateForContent, transitionSpec, scope, states, content),
                                composer
                            )
                        )
                        i++
                    }
                    composer.endGroup(false)
                }
                // The spec is asked for again only when the transition segment or the scope
                // changed. composer.changed(scope) is called a second time further down for the
                // size flag, because each changed call is its own comparison in the group's
                // sequence.
                val segment = transition.segment()
                val scopeChanged = composer.changed(scope)
                val specInputsChanged = composer.changed(segment) or scopeChanged
                var rememberedSpec = composer.rememberedValue()
                if (specInputsChanged || rememberedSpec === empty) {
                    rememberedSpec = transitionSpec.invoke(scope) as TransitionSpec
                    composer.updateRememberedValue(rememberedSpec)
                }
                val spec = rememberedSpec as TransitionSpec
                val scopeChanged2 = composer.changed(scope)
                var rememberedFlag = composer.rememberedValue()
                // The size flag is a structural MutableValue remembered per scope. It is cleared
                // when the scope's transition is at rest and set while the transition runs with a
                // non-null sizeSpec. A running transition whose sizeSpec is null leaves the flag
                // as it was.
                if (scopeChanged2 || rememberedFlag === empty) {
                    rememberedFlag = StateFactory.mutableStateOf(false, RuntimeMarker.STRUCTURAL)
                    composer.updateRememberedValue(rememberedFlag)
                }
                val sizeAnimating = rememberedFlag as MutableValue
                val sizeSpec = StateFactory.rememberUpdatedState(spec.sizeSpec, composer)
                val scopeTransition = scope.transition
                if (scopeTransition.state.currentState() == scopeTransition.target.value) {
                    sizeAnimating.value = false
                } else if (sizeSpec.value != null) {
                    sizeAnimating.value = true
                }
                val animating = sizeAnimating.value as Boolean
                var sizeModifier: UiModifier = EmptyModifier.INSTANCE
                // While animating, a deferred size animation on the scope's transition drives a
                // SizeModifier, preceded by clipToBounds when the spec is missing or its clip flag
                // is set. That modifier is remembered until the animation object changes. When not
                // animating, an empty replace group keeps the group shape and the modifier stays
                // EmptyModifier.
                if (animating) {
                    composer.startReplaceGroup(249037309)
                    val converter = Converters.SIZE
                    val sizeAnimation = Transitions.deferredAnimation(scope.transition, converter, null, composer, 0, 2)
                    val animationChanged = composer.changed(sizeAnimation)
                    var rememberedModifier = composer.rememberedValue()
                    if (animationChanged || rememberedModifier === empty) {
                        val value = sizeSpec.value as SizeSpec?
                        if (value == null || value.clip) {
                            sizeModifier = Clipping.clipToBounds(sizeModifier)
                        }
                        rememberedModifier = sizeModifier.then(SizeModifier(scope, sizeAnimation, sizeSpec))
                        composer.updateRememberedValue(rememberedModifier)
                    }
                    sizeModifier = rememberedModifier as UiModifier
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(249353726)
                    composer.endGroup(false)
                }
                val combined = modifier.then(sizeModifier)
                var rememberedPolicy = composer.rememberedValue()
                // The measure policy is created once for this group, from the scope remembered at
                // that time.
                if (rememberedPolicy === empty) {
                    rememberedPolicy = ContentMeasurePolicy(scope)
                    composer.updateRememberedValue(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as ContentMeasurePolicy
                // Every method here emits a layout node in the same order. It captures the
                // compound key hash and the current locals and materializes the modifier. It then
                // starts a reusable node, creating it only while inserting and reusing it
                // otherwise, and sets the measure policy, locals, key hash and modifier. The
                // key-hash setter runs only on insertion or when the remembered hash differs, and
                // the node is closed by endGroup(true).
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(combined, composer)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                StateFactory.applySetter(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer)
                StateFactory.applySetter(NodeSetters.SET_LOCAL_MAP, localMap, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                StateFactory.applySetter(NodeSetters.SET_MODIFIER, materialized, composer)
                composer.startReplaceGroup(-1491001814)
                val count = states.size
                // Each visible state gets a movable group keyed by contentKey, so when the list
                // order changes, composed content moves with its key rather than its position. A
                // state with no lambda in the map still opens and closes an empty replace group,
                // which keeps the nesting the same.
                for (index in 0 until count) {
                    val key = states[index]
                    composer.startMovableGroup(1908315325, contentKey.invoke(key))
                    @Suppress("UNCHECKED_CAST")
                    val entry = contentMap.get(key) as ((UiComposer, Int) -> Any?)?
                    if (entry == null) {
                        composer.startReplaceGroup(-971711888)
                    } else {
                        composer.startReplaceGroup(1908317105)
                        entry.invoke(composer, 0)
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            }
            composer.endRestartGroup()?.updateBlock =
                ContentRestart(transition, modifier, transitionSpec, alignment, contentKey, content, changed)
        }

        /**
         * Returns a new DensityValue with both of its factors set to 1.
         */
        @JvmStatic
        fun unitDensity(): DensityValue = DensityValue(1.0f, 1.0f)

        /**
         * Lays out one row: the title in the palette text color at 15 sp, then a spacer filled by
         * weight that pushes the rest to the end. After it come the primary button, which gets
         * enabled, another spacer and the secondary button. The row skips when title, enabled and
         * both callbacks are reported unchanged (mask 0x493, value 0x492). Java callers see it as
         * EdgeRow.
         */
        @JvmStatic
        @JvmName("EdgeRow")
        fun actionRow(
            title: String,
            enabled: Boolean,
            onPrimary: () -> Unit,
            onSecondary: () -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            composer.beginRestartGroup(-709470165)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedFlag(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPrimary)) 256 else 128)
            }
            val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onSecondary)) 2048 else 1024) else dirty
            if ((dirty2 and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val palette = composer.consume(ThemeLocals.PALETTE) as Palette
                val verticalAlignment = Alignments.CENTER_VERTICALLY
                val base = EmptyModifier.INSTANCE
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.START, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(base, composer)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                StateFactory.applySetter(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer)
                StateFactory.applySetter(NodeSetters.SET_LOCAL_MAP, localMap, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                StateFactory.applySetter(NodeSetters.SET_MODIFIER, materialized, composer)
                val rowScope = RowScopeImpl.INSTANCE
                TextKit.text(
                    title, null, palette.textColor, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, (dirty2 and 0xe) or 0xc00, 0, 131058
                )
                Layouts.spacer(rowScope.fillWeight(base, true), composer)
                // The button's bits are moved into its own slots. onPrimary moves from slot 2 to
                // slot 0 (shr 6, 0xe), enabled moves from slot 1 to slot 2 (shl 3, 0x380), and
                // 0x6000 is ORed into slot 4 for the fixed label.
                UiKit.button(
                    onPrimary, null, enabled, null, EditorLabels.PRIMARY, composer,
                    ((dirty2 shr 6) and 0xe) or 0x6000 or ((dirty2 shl 3) and 0x380), 10
                )
                Layouts.spacer(androidx.compose.foundation.layout.c_2.p(8f), composer)
                UiKit.button(
                    onSecondary, null, false, null, EditorLabels.SECONDARY, composer,
                    ((dirty2 shr 9) and 0xe) or 0x6000, 14
                )
                composer.endGroup(true)
            }
            composer.endRestartGroup()?.updateBlock = ActionRowRestart(title, enabled, onPrimary, onSecondary, changed, 7)
        }

        /**
         * Shows the grid tweak (ModalBottomSheetContent: shifts and edge rows through onOp) in a bottom
         * sheet; confirm keeps the tweak, cancel restores it, and onRegrid is reached only through the
         * confirmation dialog its regrid button opens.
         */
        @JvmStatic
        @JvmName("OperationPanel")
        fun gridEditorSheet(
            columns: Int,
            rows: Int,
            canRestore: Boolean,
            showGrid: Boolean,
            onOp: (Any?) -> Unit,
            onRestore: () -> Unit,
            onRegrid: () -> Unit,
            onClose: () -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            // Eight parameters fill slots 0-7, so the skip test is (dirty2 & 0x492493) ==
            // 0x492492. The confirm flag is remembered in its own replace group, starts false and
            // outlives recompositions. It is shared by the sheet content, which receives it, and
            // by the dialog below.
            composer.beginRestartGroup(-315717425)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInt(columns)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(rows)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFlag(canRestore)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedFlag(showGrid)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOp)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRestore)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRegrid)) 1048576 else 524288)
            }
            val dirty2 = if ((0xc00000 and changed) == 0) dirty or (if (composer.changedInstance(onClose)) 8388608 else 4194304) else dirty
            if ((dirty2 and 0x492493) == 4793490 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val palette = composer.consume(ThemeLocals.PALETTE) as Palette
                composer.startReplaceGroup(2117993913)
                var remembered = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (remembered === empty) {
                    remembered = StateFactory.mutableStateOf(false, RuntimeMarker.STRUCTURAL)
                    composer.updateRememberedValue(remembered)
                }
                val confirmOpen = remembered as MutableValue
                composer.endGroup(false)
                val sheetColor = palette.surfaceColor
                // onClose moves from slot 7 (bits 22-24) to slot 0 through shr 21. The restore
                // callback handed to the content is a new lambda on every run that calls onRestore
                // and then onClose, so restoring always closes the sheet as well.
                SheetKit.bottomSheet(
                    onClose, null, SheetKit.sheetState(true, null, composer, 6, 2), 0.0f, null, sheetColor, 0L, 0.0f,
                    0L, null, null, null,
                    ComposableLambdas.create(
                        -1269719956,
                        app.grid.ModalBottomSheetContent(palette, columns, rows, onOp, showGrid, confirmOpen, onClose, canRestore) { onRestore(); onClose() },
                        composer
                    ),
                    composer, (dirty2 shr 21) and 0xe, 384, 4058
                )
                // Composed only while the flag is true. The dismiss action is remembered once for
                // that flag, and both button lambdas receive the same flag, so the sheet and
                // dialog read one shared value.
                if (confirmOpen.value as Boolean) {
                    composer.startReplaceGroup(2118089552)
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = DismissAction(confirmOpen, 15)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as () -> Unit
                    composer.endGroup(false)
                    DialogKit.alertDialog(
                        onDismiss,
                        ComposableLambdas.create(721899298, ConfirmButton(onRegrid, confirmOpen, 6), composer),
                        null,
                        ComposableLambdas.create(1194238944, DismissButton(confirmOpen, 16), composer),
                        null,
                        ComposableLambdas.create(1666578590, PaletteText(palette, 24), composer),
                        ComposableLambdas.create(1902748413, PaletteText(palette, 25), composer),
                        null, palette.surfaceColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020
                    )
                }
            }
            composer.endRestartGroup()?.updateBlock =
                GridEditorRestart(columns, rows, canRestore, showGrid, onOp, onRestore, onRegrid, onClose, changed)
        }

        /**
         * Builds a scrolling lazy list from a content lambda. The item provider, scroll semantics,
         * beyond-bounds state and measure policy are each remembered and rebuilt only when the
         * inputs checked for them change. The provider reads content through rememberUpdatedState,
         * so a new lambda does not rebuild it. The result goes to LazyLayouts.layout together with
         * the state's prefetch. defaults bits 0x100, 0x200, 0x400 and 0x800 mark the horizontal
         * alignment, vertical arrangement, vertical alignment and horizontal arrangement arguments
         * as omitted.
         */
        @JvmStatic
        fun lazyList(
            modifier: UiModifier,
            state: ListState,
            contentPadding: Padding,
            reverseLayout: Boolean,
            isVertical: Boolean,
            flingBehavior: FlingConfig,
            userScrollEnabled: Boolean,
            beyondBoundsItemCount: Int,
            horizontalAlignment: HorizontalAlignment?,
            verticalArrangement: VerticalArrangement?,
            verticalAlignment: VerticalAlignment?,
            horizontalArrangement: HorizontalArrangement?,
            content: (Any?) -> Any?,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.beginRestartGroup(620764179)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedFlag(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedFlag(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedFlag(userScrollEnabled)) 1048576 else 524288)
            }
            // beyondBoundsItemCount in slot 7 is never compared: 0xc00000 sets both low bits of
            // its slot. Omitted arguments get the same both-low-bits value in their slots
            // (0x6000000 for slot 8, 0x30000000 for slot 9, then 6 and 0x30 in changed1), and the
            // body uses null in their place.
            var dirty2 = dirty or 0xc00000
            val horizontalAlignmentDefault = defaults and 0x100
            if (horizontalAlignmentDefault != 0) {
                dirty2 = dirty or 0x6c00000
            } else if ((changed and 0x6000000) == 0) {
                dirty2 = dirty2 or (if (composer.changed(horizontalAlignment)) 67108864 else 33554432)
            }
            val verticalArrangementDefault = defaults and 0x200
            if (verticalArrangementDefault != 0) {
                dirty2 = dirty2 or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty2 = dirty2 or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            }
            val verticalAlignmentDefault = defaults and 0x400
            var dirty3: Int
            if (verticalAlignmentDefault != 0) {
                dirty3 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty3 = changed1 or (if (composer.changed(verticalAlignment)) 4 else 2)
            } else {
                dirty3 = changed1
            }
            val horizontalArrangementDefault = defaults and 0x800
            if (horizontalArrangementDefault != 0) {
                dirty3 = dirty3 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty3 = dirty3 or (if (composer.changed(horizontalArrangement)) 32 else 16)
            }
            val dirty4 = if ((changed1 and 0x180) == 0) dirty3 or (if (composer.changedInstance(content)) 256 else 128) else dirty3
            // itemCount starts as the passed count but is set to 0 once the body runs, so the
            // restart block records 0 unless the call was skipped.
            var itemCount = beyondBoundsItemCount
            val usedHorizontalAlignment: HorizontalAlignment?
            val usedVerticalArrangement: VerticalArrangement?
            val usedVerticalAlignment: VerticalAlignment?
            val usedHorizontalArrangement: HorizontalArrangement?
            if ((dirty2 and 0x12492493) == 306783378 && (dirty4 and 0x93) == 146 && composer.skipping()) {
                // Reached when bit 0 is clear, all ten slots of dirty2 and all three of dirty4
                // read 'unchanged', and the composer allows skipping. The passed values are then
                // recorded as they are.
                composer.skipToGroupEnd()
                usedHorizontalAlignment = horizontalAlignment
                usedVerticalArrangement = verticalArrangement
                usedVerticalAlignment = verticalAlignment
                usedHorizontalArrangement = horizontalArrangement
            } else {
                val hAlignment = if (horizontalAlignmentDefault != 0) null else horizontalAlignment
                val vArrangement = if (verticalArrangementDefault != 0) null else verticalArrangement
                val vAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
                val hArrangement = if (horizontalArrangementDefault == 0) horizontalArrangement else null
                // stateBits moves state from slot 1 to slot 0. Each remember check below runs one
                // test per slot, where v is the slot's bits. (v xor 6) > 4 holds only for v = 0 or
                // when bit 3 is set, and then the composer is asked; otherwise (v & 6) == 4
                // answers directly. Example: v = 2 gives 2 xor 6 = 4, which is not above 4, and 2
                // & 6 = 2, so it counts as unchanged without asking. v = 4 is a known change.
                val stateBits = (dirty2 shr 3) and 0xe
                val providerBits = stateBits or ((dirty4 shr 3) and 0x70)
                val latestContent = StateFactory.rememberUpdatedState(content, composer)
                val providerStateChanged =
                    ((((providerBits and 0xe) xor 6) > 4) && composer.changed(state)) || (providerBits and 6) == 4
                var rememberedProvider = composer.rememberedValue()
                val empty = Slots.EMPTY
                // The provider is rebuilt only when state changes, since content arrives through
                // latestContent. Both nearest-range bounds start at Int.MAX_VALUE. What gets
                // remembered is a property reference to providerState.value, so each read of
                // itemProvider returns the derived state's current value.
                if (providerStateChanged || rememberedProvider === empty) {
                    val nearestRange = NearestRange()
                    nearestRange.start = StateFactory.mutableIntStateOf(Int.MAX_VALUE)
                    nearestRange.end = StateFactory.mutableIntStateOf(Int.MAX_VALUE)
                    val policy = RuntimeMarker.DERIVED_POLICY
                    val latestScope = StateFactory.derivedStateOf(ListScopeBuilder(latestContent, 0), policy)
                    val providerState: ReadableValue =
                        StateFactory.derivedStateOf(ItemProviderBuilder(latestScope, state, nearestRange, 2), policy)
                    rememberedProvider = providerState::value
                    composer.updateRememberedValue(rememberedProvider)
                }
                val itemProvider = rememberedProvider as KProperty0<*>
                // Semantics depend on state and orientation. isVertical moves from slot 4 (0xe000)
                // to slot 1 through shr 9, next to state in slot 0.
                val semanticsBits = stateBits or ((dirty2 shr 9) and 0x70)
                val semanticsStateChanged =
                    ((((semanticsBits and 0xe) xor 6) > 4) && composer.changed(state)) || (semanticsBits and 6) == 4
                val orientationChanged =
                    ((((semanticsBits and 0x70) xor 0x30) > 32) && composer.changedFlag(isVertical)) || (semanticsBits and 0x30) == 32
                var rememberedSemantics = composer.rememberedValue()
                if ((orientationChanged or semanticsStateChanged) || rememberedSemantics === empty) {
                    rememberedSemantics = ListSemanticsState(state, isVertical)
                    composer.updateRememberedValue(rememberedSemantics)
                }
                val semanticsState = rememberedSemantics as ScrollSemantics
                val rememberedScope = composer.rememberedValue()
                // A coroutine scope is made through ComposeHelpers.rememberScope only when this
                // slot reads Slots.EMPTY; otherwise the stored ScopeHolder's scope is reused. The
                // measure policy below holds that scope.
                val coroutineScope = ((if (rememberedScope === empty) {
                    ComposeHelpers.rememberScope(StateFactory.compositionContext(composer), composer)
                } else {
                    rememberedScope
                }) as ScopeHolder).scope
                val graphicsContext = composer.consume(Locals.GRAPHICS_CONTEXT) as GraphicsProvider
                // The fade flag is the negation of INSPECTION_MODE. It and the graphics context
                // are compared below, so a change in either rebuilds the measure policy.
                val fadeEnabled = !(composer.consume(Locals.INSPECTION_MODE) as Boolean)
                val shifted = dirty2 shr 6
                val shiftedDefaults = dirty4 shl 21
                // policyBits lines the slots up for the checks below. State, contentPadding,
                // reverseLayout and isVertical stay in slots 1-4, and hAlignment moves from slot 8
                // to slot 6 (shr 6, 0x380000). Vertical alignment and horizontal arrangement come
                // from changed1 through shl 21 into slots 7 and 8, and vertical arrangement stays
                // in slot 9.
                val policyBits = (dirty2 and 0xfff0) or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or (dirty2 and 0x70000000)
                val reverseBits = dirty2 and 0x1c00
                // Each term applies the slot test described above to one input. The terms are
                // joined with the non-short-circuit or, so every term is evaluated whatever an
                // earlier one returned.
                val inputsChanged =
                    ((((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32) or
                        ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                        ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changedFlag(reverseLayout)) || (policyBits and 0xc00) == 2048) or
                        ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changedFlag(isVertical)) || (policyBits and 0x6000) == 16384) or
                        ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(hAlignment)) || (policyBits and 0x180000) == 1048576) or
                        ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(vAlignment)) || (policyBits and 0xc00000) == 8388608) or
                        ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(hArrangement)) || (policyBits and 0x6000000) == 67108864)
                val arrangementChanged =
                    (((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(vArrangement)) ||
                        (policyBits and 0x30000000) == 536870912
                val anyChanged = inputsChanged or arrangementChanged or composer.changed(graphicsContext) or
                    composer.changedFlag(fadeEnabled)
                var rememberedPolicy = composer.rememberedValue()
                usedHorizontalArrangement = hArrangement
                usedHorizontalAlignment = hAlignment
                usedVerticalAlignment = vAlignment
                usedVerticalArrangement = vArrangement
                // The policy captures state, the layout flags, the padding, the provider
                // reference, the alignments and arrangements (null when omitted), the fade flag,
                // the coroutine scope and the graphics context. A change in any input checked
                // above creates a new policy.
                if (anyChanged || rememberedPolicy === empty) {
                    val policy = ListMeasurePolicy(
                        state, isVertical, contentPadding, reverseLayout, itemProvider, vArrangement, hArrangement,
                        fadeEnabled, 0, coroutineScope, graphicsContext, hAlignment, vAlignment
                    )
                    composer.updateRememberedValue(policy)
                    rememberedPolicy = policy
                }
                val measurePolicy = rememberedPolicy as (Any?, Any?) -> Any?
                val orientation = if (isVertical) ScrollOrientation.Vertical else ScrollOrientation.Horizontal
                // The chain starts with the caller's modifier followed by the state's remeasure
                // and layout modifiers. That is passed with itemProvider, semanticsState, the
                // orientation and the scroll and reverse flags to c_2.a. Beyond-bounds handling,
                // the state's placement modifier and Support.scrollable are then applied around
                // that result, in that order.
                val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.then(state.remeasureModifier).then(state.layoutModifier), itemProvider, semanticsState,
                    orientation, userScrollEnabled, reverseLayout
                )
                // Slot 1 takes beyondBoundsItemCount's bits from slot 7 through shr 18, but the
                // value compared there is the constant 0. BeyondBoundsState is built with 0 as
                // well.
                val boundsBits = stateBits or ((dirty2 shr 18) and 0x70)
                val boundsChanged =
                    (((((boundsBits and 0xe) xor 6) > 4) && composer.changed(state)) || (boundsBits and 6) == 4) or
                        ((((boundsBits and 0x70) xor 0x30) > 32) && composer.changedInt(0))
                var rememberedBounds = composer.rememberedValue()
                if (boundsChanged || rememberedBounds === empty) {
                    rememberedBounds = BeyondBoundsState(state, 0)
                    composer.updateRememberedValue(rememberedBounds)
                }
                val beyondBoundsState = rememberedBounds as BeyondBoundsState
                val layoutDirection = composer.consume(Locals.LAYOUT_DIRECTION) as Direction
                LazyLayouts.layout(
                    itemProvider,
                    Support.scrollable(
                        LayoutSupport.beyondBounds(
                            semanticsModifier, beyondBoundsState, state.boundsInfo, reverseLayout, layoutDirection,
                            orientation, userScrollEnabled, composer, 0x200 or reverseBits or (dirty2 and 0x380000)
                        ).then(state.placement.modifier),
                        state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.interactions, composer
                    ),
                    state.prefetch, measurePolicy, composer, 0
                )
                itemCount = 0
            }
            composer.endRestartGroup()?.updateBlock = LazyListRestart(
                modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, itemCount,
                usedHorizontalAlignment, usedVerticalArrangement, usedVerticalAlignment, usedHorizontalArrangement,
                content, changed, changed1, defaults
            )
        }

        /**
         * Passes c_2.c and a BoxContent lambda wrapping content to Layouts.constrainedBox. With a
         * single parameter, the skip test looks only at bits 0 and 1: bit 1 set with bit 0 clear
         * means content was reported unchanged. Java callers see it as ContentCard.
         */
        @JvmStatic
        @JvmName("ContentCard")
        fun fullSizeBox(content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.beginRestartGroup(549868210)
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(content)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.skipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                Layouts.constrainedBox(
                    androidx.compose.foundation.layout.c_2.c, null, false,
                    ComposableLambdas.create(-376119928, BoxContent(content, 3), composer), composer, 3078
                )
            }
            composer.endRestartGroup()?.updateBlock = BoxRestart(content, changed, 1)
        }

        /**
         * Builds SemanticsNodeData for the first SemanticsModifierNode in the layout node's
         * modifier chain. The walk starts at the head and follows child links, entering only nodes
         * whose kinds include bit 8 and searching their delegates depth-first. It stops once a
         * node's aggregateKinds lacks bit 8, treating aggregateKinds as covering that node and
         * those after it. The head must exist, a semantics node must be found and collapsedConfig
         * must be non-null, otherwise a NullPointerException is thrown.
         */
        @JvmStatic
        fun semanticsOf(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNodeData {
            var node: ModifierNode? = layoutNode.nodes.head as ModifierNode
            val aggregate = node!!.aggregateKinds and 8
            var found: ModifierNode? = null
            if (aggregate != 0) {
                outer@ while (node != null) {
                    if ((node.kinds and 8) != 0) {
                        var current: ModifierNode? = node
                        var stack: NodeVector? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                found = current
                                break@outer
                            }
                            // While only one delegate has bit 8, it is followed directly without
                            // the stack. From the second one on, the first delegate found and
                            // every later one go onto the stack, which is created with room for 16
                            // and popped when a branch runs out.
                            if ((current.kinds and 8) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // The inner loop ends when pop yields null, meaning this node's
                            // branches are all searched and the walk moves to the next node in the
                            // chain.
                            current = NodeStack.pop(stack)
                        }
                    }
                    if ((node.aggregateKinds and 8) == 0) {
                        break
                    }
                    node = node.child
                }
            }
            val outerNode = found!!.node
            val config = layoutNode.collapsedConfig()!!
            return SemanticsNodeData(outerNode, mergingEnabled, layoutNode, config)
        }

        /**
         * Draws a clickable outer box that carries the label as its content description. Centered
         * inside it is a rounded box tinted at 14% opacity of tint, holding the icon drawn in
         * tint. The two nested nodes are each opened with startReusableNode and closed by their
         * own endGroup(true), inner first. Java callers see it as LabeledRow.
         */
        @JvmStatic
        @JvmName("LabeledRow")
        fun iconAction(
            icon: IconSource,
            tint: Long,
            label: String,
            onClick: () -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            composer.beginRestartGroup(-1872163087)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedLong(tint)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(label)) 256 else 128)
            }
            val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onClick)) 2048 else 1024) else dirty
            if ((dirty2 and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val base = EmptyModifier.INSTANCE
                val clickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.l(base, 48f), false, label, RoleValue(0), onClick, 1
                )
                // The content-description lambda is rebuilt only when label's slot (0x380) holds
                // the 'changed' value 4 << 6 = 256. When label was reported unchanged, the
                // remembered lambda is reused.
                composer.startReplaceGroup(966248159)
                val labelChanged = (dirty2 and 0x380) == 256
                var remembered = composer.rememberedValue()
                if (labelChanged || remembered === Slots.EMPTY) {
                    remembered = ContentDescription(5, label)
                    composer.updateRememberedValue(remembered)
                }
                val properties = remembered as (Any?) -> Any?
                composer.endGroup(false)
                val semanticsModifier = SemanticsModifiers.semantics(clickable, false, properties)
                val center = Alignments.CENTER
                val outerPolicy = BoxLayouts.measurePolicy(center, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(semanticsModifier, composer)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                StateFactory.applySetter(setMeasurePolicy, outerPolicy, composer)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                StateFactory.applySetter(setLocalMap, localMap, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                StateFactory.applySetter(setModifier, materialized, composer)
                val background = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.l(base, 40f), ColorOps.withAlpha(0.14f, tint), Shapes.rounded(12)
                )
                val innerPolicy = BoxLayouts.measurePolicy(center, false)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocalMap = composer.currentLocalMap()
                val innerMaterialized = ModifierMaterializer.materialize(background, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                StateFactory.applySetter(setMeasurePolicy, innerPolicy, composer)
                StateFactory.applySetter(setLocalMap, innerLocalMap, composer)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    NodeUpdates.setKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                StateFactory.applySetter(setModifier, innerMaterialized, composer)
                // tint moves from slot 1 to the icon's slot 3 (shl 6, 0x1c00), and 0x1b0 fills
                // slots 1 and 2 for the fixed second and third arguments.
                IconKit.icon(
                    icon.painter(composer), null, androidx.compose.foundation.layout.c_2.l(base, 18f), tint, composer,
                    ((dirty2 shl 6) and 0x1c00) or 0x1b0, 0
                )
                composer.endGroup(true)
                composer.endGroup(true)
            }
            composer.endRestartGroup()?.updateBlock = IconActionRestart(icon, tint, label, onClick, changed)
        }

        /**
         * A row spaced by 4 holding an icon and small text, both in color. changed comes first in
         * the signature, yet the bits still follow icon in slot 0, text in slot 1 and color in
         * slot 2. Java callers see it as renderHeaderBlock.
         */
        @JvmStatic
        @JvmName("renderHeaderBlock")
        fun iconLabel(changed: Int, color: Long, text: String, icon: IconSource, composer: UiComposer) {
            composer.beginRestartGroup(-2115739400)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedLong(color)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val verticalAlignment = Alignments.CENTER_VERTICALLY
                val arrangement = Arrangements.spacedBy(4f)
                val base = EmptyModifier.INSTANCE
                val rowPolicy = RowLayouts.measurePolicy(arrangement, verticalAlignment, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(base, composer)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                StateFactory.applySetter(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer)
                StateFactory.applySetter(NodeSetters.SET_LOCAL_MAP, localMap, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                StateFactory.applySetter(NodeSetters.SET_MODIFIER, materialized, composer)
                // color moves from slot 2 into the icon's tint slot 3 (shl 3, 0x1c00). For the
                // text call, text moves from slot 1 to slot 0 (shr 3, 0xe) and color stays in slot
                // 2.
                IconKit.icon(
                    icon.painter(composer), null, androidx.compose.foundation.layout.c_2.l(base, 14f), color, composer,
                    ((dirty shl 3) and 0x1c00) or 0x1b0, 0
                )
                TextKit.text(
                    text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.SMALL,
                    composer, (0xe and (dirty shr 3)) or (dirty and 0x380), 1572864, 65530
                )
                composer.endGroup(true)
            }
            composer.endRestartGroup()?.updateBlock = IconLabelRestart(icon, text, color, changed, 2)
        }

        /**
         * Shows a bottom sheet for picking stock codes and collecting per-code changes, then a
         * confirmation dialog that applies them through onDone. Held codes come from the
         * portfolio's positions and display names come from stocks. changes is a StateMap from
         * code to a signed number, handed to the sheet content. changes, the query text, the
         * prefix filter and the two open flags are each remembered once under their own group key,
         * so they live as long as this call site.
         */
        @JvmStatic
        fun stockPickerSheet(
            stocks: List<*>,
            portfolio: Portfolio?,
            onDone: (Any?, Any?) -> Unit,
            onClose: () -> Unit,
            onSubmit: ((Any?, Any?, Any?) -> Unit)?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.beginRestartGroup(-717104873)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(stocks)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // portfolio's slot uses bit 3 of slot 1 (0x40) to choose changedInstance over
                // changed, the same way animatedSwitch does for its target.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(portfolio) else composer.changedInstance(portfolio)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDone)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClose)) 2048 else 1024)
            }
            val dirty2 = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onSubmit)) 16384 else 8192) else dirty
            if ((dirty2 and 0x2493) == 9362 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val palette = composer.consume(ThemeLocals.PALETTE) as Palette
                composer.startReplaceGroup(1875907096)
                // Codes are recomputed when portfolio is known changed (slot 1 reads 4 << 3 = 32)
                // or, with the instance bit set, when the composer reports a change. A null
                // portfolio contributes an empty set, and the result of StockCodes.sorted is kept
                // as a List.
                val portfolioChanged = (dirty2 and 0x70) == 32 || ((dirty2 and 0x40) != 0 && composer.changed(portfolio))
                var rememberedCodes = composer.rememberedValue()
                val noCodes = emptySet<Any?>()
                val empty = Slots.EMPTY
                if (portfolioChanged || rememberedCodes === empty) {
                    val held: Collection<*> = if (portfolio != null) portfolio.positions.keys else noCodes
                    rememberedCodes = StockCodes.sorted(held)
                    composer.updateRememberedValue(rememberedCodes)
                }
                val codes = rememberedCodes as List<*>
                composer.endGroup(false)
                composer.startReplaceGroup(1875909971)
                val stocksChanged = composer.changed(stocks)
                var rememberedNames = composer.rememberedValue()
                if (stocksChanged || rememberedNames === empty) {
                    // Each element of stocks must be a StockEntry. When two entries share a code,
                    // associate keeps the later label.
                    rememberedNames = stocks.associate { (it as StockEntry).code to it.label }
                    composer.updateRememberedValue(rememberedNames)
                }
                val names = rememberedNames as Map<*, *>
                var rememberedChanges = ComposeHelpers.nextGroupValue(1875912544, composer, false)
                if (rememberedChanges === empty) {
                    rememberedChanges = StateMap()
                    composer.updateRememberedValue(rememberedChanges)
                }
                val changes = rememberedChanges as StateMap
                var rememberedQuery = ComposeHelpers.nextGroupValue(1875914514, composer, false)
                val policy = RuntimeMarker.STRUCTURAL
                if (rememberedQuery === empty) {
                    rememberedQuery = StateFactory.mutableStateOf("", policy)
                    composer.updateRememberedValue(rememberedQuery)
                }
                val query = rememberedQuery as MutableValue
                var rememberedFilter = ComposeHelpers.nextGroupValue(1875916135, composer, false)
                if (rememberedFilter === empty) {
                    rememberedFilter = StateFactory.mutableStateOf(noCodes, policy)
                    composer.updateRememberedValue(rememberedFilter)
                }
                val prefixFilter = rememberedFilter as MutableValue
                var rememberedConfirm = ComposeHelpers.nextGroupValue(1875918549, composer, false)
                if (rememberedConfirm === empty) {
                    rememberedConfirm = StateFactory.mutableStateOf(false, policy)
                    composer.updateRememberedValue(rememberedConfirm)
                }
                val confirmOpen = rememberedConfirm as MutableValue
                var rememberedFilterOpen = ComposeHelpers.nextGroupValue(1875920341, composer, false)
                if (rememberedFilterOpen === empty) {
                    rememberedFilterOpen = StateFactory.mutableStateOf(false, policy)
                    composer.updateRememberedValue(rememberedFilterOpen)
                }
                val filterOpen = rememberedFilterOpen as MutableValue
                composer.endGroup(false)
                val filterValue = prefixFilter.value as Set<*>
                composer.startReplaceGroup(1875922279)
                val codesChanged = composer.changed(codes)
                val filterChanged = composer.changed(filterValue) or codesChanged
                var rememberedVisible = composer.rememberedValue()
                // The visible list is recomputed when the codes list or the filter set changes. An
                // empty filter shows every held code. Otherwise a code is kept when its leading
                // run of letters, upper-cased with Locale.ROOT, is in the filter. Example: 'ab123'
                // is tested as 'AB'. Codes must be Strings or the cast throws.
                if (filterChanged || rememberedVisible === empty) {
                    var visible: Iterable<*> = codes
                    if (!(prefixFilter.value as Set<*>).isEmpty()) {
                        val filtered = ArrayList<Any?>()
                        for (item in codes) {
                            var code = item as String
                            val prefixes = prefixFilter.value as Set<*>
                            // Compare only the leading letters of the code, upper-cased.
                            val length = code.length
                            for (index in 0 until length) {
                                if (!Character.isLetter(code[index])) {
                                    code = code.substring(0, index)
                                    break
                                }
                            }
                            val prefix = code.uppercase(Locale.ROOT)
                            if (prefixes.contains(prefix)) {
                                filtered.add(item)
                            }
                        }
                        visible = filtered
                    }
                    composer.updateRememberedValue(visible)
                    rememberedVisible = visible
                }
                val visibleCodes = rememberedVisible as List<*>
                composer.endGroup(false)
                // Additions and removals are rebuilt from changes on every run, in the map's
                // iteration order. Positive values go to additions, negative ones to removals, and
                // zeros to neither. Both maps reach the sheet content and the dialog summary.
                val additions = LinkedHashMap<Any?, Any?>()
                for (entry in changes.entries) {
                    if ((entry.value as Number).toInt() > 0) {
                        additions[entry.key] = entry.value
                    }
                }
                val removals = LinkedHashMap<Any?, Any?>()
                for (entry in changes.entries) {
                    if ((entry.value as Number).toInt() < 0) {
                        removals[entry.key] = entry.value
                    }
                }
                // onClose moves from slot 3 to slot 0 (shr 9). 0x30000000 is ORed in for the
                // content lambda's slot.
                SheetKit.bottomSheet(
                    onClose, null, SheetKit.sheetState(true, null, composer, 6, 2), 0.0f, null, palette.sheetColor, 0L,
                    0.0f, 0L, null, null, null,
                    ComposableLambdas.create(
                        1719557364,
                        StockPickerContent(
                            palette, onSubmit, portfolio, onClose, visibleCodes, names, filterOpen, query, prefixFilter,
                            changes, additions, removals, confirmOpen
                        ),
                        composer
                    ),
                    composer, ((dirty2 shr 9) and 0xe) or 0x30000000, 384, 3546
                )
                // Composed only while confirmOpen is true. ApplyButton receives onDone together
                // with changes, the flag and the query, and the summary gets the same additions
                // and removals the sheet shows.
                if (confirmOpen.value as Boolean) {
                    composer.startReplaceGroup(1876264042)
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = CloseAction(confirmOpen, 4)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as () -> Unit
                    composer.endGroup(false)
                    DialogKit.alertDialog(
                        onDismiss,
                        ComposableLambdas.create(1832639274, ApplyButton(onDone, changes, confirmOpen, query, 9), composer),
                        null,
                        ComposableLambdas.create(329540968, DismissButton(confirmOpen, 23), composer),
                        null,
                        ComposableLambdas.create(-1173557338, SheetTitle(palette, 11), composer),
                        ComposableLambdas.create(-1925106491, ChangesSummary(14, additions, removals, palette), composer),
                        null, palette.surfaceColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020
                    )
                }
            }
            composer.endRestartGroup()?.updateBlock = ScreenRestart(stocks, portfolio, onDone, onClose, onSubmit, changed, 7)
        }

        /**
         * Shows a bottom sheet for building an order from options derived from the portfolio's
         * held codes, then a confirm dialog that submits through onDone. The selected index, the
         * quantity text, an ordering flag and the confirm flag are remembered once per call site.
         * onDone is wrapped in a new three-argument lambda on each run, both for the submit button
         * and for the restart block. Java callers see it as colorProviderContent.
         */
        @JvmStatic
        @JvmName("colorProviderContent")
        fun orderSheet(
            portfolio: Portfolio?,
            onDone: (Any?, Any?, Any?) -> Any?,
            onClose: () -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            composer.beginRestartGroup(-362485952)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(portfolio) else composer.changedInstance(portfolio)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDone)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClose)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val palette = composer.consume(ThemeLocals.PALETTE) as Palette
                composer.startReplaceGroup(-1483801621)
                // Codes are recomputed when portfolio is known changed (slot 0 reads 4) or, with
                // bit 3 (8) set, when the composer reports an instance change. Options are rebuilt
                // whenever the codes list changes.
                val portfolioChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changed(portfolio))
                var rememberedCodes = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (portfolioChanged || rememberedCodes === empty) {
                    val held: Collection<*> = if (portfolio != null) portfolio.positions.keys else emptySet<Any?>()
                    rememberedCodes = StockCodes.sorted(held)
                    composer.updateRememberedValue(rememberedCodes)
                }
                val codes = rememberedCodes as List<*>
                composer.endGroup(false)
                composer.startReplaceGroup(-1483798857)
                val codesChanged = composer.changed(codes)
                var rememberedOptions = composer.rememberedValue()
                if (codesChanged || rememberedOptions === empty) {
                    rememberedOptions = OrderOptions.build(codes)
                    composer.updateRememberedValue(rememberedOptions)
                }
                val options = rememberedOptions as List<*>
                var rememberedIndex = ComposeHelpers.nextGroupValue(-1483796576, composer, false)
                val policy = RuntimeMarker.STRUCTURAL
                if (rememberedIndex === empty) {
                    // The initial selection is the first option whose name equals one fixed
                    // string, or 0 when none does. It is chosen only the first time, so when
                    // options are rebuilt later the stored index stays as it is, even if it now
                    // points at another option or past the end.
                    val iterator = options.iterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if ((iterator.next() as OrderOption).name == "221\u5168\u5b9e\u8272") {
                            break
                        }
                        index++
                    }
                    rememberedIndex = StateFactory.mutableStateOf(if (index < 0) 0 else index, policy)
                    composer.updateRememberedValue(rememberedIndex)
                }
                val selectedIndex = rememberedIndex as MutableValue
                var rememberedQuantity = ComposeHelpers.nextGroupValue(-1483793079, composer, false)
                if (rememberedQuantity === empty) {
                    // Quantity is held as text starting at "1000", and it is parsed only when the
                    // dialog is composed.
                    rememberedQuantity = StateFactory.mutableStateOf("1000", policy)
                    composer.updateRememberedValue(rememberedQuantity)
                }
                val quantity = rememberedQuantity as MutableValue
                var rememberedOrdering = ComposeHelpers.nextGroupValue(-1483791384, composer, false)
                if (rememberedOrdering === empty) {
                    rememberedOrdering = StateFactory.mutableStateOf(false, policy)
                    composer.updateRememberedValue(rememberedOrdering)
                }
                val ordering = rememberedOrdering as MutableValue
                var rememberedConfirm = ComposeHelpers.nextGroupValue(-1483789528, composer, false)
                if (rememberedConfirm === empty) {
                    rememberedConfirm = StateFactory.mutableStateOf(false, policy)
                    composer.updateRememberedValue(rememberedConfirm)
                }
                val confirmOpen = rememberedConfirm as MutableValue
                composer.endGroup(false)
                SheetKit.bottomSheet(
                    onClose, null, SheetKit.sheetState(true, null, composer, 6, 2), 0.0f, null, palette.sheetColor, 0L,
                    0.0f, 0L, null, null, null,
                    ComposableLambdas.create(
                        22462941,
                        OrderSheetContent(palette, options, onClose, selectedIndex, quantity, ordering, confirmOpen, 6),
                        composer
                    ),
                    composer, ((dirty shr 6) and 0xe) or 0x30000000, 384, 3546
                )
                // The option is read with getOrNull, so an index past the end gives null instead
                // of throwing. Quantity text that is not a plain integer, such as "12a" or an
                // empty field, counts as 0. Both values are taken when the dialog is composed and
                // passed to the submit button and the summary.
                if (confirmOpen.value as Boolean) {
                    val option = options.getOrNull((selectedIndex.value as Number).toInt()) as OrderOption?
                    val amount = (quantity.value as String).toIntOrNull() ?: 0
                    composer.startReplaceGroup(-1483617123)
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = CloseAction(confirmOpen, 3)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as () -> Unit
                    composer.endGroup(false)
                    DialogKit.alertDialog(
                        onDismiss,
                        ComposableLambdas.create(1112651411, SubmitOrderButton(amount, { a, b, c -> onDone(a, b, c) }, option, confirmOpen, ordering), composer),
                        null,
                        ComposableLambdas.create(2093606225, DismissButton(confirmOpen, 24), composer),
                        null,
                        ComposableLambdas.create(-1220406257, SheetTitle(palette, 13), composer),
                        ComposableLambdas.create(1417554798, OrderSummary(option, amount, palette, ordering, 1), composer),
                        null, palette.surfaceColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020
                    )
                }
            }
            composer.endRestartGroup()?.updateBlock = OrderSheetRestart(portfolio, { a, b, c -> onDone(a, b, c) }, onClose, changed, 18)
        }

        /**
         * Shows an export button that runs an ExportAction. The action is built from a remembered
         * coroutine scope, a busy flag, the settings, exporter and record stores, a save launcher
         * and the Android Context. The three stores are never compared: their slots are set to
         * 'unchanged' outright (0x10, 0x80, 0x400). Unless bit 0 of changed is set and the
         * composer reports its defaults valid, the stores come from ServiceLocator and the passed
         * ones are not used. The restart block records whichever ones were used.
         */
        @JvmStatic
        fun exportAction(
            modifier: UiModifier,
            records: RecordStore,
            exporter: Exporter,
            settings: SettingsStore,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int
        ) {
            composer.beginRestartGroup(1307088398)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            val usedRecords: RecordStore
            val usedExporter: Exporter
            val usedSettings: SettingsStore
            if ((dirty and 0x2493) == 9362 && composer.skipping()) {
                composer.skipToGroupEnd()
                usedRecords = records
                usedExporter = exporter
                usedSettings = settings
            } else {
                composer.startDefaults()
                val dirtyDefaults: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // On both paths, dirtyDefaults clears slots 1-3 (0x1ff0), which hold the three
                    // stores, before the bits are forwarded.
                    dirtyDefaults = dirty and 0x1ff0.inv()
                    usedRecords = records
                    usedExporter = exporter
                    usedSettings = settings
                } else {
                    usedRecords = ServiceLocator.recordStore()
                    usedExporter = ServiceLocator.exporter()
                    usedSettings = ServiceLocator.settingsStore()
                    dirtyDefaults = dirty and 0x1ff0.inv()
                }
                composer.endDefaults()
                val context = composer.consume(LocalContext) as Context
                val rememberedScope = composer.rememberedValue()
                val empty = Slots.EMPTY
                val coroutineScope = ((if (rememberedScope === empty) {
                    ComposeHelpers.rememberScope(StateFactory.compositionContext(composer), composer)
                } else {
                    rememberedScope
                }) as ScopeHolder).scope
                val saveLauncher = SaveLaunchers.remember(composer)
                composer.startReplaceGroup(-335244067)
                var rememberedBusy = composer.rememberedValue()
                if (rememberedBusy === empty) {
                    rememberedBusy = StateFactory.mutableStateOf(false, RuntimeMarker.STRUCTURAL)
                    composer.updateRememberedValue(rememberedBusy)
                }
                val busy = rememberedBusy as MutableValue
                composer.endGroup(false)
                val isBusy = busy.value as Boolean
                composer.startReplaceGroup(-335239653)
                // The action is rebuilt when any of its six inputs differs. The checks are joined
                // with the non-short-circuit or, so all six comparisons run on every pass.
                val inputsChanged = composer.changedInstance(usedSettings) or composer.changedInstance(coroutineScope) or
                    composer.changedInstance(usedExporter) or composer.changedInstance(usedRecords) or
                    composer.changed(saveLauncher) or composer.changedInstance(context)
                var rememberedAction = composer.rememberedValue()
                if (inputsChanged || rememberedAction === empty) {
                    val action = ExportAction(coroutineScope, busy, usedSettings, usedExporter, usedRecords, saveLauncher, context, 1)
                    composer.updateRememberedValue(action)
                    rememberedAction = action
                }
                val onExport = rememberedAction as () -> Unit
                composer.endGroup(false)
                // modifier moves from slot 0 to the button's slot 3 (shl 9, 0x1c00), and content
                // stays in slot 4 (0xe000).
                ExportKit.exportButton(
                    isBusy, onExport, saveLauncher, modifier, content, composer,
                    ((dirtyDefaults shl 9) and 0x1c00) or (dirtyDefaults and 0xe000)
                )
            }
            composer.endRestartGroup()?.updateBlock = ScreenRestart(modifier, usedRecords, usedExporter, usedSettings, content, changed)
        }

        /**
         * A button whose label lambda shows label. As in actionRow, onClick moves from slot 2 to
         * slot 0 (shr 6) and enabled from slot 1 to slot 2 (shl 3). Java callers see it as Badge.
         */
        @JvmStatic
        @JvmName("Badge")
        fun optionButton(label: String, enabled: Boolean, onClick: () -> Unit, composer: UiComposer, changed: Int) {
            composer.beginRestartGroup(511351640)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedFlag(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                UiKit.button(
                    onClick, null, enabled, null, ComposableLambdas.create(-319055993, LabelContent(2, label), composer),
                    composer, ((dirty shr 6) and 0xe) or 0x6000 or ((dirty shl 3) and 0x380), 10
                )
            }
            composer.endRestartGroup()?.updateBlock = OptionButtonRestart(label, enabled, onClick, changed)
        }

        /**
         * Builds a TicketRecord tagged "NP" from the current time, the SDK identity and a sequence
         * number read from storage. The read is synchronized on the UiKit class object, so it runs
         * one at a time with any other code that locks that object. The sequence is narrowed with
         * toInt().toShort(), so values outside the Short range wrap: 70000 becomes 4464. If
         * anything throws, a fallback tagged "EX" with time 0, an empty payload string and
         * sequence 0 is returned; null comes back only when building that fallback also throws.
         */
        @JvmStatic
        fun createTicket(): TicketRecord? {
            try {
                val now = System.currentTimeMillis()
                val payload = TicketPayload(SdkContext.get().identity())
                val context = SdkContext.get().context
                val sequence = synchronized(UiKit::class.java) {
                    Storage.readSequence(context, "alipay_cashier_ap_seq_v")
                }
                return TicketRecord.create("NP", now, payload, sequence.toInt().toShort(), TicketFlags(15))
            } catch (e: Exception) {
                var fallback: TicketRecord?
                try {
                    fallback = TicketRecord.create("EX", 0L, TicketPayload(""), 0.toShort(), TicketFlags(15))
                } catch (e2: Exception) {
                    fallback = null
                }
                return fallback
            }
        }

        // Waits until no pointer of the current event is still pressed.
        @JvmStatic
        suspend fun awaitAllUp(scope: PointerScope) {
            // Starts from the last event the handler already holds, so it returns at once when no
            // pointer in it is pressed, including when that event has no changes. Otherwise it
            // suspends for each next event on the Final pass and checks again, returning after the
            // event in which the last pointer lifts.
            var changes = scope.handler.lastEvent.changes as List<*>
            while (true) {
                val size = changes.size
                var pressed = false
                for (index in 0 until size) {
                    if ((changes[index] as PointerChange).pressed) {
                        pressed = true
                        break
                    }
                }
                if (!pressed) {
                    return
                }
                changes = (scope.awaitEvent(PointerPass.Final) as PointerEventData).changes as List<*>
            }
        }

        /**
         * Captures the caller's coroutine context and hands it, with block, to a PointerTask run
         * through awaitPointerEventScope. This function suspends until that call returns.
         */
        @JvmStatic
        suspend fun runPointerTask(input: PointerInputScope, block: (Any?, Any?) -> Any?) {
            val context = coroutineContext
            input.awaitPointerEventScope(PointerTask(context, block, null))
        }

        /**
         * Looks for a file named su in five fixed system directories and returns true at the first
         * one that exists. If checking a path throws, the loop stops and false is returned without
         * checking the remaining directories.
         */
        @JvmStatic
        fun hasSuBinary(): Boolean {
            val paths = arrayOf("/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/")
            var index = 0
            while (index < 5) {
                try {
                    if (File(paths[index] + "su").exists()) {
                        return true
                    }
                    index++
                    continue
                } catch (e: Exception) {
                }
                break
            }
            return false
        }

        @JvmStatic
        fun isSame(first: Int, second: Int): Boolean = first == second

        /**
         * Derives the constraints used to lay out text from the parent constraints. The minimum
         * width is always 0, and a finite width is capped at 262142. When the parent allows a
         * width range, the intrinsic width rounded up is clamped into it. Example: min 0, max 300
         * and an intrinsic width of 120.3 give 121.
         */
        @JvmStatic
        fun textConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val infinity = Int.MAX_VALUE
            // && binds tighter than ||, so width starts unbounded when (soft wrap is off and
            // overflow is not 2) or the parent width is unbounded. Otherwise it starts at the
            // parent maximum.
            var maxWidth = if (!softWrap && !Values.isEqual(overflow, 2) || !ConstraintsBits.hasBoundedWidth(constraints)) {
                Int.MAX_VALUE
            } else {
                ConstraintsBits.maxWidth(constraints)
            }
            if (ConstraintsBits.minWidth(constraints) != maxWidth) {
                maxWidth = UiKit.coerceIn(MathUtils.ceilToInt(maxIntrinsicWidth), ConstraintsBits.minWidth(constraints), maxWidth)
            }
            // Height is capped by Support.maxAllowedFor of the finite width, or of 0 when the
            // width is unbounded, and by the parent's max height when that is finite. An unbounded
            // parent height stays Int.MAX_VALUE. The minimum height is 0 unless the allowed height
            // is negative.
            val maxHeight = ConstraintsBits.maxHeight(constraints)
            val minWidth = Math.min(0, 262142)
            val width = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val allowedHeight = Support.maxAllowedFor(if (width == Int.MAX_VALUE) minWidth else width)
            val height = if (maxHeight != Int.MAX_VALUE) Math.min(allowedHeight, maxHeight) else infinity
            return Support.createConstraints(minWidth, width, Math.min(allowedHeight, 0), height)
        }

        /**
         * Walks the modifier chain the same way as semanticsOf, but returns the first
         * SemanticsModifierNode whose mergesDescendants() is true. It returns null when there is
         * no such node or no node has bit 8. A semantics node that does not merge is passed over
         * without searching its delegates, because the delegate branch is taken only for nodes
         * that are not semantics nodes.
         */
        @JvmStatic
        fun firstSemanticsNode(layoutNode: LayoutNode): SemanticsModifierNode? {
            var node: ModifierNode? = layoutNode.nodes.head as ModifierNode
            val aggregate = node!!.aggregateKinds and 8
            var found: SemanticsModifierNode? = null
            if (aggregate != 0) {
                outer@ while (node != null) {
                    if ((node.kinds and 8) != 0) {
                        var current: ModifierNode? = node
                        var stack: NodeVector? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                if (current.mergesDescendants()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.kinds and 8) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeStack.pop(stack)
                        }
                    }
                    if ((node.aggregateKinds and 8) == 0) {
                        break
                    }
                    node = node.child
                }
            }
            return found
        }

        /**
         * True only for exactly six characters that Character.isDigit accepts, which also admits
         * non-ASCII decimal digits such as full-width ones. "012345" passes, while "12345" and
         * "12a456" do not. Java callers see it as isSixDigits.
         */
        @JvmStatic
        @JvmName("isSixDigits")
        fun isSixDigitCode(s: String): Boolean {
            if (s.length == 6) {
                for (ch in s) {
                    if (!Character.isDigit(ch)) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * True for exactly 11 characters, all accepted by Character.isDigit, where the first is
         * the ASCII '1'. A result of normalizePhone passes only when it reached the full 11 digits
         * and starts with 1. Java callers see it as isPhoneNumber.
         */
        @JvmStatic
        @JvmName("isPhoneNumber")
        fun isMobileNumber(s: String): Boolean {
            if (s.length == 11) {
                if (s.first() == '1') {
                    for (ch in s) {
                        if (!Character.isDigit(ch)) {
                            return false
                        }
                    }
                    return true
                }
            }
            return false
        }
    }
}
