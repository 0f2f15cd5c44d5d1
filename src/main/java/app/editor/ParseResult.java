package app.editor;

import java.util.List;

/** A parsed pattern document and the warnings collected while reading it. */
public final class ParseResult {
    public final StrokeGrid pattern;
    public final List<String> warnings;

    public ParseResult(StrokeGrid pattern, List<String> warnings) {
        this.pattern = pattern;
        this.warnings = warnings;
    }
}
