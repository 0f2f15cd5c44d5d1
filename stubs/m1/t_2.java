// Stands in for the delegated-property array of SemanticsPropertiesAndroid (read, never used, by the semantics blocks).
package m1;

public final class t_2 {
    private t_2() {
    }

    public static final Q4.d_2[] a = new Q4.d_2[1];
}
