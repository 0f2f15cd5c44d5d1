// Stands in for BroadcastFrameClock's FrameAwaiter (u0.f_2): a frame callback and the continuation it resumes.
package u0;

public final class f_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.coroutines.Continuation b;

    public f_2(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        this.a = onFrame;
        this.b = continuation;
    }
}
