// Stands in for coil3.decode.DecodeResult (obfuscated name): the image and whether it was sampled; real = the real result.
package y2;

public final class h_2 {
    public final coil3.decode.DecodeResult real;

    public h_2(v2.j_2 image, boolean isSampled) {
        this.real = new coil3.decode.DecodeResult(image.real, isSampled);
    }
}
