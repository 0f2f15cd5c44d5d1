// Stands in for androidx.core.text.PrecomputedTextCompat.Params (obfuscated name): holds the real one, built from the platform params or from paint, direction heuristic, break strategy and hyphenation frequency.
package P1;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.core.text.PrecomputedTextCompat;

public final class b_2 {
    public final PrecomputedTextCompat.Params real;

    public b_2(PrecomputedText.Params params) {
        this.real = new PrecomputedTextCompat.Params(params);
    }

    public b_2(TextPaint paint, TextDirectionHeuristic heuristic, int breakStrategy, int hyphenationFrequency) {
        this.real = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(heuristic)
                .setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }
}
