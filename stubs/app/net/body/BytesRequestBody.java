// Stands in for OkHttp's byte-array RequestBody (RequestBody.create(bytes, mediaType, offset, count)) under an invented name: a real okhttp3.RequestBody over the given bytes.
package app.net.body;

import java.io.IOException;
import okio.BufferedSink;

public final class BytesRequestBody extends okhttp3.RequestBody {
    private final MediaType mediaType;
    private final int length;
    private final byte[] bytes;
    private final int offset;

    public BytesRequestBody(MediaType mediaType, int length, byte[] bytes, int offset) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType == null ? null : mediaType.real;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, offset, length);
    }
}
