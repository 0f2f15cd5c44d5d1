/*
 * Returns the single ShareFromPatternInSerializer instance from serializer().
 */
package app.net;

public final class ShareFromPatternInCompanion {
    public final e5.a_2 serializer() {
        return ShareFromPatternInSerializer.INSTANCE;
    }
}
