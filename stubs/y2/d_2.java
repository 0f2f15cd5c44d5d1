// Stands in for coil3.decode.BitmapFactoryDecoder (obfuscated name) as its decode body reads it: a the image source (M = source()), b the options, d the EXIF orientation policy (a = its ordinal).
package y2;

public final class d_2 {
    public final Source a;
    public final J2.n_2 b;
    public final Policy d;

    public d_2(coil3.decode.ImageSource source, coil3.request.Options options, coil3.decode.ExifOrientationStrategy policy) {
        this.a = new Source(source);
        this.b = new J2.n_2(options);
        this.d = new Policy(policy == coil3.decode.ExifOrientationStrategy.RESPECT_PERFORMANCE ? 0 : 1);
    }

    public static final class Source {
        public final coil3.decode.ImageSource real;

        Source(coil3.decode.ImageSource real) {
            this.real = real;
        }

        /** source() */
        public z5.j_2 M() {
            return new z5.j_2(real.source());
        }
    }

    public static final class Policy {
        public final int a;

        Policy(int a) {
            this.a = a;
        }
    }
}
