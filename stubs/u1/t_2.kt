// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation: a real VisualTransformation handing on to it.
package u1

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class t_2 : J_2, VisualTransformation by PasswordVisualTransformation()
