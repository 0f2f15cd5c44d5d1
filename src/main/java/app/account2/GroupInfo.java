package app.account2;

/** The Alipay unbind confirm button's label (app.sync2.StateAction kind 4). */
public final class GroupInfo {
    public static final C0.c_2 buttonContent = new C0.c_2(1272150618, new app.gallery2.GalleryComposables("解绑"), false);

    private GroupInfo() {
    }
}
