// Stands in for CameraX's SurfaceProcessorNode under the obfuscated name s.u_2: b the input surface request (A.K_2), c its outputs (z.a_2).
package s;

public class u_2 {
    public Object b;
    public Object c;
}
