package unnamed;

// Result of an avatar request (AvatarRequestClient.parseResponse): AvatarLoaded, Unauthorized,
// PaymentRequired or NetworkError.
public abstract class AvatarResult implements AccountResult {
}
