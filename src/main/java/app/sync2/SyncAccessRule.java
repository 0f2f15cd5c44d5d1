package app.sync2;

import app.sync3.ActionRunTask;
import J4.Function1;
import K4.Intrinsics;
import S4.StringsKt;
import v4.Pair;
import w4.EmptySet;
import z4.AbstractCoroutineContextElement;
import java.util.Locale;
import java.util.Set;

/**
 * 按账号范围判定 id 能否写入的协程上下文元素。
 */
public final class SyncAccessRule extends AbstractCoroutineContextElement {

    public final SyncLocalScope scope;

    public final String uuid;

    public final Set allowedGroups;

    public final Set alsoAllowed;

    public final kotlin.jvm.functions.Function1 fallback;

    /**
     * [mask] 的第 4、8、16 位分别表示 [allowedGroups]、[alsoAllowed] 取空集，[fallback] 取 null。
     */
    public SyncAccessRule(SyncLocalScope scope, String uuid, Set allowedGroups, Set alsoAllowed, ActionRunTask fallback, int mask) {
        // All rules share this one key, so a coroutine context holds at most one SyncAccessRule
        // and adding another replaces it.
        super(key);
        EmptySet empty = EmptySet.a;
        if ((mask & 4) != 0) {
            allowedGroups = empty;
        }
        if ((mask & 8) != 0) {
            alsoAllowed = empty;
        }
        this.scope = scope;
        this.uuid = uuid;
        this.allowedGroups = allowedGroups;
        this.alsoAllowed = alsoAllowed;
        this.fallback = (mask & 0x10) != 0 ? null : fallback;
    }

    /**
     * 判断 [id] 是否可在本规则下写入，[group] 为该 id 所属分组。
     * 通过条件：id 与 [uuid] 匹配（忽略大小写）**且** 所在分组已授权，或小写 id 与分组的组合命中 [alsoAllowed]。
     */
    public final boolean isAllowed(String id, ChangeGroup group) {
        // The uuid match ignores case. The alsoAllowed lookup uses the id lowercased with
        // Locale.ROOT, so its pairs must hold lowercase ids. A pair with a mixed-case id never
        // matches.
        if (!(StringsKt.l0(this.uuid, id, true) && this.allowedGroups.contains(group))) {
            String lowerId = id.toLowerCase(Locale.ROOT);
            Intrinsics.e("toLowerCase(...)", lowerId);

            if (!this.alsoAllowed.contains(new Pair(lowerId, group))) {
                return false;
            }
        }

        return true;
    }

    public static final SingletonElement key = new SingletonElement();

    /** A rule for one pattern with no groups allowed beyond it and no fallback. */
    public SyncAccessRule(SyncLocalScope scope, String uuid) {
        this(scope, uuid, null, null, null, 0x1c);
    }

    /** [key] typed, for Kotlin's coroutineContext[SyncAccessRule.Key]. */
    public static final z4.g_2<SyncAccessRule> Key = key;
}
