package unnamed;

// The wait until a gate opens again, as the gate texts show it: seconds formatted by Android's
// DateUtils.formatElapsedTime ("MM:SS" or "H:MM:SS"). Takes the caller's composer like a composable.
public final class WaitTexts {
    private WaitTexts() {
    }

    public static String instrWait(long seconds, Object composer, int changed) {
        return android.text.format.DateUtils.formatElapsedTime(Math.max(0L, seconds));
    }
}
