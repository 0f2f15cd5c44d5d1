package app.login2;

/** The purchase screen's fixed button label: the done button under the paid card, which ends the flow. */
public final class PaymentComposables {
    public static final C0.c_2 doneButtonContent = new C0.c_2(-1590254219, new app.gallery2.GalleryComposables("完成"), false);

    private PaymentComposables() {
    }
}
