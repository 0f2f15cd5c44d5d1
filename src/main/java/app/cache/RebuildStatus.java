/*
 * Three outcomes of rebuilding the settings draft: unchanged, rebuilt, or awaiting confirmation.
 */
package app.cache;

/** 设置临时表单重建结果。 */
public enum RebuildStatus {
    UNCHANGED,
    REBUILT,
    NEEDS_CONFIRM;
}
