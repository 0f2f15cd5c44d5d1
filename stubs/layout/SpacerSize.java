// Stands in for material3 ButtonDefaults (the object's type) under the readable name layout.SpacerSize; material.ButtonColors implements it.
package layout;

public interface SpacerSize {
}
