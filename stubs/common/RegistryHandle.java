// Stands in for CameraX's camera configuration (invented name common.RegistryHandle; CameraX is not served): the use cases' shared settings, none on a machine without a camera.
package common;

public class RegistryHandle {
}
