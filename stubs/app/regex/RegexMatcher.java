// Stands in for kotlin.text.Regex under the invented name app.regex.RegexMatcher: S4.i (the compiled pattern) is one.
package app.regex;

public interface RegexMatcher {
}
