// Stands in for the BoxScope a pull-to-refresh box hands its content under the short name b0.u_2 (layout.ConstraintsScope implements it).
package b0

interface u_2 : androidx.compose.foundation.layout.BoxScope
