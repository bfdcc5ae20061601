package unnamed;

// HTTP 402 from an avatar request: the avatar needs a paid plan (the caller shows the paywall).
public final class PaymentRequired extends AvatarResult {
    public static final PaymentRequired INSTANCE = new PaymentRequired();

    private PaymentRequired() {
    }

    @Override
    public String toString() {
        return "PaymentRequired";
    }
}
