/*
 * Three session steps, RESUME, LOGIN and REFRESH, with no data attached.
 */
package app.sync2;

public enum SessionStep {
    RESUME,
    LOGIN,
    REFRESH;
}
