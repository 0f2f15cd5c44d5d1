/*
 * Gives callers the shared BackupSettingsDtoSerializer instance through the companion.
 */
package app.backup;

public final class BackupSettingsDtoCompanion {
    public BackupSettingsDtoCompanion() {
    }

    public final e5.a_2 serializer() {
        return BackupSettingsDtoSerializer.INSTANCE;
    }
}
