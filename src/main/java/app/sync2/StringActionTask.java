/*
 * Acts on one key for the engine. Kind 1 returns, as a Boolean, whether the engine isCurrent for
 * that key. Every other kind passes the key to conflictResolver.resolveKey and returns unit.
 */
package app.sync2;

public final class StringActionTask implements J4.a_2 {
    public final int kind;
    public final PageSyncer syncer;
    public final String key;

    public StringActionTask(PageSyncer pageSyncer, String str, int i) {
        this.kind = i;
        this.syncer = pageSyncer;
        this.key = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.syncer.conflictResolver.resolveKey(this.key);
                return v4.z_2.a;
            case 1:
                return Boolean.valueOf(this.syncer.isCurrent(this.key));
            default:
                this.syncer.conflictResolver.resolveKey(this.key);
                return v4.z_2.a;
        }
    }
}
