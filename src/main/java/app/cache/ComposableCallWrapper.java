/*
 * Defers a call to one of three screen functions until g is invoked with a composer. Each
 * constructor stores its arguments together with a kind, and g casts the stored arguments back
 * according to that kind and forwards them.
 */
package app.cache;

import app.lanrelia.SplitScreens;
import app.db.generated.LedgerRow;
import app.sync2.SyncOperationScope;
import app.ui.scan.ScanScreensKt;

/**
 * kind picks the target: 0 PatternContent.CountStepper, 1 SplitScreens.ItemRow, 2 LegalChangesScreen. The three
 * constructors order their parameters differently, so the argument types, not their positions,
 * decide the kind.
 */
public final class ComposableCallWrapper implements J4.e_2 {
    public final int kind;
    public final Object argument;
    public final int changedBits;
    public final boolean enabled;
    public final Object secondArgument;
    public final int flags;

    /**
     * Kind 1 stores text as the String argument for ItemRow and callback as its second argument.
     */
    public ComposableCallWrapper(int changedBits, int flags, J4.c_2 callback, String text, boolean enabled) {
        this.kind = 1;
        this.argument = text;
        this.changedBits = changedBits;
        this.enabled = enabled;
        this.secondArgument = callback;
        this.flags = flags;
    }

    /**
     * Kind 0 hands the two J4.a_2 callbacks to CountStepper in the order given.
     */
    public ComposableCallWrapper(int changedBits, boolean enabled, J4.a_2 function0, J4.a_2 function02, int flags) {
        this.kind = 0;
        this.changedBits = changedBits;
        this.enabled = enabled;
        this.argument = function0;
        this.secondArgument = function02;
        this.flags = flags;
    }

    /**
     * Kind 2 swaps the roles of the two ints: changedBits is passed through u0.d_2.g0, while flags
     * is forwarded unchanged as LegalChangesScreen's last argument.
     */
    public ComposableCallWrapper(LedgerRow ledgerRow, SyncOperationScope syncOperationScope, boolean enabled, int changedBits, int flags) {
        this.kind = 2;
        this.argument = ledgerRow;
        this.secondArgument = syncOperationScope;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Object argument = this.argument;
        u0.o_2 composer = (u0.o_2) composerArg;
        // The incoming change flags are unboxed but never used. A null value still throws here,
        // before any screen function is called.
        Integer num = (Integer) changedArg;
        num.intValue();
        switch (this.kind) {
            case 0: {
                // Bit 0 is forced on before u0.d_2.g0, so flags 4 become 5 and flags 5 stay 5.
                int updated = u0.d_2.g0(this.flags | 1);
                PatternContent.CountStepper(this.changedBits, this.enabled, (J4.a_2) argument, (J4.a_2) this.secondArgument, composer, updated);
                break;
            }
            case 1: {
                int updated = u0.d_2.g0(this.flags | 1);
                SplitScreens.ItemRow((String) argument, this.changedBits, this.enabled, (J4.c_2) this.secondArgument, composer, updated);
                break;
            }
            default: {
                int updated = u0.d_2.g0(this.changedBits | 1);
                ScanScreensKt.LegalChangesScreen((LedgerRow) argument, (SyncOperationScope) this.secondArgument, this.enabled, composer, updated, this.flags);
                break;
            }
        }
        return v4.z_2.a;
    }
}
