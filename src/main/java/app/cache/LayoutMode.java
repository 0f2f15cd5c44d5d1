package app.cache;

/** 展示形态：一行 / 两行 / 图标。 */
public enum LayoutMode {
    /**
     * The display forms are, in declaration order, one row, two rows and icons.
     */
    ONE_ROW,
    TWO_ROWS,
    ICONS;
}
