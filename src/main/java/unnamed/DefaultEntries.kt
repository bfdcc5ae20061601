// Another name for kotlin.collections.emptyMap() (the EmptyMap object), as VariantHolder calls it.
package unnamed

@JvmField
val DefaultEntries: Map<Any?, Any?> = emptyMap()
