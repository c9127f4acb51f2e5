// Stand-in for material3's OutlinedTextField, FloatingActionButton, NavigationBar(Item) and DropdownMenuItem.
@file:JvmName("Material3")

package androidx.compose.material3

import S.ButtonNode
import S.FieldNode
import S.content2

/** OutlinedTextField(value, onValueChange, modifier, label) */
fun OutlinedTextField(value: String, onValueChange: G4.c_2<*, *>, modifier: i0.r_2?, label: String?, composer: W.t_2) {
    // This field always fills the width and keeps its label as a plain hint string, whereas
    // material3's field takes a composable label and only a default minimum width.
    composer.node(0x4669656c, { FieldNode() }) { n ->
        n.modifier = (modifier ?: i0.o_2.b).c(androidx.compose.foundation.layout.d_2.a)
        n.value = value
        n.onValueChange = onValueChange
        n.hint = label
    }
}

/** FloatingActionButton(onClick) { content } */
fun FloatingActionButton(onClick: G4.a_2<*>, content: Any?, composer: W.t_2) {
    composer.node(S.U1_2.BUTTON_KEY, { ButtonNode() }) { n ->
        n.onClick = onClick
        content2(content, composer)
    }
}

/** NavigationBar { items }: a row of equal items. */
fun NavigationBar(content: Any?, composer: W.t_2) {
    composer.node(0x4e617642, { G0.UiNode() }) { n ->
        n.policy = u.U_2(u.i_2.f, i0.c_2.r)
        n.modifier = androidx.compose.foundation.layout.d_2.a
        content2(content, composer)
    }
}

/** NavigationBarItem(selected, onClick, icon, label) */
fun NavigationBarItem(selected: Boolean, onClick: G4.a_2<*>, icon: Any?, label: Any?, composer: W.t_2) {
    composer.node(S.U1_2.BUTTON_KEY, { ButtonNode() }) { n ->
        n.onClick = onClick
        n.selected = selected
        n.modifier = androidx.compose.foundation.layout.LayoutWeightElement(1f, true)
        content2(icon, composer)
        content2(label, composer)
    }
}

/** DropdownMenuItem(text, onClick) */
fun DropdownMenuItem(text: Any?, onClick: G4.a_2<*>, composer: W.t_2) {
    composer.node(S.U1_2.BUTTON_KEY, { ButtonNode() }) { n ->
        n.onClick = onClick
        n.modifier = androidx.compose.foundation.layout.d_2.a
        content2(text, composer)
    }
}
