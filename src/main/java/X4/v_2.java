/*
 * Declares the send side: b takes a continuation, while p does not.
 */
package X4;

public interface v_2 {
    Object b(Object element, z4.c_2 continuation);

    Object p(Object element);
}
