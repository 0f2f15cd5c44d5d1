// Stands in for retrofit2's platform callback executor (obfuscated name): runs each task at once.
package B5;

public final class a_2 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) { command.run(); }
}
