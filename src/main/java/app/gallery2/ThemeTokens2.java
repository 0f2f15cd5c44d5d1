/*
 * Holds nine shared C0.c_2 constants, each built once at class initialisation from an integer, a
 * member of DialogActions or DialogLayout, and false.
 */
package app.gallery2;

public abstract class ThemeTokens2
{
    /**
     * No two of the nine integers are the same, and the third argument is false for all nine.
     */
    public static final C0.c_2 pageKey = new C0.c_2(27713543, DialogActions.renameAction, false);
    public static final C0.c_2 titleKey = new C0.c_2(-1725549933, DialogActions.exportTileImages, false);
    public static final C0.c_2 splitKey = new C0.c_2(952516685, DialogLayout.spacer, false);
    public static final C0.c_2 bodyKey = new C0.c_2(2045477244, DialogActions.cancelAction5, false);
    public static final C0.c_2 footerKey = new C0.c_2(-1801437005, DialogActions.saveAction, false);
    public static final C0.c_2 iconKey = new C0.c_2(425638342, DialogActions.cancelAction6, false);
    public static final C0.c_2 borderKey = new C0.c_2(667046567, DialogActions.deleteAction, false);
    public static final C0.c_2 shadowKey = new C0.c_2(-944400716, DialogActions.cancelAction7, false);
    public static final C0.c_2 radiusKey = new C0.c_2(-1237859127, DialogActions.okAction2, false);
}
