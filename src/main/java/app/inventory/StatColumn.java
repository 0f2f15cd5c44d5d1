/*
 * Four columns of the per-code statistics view, matching the fields of CodeStat.
 */
package app.inventory;

public enum StatColumn {
    CODE,
    OUT,
    INN,
    STOCK;

}
