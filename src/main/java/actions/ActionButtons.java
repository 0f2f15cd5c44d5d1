package actions;

/** The grant revoke dialog's two button labels: keep (dismiss) and revoke (confirm). */
public final class ActionButtons {
    public static final C0.c_2 primaryContent = new C0.c_2(-1772850392, new app.gallery2.GalleryComposables("取消"), false);
    public static final C0.c_2 secondaryContent = new C0.c_2(-1772850393, new app.gallery2.GalleryComposables("撤回"), false);

    private ActionButtons() {
    }
}
