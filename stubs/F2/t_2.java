// Stands in for coil3.network.NetworkHeaders (obfuscated name): a = the header values by lowercase name.
package F2;

import java.util.List;
import java.util.Map;

public final class t_2 {
    public final Map<String, List<String>> a;

    public t_2(Map<String, List<String>> headers) {
        this.a = headers;
    }
}
