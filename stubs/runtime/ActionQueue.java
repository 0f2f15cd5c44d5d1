// Stands in for androidx.compose.runtime.collection.MutableVector (the owner's queue of pending actions) under an invented name.
package runtime;

public final class ActionQueue extends java.util.ArrayList<Object> {
}
