package palette;

/** The pending payment card's two button labels: check the payment again, and cancel it. */
public final class PaletteButtons {
    public static final C0.c_2 primaryContent = new C0.c_2(-1653806654, new app.gallery2.GalleryComposables("刷新支付结果"), false);
    public static final C0.c_2 secondaryContent = new C0.c_2(-1653806655, new app.gallery2.GalleryComposables("取消"), false);

    private PaletteButtons() {
    }
}
