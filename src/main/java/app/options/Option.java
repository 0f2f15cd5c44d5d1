package app.options;

/** One choice of a chip row: its id (what a selection holds and the row's callback receives) and the text it shows. */
public final class Option {
    public final String id;
    public final String value;

    public Option(String id, String value) {
        this.id = id;
        this.value = value;
    }
}
