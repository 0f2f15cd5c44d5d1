/*
 * Exposes j5.c_2.d as the shared constant defaultStyle.
 */
package app.board;

public abstract class Defaults {
    public static final j5.b_2 defaultStyle = j5.c_2.d;
}
