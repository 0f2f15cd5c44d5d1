/*
 * Parses RecognitionParameters from a JSON string using the shared PatternJson instance and the
 * RecognitionParametersSerializer singleton, which serializer also returns.
 */
package app.sync;

import app.binding.FieldBinding;
import app.net.PatternJson;
import util.Intrinsics;

public final class RecognitionParametersCompanion {
    public final RecognitionParameters decodeFromString(final String s) {
        Intrinsics.checkNotNullParameter("value", (Object)s);
        return (RecognitionParameters)PatternJson.json.decodeFromString(this.serializer(), s);
    }

    public final FieldBinding serializer() {
        return (FieldBinding)RecognitionParametersSerializer.INSTANCE;
    }
}
