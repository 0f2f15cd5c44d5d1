/*
 * Export target that ExportAction passes to ExportKt.exportBlocks.
 */
package app.lanrelia;

public enum ExportMode {
    SAVE,
    SHARE
}
