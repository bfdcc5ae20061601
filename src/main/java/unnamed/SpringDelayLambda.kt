package unnamed

/**
 * Builds a step that applies the dispatcher's delay, lets [spring] settle the rest,
 * passes the outcome back to the dispatcher and returns the combined value.
 */
internal fun springDelayLambda(spring: SpringDelayLogic): suspend (TimeValue) -> TimeValue = { element ->
	val delay = spring.dispatcher.delayFor(element)
	val resumedElement = TimeValue.add(element, delay)
	val settling = spring.settle(resumedElement)
	val releaseAt = TimeValue.add(resumedElement, settling)
	val releaseAge = spring.dispatcher.releaseAgeFor(releaseAt, settling)
	TimeValue.add(resumedElement, TimeValue.add(settling, releaseAge))
}
