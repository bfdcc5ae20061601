// Who wrote a chat message (Kotlin callers also call it Speaker).
package unnamed;

public enum MessageSender {
    AI,
    USER,
    SYSTEM
}
