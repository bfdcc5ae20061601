/*
 * A protocol-buffer message with three fields: version (1), keyValue bytes (2) and a nested params
 * message (3). The static block builds one default instance and registers it with the base class.
 * dynamicMethod answers the runtime's requests for that instance, new instances, builders, field
 * info and a lazily created shared parser. The static setters write fields directly, and parseFrom
 * delegates to the base class with the default instance as a template.
 */
package unnamed;

public final class KeyValueParamsMessage extends GeneratedMessageBase {
    private static final KeyValueParamsMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile ObjectParser PARSER;
    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    // Field names are read by name through the message info below.
    private ByteString keyValue_ = ByteString.EMPTY;
    /**
     * Stays null until it is set, and getParams substitutes the params default instance in the
     * meantime.
     */
    private ParamsMessage params_;
    private int version_;

    public static void clearVersion(KeyValueParamsMessage keyValueParamsMessage) {
        // Zero is the field's default value, so clearing means resetting to 0.
        keyValueParamsMessage.version_ = 0;
    }

    public static void setKeyValue(KeyValueParamsMessage keyValueParamsMessage, KeyValueEntry keyValueEntry) {
        keyValueParamsMessage.getClass();
        keyValueParamsMessage.keyValue_ = keyValueEntry;
    }

    public static void setParams(KeyValueParamsMessage keyValueParamsMessage, ParamsMessage paramsMessage) {
        // The getClass calls throw NullPointerException for a null message or params before
        // anything is assigned.
        keyValueParamsMessage.getClass();
        paramsMessage.getClass();
        keyValueParamsMessage.params_ = paramsMessage;
    }

    static {
        KeyValueParamsMessage keyValueParamsMessage = new KeyValueParamsMessage();
        DEFAULT_INSTANCE = keyValueParamsMessage;
        GeneratedMessageBase.registerDefaultInstance(KeyValueParamsMessage.class, keyValueParamsMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The kind returned by FieldHashing.getMethodKind selects which runtime service to return.
        switch (FieldHashing.getMethodKind(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names are listed in field-number order: version_, keyValue_, params_.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new KeyValueParamsMessage();
            case 4:
                return new KeyValueParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER ensures that threads share a
                // single parser instance.
                ObjectParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueParamsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unknown kinds go to ModifierValue.fail, and the null return is reached only if
                // that call returns.
                ModifierValue.fail();
                return null;
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final ParamsMessage getParams() {
        ParamsMessage modernParams = this.params_;
        return modernParams == null ? ParamsMessage.defaultInstance() : modernParams;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static KeyValueParamsBuilder newBuilder() {
        // Builders start from the default instance, so every field begins at its default.
        return (KeyValueParamsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static KeyValueParamsMessage parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Parsing goes through parsePartialFrom against DEFAULT_INSTANCE, and malformed bytes
        // raise InvalidProtocolBufferException.
        return (KeyValueParamsMessage) GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
