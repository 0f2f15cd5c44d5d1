// Stands in for R8-merged helpers under the invented name app.support.Support: a JSON field read (requireString, isValidId for ids read from it), foundation's Modifier.scrollable, and Constraints' maxAllowedForSize / createConstraints.
package app.support;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Support {
    private Support() {
    }

    /** The string value of key in obj; throws when it is missing or not a string. */
    public static String requireString(JsonObject obj, String key) {
        JsonElement value = obj.get(key);
        if (!(value instanceof JsonPrimitive) || !((JsonPrimitive) value).isString()) {
            throw new IllegalStateException("missing string " + key);
        }
        return ((JsonPrimitive) value).getContent();
    }

    /** An id is 1 to 128 characters of letters, digits, '-' and '_'. */
    public static boolean isValidId(String id) {
        if (id.isEmpty() || id.length() > 128) return false;
        for (int i = 0; i < id.length(); i++) {
            char ch = id.charAt(i);
            if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '_') return false;
        }
        return true;
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource) */
    public static Modifier scrollable(Modifier modifier, Object state, Object orientation, boolean enabled, boolean reverseDirection,
            Object flingBehavior, Object interactionSource, Object composer) {
        ScrollableState real = state instanceof app.ui.lazylist.ListState ? ((app.ui.lazylist.ListState) state).state : (ScrollableState) state;
        Orientation realOrientation = orientation instanceof Orientation ? (Orientation) orientation : Orientation.Vertical;
        return ScrollableKt.scrollable(modifier, real, realOrientation, enabled, reverseDirection,
                flingBehavior instanceof FlingBehavior ? (FlingBehavior) flingBehavior : null,
                interactionSource instanceof MutableInteractionSource ? (MutableInteractionSource) interactionSource : null);
    }

    /** The largest other dimension a packed Constraints can hold beside this one (the 18/16/15/13-bit split). */
    public static int maxAllowedFor(int size) {
        if (size < 0x1FFF) return 0x3FFFE;
        if (size < 0x7FFF) return 0xFFFE;
        if (size < 0xFFFF) return 0x7FFE;
        if (size < 0x3FFFF) return 0x1FFE;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
