package app.ui.scan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.unit.ConstraintsKt;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Top-level helpers of the scan and stock screens that the other screens share: colour parsing,
 * layout constraints, the Activity behind a Context and required JSON fields.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** "#RRGGBB" (opaque) or "#AARRGGBB", the '#' optional, as an ARGB int; anything else is null. */
    public static Integer parseHexColor(String hex) {
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        if (digits.length() != 6 && digits.length() != 8) {
            return null;
        }
        try {
            long value = Long.parseLong(digits, 16);
            return (int) (digits.length() == 6 ? value | 0xFF000000L : value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parseColor(String hex) {
        return hex == null ? null : parseHexColor(hex.trim());
    }

    public static Integer parseColorOrNull(String hex) {
        return parseColor(hex);
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight = 0, maxHeight) with the defaults mask of the
     * merged call: bit 8 leaves maxHeight unbounded.
     */
    public static long createConstraintsWithDefaults(int minWidth, int maxWidth, int maxHeight, int defaults) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, 0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The Activity a Context wraps, or null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The string content of a field that must be there. */
    public static String getRequiredValue(j5.y_2 json, String key) {
        j5.m_2 element = json.get(key);
        if (element == null) {
            throw new IllegalStateException("缺少字段 " + key);
        }
        return JsonElementKt.getJsonPrimitive(element.real).getContent();
    }
}
