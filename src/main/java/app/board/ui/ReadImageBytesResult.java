/*
 * Holds a byte array and transcodes it with ImageTranscoder.transcodeForUpload when g runs p on a
 * fresh copy made by n, returning only the byte array carried inside the transcoder's result.
 */
package app.board.ui;

import app.net.ImageTranscoder;

public final class ReadImageBytesResult extends B4.j_2 implements J4.e_2 {
    public final byte[] bytes;

    public ReadImageBytesResult(byte[] bArr, z4.c_2 continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReadImageBytesResult) n((V4.u_2) obj, (z4.c_2) obj2)).p(v4.z_2.a);
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new ReadImageBytesResult(this.bytes, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        Object pair = ImageTranscoder.transcodeForUpload(this.bytes);
        // A null transcode result makes p return null; otherwise field a of the v4.j_2 wrapper is
        // cast to byte[] and returned.
        v4.j_2 transcoded = pair != null ? v4.j_2.of(pair) : null;
        if (transcoded != null) {
            return (byte[]) transcoded.a;
        }
        return null;
    }
}
