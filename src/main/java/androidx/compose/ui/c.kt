// Another name for androidx.compose.ui.Modifier as this code reads it: c.i is Modifier.Companion.
@file:JvmName("c")

package androidx.compose.ui

@JvmField
val i: Modifier.Companion = Modifier
