// Stands in for androidx.core.view.ViewCompat's cached reflective field (sAccessibilityDelegateField) under the invented name keyevents.ViewCompatFields: not looked up, so null.
package keyevents;

public final class ViewCompatFields {
    private ViewCompatFields() {}

    public static java.lang.reflect.Field field;
}
