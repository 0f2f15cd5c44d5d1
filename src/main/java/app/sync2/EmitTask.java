/*
 * Enqueues one pending-delete entry on the engine's config. Both branches make the same call, so
 * kind does not change the outcome.
 */
package app.sync2;

public final class EmitTask implements J4.a_2 {
    public final int kind;
    public final PageSyncer pageSyncer;
    public final PendingDeleteEntry item;

    public EmitTask(PageSyncer pageSyncer, PendingDeleteEntry item, int i) {
        this.kind = i;
        this.pageSyncer = pageSyncer;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.pageSyncer.config.enqueue(this.item);
                return v4.z_2.a;
            default:
                this.pageSyncer.config.enqueue(this.item);
                return v4.z_2.a;
        }
    }
}
