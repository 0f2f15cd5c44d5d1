package app.login2;

/** The result of a DisposableEffect that has nothing to undo when it leaves the composition. */
public final class NoOpDisposableResult implements u0.D_2 {
    @Override
    public final void a() {
    }
}
