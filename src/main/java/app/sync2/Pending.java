/*
 * Immutable snapshot of a sync session that waits on a prompt: its id, local scope, prompt,
 * incoming user id, local counts, and flags for account deletion and cache clearing. The short
 * constructor starts with prompt NONE and cacheCleared false. copy$default derives a new snapshot
 * that always keeps the id, incoming user and deletion flag, and replaces scope, prompt, counts or
 * cacheCleared unless a mask bit keeps the old value. Equality covers every field.
 */
package app.sync2;

import java.util.Objects;

public final class Pending {
    public final boolean cacheCleared;
    public final LocalCounts counts;
    public final boolean deletingAccount;
    public final String incomingUserId;
    public final String pendingId;
    public final SyncLocalScope scope;
    public final ParseResult prompt;

    public Pending(String id, SyncLocalScope scope, ParseResult prompt, String incomingUserId, LocalCounts counts, boolean deletingAccount, boolean cacheCleared) {
        K4.k_2.f("scope", scope);
        this.pendingId = id;
        this.scope = scope;
        this.prompt = prompt;
        this.incomingUserId = incomingUserId;
        this.counts = counts;
        this.deletingAccount = deletingAccount;
        this.cacheCleared = cacheCleared;
    }

    public Pending(String id, SyncLocalScope scope, String incomingUserId, LocalCounts counts, boolean deletingAccount, int mask) {
        // Bit 32 of mask forces deletingAccount to false whatever was passed. For example, mask 32
        // with true gives false, while mask 0 with true keeps true.
        this(id, scope, ParseResult.NONE, incomingUserId, counts, (mask & 32) != 0 ? false : deletingAccount, false);
    }

    // Bits in mask mark the arguments that keep the value of the given pending.
    public static Pending copy$default(Pending pending, SyncLocalScope syncLocalScope, ParseResult parseResult, LocalCounts localCounts, boolean cleared, int mask) {
        String id = pending.pendingId;
        // Bit 2 keeps scope, bit 4 keeps prompt, bit 16 keeps counts and bit 64 keeps
        // cacheCleared. For example, mask 2|4|16 with cleared true gives a copy that differs from
        // the original only in cacheCleared.
        SyncLocalScope scope = (mask & 2) != 0 ? pending.scope : syncLocalScope;
        ParseResult prompt = (mask & 4) != 0 ? pending.prompt : parseResult;
        // The incoming user id and the deletion flag are always taken from the original, so a copy
        // can never change them.
        String incomingUserId = pending.incomingUserId;
        LocalCounts counts = (mask & 16) != 0 ? pending.counts : localCounts;
        boolean deletingAccount = pending.deletingAccount;
        boolean cacheCleared = (mask & 64) != 0 ? pending.cacheCleared : cleared;
        Objects.requireNonNull(pending);
        K4.k_2.f("id", id);
        K4.k_2.f("scope", scope);
        K4.k_2.f("prompt", prompt);
        K4.k_2.f("counts", counts);
        return new Pending(id, scope, prompt, incomingUserId, counts, deletingAccount, cacheCleared);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pending)) {
            return false;
        }
        Pending pending = (Pending) obj;
        // The prompt is compared with ==, so two Pendings match only when they hold the same
        // ParseResult instance.
        return K4.k_2.a(this.pendingId, pending.pendingId) && K4.k_2.a(this.scope, pending.scope) && this.prompt == pending.prompt && K4.k_2.a(this.incomingUserId, pending.incomingUserId) && K4.k_2.a(this.counts, pending.counts) && this.deletingAccount == pending.deletingAccount && this.cacheCleared == pending.cacheCleared;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with the factor 31. incomingUserId is the only field with a null
        // test here, and it adds 0 when null.
        int hashCode = (this.prompt.hashCode() + ((this.scope.hashCode() + (this.pendingId.hashCode() * 31)) * 31)) * 31;
        String str = this.incomingUserId;
        return Boolean.hashCode(this.cacheCleared) + A.e_2.h((this.counts.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.deletingAccount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pending(id=");
        sb.append(this.pendingId);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", incomingUserId=");
        sb.append(this.incomingUserId);
        sb.append(", counts=");
        sb.append(this.counts);
        sb.append(", deletingAccount=");
        sb.append(this.deletingAccount);
        sb.append(", cacheCleared=");
        return r.t_2.e(sb, this.cacheCleared, ")");
    }

    /** The prompt still waiting on this session; NONE when no action is pending. */
    public final ParseResult getAction() {
        return this.prompt;
    }
}

