/*
 * An immutable sync action that pairs an item uuid with an origin string; equality and hashing use
 * both fields, and toString renders them as AdoptOrigin(uuid=..., origin=...).
 */
package app.sync2;

import app.util2.ComposableLambdas;

public final class AdoptOrigin implements SyncAction {
    public final String uuid;
    public final String origin;

    public AdoptOrigin(final String uuid, final String origin) {
        K4.k_2.f("uuid", uuid);
        K4.k_2.f("origin", origin);
        this.uuid = uuid;
        this.origin = origin;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdoptOrigin)) {
            return false;
        }
        final AdoptOrigin adoptOrigin = (AdoptOrigin)o;
        return K4.k_2.a(this.uuid, adoptOrigin.uuid) && K4.k_2.a(this.origin, adoptOrigin.origin);
    }

    @Override
    public final int hashCode() {
        // The uuid hash times 31, plus the origin hash, so swapping the two strings generally
        // changes the result; a null in either one throws here.
        return this.origin.hashCode() + this.uuid.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AdoptOrigin(uuid=");
        sb.append(this.uuid);
        sb.append(", origin=");
        return ComposableLambdas.appendAndBuild(sb, this.origin, ")");
    }
}
