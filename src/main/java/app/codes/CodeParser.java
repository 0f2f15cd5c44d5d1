package app.codes;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the six-digit verification code in a pasted text (such as the SMS the code came in). */
public final class CodeParser {
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");

    private CodeParser() {
    }

    /** The first six-digit run standing alone in the text, or "" when there is none. */
    public static String extract(String text) {
        Matcher matcher = CODE.matcher(text);
        return matcher.find() ? matcher.group() : "";
    }
}
