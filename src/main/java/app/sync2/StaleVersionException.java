/*
 * Carries the uuid and ChangeGroup of a change found stale. The message text is the same fixed
 * string for every instance, whatever the two values.
 */
package app.sync2;

public final class StaleVersionException extends IllegalStateException {
    public final String uuid;
    public final ChangeGroup group;

    public StaleVersionException(String uuid, ChangeGroup changeGroup) {
        super("这张图纸在云端有更新的版本");
        K4.k_2.f("uuid", uuid);
        K4.k_2.f("group", changeGroup);
        this.uuid = uuid;
        this.group = changeGroup;
    }
}
