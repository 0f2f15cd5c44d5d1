package app.sync2;

/** The prompt shown before local data must be confirmed; a null message shows the default prompt. */
public final class LocalDataNotice {
    public final String message;

    public LocalDataNotice(String message) {
        this.message = message;
    }
}
