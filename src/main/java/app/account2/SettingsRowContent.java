package app.account2;

/** The account row's unbind button label (its click asks to confirm the unbind). */
public final class SettingsRowContent {
    public static final C0.c_2 content = new C0.c_2(1078457580, new app.gallery2.GalleryComposables("解绑"), false);

    private SettingsRowContent() {
    }
}
