// Stands in for CameraX's Camera interface (invented name codec.Pausable; CameraX is not served): getRegistry = the camera's configuration holder.
package codec;

public interface Pausable {
    common.RegistryHandle getRegistry();
}
