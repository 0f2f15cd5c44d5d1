// Stand-in for androidx.compose.ui.node.IntStack: a growable int array (a) with its size (b).
package f1;

public final class u_2 {
    public int[] a;
    public int b;

    public u_2(int capacity) {
        a = new int[Math.max(capacity, 4)];
    }

    private void push(int value) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = value;
    }

    /** pushDiagonal */
    public void c(int x, int y, int length) {
        push(x + length);
        push(y + length);
        push(length);
    }

    /** pushRange */
    public void d(int oldStart, int oldEnd, int newStart, int newEnd) {
        push(oldStart);
        push(oldEnd);
        push(newStart);
        push(newEnd);
    }

    /** sortDiagonals: orders the triples in [from, to] by x, then y */
    public void e(int from, int to) {
        int count = (to - from) / 3 + 1;
        int[][] triples = new int[count][];
        for (int i = 0; i < count; i++) {
            int at = from + i * 3;
            triples[i] = new int[]{a[at], a[at + 1], a[at + 2]};
        }
        java.util.Arrays.sort(triples, (p, q) -> p[0] != q[0] ? Integer.compare(p[0], q[0]) : Integer.compare(p[1], q[1]));
        for (int i = 0; i < count; i++) {
            System.arraycopy(triples[i], 0, a, from + i * 3, 3);
        }
    }
}
