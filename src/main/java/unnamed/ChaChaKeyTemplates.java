/*
 * Builds, once when the class loads, the format, serializer, key-class holder and template objects
 * for one key type. The serializer and the template share one type URL object, so both use the
 * same identifier.
 */
package unnamed;

/**
 * Serialization objects registered for the {@code ChaCha20Poly1305} key type.
 */
public abstract class ChaChaKeyTemplates {
  public static final KeyFormat chaChaKeyFormat;

  public static final KeySerializer chaChaKeySerializer;

  public static final ClassHolder chaChaKeyManager;

  public static final KeyTemplate chaChaKeyTemplate;

  static {
    Bytes typeUrl = TypeUrls.of("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
    chaChaKeyFormat = new KeyFormat(ChaCha20Poly1305Params.class);
    chaChaKeySerializer = new KeySerializer(typeUrl);
    chaChaKeyManager = new ClassHolder(ChaChaKey.class);
    ParseFunction parser = new ParseFunction(11);
    chaChaKeyTemplate = new KeyTemplate(typeUrl, parser);
  }
}
