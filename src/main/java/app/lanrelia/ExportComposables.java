/*
 * Holds five static C0.c_2 values, each with a fixed key. Three wrap ButtonLabels entries (done,
 * export, ok), and two wrap the SizeIconContent minus and plus icons.
 */
package app.lanrelia;

abstract public class ExportComposables {
    // “好”按钮文字
    public static final C0.c_2 deleteComposable = new C0.c_2(-1640345069, ButtonLabels.doneLabel, false);

    // 减号图标
    public static final C0.c_2 minusComposable = new C0.c_2(-70552067, SizeIconContent.minusIcon, false);

    // 加号图标
    public static final C0.c_2 plusComposable = new C0.c_2(-2059789836, SizeIconContent.plusIcon, false);

    // “导出分块图片”按钮文字
    public static final C0.c_2 exportComposable = new C0.c_2(-849802825, ButtonLabels.exportLabel, false);

    // “完成”按钮文字
    public static final C0.c_2 doneComposable = new C0.c_2(91037212, ButtonLabels.okLabel, false);
}
