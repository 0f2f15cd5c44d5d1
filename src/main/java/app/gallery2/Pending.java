/*
 * Pairs a conflict request with the action that answers it, as a value type whose equality, hash
 * and text all use both fields.
 */
package app.gallery2;

import app.sync2.ConflictRequest;
import kotlin.jvm.functions.Function2;
import util.Intrinsics;

public final class Pending {

    public final ConflictRequest request;

    public final Function2 action;

    public Pending(ConflictRequest request, Function2 action) {
        // Intrinsics.f checks the action against null at construction.
        Intrinsics.f("action", action);
        this.request = request;
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Pending) {
            Pending pending = (Pending) object;
            if (Intrinsics.areEqual(this.request, pending.request) && Intrinsics.areEqual(this.action, pending.action)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the request's hash plus the action's; for example, hashes 2 and 5
        // give 67.
        int hashCode = this.request.hashCode() * 31;
        return this.action.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Pending(request=" + this.request + ", action=" + this.action + ")";
    }
}
