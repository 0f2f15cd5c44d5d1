/*
 * Immutable value type holding one generation setup: a name, a color system, a target column
 * count, palette codes, an optional color limit, a dither flag, and four text options. equals,
 * hashCode and toString each cover all ten fields in declaration order. Configs with the same
 * values therefore compare equal and hash alike, which keeps them consistent as map keys. The
 * constructor runs a named check on five reference fields. maxColors, adaptation and rendering are
 * stored as given and are treated as nullable by hashCode.
 */
package generation;

import common.ComposableLambdas;
import core.ComposerHelper;
import java.util.List;

public final class GenerationConfig {

    public final String name;
    public final String colorSystem;
    public final int targetCols;
    public final List paletteCodes;
    public final Integer maxColors;
    public final boolean dither;
    public final String preprocess;
    public final String mode;
    public final String adaptation;
    public final String rendering;

    /**
     * name, colorSystem, paletteCodes, preprocess and mode pass through the named check;
     * maxColors, adaptation and rendering may be null, as the null checks in hashCode show.
     */
    public GenerationConfig(String name, String colorSystem, int targetCols, List paletteCodes, Integer maxColors, boolean dither, String preprocess, String mode, String adaptation, String rendering) {
        K4.k_2.f("name", name);
        K4.k_2.f("colorSystem", colorSystem);
        K4.k_2.f("paletteCodes", paletteCodes);
        K4.k_2.f("preprocess", preprocess);
        K4.k_2.f("mode", mode);
        this.name = name;
        this.colorSystem = colorSystem;
        this.targetCols = targetCols;
        this.paletteCodes = paletteCodes;
        this.maxColors = maxColors;
        this.dither = dither;
        this.preprocess = preprocess;
        this.mode = mode;
        this.adaptation = adaptation;
        this.rendering = rendering;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationConfig)) {
            return false;
        }
        GenerationConfig generationConfig = (GenerationConfig) obj;
        if (!K4.k_2.a(this.name, generationConfig.name)) {
            return false;
        }
        if (!K4.k_2.a(this.colorSystem, generationConfig.colorSystem)) {
            return false;
        }
        if (this.targetCols != generationConfig.targetCols) {
            return false;
        }
        if (!K4.k_2.a(this.paletteCodes, generationConfig.paletteCodes)) {
            return false;
        }
        if (!K4.k_2.a(this.maxColors, generationConfig.maxColors)) {
            return false;
        }
        if (this.dither != generationConfig.dither) {
            return false;
        }
        if (!K4.k_2.a(this.preprocess, generationConfig.preprocess)) {
            return false;
        }
        if (!K4.k_2.a(this.mode, generationConfig.mode)) {
            return false;
        }
        if (!K4.k_2.a(this.adaptation, generationConfig.adaptation)) {
            return false;
        }
        if (!K4.k_2.a(this.rendering, generationConfig.rendering)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withPreprocess;
        int withMode;
        // Folding starts from name's hash times 31, then adds colorSystem, targetCols and
        // paletteCodes in that order.
        int withPalette = ComposableLambdas.g(ComposableLambdas.e(this.targetCols, ComposerHelper.e(this.colorSystem, this.name.hashCode() * 31, 31), 31), 31, this.paletteCodes);
        Integer maxColors = this.maxColors;
        // A null maxColors adds 0 before the multiply by 31, after which dither is folded in.
        int withDither = ComposableLambdas.h((withPalette + (maxColors == null ? 0 : maxColors.hashCode())) * 31, 31, this.dither);
        withPreprocess = ComposerHelper.e(this.preprocess, withDither, 31);
        withMode = ComposerHelper.e(this.mode, withPreprocess, 31);
        String adaptation = this.adaptation;
        // adaptation and rendering also count null as 0. With both null, the result is withMode
        // times 31, since rendering is added without a final multiply.
        int withAdaptation = (withMode + (adaptation == null ? 0 : adaptation.hashCode())) * 31;
        String rendering = this.rendering;
        return withAdaptation + (rendering != null ? rendering.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order; paletteCodes appears in the list's own
        // string form, and null values print as null.
        StringBuilder sb = new StringBuilder("GenerationConfig(name=");
        sb.append(this.name);
        sb.append(", colorSystem=");
        sb.append(this.colorSystem);
        sb.append(", targetCols=");
        sb.append(this.targetCols);
        sb.append(", paletteCodes=");
        sb.append(this.paletteCodes);
        sb.append(", maxColors=");
        sb.append(this.maxColors);
        sb.append(", dither=");
        sb.append(this.dither);
        sb.append(", preprocess=");
        sb.append(this.preprocess);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", adaptation=");
        sb.append(this.adaptation);
        sb.append(", rendering=");
        // rendering and the closing parenthesis are appended last.
        return ComposableLambdas.q(sb, this.rendering, ")");
    }
}
