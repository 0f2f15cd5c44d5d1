// Stands in for a Compose text-selection registrar (obfuscated i0.F0_2; internal in the library): d = the listeners it calls back.
package i0;

import java.util.ArrayList;
import java.util.List;

public class F0_2 {
    public final List<J4.c_2> d = new ArrayList<>();
}
