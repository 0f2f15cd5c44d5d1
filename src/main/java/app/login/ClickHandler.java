/*
 * handleClick hands its argument to K4.k_2.f under the name it, then calls onClose.a(). The
 * argument is not passed on to onClose.
 */
package app.login;

public final class ClickHandler {
    public final int kind;
    public final J4.a_2 onClose;

    public ClickHandler(J4.a_2 onClose, int kind) {
        this.kind = kind;
        this.onClose = onClose;
    }

    public final void handleClick(o1.m_2 it) {
        K4.k_2.f("it", it);
        this.onClose.a();
    }
}
