/*
 * One static scope, built once by C.j_2.f when the class initializes.
 */
package app.editor;

public abstract class ColorScopeHolder {
    public static final i5.c_2 scope = C.j_2.f(i5.h0_2.a);
}
