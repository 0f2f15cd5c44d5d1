/*
 * Parses the json text of one StoredDocument and returns a v4.j_2 of the parsed JSON element and
 * DataParser's ParsedData, or null when an IllegalArgumentException is thrown.
 */
package screens;

import data.StoredDocument;

public final class ParseJsonTask extends B4.j_2 implements J4.e_2 {
    public final StoredDocument document;

    public ParseJsonTask(StoredDocument document, z4.c_2 continuation) {
        super(2, continuation);
        this.document = document;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((ParseJsonTask) n((V4.u_2) receiver, (z4.c_2) continuation)).p(v4.z_2.a);
    }

    @Override
    public final z4.c_2 n(Object value, z4.c_2 continuation) {
        // Each call gets a new task bound to the same document.
        return new ParseJsonTask(document, continuation);
    }

    @Override
    public final Object p(Object result) {
        v4.a_2.e(result);
        StoredDocument document = this.document;
        v4.j_2 parsed = null;
        try {
            // DataParser.parse is inside the try as well, so its IllegalArgumentException also
            // yields null; other exceptions propagate.
            j5.y_2 json = j5.n_2.j(j5.c_2.d.e(document.json));
            ParsedData data = DataParser.parse(json);
            parsed = new v4.j_2(json, data);
        } catch (IllegalArgumentException e) {
            // Malformed JSON yields null
        }
        return parsed;
    }
}
