package model;

/** One figure of the account's info section: the value it shows. */
public final class InfoEntry {
    public final Object value;

    public InfoEntry(Object value) {
        this.value = value;
    }
}
