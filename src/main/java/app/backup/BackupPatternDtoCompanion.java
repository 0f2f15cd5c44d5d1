/*
 * Returns the shared BackupPatternDtoSerializer instance through its one serializer() method.
 */
package app.backup;

public final class BackupPatternDtoCompanion {
    public final e5.a_2 serializer() {
        return BackupPatternDtoSerializer.INSTANCE;
    }
}
