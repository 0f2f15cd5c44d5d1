/*
 * Carries a byte array into a B4.j_2 subclass of arity 2. g builds a copy bound to the given
 * continuation through n and runs p on it, and p returns the result of
 * ImageTranscoder.transcodeForUpload on those bytes unchanged.
 */
package app.board.ui;

import app.net.ImageTranscoder;

public final class ReadImageBytes extends B4.j_2 implements J4.e_2 {
    public final byte[] bytes;

    public ReadImageBytes(byte[] bArr, z4.c_2 continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReadImageBytes) n((V4.u_2) obj, (z4.c_2) obj2)).p(v4.z_2.a);
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new ReadImageBytes(this.bytes, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        return ImageTranscoder.transcodeForUpload(this.bytes);
    }
}
