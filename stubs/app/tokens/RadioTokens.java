// Stands in for material3's RadioButtonTokens under the readable name app.tokens.RadioTokens: SIZE the icon size, in dp.
package app.tokens;

public final class RadioTokens {
    public static final float SIZE = 20.0f;

    private RadioTokens() {
    }
}
