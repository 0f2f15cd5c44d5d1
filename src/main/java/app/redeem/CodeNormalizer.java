package app.redeem;

import java.util.Locale;

/** A redeem code as typed, brought to the form the service issues: spaces and dashes dropped, letters upper-case. */
public final class CodeNormalizer {
    public static final S4.i pattern = new S4.i("[\\s-]");

    private CodeNormalizer() {}

    public static String normalize(String code) {
        return pattern.a.matcher(code).replaceAll("").toUpperCase(Locale.ROOT);
    }
}
