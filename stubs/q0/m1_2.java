// Stands in for an R8 WhenMappings class of material3 (q0.m1_2): the switch map of LayoutDirection (A1.k_2) the outlined field's cut-out drawing uses (1 for Rtl).
package q0;

public final class m1_2 {
    public static final int[] $SwitchMap$A1$k_2 = new int[A1.k_2.values().length];

    static {
        $SwitchMap$A1$k_2[A1.k_2.Rtl.ordinal()] = 1;
    }

    private m1_2() {
    }
}
