package app.gallery2;

/**
 * Click actions that capture a value and a target; kind picks the body. Kind 0: the recognition
 * history's older-records button (value the coordinator, target the list so far); kind 3: a canvas
 * item's accessibility click (value the click handler, target the item; handled); kind 14: a row
 * of a single-choice list puts its value into the selection state.
 */
public final class BackgroundTask implements J4.Function0 {
    public final Object value;
    public final int kind;
    public final Object target;

    public BackgroundTask(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            app.sync.ReloadCacheSuspendKt.loadOlderRecords((app.sync.SyncCoordinator) value, (app.sync.LoginParams) target);
        } else if (kind == 3) {
            ((kotlin.jvm.functions.Function1) value).invoke(target);
            return Boolean.TRUE;
        } else {
            ((u0.U_2) target).setValue(value);
        }
        return v4.z_2.a;
    }
}
