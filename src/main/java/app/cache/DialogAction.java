/*
 * Outcome of the settings Done button; MergeSettingsDone switches on the ordinal, so constant
 * order matters.
 */
package app.cache;

public enum DialogAction {
    CLOSE,
    CONFIRM,
    APPLY;
}
