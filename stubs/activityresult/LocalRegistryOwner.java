// Stands in for androidx.activity.compose.LocalActivityResultRegistryOwner under the invented name activityresult.LocalRegistryOwner: a composition local with no default (the context is searched then).
package activityresult;

public final class LocalRegistryOwner {
    private LocalRegistryOwner() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
