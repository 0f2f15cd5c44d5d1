// Stands in for androidx.compose.animation.AnimatedContentScope under the readable name animation.AnimatedContentScope (the app's U.l_2 implements it).
package animation;

public interface AnimatedContentScope {
}
