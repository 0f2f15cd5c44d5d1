// Stands in for retrofit2's platform callback executor (obfuscated name): runs each task at once; also the executor CameraXExecutors keeps in c (R8-merged: new a_2(kind)).
package B5;

public final class a_2 implements java.util.concurrent.Executor {
    public static volatile a_2 c;

    public final int kind;

    public a_2() {
        this(0);
    }

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) { command.run(); }
}
