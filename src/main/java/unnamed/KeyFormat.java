/*
 * Lite protocol-buffer message with two fields, an int key size and a nested KeyParams, registered
 * with the message runtime through a shared default instance. newBuilder and parseFrom both work
 * from that default instance. The runtime calls dynamicMethod with an operation code to get schema
 * info, new instances, builders, the default instance or the parser.
 */
package unnamed;

public final class KeyFormat extends LiteMessage {
    /**
     * Volatile so that a parser created under the lock in dynamicMethod is seen fully by other
     * threads.
     */
    private static volatile MessageParser PARSER;
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private int keySize_;
    private KeyParams params_;

    static {
        LiteMessage.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(ByteData data, ExtensionLookup extensions) throws InvalidMessageException {
        return (KeyFormat) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public static void setKeySize32(KeyFormat keyFormat) {
        // The key size can only be set to 32 through this class.
        keyFormat.keySize_ = 32;
    }

    public static void setParams(KeyFormat keyFormat, KeyParams keyParams) {
        keyFormat.params_ = keyParams;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (ExceptionUtils.methodOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in field-number order: keySize_ is field 1 and params_ is
                // field 2.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first read skips the lock once a parser exists, and
                // the second read inside the lock stops two threads from each creating and
                // publishing one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Failures.unsupported();
                return null;
        }
    }

    public final int getKeySize() {
        return keySize_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // An unset params field reads as KeyParams' default instance, so this never returns null.
        return keyParams == null ? KeyParams.defaultInstance() : keyParams;
    }
}
