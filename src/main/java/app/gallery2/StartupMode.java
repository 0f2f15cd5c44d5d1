/*
 * Names the two startup modes, FIRST_RUN and MANUAL.
 */
package app.gallery2;

public enum StartupMode {
    FIRST_RUN,
    MANUAL
}
