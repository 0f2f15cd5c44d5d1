// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (C0.f_2, the map a layout node holds): the real CompositionLocalMap.
package C0

typealias f_2 = androidx.compose.runtime.CompositionLocalMap
