/*
 * Draws one of five fixed Chinese captions into the composer given to d, picked by index in a
 * single switch. The five shared instances fix indices 0 to 4, and the C0.c_2 values in
 * ButtonComposables and ExportComposables wrap them. Every branch runs the same steps with a
 * different caption and receiver name: it passes the scope to K4.k_2.f, then either draws the
 * caption through A2_2.b or calls composer.R().
 */
package app.lanrelia;

import b0.s0_2;

import q0.A2_2;

final public class ButtonLabels implements J4.f_2 {
    public static final ButtonLabels saveLabel = new ButtonLabels(0);
    public static final ButtonLabels shareLabel = new ButtonLabels(1);
    public static final ButtonLabels doneLabel = new ButtonLabels(2);
    public static final ButtonLabels exportLabel = new ButtonLabels(3);
    public static final ButtonLabels okLabel = new ButtonLabels(4);

    /**
     * Fixed at construction and read only by d; any value outside 0 to 3 falls to the default
     * branch.
     */
    public final int index;

    public ButtonLabels(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Captions by index are 0 保存到相册, 1 分享, 2 好, 3 导出分块图片, and anything else 完成. So doneLabel
        // (index 2) draws 好, and okLabel (index 4) draws 完成.
        switch (this.index) {
            case 0:
                {
                    s0_2 scope = (s0_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.k_2.f("$this$SecondaryButton", scope);
                    // The caption is drawn unless changed & 17 equals 16 and composer.D() is true.
                    // For example, changed = 16 gives 16, so D() decides. changed = 17 gives 17,
                    // so the caption is drawn without asking D().
                    if ((changed & 17) != 16 || !composer.D()) {
                        A2_2.b("保存到相册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return v4.z_2.a;
                }
            case 1:
                {
                    s0_2 scope = (s0_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.k_2.f("$this$PrimaryButton", scope);
                    if ((changed & 17) != 16 || !composer.D()) {
                        A2_2.b("分享", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return v4.z_2.a;
                }
            case 2:
                {
                    s0_2 scope = (s0_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.k_2.f("$this$PrimaryButton", scope);
                    if ((changed & 17) != 16 || !composer.D()) {
                        A2_2.b("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return v4.z_2.a;
                }
            case 3:
                {
                    s0_2 scope = (s0_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.k_2.f("$this$SecondaryButton", scope);
                    if ((changed & 17) != 16 || !composer.D()) {
                        A2_2.b("导出分块图片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return v4.z_2.a;
                }
            // Index 4 (okLabel) lands here, as would any unexpected index. It uses the
            // SecondaryButton receiver name like cases 0 and 3.
            default:
                {
                    s0_2 scope = (s0_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.k_2.f("$this$SecondaryButton", scope);
                    if ((changed & 17) != 16 || !composer.D()) {
                        A2_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return v4.z_2.a;
                }
        }
    }
}
