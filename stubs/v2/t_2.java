// Stands in for coil3.RealImageLoader (obfuscated name; internal in Coil) as its disk-cache getter reads it: a = its options, whose d is the lazy disk cache.
package v2;

public final class t_2 {
    public final Options a;

    public t_2(Options options) {
        this.a = options;
    }

    public static final class Options {
        public final kotlin.Lazy d;

        public Options(kotlin.Lazy diskCacheLazy) {
            this.d = diskCacheLazy;
        }
    }
}
