// Stands in for material3 ButtonColors under the readable name app.material.ButtonColors: the type q0.x_2 (the colours held) is.
package app.material;

public interface ButtonColors {
}
