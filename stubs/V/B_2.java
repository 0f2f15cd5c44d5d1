// Stands in for animation-core's FloatDecayAnimationSpec under its obfuscated name: the real interface.
package V;

public interface B_2 extends androidx.compose.animation.core.FloatDecayAnimationSpec {
}
