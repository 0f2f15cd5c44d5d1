// Stand-in for androidx.compose.runtime.collection.MutableVector as the node-chain copy reads it: a the content, c the size.
package w0;

public final class d_2<T> {
    public Object[] a;
    public int c;

    public d_2(Object[] content, int size) {
        this.a = content;
        this.c = size;
    }
}
