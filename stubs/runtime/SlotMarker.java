// Stands in for the type of androidx.compose.runtime.Composer.Empty under the invented name runtime.SlotMarker: the marker itself is the real Object (runtime.ComposeRuntime.EMPTY), so a variable that keeps it is typed Object.
package runtime;

public final class SlotMarker {
    private SlotMarker() {}
}
