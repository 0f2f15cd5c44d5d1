/*
 * Holds one page of generation sessions: the items, an optional cursor for the next page, a
 * canCreate flag and a FeatureFlags value. equals, hashCode and toString cover all four fields.
 */
package generation;

import app.hash.ComposableLambdas;
import util.Intrinsics;

import java.util.ArrayList;

public final class GenerationSessionPage {
    public final FeatureFlags capabilities;
    public final boolean canCreate;
    public final ArrayList items;
    public final String nextCursor;

    public GenerationSessionPage(ArrayList items, String nextCursor, boolean canCreate, FeatureFlags capabilities) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.canCreate = canCreate;
        this.capabilities = capabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationSessionPage)) {
            return false;
        }
        GenerationSessionPage generationSessionPage = (GenerationSessionPage) obj;
        // nextCursor may be null, so it is compared with areEqual. items and capabilities are
        // dereferenced directly, here and in hashCode.
        return this.items.equals(generationSessionPage.items) && Intrinsics.areEqual(this.nextCursor, generationSessionPage.nextCursor) && this.canCreate == generationSessionPage.canCreate && this.capabilities.equals(generationSessionPage.capabilities);
    }

    @Override
    public final int hashCode() {
        int hash = this.items.hashCode() * 31;
        String str = this.nextCursor;
        // Mixes the fields in a fixed order. The items hash is multiplied by 31, the cursor hash
        // is added (0 when null), the sum is multiplied by 31 and combined with canCreate through
        // combineHash, and the capabilities hash is added last. Pages that are equal therefore
        // hash the same.
        return this.capabilities.hashCode() + ComposableLambdas.combineHash((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.canCreate);
    }

    @Override
    public final String toString() {
        return "GenerationSessionPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ", canCreate=" + this.canCreate + ", capabilities=" + this.capabilities + ")";
    }
}
