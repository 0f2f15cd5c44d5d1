package app.cache;

/**
 * Mutable box for one Paint. The field starts null until something assigns it.
 */
public final class PaintHolder {
  public drawing.Paint paint;
  public PaintHolder() {
    super();
  }
}
