// Stands in for a snapshot mutation policy / the Empty marker type (u0.O_2 is the class) under the invented name app.compose.runtime.ComposeKey.
package app.compose.runtime;

public interface ComposeKey extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
