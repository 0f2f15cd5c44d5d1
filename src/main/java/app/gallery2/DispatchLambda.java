package app.gallery2;

/** One click that runs two actions (kind 1): the first, then the second. */
public final class DispatchLambda implements J4.a_2 {
    public final J4.a_2 first;
    public final J4.a_2 second;
    public final int kind;

    public DispatchLambda(J4.a_2 first, J4.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        first.a();
        second.a();
        return v4.z_2.a;
    }
}
