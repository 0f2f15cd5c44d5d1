/*
 * Applies one of several steps to its argument, chosen by $this_run and parameterised by the
 * String $value. Case 0 decodes and checks a GenerationSnapshot, case 1 decodes a token whose
 * owner must equal $value, cases 2 to 5 pass $value to m1.s_2.d on the receiver, 6 builds a row
 * key, and the default also calls m1.s_2.f with 5. Any Throwable leaves j unchanged in type
 * through rethrow$.
 */
package generation;

import app.db.generated.StockRow;
import java.util.List;

public final class ValidationStep implements J4.c_2 {
    public final int $this_run;
    public final String $value;

    @Override
    public final Object j(Object obj) {
        try {
            v4.z_2 unit = v4.z_2.a;
            String value = this.$value;
            switch (this.$this_run) {
                case 0: {
                    // parses a snapshot and checks its limits, token and item owners
                    String raw = (String) obj;
                    K4.k_2.f("raw", raw);
                    j5.c_2 json = GenerationJson.json;
                    GenerationSnapshot snapshot = (GenerationSnapshot) json.b(GenerationSnapshot.Companion.serializer(), raw);
                    // More than 20 items or a negative total is rejected; exactly 20 items with a
                    // total of 0 passes.
                    if (snapshot.items.size() > 20 || snapshot.total < 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String nextToken = snapshot.nextToken;
                    // A null nextToken is allowed and skips the token check.
                    if (nextToken != null) {
                        GenerationTokenCodec.requireValid(nextToken);
                    }
                    for (GenerationSnapshotItem item : (List<GenerationSnapshotItem>) snapshot.items) {
                        item.validate();
                        // Each item is validated, but the owner match is enforced only when $value
                        // is non-null; with a null $value any owner passes.
                        if (value != null && !K4.k_2.a(item.owner, value)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    return snapshot;
                }
                case 1: {
                    String it = (String) obj;
                    K4.k_2.f("it", it);
                    // The string is decoded, then parsed; either step can throw before the owner
                    // check.
                    GenerationToken token = GenerationTokenCodec.parse(GenerationTokenCodec.decode(it));
                    // A null $value never matches, since equals(null) is false, so this case then
                    // always throws G4.d_2.
                    if (!token.owner.equals(value)) {
                        throw new G4.d_2();
                    }
                    return token;
                }
                case 2:
                case 3:
                case 4:
                case 5: {
                    m1.i receiver = (m1.i) obj;
                    K4.k_2.f("$this$semantics", receiver);
                    m1.s_2.d(receiver, value);
                    return unit;
                }
                case 6: {
                    List row = (List) obj;
                    K4.k_2.f("row", row);
                    // Key is row_, $value, _ and the first row's stock code; value abc and code 7 give row_abc_7.
                    return "row_" + value + "_" + ((StockRow) w4.m_2.P0(row)).code;
                }
                default: {
                    // Same as cases 2 to 5, plus m1.s_2.f with 5 on the same receiver.
                    m1.i receiver = (m1.i) obj;
                    m1.s_2.d(receiver, value);
                    m1.s_2.f(receiver, 5);
                    return unit;
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable itself, checked or not, so callers see the
            // original exception; the outer throw is never reached.
            throw rethrow$(undeclared$);
        }
    }

    public ValidationStep(int i, String str) {
        this.$this_run = i;
        this.$value = str;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
