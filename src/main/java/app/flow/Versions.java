/*
 * Pair of accepted legal document versions, terms and privacy, compared and hashed by value.
 */
package app.flow;

import codec.ToStringHelper;

public final class Versions {
    public final int privacy;
    public final int terms;

    /**
     * Argument order is terms first, then privacy.
     */
    public Versions(int i, int i2) {
        this.terms = i;
        this.privacy = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Versions) || this.terms != ((Versions) obj).terms || this.privacy != ((Versions) obj).privacy) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so Versions(2, 3) hashes to 2*31+3 = 65.
        return Integer.hashCode(this.privacy) + (Integer.hashCode(this.terms) * 31);
    }

    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("Versions(terms=").append(this.terms).append(", privacy="), this.privacy, ")");
    }
}
