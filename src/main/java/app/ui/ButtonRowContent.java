/*
 * Forwards nineteen stored slots and a label unchanged to AppUtils.NavigationHost when g is
 * called, passing along the composer it receives. The stored flags get their lowest bit set, and
 * then both flag values go through u0.d_2.g0. Each call therefore recomputes the flags from the
 * fields, not from the g argument. All fields are final, so repeated calls forward the same
 * values.
 */
package app.ui;

import app.jalralor.support.AppUtils;
import u0.o_2;
import v4.z_2;

public final class ButtonRowContent implements J4.e_2 {
    public final J4.a_2 firstSlot;
    public final J4.c_2 secondSlot;
    public final J4.c_2 thirdSlot;
    public final J4.c_2 fourthSlot;
    public final J4.c_2 fifthSlot;
    public final J4.a_2 sixthSlot;
    public final J4.a_2 seventhSlot;
    public final J4.a_2 eighthSlot;
    public final J4.a_2 ninthSlot;
    public final J4.a_2 tenthSlot;
    public final J4.a_2 eleventhSlot;
    public final J4.a_2 twelfthSlot;
    public final J4.c_2 thirteenthSlot;
    public final J4.a_2 fourteenthSlot;
    public final J4.a_2 fifteenthSlot;
    public final J4.c_2 sixteenthSlot;
    public final J4.c_2 seventeenthSlot;
    public final J4.c_2 eighteenthSlot;
    public final String label;
    public final J4.a_2 nineteenthSlot;
    /**
     * Base flag word, never modified; g derives the value it forwards from it.
     */
    public final int flags;
    public final int changedFlags;

    /**
     * Parameter order matches the NavigationHost call in g, with label and nineteenthSlot between
     * the eighteenth slot and the composer.
     */
    public ButtonRowContent(J4.a_2 firstSlot, J4.c_2 secondSlot, J4.c_2 thirdSlot, J4.c_2 fourthSlot, J4.c_2 fifthSlot, J4.a_2 sixthSlot, J4.a_2 seventhSlot, J4.a_2 eighthSlot, J4.a_2 ninthSlot, J4.a_2 tenthSlot, J4.a_2 eleventhSlot, J4.a_2 twelfthSlot, J4.c_2 thirteenthSlot, J4.a_2 fourteenthSlot, J4.a_2 fifteenthSlot, J4.c_2 sixteenthSlot, J4.c_2 seventeenthSlot, J4.c_2 eighteenthSlot, String label, J4.a_2 nineteenthSlot, int flags, int changedFlags) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.ninthSlot = ninthSlot;
        this.tenthSlot = tenthSlot;
        this.eleventhSlot = eleventhSlot;
        this.twelfthSlot = twelfthSlot;
        this.thirteenthSlot = thirteenthSlot;
        this.fourteenthSlot = fourteenthSlot;
        this.fifteenthSlot = fifteenthSlot;
        this.sixteenthSlot = sixteenthSlot;
        this.seventeenthSlot = seventeenthSlot;
        this.eighteenthSlot = eighteenthSlot;
        this.label = label;
        this.nineteenthSlot = nineteenthSlot;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is cast to Integer only as a check. A non-Integer throws
     * ClassCastException, and null throws NullPointerException at getClass; the value is otherwise
     * unused.
     */
    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // For example, flags 4 becomes 5 before g0, while flags that already have bit 0 set pass
        // through the OR unchanged.
        int updatedFlags = u0.d_2.g0(this.flags | 0x1);
        int updatedChangedFlags = u0.d_2.g0(this.changedFlags);
        String label = this.label;
        J4.a_2 nineteenthSlot = this.nineteenthSlot;
        AppUtils.NavigationHost(this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.seventhSlot, this.eighthSlot, this.ninthSlot, this.tenthSlot, this.eleventhSlot, this.twelfthSlot, this.thirteenthSlot, this.fourteenthSlot, this.fifteenthSlot, this.sixteenthSlot, this.seventeenthSlot, this.eighteenthSlot, label, nineteenthSlot, (o_2) composer, updatedFlags, updatedChangedFlags);
        return z_2.a;
    }

}
