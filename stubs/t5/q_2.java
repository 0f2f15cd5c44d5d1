// Stands in for OkHttp's internal Http2Reader (obfuscated name): c reads the next frame for the handler (the first call requires the SETTINGS preface); false at the end of the stream.
package t5;

public abstract class q_2 implements java.io.Closeable {
    /** nextFrame(requireSettings, handler) */
    public abstract boolean c(boolean requireSettings, Object handler) throws java.io.IOException;
}
