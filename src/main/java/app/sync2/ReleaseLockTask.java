package app.sync2;

public final class ReleaseLockTask implements J4.a_2 {
    public final int kind;
    public final SessionManager owner;

    public ReleaseLockTask(SessionManager sessionManager, int i) {
        this.kind = i;
        this.owner = sessionManager;
    }

    /**
     * Both kinds dispatch the remembered events on the remote client, so kind has no effect on the
     * outcome.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.remoteClient.dispatchRememberEvents();
                return v4.z_2.a;
            default:
                this.owner.remoteClient.dispatchRememberEvents();
                return v4.z_2.a;
        }
    }
}
