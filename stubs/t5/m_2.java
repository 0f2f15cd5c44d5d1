// Stands in for OkHttp's internal Http2Connection (obfuscated name) as its merged reader loop in app.jalralor.share.ActionCallback calls it: c closes with the connection and stream error codes.
package t5;

public abstract class m_2 {
    /** close(connectionCode, streamCode, cause) */
    public abstract void c(int connectionCode, int streamCode, java.io.IOException cause);
}
