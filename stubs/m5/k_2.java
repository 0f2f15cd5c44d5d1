// Stands in for okhttp3.HttpUrl.Companion (obfuscated name): i writes a names-and-values list as a query string.
package m5;

import java.util.List;

public final class k_2 {
    private k_2() {}

    public static void i(List namesAndValues, StringBuilder out) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (i > 0) out.append('&');
            out.append(namesAndValues.get(i));
            Object value = namesAndValues.get(i + 1);
            if (value != null) out.append('=').append(value);
        }
    }
}
