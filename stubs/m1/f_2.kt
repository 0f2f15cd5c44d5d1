// Stands in for androidx.compose.ui.semantics.Role (the boxed value class): holds the role's int, roleOf gives the real Role.
package m1

import androidx.compose.ui.semantics.Role

data class f_2(@JvmField val value: Int) {
    companion object {
        /** The real Role of an f_2 (or of a real boxed Role); null stays null. */
        @JvmStatic
        fun roleOf(role: Any?): Role? = when (role) {
            is app.ui.semantics.RoleValue -> roleOf(f_2(role.value))
            is f_2 -> when (role.value) {
                0 -> Role.Button
                1 -> Role.Checkbox
                2 -> Role.Switch
                3 -> Role.RadioButton
                4 -> Role.Tab
                5 -> Role.Image
                6 -> Role.DropdownList
                else -> null
            }
            is Role -> role
            else -> null
        }
    }
}
