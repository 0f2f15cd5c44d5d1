// Stands in for com.google.crypto.tink.config.internal.TinkFipsUtil (the FIPS-only flag).
package L3;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public static final AtomicBoolean b = new AtomicBoolean(TinkFipsUtil.useOnlyFips());

    private a_2() { }
}
