/*
 * On each call, runs a fixed two-step update: setValue(null) on clearedState, then setValue on
 * targetState with either the whole PatternRow or its uuid, depending on instanceId.
 */
package app.gallery2;

import J4.a_2;
import app.db.generated.PatternRow;
import u0.U_2;
import u0.c0_2;
import v4.z_2;

/**
 * Clears one state and stores the pattern, or only its uuid, in another.
 */
public final class StateResetLambda implements a_2 {
    public final c0_2 clearedState;
    public final int instanceId;
    public final PatternRow source;
    public final U_2 targetState;

    public StateResetLambda(PatternRow patternRow, c0_2 clearedState, U_2 targetState, int instanceId) {
        this.instanceId = instanceId;
        this.source = patternRow;
        this.clearedState = clearedState;
        this.targetState = targetState;
    }

    @Override
    public final Object a() {
        // instanceId 1 and 2 store the row itself; 0 and every other value store source.uuid.
        switch (this.instanceId) {
            case 0:
                this.clearedState.setValue(null);
                // source.uuid is read only after clearedState was set, so a null source throws
                // NullPointerException here with the first step already done.
                this.targetState.setValue(this.source.uuid);
                return z_2.a;
            case 1:
                this.clearedState.setValue(null);
                this.targetState.setValue(this.source);
                return z_2.a;
            case 2:
                this.clearedState.setValue(null);
                this.targetState.setValue(this.source);
                return z_2.a;
            default:
                this.clearedState.setValue(null);
                this.targetState.setValue(this.source.uuid);
                return z_2.a;
        }
    }
}
