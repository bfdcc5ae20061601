package unnamed;

// Another name for kotlin.Deprecated (level HIDDEN), the mark the serialization plugin puts on generated serializers, as this code writes it.
public @interface DeprecatedApi {
}
