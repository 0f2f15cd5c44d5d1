package H5;

import app.colorcheck.ColorRow;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key selector chosen by kind: 9 keys a ColorRow by the code its legend entry was read as (its own code may
 * take another row's, as a doubtful colour starts on its suggestion).
 */
public final class ItemKeyFunction implements Function1<Object, Object> {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 9) {
            return ((ColorRow) item).original.code;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
