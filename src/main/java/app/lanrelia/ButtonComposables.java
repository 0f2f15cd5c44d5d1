/*
 * Holds two static C0.c_2 values, each pairing a fixed key with the save or share ButtonLabels
 * entry.
 */
package app.lanrelia;

abstract public class ButtonComposables {
    // “保存到相册”按钮文字
    public static final C0.c_2 saveButtonComposable = new C0.c_2(110807750, ButtonLabels.saveLabel, false);
    // “分享”按钮文字
    public static final C0.c_2 shareButtonComposable = new C0.c_2(-1259200073, ButtonLabels.shareLabel, false);
}
