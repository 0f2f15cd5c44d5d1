// Stands in for material3 TextFieldColors under the readable name app.material.TextFieldColors: the type q0.v2_2 (the colours held) is.
package app.material;

public interface TextFieldColors {
}
