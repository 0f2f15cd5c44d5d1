/*
 * One shared, stateless instance of z4.g_2, reached through INSTANCE.
 */
package app.sync2;

public final class SingletonElement implements z4.g_2 {
    public static final SingletonElement INSTANCE = new SingletonElement();
}
