package unnamed;

// Another name for kotlin.reflect.KFunction, as this code casts its bound function references
// (FunctionReferenceBase is one).
public interface cm1 extends kotlin.reflect.KFunction {
}
