package unnamed;

// Another name for kotlin.Result (a boxed result: a value, or a kotlin.Result.Failure), as this code
// calls it. kotlin.Result's box constructor is private to Kotlin, so this holds the same value.
public final class cw2 {
    public final Object value;

    public cw2(Object value) {
        this.value = value;
    }

    public final boolean isFailure() {
        return value instanceof kotlin.Result.Failure;
    }

    public final Object getOrThrow() {
        kotlin.ResultKt.throwOnFailure(value);
        return value;
    }
}
