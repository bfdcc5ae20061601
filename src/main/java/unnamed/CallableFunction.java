package unnamed;

// Another name for kotlin.reflect.KFunction, as this code calls it.
public interface CallableFunction extends kotlin.reflect.KFunction {
}
