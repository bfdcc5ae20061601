package unnamed;

// Another name for kotlin.ResultKt's throwOnFailure, as this code calls it.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
