// Stands in for androidx.compose.material3.SheetState under the invented name app.material.CodeEntry: a q0.S1_2 holding the real one.
package app.material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class CodeEntry(state: SheetState) : q0.S1_2(state)
