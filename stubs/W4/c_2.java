// Stands in for kotlinx.coroutines.android.HandlerContext (obfuscated name; the real one is internal): the main dispatcher, its Handler in c.
package W4;

public final class c_2 extends c5.e_2 {
    public final android.os.Handler c;

    public c_2(android.os.Handler handler) {
        super(kotlinx.coroutines.Dispatchers.getMain());
        this.c = handler;
    }
}
