// Stand-in for androidx.lifecycle.ViewModel (obfuscated name): a real ViewModel; d is onCleared.
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
    /** onCleared */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
