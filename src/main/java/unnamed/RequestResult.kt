// The outcome of a delete-from call (MessageRequestBlock): the client form of DeleteFromResponse.
package unnamed

sealed class RequestResult

/** The server removed the message and those after it; resetRequired when the whole chat went with them. */
data class RequestSuccess(@JvmField val resetRequired: Boolean) : RequestResult()

/** The server refused, answered with an error, or could not be reached. */
object RequestFailure : RequestResult()
