/*
 * Provides four fixed button labels, one per kind, exposed as four shared instances. Each invoke
 * casts its arguments and passes the row scope to K4.k_2.f under the receiver name its button
 * expects. It then either calls composer.R() or draws the label with A2_2.b.
 */
package app.backup2;

import b0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import q0.A2_2;

import u0.o_2;

public final class ImportButtonContent implements Function3 {
    /**
     * Kinds 0 to 3 map to these four instances; overwriteButton relies on kind 3 falling into the
     * default branch.
     */
    public static final ImportButtonContent importButton = new ImportButtonContent(0);
    public static final ImportButtonContent mergeButton = new ImportButtonContent(1);
    public static final ImportButtonContent cancelButton = new ImportButtonContent(2);
    public static final ImportButtonContent overwriteButton = new ImportButtonContent(3);
    public final int kind;

    public ImportButtonContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s0_2 rowScope = (s0_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The skip test matches the other button content: flags masked with 17 equal to 16, such
        // as 16 or 48, together with composer.D() true, lead to composer.R().
        switch (this.kind) {
            case 0:
                K4.k_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Only this label passes a.a_2.B(15) and the flag value 3078; the other three
                    // pass 6.
                    A2_2.b("导入备份", null, 0L, a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                K4.k_2.f("$this$PrimaryButton", rowScope);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    A2_2.b("合并导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                K4.k_2.f("$this$SecondaryButton", rowScope);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                K4.k_2.f("$this$SecondaryButton", rowScope);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    A2_2.b("覆盖导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
