package J5;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds a pattern's share code in a pasted or scanned text: six characters of the codes' alphabet (app.board.PatternParser). */
public final class PayloadParser {
    private static final Pattern CODE = Pattern.compile("(?<![0-9A-Za-z])[2-9A-HJKMNP-Za-hjkmnp-z]{6}(?![0-9A-Za-z])");

    private PayloadParser() {
    }

    /** The first code standing alone in the text, upper-cased, or null when there is none. */
    public static String extract(String payload) {
        Matcher matcher = CODE.matcher(payload);
        return matcher.find() ? matcher.group().toUpperCase(Locale.ROOT) : null;
    }
}
