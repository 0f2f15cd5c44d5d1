/*
 * One of two sides, LOCAL or CLOUD, with no data attached.
 */
package app.sync2;

public enum Side {
    LOCAL,
    CLOUD;
}
