// Another name for androidx.compose.ui.semantics.Role, as this code builds it (ClickRole(0)): Java cannot
// build the value class, so the clickable bridge (androidx.compose.foundation's a.f) takes this and reads role.
package unnamed

import androidx.compose.ui.semantics.Role

class ClickRole(private val value: Int) {
    /** The role of that value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image. */
    val role: Role
        get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)[value]
}
