package app.gallery2;

/**
 * The add-pattern sheet's tabs, in tab order (the sheet picks each tab's body by ordinal): import a picture, scan a
 * paper pattern, open a cloud link, generate one, enter a share code. title heads the sheet, label names the tab.
 */
public enum SheetMode {
    IMPORT("导入图纸", "导入"),
    SCAN("扫描图纸", "扫描"),
    LINK("打开链接", "链接"),
    GENERATE("生成图纸", "生成"),
    CODE("输入口令", "口令");

    public static final C4.a_2 entries = new C4.a_2(values());

    public final String title;
    public final String label;

    SheetMode(String title, String label) {
        this.title = title;
        this.label = label;
    }
}
