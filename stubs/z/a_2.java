// Stands in for CameraX's SurfaceProcessorNode.Out (primary and secondary SurfaceEdge) under the obfuscated name z.a_2: each edge's a() closes it, e is its termination future.
package z;

public class a_2 {
    public final Edge a;
    public final Edge b;

    public a_2(Edge primary, Edge secondary) {
        this.a = primary;
        this.b = secondary;
    }

    public static class Edge {
        public final D.d_2 e;
        private boolean closed;

        public Edge(D.d_2 terminationFuture) {
            this.e = terminationFuture;
        }

        public void a() {
            closed = true;
        }

        public boolean isClosed() { return closed; }
    }
}
