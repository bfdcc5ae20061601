package unnamed;

// Another name for kotlin.jvm.internal.Ref.BooleanRef (final there), as this code calls it: c = element.
public final class q33 {
    public boolean c;
}
