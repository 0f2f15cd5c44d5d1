@file:Suppress("UNCHECKED_CAST")

package app.account

import A.l0_2
import android.os.Trace
import androidx.collection.MutableIntList
import app.compose.helpers.ComposeSupport
import app.net.ApiClient
import app.net.ApiException
import app.net.ApiService
import app.net.AuthResponseDto
import app.net.DeleteAccountOut
import app.net.MetaDto
import app.net.RefreshIn
import app.net.UserDto
import app.store.TokenStore
import site.valmevo.jalralor.core.generation.DeletionReceiptQuery
import f1.o0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import u0.r0_2

/**
 * 合并实现，按 [kind] 区分角色：
 *   - 0：认证会话仓储（登录 / 刷新用户 / 登出，按会话纪元校验）
 *   - 1：修饰节点链（差分更新与协调器同步）
 *   - 2：记忆对象事件分发（onRemembered / onForgotten / abandons）
 * 各字段在不同 kind 下承担的角色见字段名。
 */
class AccountRepository {

    /**
     * Only toString reads this; the other members don't check it and depend on their casts of the
     * shared fields matching the role the constructor chose.
     */
    @JvmField val kind: Int
    /**
     * ApiService for kind 0, the f1.E_2 layout node for kind 1, and for kind 2 the S.C_2
     * collection that dispatchAbandons drains and from which the remember/forget dispatch removes
     * entries.
     */
    @JvmField val apiOrNodeOrAbandoning: Any?
    @JvmField val storeOrInnerOrRemembering: Any?
    @JvmField var scopeOrOuterOrForgetting: Any? = null
    /**
     * Kind 0: the session-state flow, also exposed as cursor, state and sessionState. Kind 1: the
     * t0 node of the inner coordinator, fixed at construction; applyDiff, syncCoordinators and
     * toString start or stop their walks there.
     */
    @JvmField val stateOrTailOrEffects: Any?
    @JvmField var sessionOrHeadOrReleasing: Any? = null
    /**
     * Kind 0: the epoch flow, also exposed as page. Kind 2: instances deferred by forget, kept
     * index-aligned with epochOrPriorities and metaOrDifferOrAfters; flushPending removes the same
     * index from all three.
     */
    @JvmField var epochFlowOrPending: Any? = null
    /**
     * Kind 0: a second reference to the epoch flow. Kind 2: the priority of each pending instance,
     * the tie-break when flushPending sorts.
     */
    @JvmField var epochOrPriorities: Any? = null
    /**
     * Kind 0: the MetaDto cached by fetchMetaJson. Kind 1: the A.l0_2 created on the first
     * applyDiff and refilled on later calls. Kind 2: the after value of each pending instance,
     * compared by flushPending with its order argument.
     */
    @JvmField var metaOrDifferOrAfters: Any? = null

    constructor(layoutNode: f1.E_2) {
        kind = 1
        apiOrNodeOrAbandoning = layoutNode
        // The new inner coordinator also serves as the first outer one; syncCoordinators and
        // propagateCoordinator replace scopeOrOuterOrForgetting later.
        val inner = f1.t_2(layoutNode)
        storeOrInnerOrRemembering = inner
        scopeOrOuterOrForgetting = inner
        stateOrTailOrEffects = inner.t0
        // Head and tail start as the same node, so toString prints [] while nothing lies between
        // them.
        sessionOrHeadOrReleasing = stateOrTailOrEffects
    }

    constructor(api: ApiService, store: TokenStore) {
        kind = 0
        apiOrNodeOrAbandoning = api
        storeOrInnerOrRemembering = store
        // SupervisorJob keeps the scope usable when one launched child fails, such as a background
        // token revocation from logout.
        scopeOrOuterOrForgetting = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // The screens cast the state flow to Y4.M_2 (StateFlowImpl): it is one, handing on to a real MutableStateFlow.
        stateOrTailOrEffects = Y4.M_2<SessionState>(LoadingState)
        sessionOrHeadOrReleasing = stateOrTailOrEffects
        // Seeded from the store, so collectors see the epoch of the stored tokens before any
        // sign-in.
        epochFlowOrPending = Y4.M_2<SessionEpoch>(store.currentEpoch())
        epochOrPriorities = epochFlowOrPending
        // cursor and state alias the state flow, and page aliases the epoch flow, so a write
        // through any name reaches every collector.
        cursor = stateOrTailOrEffects as MutableStateFlow<SessionState>
        state = cursor
        page = epochFlowOrPending as MutableStateFlow<SessionEpoch>
    }

    constructor(abandoning: S.C_2<Any?>) {
        kind = 2
        apiOrNodeOrAbandoning = abandoning
        // Observers that dispatchRememberEvents notifies through a().
        storeOrInnerOrRemembering = ArrayList<Any?>()
        // Forgotten instances; forget and flushPending append here, and dispatchRememberEvents
        // notifies them.
        scopeOrOuterOrForgetting = ArrayList<Any?>()
        stateOrTailOrEffects = ArrayList<Any?>()
        epochFlowOrPending = ArrayList<Any?>()
        // These start empty, like the pending list, so the three stay the same size.
        epochOrPriorities = MutableIntList()
        metaOrDifferOrAfters = MutableIntList()
    }

    companion object {

        /** 用新元素更新已有节点；同类元素走 update，否则走兼容节点。 */
        @JvmStatic
        fun updateNode(prev: G0.o_2, next: G0.o_2, node: G0.p_2) {
            // When both elements are f1.U_2, the new element's n updates the node in place;
            // otherwise the node must be the f1.c_2 built by insertChild, and its G and c switch
            // to the new element.
            if (prev is f1.U_2<*> && next is f1.U_2<*>) {
                (next as f1.U_2<G0.p_2>).n(node)
                // An attached node gets f1.b0_2.d at once; a detached one is flagged with A_3, so
                // attachAll makes the same call after running F0 on it.
                if (node.F) {
                    f1.b0_2.d(node)
                } else {
                    node.A_3 = true
                }
            } else {
                if (node !is f1.c_2) {
                    throw IllegalStateException("Unknown Modifier.Node type")
                }
                // K0 and J0(false) bracket the swap of G and c, and run only while F is set.
                if (node.F) {
                    node.K0()
                }
                node.G = next
                node.c = f1.b0_2.e(next)
                if (node.F) {
                    node.J0(false)
                }
                if (node.F) {
                    f1.b0_2.d(node)
                } else {
                    node.A_3 = true
                }
            }
        }

        /** 沿父方向把协调器写到节点上，直到遇到头哨兵或自带布局的节点。 */
        @JvmStatic
        fun propagateCoordinator(chain: AccountRepository, start: G0.p_2, coordinator: f1.a0_2) {
            // Starts at start.g, so start keeps its own coordinator; each node passed gets
            // coordinator through I0.
            var node = start.g
            while (node != null) {
                // At the f1.X_2.a sentinel, coordinator becomes the chain's outer coordinator and
                // links through G to the parent layout node's g0.c, or to null when there is no
                // parent.
                if (node === f1.X_2.a) {
                    val parent = (chain.apiOrNodeOrAbandoning as f1.E_2).s()
                    coordinator.G = if (parent != null) parent.g0.c as f1.t_2 else null
                    chain.scopeOrOuterOrForgetting = coordinator
                    break
                }
                // A node with bit 2 set in c ends the walk; it and the nodes past it keep their
                // coordinators.
                if ((node.c and 2) != 0) {
                    break
                }
                node.I0(coordinator)
                node = node.g
            }
        }

        /** 由元素创建节点，并作为 [parent] 的子节点插入链中。 */
        @JvmStatic
        fun insertChild(element: G0.o_2, parent: G0.p_2): G0.p_2 {
            val node: G0.p_2
            // An f1.U_2 element creates its own node; any other element is held by a new f1.c_2
            // that keeps it in G, with a fresh HashSet in Y.
            if (element is f1.U_2<*>) {
                node = element.l()
                node.c = f1.b0_2.g(node)
            } else {
                val compat = f1.c_2()
                compat.c = f1.b0_2.e(element)
                compat.G = element
                compat.Y = HashSet()
                node = compat
            }
            if (node.F) {
                M4.a_2.b0("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            // z marks the node for the deferred f1.b0_2.a call in attachAll; applyDiff makes that
            // call itself when the chain is already attached.
            node.z = true
            // Splices the node directly after parent: the former parent.w_2 now follows the new
            // node and points back to it through g. Returning the node lets applyDiff insert the
            // next element after it, which keeps list order.
            val oldChild = parent.w_2
            if (oldChild != null) {
                oldChild.g = node
                node.w_2 = oldChild
            }
            parent.w_2 = node
            node.g = parent
            return node
        }

        /** 必要时先分离节点，再把它从链中摘除，返回其父节点。 */
        @JvmStatic
        fun detachAndUnlink(node: G0.p_2): G0.p_2 {
            // An attached node goes through f1.b0_2.b(node, -1, 2), G0 and A0, in that order,
            // before it is unlinked.
            val attached = node.F
            if (attached) {
                if (!attached) {
                    M4.a_2.b0("autoInvalidateRemovedNode called on unattached node")
                }
                f1.b0_2.b(node, -1, 2)
                node.G0()
                node.A0()
            }
            // Joins the neighbours on both sides and clears the node's own links, so the chain no
            // longer reaches it.
            val child = node.w_2
            val parent = node.g
            if (child != null) {
                child.g = parent
                node.w_2 = null
            }
            if (parent != null) {
                parent.w_2 = child
                node.g = null
            }
            // The parent becomes applyDiff's cursor, so the next deletion takes the node that now
            // follows it; a node with no g makes !! throw NullPointerException.
            return parent!!
        }
    }

    // ── 不依赖会话的请求：只关心成功与否 ─────────────────────────────
    suspend fun requestVerifyCode(target: String, scene: String): Result<Unit> =
        ApiClient.safeCall { (apiOrNodeOrAbandoning as ApiService).sendCode(target, scene) }.map { }

    /**
     * Goes through runUserCall, so the account in the reply replaces the published LoggedIn user
     * if the epoch still matches.
     */
    suspend fun deleteAvatar(): Result<Unit> =
        runUserCall { (apiOrNodeOrAbandoning as ApiService).deleteAvatar() }

    /** 注销账号；服务端未给出提示文案时使用默认文案。 */
    suspend fun deleteAccount(expected: SessionEpoch): Result<DeleteAccountOut> {
        // A stale epoch fails at once, without a request.
        if (!isCurrent(expected)) {
            return Result.failure(StaleSessionException())
        }
        // Read before the request because the session may change while it runs; if the state isn't
        // LoggedIn, there is no owner and no receipt is recorded.
        val owner = (cursor.value as? LoggedIn)?.user?.id
        // Session state and epoch are left as they are; only the server's reply is returned.
        return SessionContext.withEpoch(expected) { (apiOrNodeOrAbandoning as ApiService).deleteAccount() }
            .mapCatching { out ->
                if (!isCurrent(expected)) {
                    throw StaleSessionException()
                }
                // The deletion receipt waits for the status check of the generation cleanup (DeletionSweep).
                owner?.let { ComposeSupport.parseReceipt(out.deletionReceipt?.real, it, System.currentTimeMillis()) }?.let { DeletionReceiptQuery.add(it) }
                val message = out.message
                // isBlank also matches whitespace-only text, which gets the fixed default message;
                // the receipt passes through unchanged.
                val text = if (message.isBlank()) "账号将于 30 天后删除，期内重新登录可撤销" else message
                DeleteAccountOut(out.deletionReceipt, text)
            }
    }

    /**
     * Like the other code and registration requests, map { } drops the reply body, and neither the
     * session state nor the epoch changes.
     */
    suspend fun emailRegisterRequest(email: String, code: String, nickname: String): Result<Unit> =
        ApiClient.safeCall { (apiOrNodeOrAbandoning as ApiService).emailRegisterRequest(email, code, nickname) }.map { }

    /** 依次执行节点的挂载生命周期，并处理挂载前积压的失效标记。 */
    fun attachAll() {
        // Follows w_2 from the head until null, calling F0 on each node and then the calls
        // deferred while detached: f1.b0_2.a for nodes flagged z and f1.b0_2.d for nodes flagged
        // A_3.
        var node = sessionOrHeadOrReleasing as G0.p_2?
        while (node != null) {
            node.F0()
            if (node.z) {
                f1.b0_2.a(node)
            }
            if (node.A_3) {
                f1.b0_2.d(node)
            }
            // Both flags are cleared, so a later attachAll doesn't repeat the deferred calls.
            node.z = false
            node.A_3 = false
            node = node.w_2
        }
    }

    /** 仅当会话仍是 [expected] 时执行 [action]。 */
    fun runIfCurrent(expected: SessionEpoch, action: () -> Unit) {
        // applyAuth, applyUser, logout, syncUser and changePassword lock this same monitor, so
        // action can't interleave with their epoch switches. Java monitors are reentrant, so
        // action may call applyUser. A stale epoch skips action silently.
        synchronized(storeOrInnerOrRemembering as TokenStore) {
            if (isCurrent(expected)) {
                action()
                return
            }
        }
    }

    suspend fun requestEmailCode(email: String): Result<Unit> =
        ApiClient.safeCall { (apiOrNodeOrAbandoning as ApiService).sendEmailCode(email) }.map { }

    suspend fun requestChangePhoneCode(newPhone: String): Result<Unit> =
        ApiClient.safeCall { (apiOrNodeOrAbandoning as ApiService).sendChangePhoneCode(newPhone) }.map { }

    suspend fun requestBindEmailCode(email: String): Result<Unit> =
        ApiClient.safeCall { (apiOrNodeOrAbandoning as ApiService).sendBindEmailCode(email) }.map { }

    /** 按最短编辑脚本把 [before] 对应的节点更新为 [after]。 */
    fun applyDiff(offset: Int, before: w0.d_2<G0.o_2>, after: w0.d_2<G0.o_2>, start: G0.p_2, attached: Boolean) {
        // The A.l0_2 is reused across calls; the fields set here carry the cursor node (c), offset
        // (a), both lists (d, g) and the attached flag (b) into the edit phase below.
        var differ = metaOrDifferOrAfters as l0_2?
        if (differ == null) {
            differ = l0_2(this, start, offset, before, after, attached)
            metaOrDifferOrAfters = differ
        } else {
            differ.c = start
            differ.a = offset
            differ.d = before
            differ.g = after
            differ.b = attached
        }
        // Sizes count from offset: with before.c = 5, after.c = 6 and offset 2, the ranges hold 3
        // old and 4 new elements.
        val oldSize = before.c - offset
        val newSize = after.c - offset
        // maxD = ceil((oldSize + newSize) / 2) bounds the edit distance searched; for 3 old and 4
        // new it is 4, so forward and backward cover diagonals -4 to 4, shifted by mid.
        val maxD = (oldSize + newSize + 1) / 2
        // diagonals collects (x, y, length) triples, and ranges is a stack of (oldStart, oldEnd,
        // newStart, newEnd) quadruples; each keeps its length in b and its values in a, which the
        // pops below read directly.
        val diagonals = f1.u_2(maxD * 3)
        val ranges = f1.u_2(maxD * 4)
        ranges.d(0, oldSize, 0, newSize)
        val width = maxD * 2 + 1
        val forward = IntArray(width)
        val backward = IntArray(width)
        // The middle snake found: start x, start y, end x, end y, then 1 if the backward pass
        // found it and 0 for the forward one.
        val snake = IntArray(5)
        while (true) {
            var top = ranges.b
            if (top == 0) {
                break
            }
            val values = ranges.a
            // Pops one quadruple, reading newEnd first because it was pushed last.
            ranges.b = top - 1
            val newEnd = values[top - 1]
            ranges.b = top - 2
            val newStart = values[top - 2]
            ranges.b = top - 3
            val oldEnd = values[top - 3]
            top -= 4
            ranges.b = top
            val oldStart = values[top]
            val oldLen = oldEnd - oldStart
            val newLen = newEnd - newStart
            // A range that is empty on either side needs no search: it is pure deletion or
            // insertion, and the edit walk covers it through the gaps between diagonals.
            if (oldLen >= 1 && newLen >= 1) {
                val limit = (oldLen + newLen + 1) / 2
                val mid = width / 2
                // Seeds diagonal 1, so at d = 0 the forward path starts at oldStart and the
                // backward path at oldEnd.
                forward[mid + 1] = oldStart
                backward[mid + 1] = oldEnd
                var d = 0
                search@ while (d < limit) {
                    // Myers' overlap rule: with an odd delta the paths can first meet in a forward
                    // step, and with an even one in a backward step, so each pass checks only its
                    // own case.
                    val delta = oldLen - newLen
                    val oddDelta = Math.abs(delta) % 2 == 1
                    val low = -d
                    var k = low
                    scan@ while (true) {
                        if (k <= d) {
                            val from: Int
                            var x: Int
                            // k = -d must come from k + 1 (y advances, an insertion), k = d from k
                            // - 1 (x advances, a deletion), and any other k from whichever
                            // neighbour reached further.
                            if (k != low && (k == d || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                from = forward[k - 1 + mid]
                                x = from + 1
                            } else {
                                from = forward[k + 1 + mid]
                                x = from
                            }
                            // On diagonal k, (x - oldStart) - (y - newStart) = k; with oldStart =
                            // newStart = 0, k = 1 and x = 3, y is 2.
                            var y = x - oldStart + newStart - k
                            // fromY is the row before the single non-diagonal step; when x didn't
                            // move, that step was vertical and started one row earlier.
                            val fromY = if (d != 0 && x == from) y - 1 else y
                            // Follows the snake while differ.a reports the old and new positions
                            // as matching.
                            while (x < oldEnd && y < newEnd && differ.a(x, y)) {
                                x++
                                y++
                            }
                            forward[mid + k] = x
                            if (oddDelta) {
                                // Backward diagonals count from the range end, so forward k faces
                                // backward delta - k. Only diagonals filled during the previous d
                                // are valid, hence the bound d - 1, and the paths meet when the
                                // backward x isn't ahead of this forward x.
                                val backK = delta - k
                                if (backK >= low + 1 && backK <= d - 1 && backward[mid + backK] <= x) {
                                    snake[0] = from
                                    snake[1] = fromY
                                    snake[2] = x
                                    snake[3] = y
                                    snake[4] = 0
                                    break@scan
                                }
                            }
                            k += 2
                            continue
                        }
                        val evenDelta = delta % 2 == 0
                        var backK = low
                        while (true) {
                            if (backK <= d) {
                                val from: Int
                                var x: Int
                                // Mirror of the forward choice: coming from backK - 1 moves x back
                                // by one, and coming from backK + 1 keeps x and moves y back.
                                if (backK != low && (backK == d || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                                    from = backward[backK - 1 + mid]
                                    x = from - 1
                                } else {
                                    from = backward[backK + 1 + mid]
                                    x = from
                                }
                                // Backward diagonal backK satisfies (oldEnd - x) - (newEnd - y) =
                                // backK.
                                var y = newEnd - (oldEnd - x - backK)
                                val fromY = if (d != 0 && x == from) y + 1 else y
                                // Extends backward while the elements just before (x, y) match.
                                while (x > oldStart && y > newStart && differ.a(x - 1, y - 1)) {
                                    x--
                                    y--
                                }
                                backward[mid + backK] = x
                                if (evenDelta) {
                                    // With an even delta, forward diagonal delta - backK must
                                    // already be filled for this d and reach at least x for the
                                    // paths to meet.
                                    val forwardK = delta - backK
                                    if (forwardK >= low && forwardK <= d && forward[mid + forwardK] >= x) {
                                        snake[0] = x
                                        snake[1] = y
                                        snake[2] = from
                                        snake[3] = fromY
                                        snake[4] = 1
                                        break
                                    }
                                }
                                backK += 2
                                continue
                            }
                            // No meeting at this d: widen the search by one edit and run both
                            // passes again.
                            d++
                            continue@search
                        }
                        break
                    }
                    // When f1.f_2.m(snake) is positive, the matched run is stored as a triple. A
                    // forward snake has its extra insertion or deletion step at the start, so its
                    // start moves one row (yLen > xLen) or one column on; a backward snake has
                    // that step at its far end, so its start stays.
                    if (f1.f_2.m(snake) > 0) {
                        val endY = snake[3]
                        var startY = snake[1]
                        val yLen = endY - startY
                        val endX = snake[2]
                        var startX = snake[0]
                        val xLen = endX - startX
                        if (yLen != xLen) {
                            if (snake[4] != 0) {
                                diagonals.c(startX, startY, f1.f_2.m(snake))
                            } else if (yLen > xLen) {
                                startY++
                                diagonals.c(startX, startY, f1.f_2.m(snake))
                            } else {
                                startX++
                                diagonals.c(startX, startY, f1.f_2.m(snake))
                            }
                        } else {
                            diagonals.c(startX, startY, xLen)
                        }
                    }
                    // Both sides of the snake become new ranges; since ranges is a stack, the one
                    // after the snake is popped first.
                    ranges.d(oldStart, snake[0], newStart, snake[1])
                    ranges.d(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }
        val count = diagonals.b
        // The buffer must hold whole triples.
        if (count % 3 != 0) {
            M4.a_2.b0("Array size not a multiple of 3")
        }
        // With more than one triple, diagonals.e runs over all of them; the (oldSize, newSize, 0)
        // triple is then appended so the walk ends with the deletions and insertions after the
        // last match.
        if (count > 3) {
            diagonals.e(0, count - 3)
        }
        diagonals.c(oldSize, newSize, 0)
        // oldIndex and newIndex count consumed old and new elements. Each triple deletes until
        // oldIndex reaches its first value minus its length, inserts until newIndex reaches its
        // second value minus the length, then updates that many pairs in place.
        var i = 0
        var oldIndex = 0
        var newIndex = 0
        while (i < diagonals.b) {
            val values = diagonals.a
            val diagX = values[i]
            var diagLen = values[i + 2]
            val oldTarget = diagX - diagLen
            val newTarget = values[i + 1] - diagLen
            i += 3
            val chain = differ.w as AccountRepository
            // 删除旧链中多出的节点
            while (oldIndex < oldTarget) {
                // differ.c stays on the node before the deletion point, so its w_2 is the next old
                // node to remove.
                val child = (differ.c as G0.p_2).w_2!!
                // A node with bit 2 in c owns its coordinator: that coordinator's G and F
                // neighbours are linked to each other around it, and propagateCoordinator hands
                // wrapper to the nodes reached from the cursor's g.
                if ((child.c and 2) != 0) {
                    val coordinator = child.y_3!!
                    val wrapped = coordinator.G
                    val wrapper = coordinator.F!!
                    if (wrapped != null) {
                        wrapped.F = wrapper
                    }
                    wrapper.G = wrapped
                    propagateCoordinator(chain, differ.c as G0.p_2, wrapper)
                }
                // detachAndUnlink returns the cursor itself, so the cursor doesn't move.
                differ.c = detachAndUnlink(child)
                oldIndex++
            }
            // 插入新元素对应的节点
            while (newIndex < newTarget) {
                // The element comes from after at offset + newIndex; its node goes after the
                // cursor, and the cursor moves onto it.
                val index = differ.a + newIndex
                val parent = differ.c as G0.p_2
                val element = (differ.g as w0.d_2<G0.o_2>).a[index] as G0.o_2
                val node = insertChild(element, parent)
                differ.c = node
                // In an attached chain the node is attached now. If f1.f_2.g finds a layout
                // modifier on it, a new f1.z_2 goes between the following node's coordinator and
                // that coordinator's G, and is propagated upward. Otherwise the node shares the
                // following node's coordinator. Then z0, F0 and f1.b0_2.a run.
                if (differ.b) {
                    val child = node.w_2!!
                    val childCoordinator = child.y_3!!
                    val layoutModifier = f1.f_2.g(differ.c as G0.p_2)
                    if (layoutModifier != null) {
                        val wrapper: f1.a0_2 = f1.z_2(chain.apiOrNodeOrAbandoning as f1.E_2, layoutModifier)
                        (differ.c as G0.p_2).I0(wrapper)
                        propagateCoordinator(chain, differ.c as G0.p_2, wrapper)
                        wrapper.G = childCoordinator.G
                        wrapper.F = childCoordinator
                        childCoordinator.G = wrapper
                    } else {
                        (differ.c as G0.p_2).I0(childCoordinator)
                    }
                    (differ.c as G0.p_2).z0()
                    (differ.c as G0.p_2).F0()
                    f1.b0_2.a(differ.c as G0.p_2)
                } else {
                    node.z = true
                }
                newIndex++
            }
            // 对角线上的节点原地更新
            while (true) {
                val remaining = diagLen - 1
                if (diagLen <= 0) {
                    break
                }
                val next = (differ.c as G0.p_2).w_2!!
                differ.c = next
                val oldElements = differ.d as w0.d_2<G0.o_2>
                val base = differ.a
                val prev = oldElements.a[base + oldIndex] as G0.o_2
                val updated = (differ.g as w0.d_2<G0.o_2>).a[base + newIndex] as G0.o_2
                if (prev != updated) {
                    updateNode(prev, updated, differ.c as G0.p_2)
                }
                oldIndex++
                newIndex++
                diagLen = remaining
            }
        }
        // Walks g links from the tail's g up to the f1.X_2.a sentinel, storing in each node's d
        // the OR of c over that node and those visited before it; c values 1 then 4 give d values
        // 1 then 5. hasKind reads d on the head.
        var node = (stateOrTailOrEffects as o0).g
        var aggregate = 0
        while (node != null && node !== f1.X_2.a) {
            aggregate = aggregate or node.c
            node.d = aggregate
            node = node.g
        }
    }

    /** 自尾向头重建协调器链。 */
    fun syncCoordinators() {
        // Starts on the tail side with the inner coordinator as current. A node with a layout
        // modifier gets an f1.z_2, reused from y_3 via q1 or newly made, whose F is the current
        // coordinator and which becomes that coordinator's G and the new current; other nodes get
        // the current one. Visiting B (no modifier) then A gives B the inner coordinator and A a
        // wrapper around it.
        var node = (stateOrTailOrEffects as o0).g
        var coordinator: f1.a0_2 = storeOrInnerOrRemembering as f1.t_2
        val layoutNode = apiOrNodeOrAbandoning as f1.E_2
        while (node != null) {
            val layoutModifier = f1.f_2.g(node)
            if (layoutModifier != null) {
                val existing = node.y_3
                val wrapper: f1.z_2
                if (existing != null) {
                    wrapper = existing as f1.z_2
                    val previous = wrapper.t0
                    wrapper.q1(layoutModifier)
                    // A reused wrapper last bound to a different node has its n0 invalidated, if
                    // present.
                    if (previous !== node) {
                        wrapper.n0?.invalidate()
                    }
                } else {
                    wrapper = f1.z_2(layoutNode, layoutModifier)
                    node.I0(wrapper)
                }
                coordinator.G = wrapper
                wrapper.F = coordinator
                coordinator = wrapper
            } else {
                node.I0(coordinator)
            }
            node = node.g
        }
        // The outermost coordinator links to the parent layout node's g0.c, or to null when there
        // is no parent, and becomes the chain's outer coordinator.
        val parent = layoutNode.s()
        coordinator.G = if (parent != null) parent.g0.c as f1.t_2 else null
        scopeOrOuterOrForgetting = coordinator
    }

    /**
     * unbindPhone, unbindEmail, updateNickname, uploadAvatar and updateBio all republish the
     * returned account through runUserCall.
     */
    suspend fun unbindPhone(): Result<Unit> =
        runUserCall { (apiOrNodeOrAbandoning as ApiService).unbindPhone() }

    suspend fun unbindEmail(): Result<Unit> =
        runUserCall { (apiOrNodeOrAbandoning as ApiService).unbindEmail() }

    suspend fun updateNickname(nickname: String): Result<Unit> =
        runUserCall { (apiOrNodeOrAbandoning as ApiService).updateNickname(nickname) }

    @JvmName("uploadAvatar")
    suspend fun uploadAvatar(data: ByteArray, filename: String): Result<Unit> =
        runUserCall { (apiOrNodeOrAbandoning as ApiService).uploadAvatar(data, filename) }

    /**
     * Sign-ins like this go through runAuthCall, which stores the returned tokens, switches the
     * epoch and publishes LoggedIn.
     */
    suspend fun phoneAuth(phone: String, code: String): Result<Unit> =
        runAuthCall { (apiOrNodeOrAbandoning as ApiService).phoneLogin(phone, code) }

    /** 在当前会话纪元下执行返回用户的请求，成功后回写会话用户。 */
    suspend fun runUserCall(block: suspend () -> UserDto): Result<Unit> {
        // An epoch the caller put in SessionContext.current wins over the store's. The request is
        // sent before any epoch check; applyUser checks afterwards, and a mismatch becomes a
        // failed Result through mapCatching with the state untouched.
        val epoch = SessionContext.current.get() ?: currentEpoch()
        return SessionContext.withEpoch(epoch) { block() }
            .mapCatching { user -> applyUser(user, epoch) }
    }

    /** 保存新 token 并切换到新会话纪元，同时写入登录用户。 */
    @Throws(StaleSessionException::class)
    fun applyAuth(resp: AuthResponseDto, expected: SessionEpoch) {
        // The inner synchronized(store) retakes the same monitor, which Java allows. A stale
        // expected throws before anything is written; otherwise the tokens are written, a new
        // SessionEpoch is installed, version is incremented, and the epoch flow and LoggedIn are
        // published before the lock is released.
        synchronized(storeOrInnerOrRemembering as TokenStore) {
            if (!isCurrent(expected)) {
                throw StaleSessionException()
            }
            val store = storeOrInnerOrRemembering as TokenStore
            val tokens = resp.tokens
            val accessToken = tokens.accessToken
            val refreshToken = tokens.refreshToken
            synchronized(store) {
                val editor = store.prefs.edit()
                editor.putString("access_token", accessToken)
                editor.putString("refresh_token", refreshToken)
                editor.apply()
                store.epoch = SessionEpoch()
                val version = store.version
                version.value = version.value + 1L
            }
            (epochFlowOrPending as MutableStateFlow<SessionEpoch>).value = (storeOrInnerOrRemembering as TokenStore).currentEpoch()
            (stateOrTailOrEffects as MutableStateFlow<SessionState>).value = LoggedIn(resp.user)
        }
    }

    @Throws(StaleSessionException::class)
    fun applyUser(user: UserDto, expected: SessionEpoch) {
        // A mismatch throws StaleSessionException, which runUserCall and loadAccountDetails turn
        // into a failed Result through mapCatching.
        synchronized(storeOrInnerOrRemembering as TokenStore) {
            if (!isCurrent(expected)) {
                throw StaleSessionException()
            }
            (stateOrTailOrEffects as MutableStateFlow<SessionState>).value = LoggedIn(user)
        }
    }

    /** 解析缓存的元信息，解析失败返回 null。 */
    suspend fun loadMeta(): MetaDto? {
        // Returns exactly what fetchMetaJson returns, null included.
        val json = fetchMetaJson()
        var meta: MetaDto? = null
        if (json != null) {
            meta = json
        }
        return meta
    }

    /** 拉取元信息原始 JSON，成功后缓存。 */
    suspend fun fetchMetaJson(): MetaDto? {
        // A successful reply is kept for the instance's lifetime; a failure returns null without
        // caching, so the next call asks again.
        val cached = metaOrDifferOrAfters as MetaDto?
        if (cached != null) {
            return cached
        }
        val json = ApiClient.safeCall { (apiOrNodeOrAbandoning as ApiService).getMeta() }.getOrNull()
            ?: return null
        metaOrDifferOrAfters = json
        return json
    }

    suspend fun updateBio(bio: String): Result<Unit> =
        runUserCall { (apiOrNodeOrAbandoning as ApiService).updateBio(bio) }

    suspend fun bindPhone(phone: String, code: String): Result<Unit> {
        // Unlike runUserCall, applyUser runs inside the withEpoch block, right after the reply.
        val epoch = SessionContext.current.get() ?: currentEpoch()
        return SessionContext.withEpoch(epoch) {
            applyUser((apiOrNodeOrAbandoning as ApiService).bindPhone(phone, code), epoch)
        }
    }

    suspend fun bindEmail(email: String, code: String, password: String): Result<Unit> =
        runUserCall { (apiOrNodeOrAbandoning as ApiService).bindEmail(email, code, password) }

    @JvmName("changePhone")
    suspend fun changePhone(newPhone: String, code: String): Result<Unit> =
        runUserCall { (apiOrNodeOrAbandoning as ApiService).changePhone(newPhone, code) }

    /** 通知被放弃的记忆对象。 */
    fun dispatchAbandons() {
        // Each entry is removed through the iterator before its c() runs; if one throws, finally
        // still closes the trace section, and the later entries stay in the collection.
        val abandoning = apiOrNodeOrAbandoning as S.C_2<Any?>
        if (!abandoning.isEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val iterator = abandoning.iterator()
                while (iterator.hasNext()) {
                    val observer = iterator.next() as r0_2
                    iterator.remove()
                    observer.c()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /** 先倒序通知遗忘，再顺序通知记住。 */
    fun dispatchRememberEvents() {
        // Int.MIN_VALUE is not above any after value, so every pending instance moves to the
        // forgetting list first.
        flushPending(Int.MIN_VALUE)
        val forgetting = scopeOrOuterOrForgetting as ArrayList<Any?>
        val empty = forgetting.isEmpty()
        val abandoning = apiOrNodeOrAbandoning as S.C_2<Any?>
        if (!empty) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val releasing = sessionOrHeadOrReleasing as S.D_2<Any?>?
                for (i in forgetting.size - 1 downTo 0) {
                    val instance = forgetting[i]
                    if (instance is r0_2) {
                        abandoning.remove(instance)
                        instance.d()
                    }
                    if (instance is u0.j_2) {
                        if (releasing != null && releasing.c(instance)) {
                            instance.g()
                        } else {
                            instance.h()
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
        val remembering = storeOrInnerOrRemembering as ArrayList<Any?>
        if (!remembering.isEmpty()) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val size = remembering.size
                // Each observer also leaves abandoning before a(), for the same reason.
                for (i in 0 until size) {
                    val observer = remembering[i] as r0_2
                    abandoning.remove(observer)
                    observer.a()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    suspend fun requestPhoneCode(phone: String): Result<Unit> =
        ApiClient.safeCall { (apiOrNodeOrAbandoning as ApiService).sendSms(phone) }.map { }

    fun currentEpoch(): SessionEpoch = (storeOrInnerOrRemembering as TokenStore).currentEpoch()

    /**
     * Kind 1 only: true when any bit of mask is set in the head's d.
     */
    fun hasKind(mask: Int): Boolean = (mask and (sessionOrHeadOrReleasing as G0.p_2).d) != 0

    /**
     * Reads the store's epoch on each call, not the epoch flow.
     */
    fun isCurrent(expected: SessionEpoch): Boolean =
        (storeOrInnerOrRemembering as TokenStore).currentEpoch() == expected

    suspend fun loginWithPassword(email: String, password: String): Result<Unit> =
        runAuthCall { (apiOrNodeOrAbandoning as ApiService).passwordLogin(email, password) }

    /** 执行返回 token 的请求；会话已变更则直接失败，成功后落盘并写入用户。 */
    suspend fun runAuthCall(block: suspend () -> AuthResponseDto): Result<Unit> {
        // The three-argument loginWithPassword sets SessionContext.current through
        // asContextElement. A stale epoch fails before any request, and applyAuth checks again
        // after the reply because a sign-in or logout may have happened meanwhile.
        val epoch = SessionContext.current.get() ?: currentEpoch()
        if (!isCurrent(epoch)) {
            return Result.failure(StaleSessionException())
        }
        return SessionContext.withEpoch(epoch) { block() }
            .mapCatching { resp -> applyAuth(resp, epoch) }
    }

    override fun toString(): String {
        when (kind) {
            // Lists the nodes strictly between head and tail by following w_2: head A with A.w_2 =
            // B and B.w_2 = tail gives [A,B]. Other kinds use Any.toString.
            1 -> {
                val builder = StringBuilder("[")
                var node = sessionOrHeadOrReleasing as G0.p_2?
                val tail = stateOrTailOrEffects as o0
                if (node !== tail) {
                    while (node != null && node !== tail) {
                        builder.append(node.toString())
                        if (node.w_2 === tail) {
                            builder.append("]")
                            break
                        }
                        builder.append(",")
                        node = node.w_2
                    }
                } else {
                    builder.append("]")
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    suspend fun emailLogin(email: String, code: String): Result<Unit> =
        runAuthCall { (apiOrNodeOrAbandoning as ApiService).emailLogin(email, code) }

    suspend fun loginWithToken(token: String): Result<Unit> =
        runAuthCall { (apiOrNodeOrAbandoning as ApiService).tokenLogin(token) }

    /**
     * 登出：清本地 token 并切换会话纪元，再吊销服务端 refresh token。
     * 吊销失败不影响本地登出。
     */
    @Throws(StaleSessionException::class)
    suspend fun logout(expected: SessionEpoch, revokeInBackground: Boolean) {
        // The tokens are read and cleared, and the epoch switched, under one lock. The refresh
        // token is returned out of the lock, so revocation runs without holding the monitor. A
        // stale expected throws StaleSessionException and changes nothing.
        val refreshToken: String? = synchronized(storeOrInnerOrRemembering as TokenStore) {
            if (!isCurrent(expected)) {
                throw StaleSessionException()
            }
            val store = storeOrInnerOrRemembering as TokenStore
            val saved: StoredTokens? = synchronized(store) {
                val prefs = store.prefs
                val accessToken = prefs.getString("access_token", null)
                // The refresh token is read only when an access token exists, and only a complete
                // pair yields StoredTokens.
                val savedRefresh = if (accessToken != null) prefs.getString("refresh_token", null) else null
                if (accessToken != null && savedRefresh != null) StoredTokens(accessToken, savedRefresh) else null
            }
            val token = saved?.refreshToken
            val cleared = storeOrInnerOrRemembering as TokenStore
            synchronized(cleared) {
                cleared.persistTokens(null)
                cleared.epoch = SessionEpoch()
                val version = cleared.version
                version.value = version.value + 1L
            }
            (epochFlowOrPending as MutableStateFlow<SessionEpoch>).value = (storeOrInnerOrRemembering as TokenStore).currentEpoch()
            (stateOrTailOrEffects as MutableStateFlow<SessionState>).value = LoggedOutState
            token
        }
        // Without a stored refresh token there is nothing to revoke. runCatching discards any
        // failure, in the background scope or inline, and the local state is already logged out by
        // then.
        if (refreshToken != null) {
            if (revokeInBackground) {
                (scopeOrOuterOrForgetting as CoroutineScope).launch {
                    runCatching { (apiOrNodeOrAbandoning as ApiService).logout(RefreshIn(refreshToken)) }
                }
            } else {
                runCatching { (apiOrNodeOrAbandoning as ApiService).logout(RefreshIn(refreshToken)) }
            }
        }
    }

    /** 把顺序不早于 [order] 的待处理对象按顺序（降序）移入遗忘列表。 */
    fun flushPending(order: Int) {
        val pending = epochFlowOrPending as ArrayList<Any?>
        if (!pending.isEmpty()) {
            var i = 0
            var list: MutableList<Any?>? = null
            var index = 0
            var priorities: MutableIntList? = null
            var afters: MutableIntList? = null
            while (true) {
                val orders = metaOrDifferOrAfters as MutableIntList
                if (index >= orders.size) {
                    break
                }
                // Matching entries leave all three lists at the same index, and index stays put
                // after a removal because the next entry shifts into its place.
                if (order <= orders.get(index)) {
                    val instance = pending.removeAt(index)
                    val after = orders.removeAt(index)
                    val priority = (epochOrPriorities as MutableIntList).removeAt(index)
                    if (list == null) {
                        list = mutableListOf(instance)
                        afters = MutableIntList()
                        afters.add(after)
                        priorities = MutableIntList()
                        priorities.add(priority)
                        continue
                    }
                    list.add(instance)
                    afters!!.add(after)
                    priorities!!.add(priority)
                    continue
                }
                index++
            }
            if (list != null) {
                val priorityList = priorities!!
                val afterList = afters!!
                // Exchange sort into descending after, with ties broken by descending priority:
                // afters [2,5,5] and priorities [0,1,3] end as (5,3), (5,1), (2,0).
                // dispatchRememberEvents walks forgetting backwards, so the (2,0) entry is
                // notified first.
                val last = list.size - 1
                while (i < last) {
                    val next = i + 1
                    val size = list.size
                    for (j in next until size) {
                        val left = afterList.get(i)
                        val right = afterList.get(j)
                        if (left < right || right == left && priorityList.get(i) < priorityList.get(j)) {
                            val instance = list[i]
                            list[i] = list[j]
                            list[j] = instance
                            val priority = priorityList.get(i)
                            priorityList.set(i, priorityList.get(j))
                            priorityList.set(j, priority)
                            val after = afterList.get(i)
                            afterList.set(i, afterList.get(j))
                            afterList.set(j, after)
                        }
                    }
                    i = next
                }
                (scopeOrOuterOrForgetting as ArrayList<Any?>).addAll(list)
            }
            return
        }
    }

    fun forget(instance: Any?, order: Int, priority: Int, after: Int) {
        // Deferred entries whose after is not below this order are released first. An instance
        // with 0 <= after < order waits in the pending lists; any other after, negative ones
        // included, goes straight to forgetting. forget(x, 5, p, 2) defers x, and a later
        // forget(y, 2, q, -1) adds x to forgetting before y.
        flushPending(order)
        if (after >= 0 && after < order) {
            (epochFlowOrPending as ArrayList<Any?>).add(instance)
            (epochOrPriorities as MutableIntList).add(priority)
            (metaOrDifferOrAfters as MutableIntList).add(after)
        } else {
            (scopeOrOuterOrForgetting as ArrayList<Any?>).add(instance)
        }
    }

    /**
     * 拉取当前用户并更新会话状态；会话已变更则忽略结果。
     * 失败时：本地有 token 且非 401 置为错误态，否则置为登出。
     */
    suspend fun syncUser() {
        // The request runs outside the lock; if the epoch changed meanwhile, the result is dropped
        // and the state stays as it was.
        val epoch = SessionContext.current.get() ?: currentEpoch()
        val result = SessionContext.withEpoch(epoch) { (apiOrNodeOrAbandoning as ApiService).getAccount() }
        synchronized(storeOrInnerOrRemembering as TokenStore) {
            if (!isCurrent(epoch)) {
                return
            }
            result.onSuccess { user ->
                (stateOrTailOrEffects as MutableStateFlow<SessionState>).value = LoggedIn(user)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                val state = stateOrTailOrEffects as MutableStateFlow<SessionState>
                val store = storeOrInnerOrRemembering as TokenStore
                // Same token read as logout. Publishing LoggedOutState here, after no stored
                // tokens or after a 401 ApiException, neither clears the tokens nor changes the
                // epoch.
                val saved: StoredTokens? = synchronized(store) {
                    val prefs = store.prefs
                    val accessToken = prefs.getString("access_token", null)
                    val refreshToken = if (accessToken != null) prefs.getString("refresh_token", null) else null
                    if (accessToken != null && refreshToken != null) StoredTokens(accessToken, refreshToken) else null
                }
                val next: SessionState
                if (saved != null) {
                    val apiError = error as? ApiException
                    next = if (apiError == null || apiError.code != 401) {
                        Degraded(error.message ?: "账户信息加载失败")
                    } else {
                        LoggedOutState
                    }
                } else {
                    next = LoggedOutState
                }
                state.value = next
            }
        }
    }
    // ── 账号页与登录页直接调用的成员 ─────────────────────────────

    /** The session state (LoadingState, LoggedIn, LoggedOutState, Degraded), under the names screens and syncers read it by. */
    lateinit var cursor: MutableStateFlow<SessionState>
    /**
     * Same flow object as cursor. cursor, state and page are set only by the ApiService
     * constructor, so reading them on another kind throws UninitializedPropertyAccessException.
     */
    lateinit var state: MutableStateFlow<SessionState>

    /** The session epoch, as a flow. */
    lateinit var page: MutableStateFlow<SessionEpoch>

    /** The session state and epoch flows under the names the legal gate's re-check collects. */
    val sessionState: MutableStateFlow<SessionState> get() = cursor
    /**
     * accountState is the epoch flow (page), not the session-state flow.
     */
    val accountState: MutableStateFlow<SessionEpoch> get() = page

    /**
     * isCurrentSession and isAllowed both delegate to isCurrent.
     */
    fun isCurrentSession(expected: SessionEpoch): Boolean = isCurrent(expected)

    /** Whether a click may act for the session epoch a screen collected from [page]: it is still the current one. */
    fun isAllowed(expected: SessionEpoch): Boolean = isCurrent(expected)

    /**
     * Returns the SessionEpoch, not a token string.
     */
    fun currentToken(): SessionEpoch = currentEpoch()

    /** The auth/methods reply, kept after the first successful fetch. */
    @JvmField var methodsJson: kotlinx.serialization.json.JsonObject? = null

    /**
     * Cast on every read, so it works only for the ApiService constructor.
     */
    val source: ApiService
        get() = apiOrNodeOrAbandoning as ApiService

    /**
     * Registration doesn't sign in; verifyCode below does, through runAuthCall.
     */
    suspend fun register(email: String, password: String): Result<Unit> =
        ApiClient.safeCall { source.register(app.net.RegisterIn(email, password)) }.map { }

    suspend fun verifyCode(email: String, code: String): Result<Unit> =
        runAuthCall { source.verifyEmail(app.net.VerifyEmailIn(email, code)) }

    suspend fun requestPasswordReset(email: String): Result<Unit> =
        ApiClient.safeCall { source.forgotPassword(app.net.ForgotIn(email)) }.map { }

    /**
     * Wraps the arguments in a ResetPasswordRequest for the overload below; neither overload
     * touches the session.
     */
    suspend fun resetPassword(email: String, code: String, newPassword: String): Result<Unit> =
        resetPassword(app.net.ResetPasswordRequest(email, code, newPassword))

    @JvmName("resetPassword")
    suspend fun resetPassword(request: app.net.ResetPasswordRequest): Result<Unit> =
        ApiClient.safeCall { source.resetPassword(request) }.map { }

    /**
     * asContextElement puts expected in SessionContext.current for this coroutine, so runAuthCall
     * uses it and fails without a request if it is no longer current.
     */
    @JvmName("loginWithPassword")
    suspend fun loginWithPassword(email: String, password: String, expected: SessionEpoch): Result<Unit> =
        kotlinx.coroutines.withContext(SessionContext.current.asContextElement(expected)) { loginWithPassword(email, password) }

    /**
     * sendSmsCode and sendVerifyCode both forward to requestPhoneCode.
     */
    suspend fun sendSmsCode(phone: String): Result<Unit> = requestPhoneCode(phone)

    @JvmName("sendVerifyCode")
    suspend fun sendVerifyCode(phone: String): Result<Unit> = requestPhoneCode(phone)

    /**
     * Forwards to phoneAuth and so to runAuthCall.
     */
    suspend fun loginWithCode(phone: String, code: String): Result<Unit> = phoneAuth(phone, code)

    /** Sends the code that binds [phone] to the account. */
    @JvmName("checkPhone")
    suspend fun checkPhone(phone: String): Result<Unit> = requestChangePhoneCode(phone)

    /** Sends the code that binds [email] to the account. */
    @JvmName("requestSmsCode")
    suspend fun requestSmsCode(email: String): Result<Unit> = requestBindEmailCode(email)

    /** Binds the phone number with its code. */
    suspend fun bindEmail(phone: String, code: String): Result<Unit> = bindPhone(phone, code)

    /** Binds the email with its code, setting the password when one is given. */
    @JvmName("registerAccount")
    suspend fun registerAccount(email: String, code: String, password: String?): Result<Unit> =
        runUserCall { source.bindEmail(email, code, password) }

    /**
     * Forwards its argument to updateNickname.
     */
    @JvmName("unbindPhone")
    suspend fun unbindPhone(nickname: String): Result<Unit> = updateNickname(nickname)

    /** Unbinds the phone number. */
    @JvmName("logout")
    suspend fun logout(): Result<Unit> = unbindPhone()

    /** Unbinds WeChat. */
    @JvmName("clearSession")
    suspend fun clearSession(): Result<Unit> = runUserCall { source.unbindWechat() }

    /** Signs in with a WeChat authorization code, for the given WeChat client ("app" or "web"). */
    @JvmName("authenticate")
    suspend fun authenticate(code: String, client: String): Result<Unit> =
        runAuthCall { source.loginWechat(app.net.WechatAuthIn(code, 3, client)) }

    /**
     * Passes the "app" client; authenticate wraps the code in WechatAuthIn together with a fixed
     * 3.
     */
    suspend fun loginWechat(code: String): Result<Unit> = authenticate(code, "app")

    /**
     * Also passes "app"; requestToken binds through runUserCall and republishes the account.
     */
    suspend fun bindWechat(code: String): Result<Unit> = requestToken(code, "app")

    /** Binds WeChat to the account with an authorization code. */
    @JvmName("requestToken")
    suspend fun requestToken(code: String, client: String): Result<Unit> =
        runUserCall { source.bindWechat(app.net.WechatAuthIn(code, 3, client)) }

    /**
     * Only the tokens change: epoch and version stay, and the published state is left alone. The
     * epoch check runs under the store lock after the reply, and a mismatch fails through
     * mapCatching without persisting.
     */
    @JvmName("changePassword")
    suspend fun changePassword(oldPassword: String, newPassword: String): Result<Unit> {
        val epoch = SessionContext.current.get() ?: currentEpoch()
        return SessionContext.withEpoch(epoch) { source.changePassword(app.net.ChangePasswordIn(oldPassword, newPassword)) }
            .mapCatching { out ->
                // The server replaces the tokens; the session goes on under the same epoch.
                val store = storeOrInnerOrRemembering as TokenStore
                synchronized(store) {
                    if (!isCurrent(epoch)) {
                        throw StaleSessionException()
                    }
                    store.persistTokens(StoredTokens(out.tokens.accessToken, out.tokens.refreshToken))
                }
            }
    }

    /** Fetches the account under [expected] without publishing it. */
    @JvmName("lookupAccount")
    suspend fun lookupAccount(expected: SessionEpoch): Result<UserDto> =
        SessionContext.withEpoch(expected) { source.getAccount() }

    /**
     * Fetches under expected, then publishes through applyUser, which fails if the epoch changed
     * meanwhile.
     */
    @JvmName("loadAccountDetails")
    suspend fun loadAccountDetails(expected: SessionEpoch): Result<Unit> =
        lookupAccount(expected).mapCatching { user -> applyUser(user, expected) }

    /**
     * Forwards to loadAccountDetails, so it reloads the account without a token request.
     */
    @JvmName("refreshTokens")
    suspend fun refreshTokens(expected: SessionEpoch): Result<Unit> = loadAccountDetails(expected)

    /**
     * syncUser reports failures through the state, so this Result fails only when syncUser itself
     * throws.
     */
    @JvmName("refreshSession")
    suspend fun refreshSession(): Result<Unit> = runCatching { syncUser() }

    /**
     * Picks the epoch the same way runUserCall does: the caller's SessionContext value first, then
     * the store's.
     */
    @JvmName("runWithSession")
    suspend fun <T> runWithSession(block: suspend () -> T): Result<T> =
        SessionContext.withEpoch(SessionContext.current.get() ?: currentEpoch(), block)

    /** The auth/methods reply (cached); null when it can't be fetched. */
    suspend fun fetchCachedUser(): kotlinx.serialization.json.JsonObject? {
        // Only a successful reply is cached; after a failure the next call asks the server again.
        methodsJson?.let { return it }
        val json = ApiClient.safeCall { source.getAuthMethods("android", "1.0") }.getOrNull() ?: return null
        methodsJson = json
        return json
    }

    /** The sign-in methods the server offers, from the cached auth/methods reply. */
    suspend fun loadCachedProfile(): app.net.AuthMethodsDto? {
        val json = fetchCachedUser() ?: return null
        // Decoding failures become null, and ignoreUnknownKeys lets extra fields through.
        return runCatching {
            kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
                .decodeFromJsonElement(app.net.AuthMethodsDtoSerializer.INSTANCE, json) as app.net.AuthMethodsDto
        }.getOrNull()
    }

    /**
     * Checks the stored session at start: with tokens the user is loaded (always when [force],
     * else only while still loading); without tokens the state becomes logged out.
     */
    suspend fun restoreSession(expected: SessionEpoch, force: Boolean) {
        // A stale epoch throws SessionExpiredException rather than returning a Result.
        if (!isCurrent(expected)) {
            throw SessionExpiredException()
        }
        val tokens = (storeOrInnerOrRemembering as TokenStore).loadToken().tokens
        val state = stateOrTailOrEffects as MutableStateFlow<SessionState>
        if (tokens == null) {
            runIfCurrent(expected) { state.value = LoggedOutState }
        } else if (force || state.value === LoadingState) {
            SessionContext.withEpoch(expected) { syncUser() }
        }
    }

    suspend fun syncAccount() {
        // Forces a reload under the epoch that is current now; runCatching swallows every failure.
        runCatching { restoreSession(currentEpoch(), true) }
    }

    /** Saves the tokens of a sign-in made under [expected]. */
    fun saveTokens(resp: AuthResponseDto, expected: SessionEpoch) = applyAuth(resp, expected)
}
