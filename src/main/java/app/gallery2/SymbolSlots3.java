/*
 * Holds shared C0.c_2 instances, created once at class initialization: three wrap
 * GalleryComposables with literal label text, and the rest wrap ActionButtonContent or
 * GalleryLambdas constants.
 */
package app.gallery2;

public abstract class SymbolSlots3 {
    /** The choice dialog's three button labels (ContentLambda kinds 12 to 14). */
    public static final C0.c_2 firstButtonContent = new C0.c_2(1254818430, new GalleryComposables("取消"), false);
    public static final C0.c_2 secondButtonContent = new C0.c_2(1254818431, new GalleryComposables("确定"), false);
    public static final C0.c_2 thirdButtonContent = new C0.c_2(1254818432, new GalleryComposables("关闭"), false);
    /**
     * slotA's int sits just below firstButtonContent's, so these four fields form one consecutive
     * run, from 1254818429 to 1254818432.
     */
    public static final C0.c_2 slotA = new C0.c_2(1254818429, ActionButtonContent.OPEN_IN_BROWSER, false);
    public static final C0.c_2 slotB = new C0.c_2(-984089946, ActionButtonContent.COPY_PASSWORD, false);
    public static final C0.c_2 slotC = new C0.c_2(1595473592, ActionButtonContent.VIEW_WORK_DATA, false);
    public static final C0.c_2 slotD = new C0.c_2(342864038, ActionButtonContent.EDIT_BEANS, false);
    public static final C0.c_2 slotE = new C0.c_2(2043410561, ActionButtonContent.REVIEW, false);
    public static final C0.c_2 slotF = new C0.c_2(-577475491, ActionButtonContent.MORE, false);
    public static final C0.c_2 slotG = new C0.c_2(1651395272, GalleryLambdas.Spacer2, false);
    /**
     * slotH to slotK alternate cancel-named and confirming constants: CANCEL_4 then SUBMIT, and
     * CANCEL_3 then OK.
     */
    public static final C0.c_2 slotH = new C0.c_2(1751161209, ActionButtonContent.CANCEL_4, false);
    public static final C0.c_2 slotI = new C0.c_2(-398579889, ActionButtonContent.SUBMIT, false);
    public static final C0.c_2 slotJ = new C0.c_2(-255959134, ActionButtonContent.CANCEL_3, false);
    public static final C0.c_2 slotK = new C0.c_2(335496874, ActionButtonContent.OK, false);
}
