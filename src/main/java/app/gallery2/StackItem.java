/*
 * Identifiable entry wrapping one SplitStack under a string id. Equality compares the id and then
 * the stack, and the hash is id hash * 31 + stack hash.
 */
package app.gallery2;

public final class StackItem implements Identifiable {

    public final String id;

    public final SplitStack stack;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "Stack(id=" + this.id + ", stack=" + this.stack + ')';
    }

    @Override
    public final int hashCode() {
        // The stack's hashCode is called without a guard, so the stack must be non-null when
        // hashed.
        return this.stack.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StackItem)) {
                return false;
            }
            StackItem stackItem = (StackItem) obj;
            if (!K4.k_2.a(this.id, stackItem.id) || !K4.k_2.a(this.stack, stackItem.stack)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The id comes first, then the stack.
     */
    public StackItem(String str, SplitStack splitStack) {
        K4.k_2.f("id", str);
        this.id = str;
        this.stack = splitStack;
    }
}
