// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under its short name b0.j_2 (the real type).
package b0

typealias j_2 = androidx.compose.foundation.layout.Arrangement.Vertical
