// Stands in for a Compose foundation holder of items by key and of nested holders (obfuscated V.u0_2; internal in the library): i = the items by key, j = the nested holders.
package V;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class u0_2 {
    public final Map<q0_2, m0_2> i = new LinkedHashMap<>();
    public final Set<u0_2> j = new LinkedHashSet<>();
}
