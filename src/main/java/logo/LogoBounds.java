package logo;

import geometry.Rect;

/** The app logo's drawing bounds: the mark alone (square), or the mark with the name beside it. */
public final class LogoBounds {
    private LogoBounds() {}

    public static final Rect ICON = new Rect(0, 0, 100, 100);
    public static final Rect FULL = new Rect(0, 0, 100, 130);
}
