package d6;

/** The login sheet's open (kind 1): the sheet closes (its message cleared), then the target opens. */
public final class m0_2 implements J4.c_2 {
    public final J4.c_2 onOpen;
    public final u0.U_2 message;
    public final int kind;

    public m0_2(J4.c_2 onOpen, u0.U_2 message, int kind) {
        this.onOpen = onOpen;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object j(Object target) {
        message.setValue(null);
        onOpen.j(target);
        return v4.z_2.a;
    }
}
