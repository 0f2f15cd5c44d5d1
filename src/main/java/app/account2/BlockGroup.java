package app.account2;

/** The add button's label of the name input (EditActionHandler kind 0 hands the trimmed name on). */
public final class BlockGroup {
    public static final C0.c_2 addContent = new C0.c_2(-240175528, new app.gallery2.GalleryComposables("添加"), false);

    /** The password form's field labels (PasswordFieldLabels): the current password, which may stay empty, then the new one. */
    public static final kotlin.jvm.functions.Function2 optionalFieldLabel = PasswordFieldLabels.currentPassword;
    public static final kotlin.jvm.functions.Function2 fieldLabel = PasswordFieldLabels.newPassword;

    private BlockGroup() {
    }
}
