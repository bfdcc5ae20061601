package unnamed;

// The outcome of a carry-over request (ChatRequestCoroutine): OkChatResult, MaxLengthError,
// RateLimitedResult, or one of ChatResultFactory's REJECTED and ERROR.
public abstract class ChatResult {
}
