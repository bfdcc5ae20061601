// Another name for MessageSender, as the Kotlin callers call it.
package unnamed

typealias Speaker = MessageSender
