/*
 * Describes JSON objects as a two-element map shape. Name lookup and element descriptors go to the
 * delegate a, built by C.j_2.g from h0_2.a and o_2.a. The other answers are fixed constants.
 */
package j5;

import i5.F_2;
import i5.h0_2;

import java.util.List;

// Map-shaped descriptor exposed under the JsonObject serial name.
public final class z_2 implements g5.g_2 {
    public static final z_2 b = new z_2();
    public static final String c;
    public final F_2 a = C.j_2.g(h0_2.a, o_2.a).c_3;

    static {
        c = "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public final int a(String s) {
        K4.k_2.f("name", s);
        return a.a(s);
    }

    @Override
    public final String b() {
        return c;
    }

    @Override
    public final F2.g_2 c() {
        a.getClass();
        return g5.j_2.d;
    }

    @Override
    public final List d() {
        a.getClass();
        return w4.u_2.a;
    }

    /**
     * Always 2; f names each index by its decimal text, so index 1 gives "1".
     */
    @Override
    public final int e() {
        a.getClass();
        return 2;
    }

    @Override
    public final String f(int i) {
        a.getClass();
        return String.valueOf(i);
    }

    @Override
    public final boolean g() {
        a.getClass();
        return false;
    }

    @Override
    public final boolean i() {
        a.getClass();
        return false;
    }

    /**
     * The result of a.j(i) is discarded and an empty list is returned; l likewise calls a.l(i),
     * then returns false.
     */
    @Override
    public final List j(int i) {
        a.j(i);
        return w4.u_2.a;
    }

    @Override
    public final g5.g_2 k(int i) {
        return a.k(i);
    }

    @Override
    public final boolean l(int i) {
        a.l(i);
        return false;
    }
}
