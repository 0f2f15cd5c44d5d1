/*
 * Prepares image bytes for upload under a 20 MiB cap. transcodeForUpload first sniffs the format
 * with detectMimeType. A recognised image within the cap is returned unchanged, and a recognised
 * but oversized one goes to the referenced JPEG step. Unrecognised input goes through the
 * referenced PNG step first and then through the JPEG step if it is still too big. A null from
 * either step makes the whole call return null. compressJpeg turns a Bitmap into JPEG bytes at a
 * given quality.
 */
package app.net;

import android.graphics.Bitmap;

import app.dispatch.FunctionReference;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import K4.Intrinsics;
import kotlin.text.Charsets;

public final class ImageTranscoder {
    public static final ImageTranscoder INSTANCE = new ImageTranscoder();

    /** Returns the bytes to upload paired with their MIME type, or null when they cannot be brought under 20 MiB. */
    public static Pair<byte[], String> transcodeForUpload(byte[] bytes) {
        ImageTranscoder instance = INSTANCE;
        FunctionReference toPng = new FunctionReference(1, instance, ImageTranscoder.class, "transcodeToPng", "transcodeToPng([B)[B", 0, 7);
        FunctionReference toJpegUnderLimit = new FunctionReference(1, instance, ImageTranscoder.class, "transcodeToJpegUnderLimit", "transcodeToJpegUnderLimit([B)[B", 0, 8);
        Intrinsics.f("bytes", bytes);
        String mimeType = detectMimeType(bytes);
        if (mimeType != null) {
            // 20971520 is 20 × 1024 × 1024. Example: a 3 MiB WebP is returned unchanged as
            // image/webp. A 25 MiB PNG goes to the JPEG step and comes back as image/jpeg, or as
            // null if that step returns null.
            if (bytes.length <= 20971520) {
                return new Pair(bytes, mimeType);
            }
            byte[] jpegBytes = (byte[]) toJpegUnderLimit.invoke(bytes);
            if (jpegBytes != null) {
                return new Pair(jpegBytes, "image/jpeg");
            }
            return null;
        }
        // Unrecognised bytes, including an empty array, go to the PNG step. Its output is not
        // sniffed again; it is labelled image/png on the basis of its size alone.
        byte[] pngBytes = (byte[]) toPng.invoke(bytes);
        if (pngBytes == null) {
            return null;
        }
        if (pngBytes.length <= 20971520) {
            return new Pair(pngBytes, "image/png");
        }
        // The JPEG step is given the PNG bytes, not the original input.
        byte[] jpegFromPng = (byte[]) toJpegUnderLimit.invoke(pngBytes);
        if (jpegFromPng != null) {
            return new Pair(jpegFromPng, "image/jpeg");
        }
        return null;
    }

    /**
     * Returns null when Bitmap.compress reports failure. quality follows the 0 to 100 scale of
     * Bitmap.compress. The stream is closed on both paths. After an exception it is closed with
     * that throwable attached and the throwable is rethrown; otherwise it is closed normally
     * before the bytes are returned.
     */
    public static byte[] compressJpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            byteArray = !bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream) ? null : stream.toByteArray();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(stream, th);
            }
        }
        kotlin.io.CloseableKt.closeFinally(stream, null);
        return byteArray;
    }

    /** Recognises PNG, JPEG, WebP and GIF by their leading signature bytes. */
    public static String detectMimeType(byte[] bytes) {
        Intrinsics.f("bytes", bytes);
        // The checks run in the order PNG, JPEG, WebP, GIF. Each is guarded by the minimum length
        // its signature needs: 8, 3, 12 and 6 bytes. Input shorter than all of them, such as an
        // empty array, returns null.
        if (bytes.length >= 8 && bytes[0] == -119 && bytes[1] == 80 && bytes[2] == 78 && bytes[3] == 71 && bytes[4] == 13 && bytes[5] == 10 && bytes[6] == 26 && bytes[7] == 10) {
            return "image/png";
        }
        if (bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1) {
            return "image/jpeg";
        }
        // WebP needs RIFF in bytes 0 to 3 and WEBP in bytes 8 to 11. Bytes 4 to 7 are never
        // examined.
        if (bytes.length >= 12) {
            byte[] riffHeader = ArraysKt.copyOfRange(bytes, 0, 4);
            Charset charset = Charsets.UTF_8;
            byte[] riffTag = "RIFF".getBytes(charset);
            Intrinsics.e("getBytes(...)", riffTag);
            if (Arrays.equals(riffHeader, riffTag)) {
                byte[] formatHeader = ArraysKt.copyOfRange(bytes, 8, 12);
                byte[] webpTag = "WEBP".getBytes(charset);
                Intrinsics.e("getBytes(...)", webpTag);
                if (Arrays.equals(formatHeader, webpTag)) {
                    return "image/webp";
                }
            }
        }
        // GIF87a or GIF89a in the first six bytes selects image/gif. Any other prefix of six or
        // more bytes returns null here, because no check follows.
        if (bytes.length >= 6) {
            byte[] gifHeader = ArraysKt.copyOfRange(bytes, 0, 6);
            Charset charset = Charsets.UTF_8;
            byte[] gif87Tag = "GIF87a".getBytes(charset);
            Intrinsics.e("getBytes(...)", gif87Tag);
            if (!Arrays.equals(gifHeader, gif87Tag)) {
                byte[] gif89Tag = "GIF89a".getBytes(charset);
                Intrinsics.e("getBytes(...)", gif89Tag);
                if (!Arrays.equals(gifHeader, gif89Tag)) {
                    return null;
                }
            }
            return "image/gif";
        }
        return null;
    }
}
