// Stands in for a snapshot mutation policy (u0.O_2 is the class; NEVER_EQUAL is neverEqualPolicy) under the invented name runtime.ComposeKey.
package runtime;

public interface ComposeKey extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    ComposeKey NEVER_EQUAL = u0.O_2.NEVER;
}
