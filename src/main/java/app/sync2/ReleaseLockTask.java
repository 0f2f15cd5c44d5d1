package app.sync2;

public final class ReleaseLockTask implements J4.a_2 {
    public final int kind;
    public final SessionManager owner;

    public ReleaseLockTask(SessionManager sessionManager, int i) {
        this.kind = i;
        this.owner = sessionManager;
    }

    /**
     * Both kinds reset the sync state of the remote client, so kind has no effect on the
     * outcome.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.remoteClient.reset();
                return v4.z_2.a;
            default:
                this.owner.remoteClient.reset();
                return v4.z_2.a;
        }
    }
}
