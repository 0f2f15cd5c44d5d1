/*
 * Holds shared C0.c_2 instances, each pairing a fixed int with a content object and false. All are
 * static finals, created once when SymbolSlots is initialized and shared by every reader. Three of
 * them wrap GalleryComposables with literal label text, and the rest wrap constants from
 * ButtonContent, ActionButtonContent or GalleryLambdas.
 */
package app.gallery2;

public abstract class SymbolSlots {
    /** The delete pattern dialog's confirm label (app.sync2.StateAction kind 12). */
    public static final C0.c_2 buttonContent = new C0.c_2(-1040345199, new GalleryComposables("删除"), false);
    /** The account dialogs' dismiss labels (ContentLambda kinds 10 and 11). */
    public static final C0.c_2 firstButtonContent = new C0.c_2(-1040345197, new GalleryComposables("取消"), false);
    /**
     * Built from literal text like the two fields above, so its label is fixed when the class
     * loads.
     */
    public static final C0.c_2 secondButtonContent = new C0.c_2(-1040345198, new GalleryComposables("知道了"), false);
    /**
     * Its int follows directly on the three literal-text slots above, but it wraps a ButtonContent
     * constant instead.
     */
    public static final C0.c_2 slotA = new C0.c_2(-1040345196, ButtonContent.PendingVerification, false);
    public static final C0.c_2 slotB = new C0.c_2(-1636197286, GalleryLambdas.ImportImage, false);
    public static final C0.c_2 slotC = new C0.c_2(-1193993747, GalleryLambdas.FilterButton, false);
    public static final C0.c_2 slotD = new C0.c_2(1088265574, GalleryLambdas.NoMatchMessage, false);
    /**
     * slotE to slotI wrap ActionButtonContent constants; slotG uses CANCEL_2, which is distinct
     * from the CANCEL wrapped by slotAA.
     */
    public static final C0.c_2 slotE = new C0.c_2(1541737836, ActionButtonContent.ITEM, false);
    public static final C0.c_2 slotF = new C0.c_2(-648377105, ActionButtonContent.GENERATE, false);
    public static final C0.c_2 slotG = new C0.c_2(1279233282, ActionButtonContent.CANCEL_2, false);
    public static final C0.c_2 slotH = new C0.c_2(-1572432023, ActionButtonContent.CONFIRM_REVIEW, false);
    public static final C0.c_2 slotI = new C0.c_2(-1065486234, ActionButtonContent.SPLIT_ANYWAY, false);
    /**
     * From here on, ButtonContent constants mostly come in action-then-cancel pairs: slotK/slotL,
     * slotM/slotN, slotP/slotQ, slotR/slotS and slotT/slotU.
     */
    public static final C0.c_2 slotJ = new C0.c_2(-1485817521, ButtonContent.CancelEdit, false);
    public static final C0.c_2 slotK = new C0.c_2(590870186, ButtonContent.Save, false);
    public static final C0.c_2 slotL = new C0.c_2(217250039, ButtonContent.CancelSave, false);
    public static final C0.c_2 slotM = new C0.c_2(1016644731, ButtonContent.ConfirmRestock, false);
    public static final C0.c_2 slotN = new C0.c_2(1176683656, ButtonContent.CancelRestock, false);
    public static final C0.c_2 slotO = new C0.c_2(622507308, ButtonContent.RestoreMarkUnspelled, false);
    public static final C0.c_2 slotP = new C0.c_2(1129453097, ButtonContent.MarkUnspelled, false);
    public static final C0.c_2 slotQ = new C0.c_2(709121810, ButtonContent.CancelMark, false);
    public static final C0.c_2 slotR = new C0.c_2(1048281853, ButtonContent.ReportRespell, false);
    public static final C0.c_2 slotS = new C0.c_2(1208320778, ButtonContent.CancelReport, false);
    public static final C0.c_2 slotT = new C0.c_2(654144430, ButtonContent.DeleteItem, false);
    public static final C0.c_2 slotU = new C0.c_2(280524283, ButtonContent.CancelDelete, false);
    public static final C0.c_2 slotV = new C0.c_2(-1725881929, GalleryLambdas.EmptyState, false);
    public static final C0.c_2 slotW = new C0.c_2(-1730330138, ButtonContent.ImportImages, false);
    public static final C0.c_2 slotX = new C0.c_2(2064549047, ButtonContent.DefaultPlaceholder, false);
    /**
     * Built unconditionally like every other field here, whatever the constant's name suggests.
     */
    public static final C0.c_2 slotY = new C0.c_2(1484608362, ActionButtonContent.GENERATE_SAMPLE_DEBUG, false);
    public static final C0.c_2 slotZ = new C0.c_2(30235215, GalleryLambdas.Spacer, false);
    public static final C0.c_2 slotAA = new C0.c_2(-748630848, ActionButtonContent.CANCEL, false);
    public static final C0.c_2 slotAB = new C0.c_2(-1907424304, ActionButtonContent.CLOSE, false);
    /** The import empty state's buttons: the primary one, the secondary one and the optional scan import. */
    public static final C0.c_2 primaryButtonContent = new C0.c_2(1523847610, ButtonContent.UnderstandImport, false);
    public static final C0.c_2 secondaryButtonContent = new C0.c_2(-902331574, ButtonContent.GenerateGridFromPhoto, false);
    /**
     * Exists whether or not its users choose to show the scan import.
     */
    public static final C0.c_2 extraButtonContent = new C0.c_2(377194056, ButtonContent.ScanImport, false);
}
