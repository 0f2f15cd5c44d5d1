// Stands in for emoji2's MetadataRepo.Node under the obfuscated name X1.t_2: a trie of code points; a(metadata, start, end) puts the metadata at the end of its code point path.
package X1;

import java.util.HashMap;

public final class t_2 {
    private final HashMap<Integer, t_2> children;
    public w data;

    public t_2(int defaultChildrenSize) {
        this.children = new HashMap<>(defaultChildrenSize);
    }

    public void a(w metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        t_2 node = children.get(codepoint);
        if (node == null) {
            node = new t_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
