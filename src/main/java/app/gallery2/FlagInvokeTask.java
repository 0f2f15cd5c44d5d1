/*
 * Renders SyncDialogs.ErrorDialog for the stored account when called with a Composer and an
 * Integer. All three variant branches make the same call, so the variant does not change the
 * result.
 */
package app.gallery2;

import J4.Function2;
import u0.Composer;
import u0.d_2;
import v4.Unit;

public final class FlagInvokeTask implements Function2
{
    public final int variant;
    public final Account account;
    public final int flags;

    public FlagInvokeTask(Account viewModelScope, int i, int i2) {
        this.variant = i2;
        this.account = viewModelScope;
        this.flags = i;
    }

    @Override // J4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer is unboxed but its value is ignored, so a null or non-Integer second
                // argument still throws. flags | 1 sets the lowest bit before d_2.g0, so 6 becomes
                // 7 while 7 stays 7.
                SyncDialogs.ErrorDialog(this.account, composer, d_2.g0(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SyncDialogs.ErrorDialog(this.account, composer2, d_2.g0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SyncDialogs.ErrorDialog(this.account, composer3, d_2.g0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
