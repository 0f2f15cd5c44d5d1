/*
 * Single-argument callback whose behaviour is picked by classId. Case 0 writes the given text into
 * maskAlways, or a fixed message instead when expanded is true. Any other classId returns a
 * Boolean decision for a T1_2 target.
 */
package app.account2;

import q0.T1_2;

public final class BindingStateHandler implements J4.c_2 {
    public final u0.U_2 maskAlways;
    public final int classId;
    public final boolean expanded;

    public BindingStateHandler(boolean expanded, u0.U_2 maskAlways, int classId) {
        this.classId = classId;
        this.expanded = expanded;
        this.maskAlways = maskAlways;
    }

    @Override
    public final Object j(Object target) {
        int value = this.classId;
        switch (value) {
            case 0:
                K4.k_2.f("it", (String) target);
                this.maskAlways.setValue(this.expanded ? "\u624b\u673a\u53f7\u5df2\u6362\u7ed1" : (String) target);
                return v4.z_2.a;
            default:
                // Returns true when expanded is false or maskAlways holds TRUE. Only otherwise is
                // a Hidden target answered with false.
                if (!this.expanded || ((Boolean) this.maskAlways.getValue()).booleanValue()) {
                    return true;
                }
                return (T1_2) target != T1_2.Hidden;
        }
    }
}
