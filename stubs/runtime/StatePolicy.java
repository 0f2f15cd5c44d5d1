// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under the invented name runtime.StatePolicy (u0.O_2 is the class): DEFAULT is the structural policy.
package runtime;

public interface StatePolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    StatePolicy DEFAULT = u0.O_2.w;
}
