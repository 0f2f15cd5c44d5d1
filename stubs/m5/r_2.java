// Stands in for okhttp3.MediaType (obfuscated name): wraps the real one; d is the type/subtype pattern.
package m5;

import java.util.regex.Pattern;

public final class r_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType real;

    public r_2(okhttp3.MediaType real) { this.real = real; }

    @Override public String toString() { return real.toString(); }
}
