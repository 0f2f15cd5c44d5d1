// Stands in for androidx.compose.ui.unit.TextUnitKt under a merged short name (sp, pack, checkArithmetic); O is kotlin.text take(n); other roles of a.a_2 are added beside.
package a;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {
    }

    /** n.sp */
    public static long B(int n) {
        return TextUnitKt.getSp(n);
    }

    /** TextUnit(value, type): type is the unit's packed bits (0x1_0000_0000 sp, 0x2_0000_0000 em) */
    public static long G(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** checkArithmetic(fontSize): throws for an unspecified TextUnit */
    public static void s(long fontSize) {
        if ((fontSize & 0xFF00000000L) == 0L) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    /** kotlin.text StringsKt.take(text, n) (argument order as the app calls it), a role of this merged name */
    public static String O(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** The merged Alipay role: writes each entry of values into the named preferences. */
    public static void l(android.content.Context context, String name, java.util.HashMap values) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        for (Object entry : values.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            editor.putString((String) e.getKey(), (String) e.getValue());
        }
        editor.apply();
    }

    /** The merged LazySaveableStateHolderProvider role (the app's LazyLayout copy): the content with a real SaveableStateHolder. */
    public static void a(Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.b_2.provide(content, composer);
    }
}
