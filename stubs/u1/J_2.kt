// Stands in for androidx.compose.ui.text.input.VisualTransformation (the type) under the short name u1.J_2 (u1.t_2 implements it); u1.I_2.a is VisualTransformation.None.
package u1

import androidx.compose.ui.text.input.VisualTransformation

interface J_2 : VisualTransformation

object I_2 {
    @JvmField val a: J_2 = object : J_2, VisualTransformation by VisualTransformation.None {}
}
