package app.guard;

/** Says whether a guarded action may run now. */
public interface ActionGuard {
    boolean isAllowed();
}
