// Stands in for kotlin.text.Regex under an invented name in package S4 (an S4.i).
package S4;

public class TextPattern extends i {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
