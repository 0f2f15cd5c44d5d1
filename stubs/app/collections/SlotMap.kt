// Stands in for androidx.collection.MutableScatterMap (the map AnimatedContent keeps its content lambdas in) under the readable name app.collections.SlotMap (the real type).
package app.collections

typealias SlotMap = androidx.collection.MutableScatterMap<Any?, Any?>
