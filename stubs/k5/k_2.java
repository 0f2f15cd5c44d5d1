// Stands in for kotlinx.serialization.json.internal.JsonElementMarker (obfuscated name; internal in the library): b is isUnmarkedNull, which its readIfAbsent reference (app.actions.FocusPropertyAction's last kind) sets.
package k5;

public final class k_2 {
    public boolean b;
}
