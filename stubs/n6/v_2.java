// Stands in for an obfuscated state whose flag (c) a flow maps to a Boolean (app.sync.TaskSyncHandler's last case): a plain holder.
package n6;

public class v_2 {
    public boolean c;
}
