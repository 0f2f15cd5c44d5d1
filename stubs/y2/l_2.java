// Stands in for coil3.decode.ExifInterfaceInputStream (obfuscated name): lets ExifInterface read a stream that cannot report its length.
package y2;

public final class l_2 extends java.io.FilterInputStream {
    public l_2(java.io.InputStream delegate) {
        super(delegate);
    }

    @Override
    public int available() {
        return Integer.MAX_VALUE;
    }
}
