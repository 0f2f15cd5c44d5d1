/*
 * Mutable box for a single paint reference, which stays null until assigned.
 */
package app.cache;

public final class PaintHolder {
  public d1.r_2 paint;
  public PaintHolder() {
    super();
  }
}
