/*
 * Joins V4.u_2 with the send operations of v_2 into one interface, which r_2 implements.
 */
package X4;

public interface s_2 extends V4.u_2, v_2 {
}
