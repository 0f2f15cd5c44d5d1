package app.inventory;

/** A link the page syncer checks before it is opened. */
public final class UrlHolder {
    public final String url;

    public UrlHolder(String url) {
        this.url = url;
    }
}
