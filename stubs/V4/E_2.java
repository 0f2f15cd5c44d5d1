// Stands in for kotlinx.coroutines.Dispatchers (obfuscated name): a is Dispatchers.Default.
package V4;

public final class E_2 {
    private E_2() {}

    public static final c5.e_2 a = new c5.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
