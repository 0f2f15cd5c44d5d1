package W5;

/**
 * The WeChat contact panel's save button: on Android 10 and later the card is saved at once, before
 * that the storage permission is asked for first (its result handler, M5.g1_2, saves).
 */
public final class Q0_2 implements J4.a_2 {
    public final android.content.Context context;
    public final c.h_2 permissionLauncher;
    public final a5.c_2 scope;
    public final J4.c_2 onSaved;

    public Q0_2(android.content.Context context, c.h_2 permissionLauncher, a5.c_2 scope, J4.c_2 onSaved) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.scope = scope;
        this.onSaved = onSaved;
    }

    @Override
    public final Object a() {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            app.support.ContactCard.saveContactCard(context, scope, onSaved);
        } else {
            permissionLauncher.m0("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return kotlin.Unit.INSTANCE;
    }
}
