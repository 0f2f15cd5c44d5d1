package app.stock;

import java.util.List;

/** The stock codes an action would touch that still hold stock (ComposeLambda kind 11 labels its button with their count). */
public final class UnsafeKeys {
    public final List codes;

    public UnsafeKeys(List codes) {
        this.codes = codes;
    }
}
