package unnamed;

// Another name for kotlin.jvm.functions.Function1, as this code calls it (a download's percent callback).
public interface ProgressListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
