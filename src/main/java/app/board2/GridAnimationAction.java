/*
 * Acts as a two-argument callback that re-invokes the ElapsedTimer composable. It passes the
 * interval, the optional maximum miss count, the enabled flag, the reached-maximum callback and
 * the modifier captured at construction.
 */
package app.board2;

public final class GridAnimationAction implements J4.e_2 {
    public final G0.q_2 $modifier;
    public final int $$changed;
    public final boolean $enabled;
    public final long $intervalMillis;
    public final Long $maxMissed;
    public final J4.a_2 $onMaxMissedReached;

    public GridAnimationAction(long intervalMillis, Long maxMissed, boolean enabled, J4.a_2 onMaxMissedReached, G0.q_2 modifier, int changed) {
        this.$intervalMillis = intervalMillis;
        this.$maxMissed = maxMissed;
        this.$enabled = enabled;
        this.$onMaxMissedReached = onMaxMissedReached;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // Bit 1 is always forced on in the stored $$changed value before it is passed through g0.
        // The second argument of g is ignored.
        int changedFlags = u0.d_2.g0(this.$$changed | 1);
        app.download.ui.DownloadTaskUiKt.ElapsedTimer(this.$intervalMillis, this.$maxMissed, this.$enabled, this.$onMaxMissedReached, this.$modifier, composer, changedFlags);
        return v4.z_2.a;
    }
}
