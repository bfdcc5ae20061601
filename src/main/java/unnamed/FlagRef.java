package unnamed;

// Another name for kotlin.jvm.internal.Ref.BooleanRef, as this code calls it (value = element).
public final class FlagRef {
    public boolean value;
}
