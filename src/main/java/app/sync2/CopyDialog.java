/*
 * Holds the texts of a two-choice dialog and the ConflictAction bound to each choice. The cancel
 * label is set by the constructor rather than passed in, yet it still takes part in equals,
 * hashCode and toString, so every instance carries the same value there.
 */
package app.sync2;

import app.support.ComposerHelper;
import app.util.ComposableLambdas;

/**
 * Text of a dialog offering two actions, with a fixed cancel label.
 */

public final class CopyDialog {
    public final String cancel;
    public final String message;
    public final String primary;
    public final ConflictAction primaryAction;
    public final String secondary;
    public final ConflictAction secondaryAction;
    public final String title;

    /**
     * Argument order is title, message, primary text, primary action, secondary text, secondary
     * action. Nothing is checked for null.
     */
    public CopyDialog(String str, String str2, String str3, ConflictAction conflictAction, String str4, ConflictAction conflictAction2) {
        this.title = str;
        this.message = str2;
        this.primary = str3;
        this.primaryAction = conflictAction;
        this.secondary = str4;
        this.secondaryAction = conflictAction2;
        this.cancel = "取消";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyDialog)) {
            return false;
        }
        CopyDialog copyDialog = (CopyDialog) obj;
        // The two actions are compared with ==, which is enough because enum constants are single
        // instances.
        return K4.k_2.a(this.title, copyDialog.title) && K4.k_2.a(this.message, copyDialog.message) && K4.k_2.a(this.primary, copyDialog.primary) && this.primaryAction == copyDialog.primaryAction && K4.k_2.a(this.secondary, copyDialog.secondary) && this.secondaryAction == copyDialog.secondaryAction && K4.k_2.a(this.cancel, copyDialog.cancel);
    }

    public final int hashCode() {
        // title, both actions and cancel are dereferenced directly, so a null title or a null
        // action throws NullPointerException here.
        int hashCode = this.title.hashCode() * 31;
        int hashString = ComposerHelper.hashString(this.message, hashCode, 31);
        int hashString2 = ComposerHelper.hashString(this.primary, hashString, 31);
        int hashCode2 = (this.primaryAction.hashCode() + hashString2) * 31;
        int hashString3 = ComposerHelper.hashString(this.secondary, hashCode2, 31);
        int hashCode3 = (this.secondaryAction.hashCode() + hashString3) * 31;
        return this.cancel.hashCode() + hashCode3;
    }

    public final String toString() {
        // The output starts with "Copy(" rather than the class name. Any parser of this text must
        // expect that prefix.
        StringBuilder sb = new StringBuilder("Copy(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", primary=");
        sb.append(this.primary);
        sb.append(", primaryAction=");
        sb.append(this.primaryAction);
        sb.append(", secondary=");
        sb.append(this.secondary);
        sb.append(", secondaryAction=");
        sb.append(this.secondaryAction);
        sb.append(", cancel=");
        return ComposableLambdas.appendAndFinish(sb, this.cancel, ")");
    }
}
