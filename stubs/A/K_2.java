// Stands in for CameraX's SurfaceRequest-side surface holder under the name A.K_2 (only cast to and passed on).
package A;

public class K_2 {
}
