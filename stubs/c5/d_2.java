// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name; the real one is internal): c is Dispatchers.IO.
package c5;

public final class d_2 extends e_2 {
    public static final d_2 c = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
