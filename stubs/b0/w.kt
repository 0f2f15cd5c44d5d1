// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the short name b0.w: c() is maxWidth and b() maxHeight in dp (layout.ConstraintsScope implements it).
package b0

interface w : androidx.compose.foundation.layout.BoxScope {
    fun c(): Float
    fun b(): Float
}
