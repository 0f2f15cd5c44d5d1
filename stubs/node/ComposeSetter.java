// Stands in for the node setter type (Function2 of a ComposeUiNode and a value) under the readable name node.ComposeSetter; f1.h_2 is one.
package node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
