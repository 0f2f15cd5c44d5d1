/*
 * Exposes the single PatternCamelDtoSerializer instance through serializer().
 */
package app.backup;

public final class PatternCamelDtoCompanion {
    public final e5.a_2 serializer() {
        return PatternCamelDtoSerializer.INSTANCE;
    }
}
