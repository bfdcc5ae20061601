package unnamed

/** Runs [block] on the scope held by [owner]; the lambda's own arguments are not used. */
internal fun scopedBlockLambda(
	owner: BlockScopeOwner,
	block: suspend (BlockScope) -> Unit
): suspend (BlockReceiver, BlockArgument) -> Unit = { _, _ ->
	block(owner.scope)
}

/** Emits the first value that is not [NoFeature], or [NoFeature] when every value is. */
internal val firstFeature: suspend ValueCollector<Feature>.(Array<Feature>) -> Unit = { values ->
	emit(values.firstOrNull { it != NoFeature } ?: NoFeature)
}
