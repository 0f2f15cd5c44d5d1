// Stands in for retrofit2.BuiltInConverters (obfuscated name; package-private in the library): declines every type, as the real Retrofit.Builder puts the real built-ins first.
package B5;

public final class c_2 extends retrofit2.Converter.Factory {
    public c_2(int kind) {}
}
