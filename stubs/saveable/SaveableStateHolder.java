// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under the readable name saveable.SaveableStateHolder (the app's D0.k_2 implements it).
package saveable;

public interface SaveableStateHolder {
}
