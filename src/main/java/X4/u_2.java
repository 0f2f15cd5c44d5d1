/*
 * Declares the receive-side calls that r_2 forwards: a, which takes a continuation, g, iterator,
 * the select call j, and n.
 */
package X4;

import java.util.concurrent.CancellationException;

public interface u_2 {
    Object a(B4.j_2 continuation);

    void g(CancellationException cause);

    c_2 iterator();

    Object j(Z4.s_2 select);

    Object n();
}
