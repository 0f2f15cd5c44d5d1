package app.gallery;

/** The restart block of {@link ReportScreen#showSubmitBar} (kind 0): composes the sheet again with the same arguments. */
public final class SubmitBarBlock implements J4.e_2 {
    public final String reportId;
    public final functions.Function0 onDismiss;
    public final functions.Function0 onSubmitted;
    public final int changedFlags;
    public final int kind;

    public SubmitBarBlock(String reportId, functions.Function0 onDismiss, functions.Function0 onSubmitted, int changedFlags, int kind) {
        this.reportId = reportId;
        this.onDismiss = onDismiss;
        this.onSubmitted = onSubmitted;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ReportScreen.showSubmitBar(this.reportId, this.onDismiss, this.onSubmitted, (u0.o_2) composer, u0.d_2.g0(this.changedFlags | 1));
        return v4.z_2.a;
    }
}
