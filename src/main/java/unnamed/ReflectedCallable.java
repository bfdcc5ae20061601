package unnamed;

// Another name for kotlin.reflect.KCallable, as this code calls it.
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
