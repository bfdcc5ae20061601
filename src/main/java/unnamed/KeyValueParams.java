/*
 * Protocol-buffer lite message with three fields: an int version, a ByteString keyValue and a
 * nested ParamsMessage. The shared DEFAULT_INSTANCE, registered in the static block, is the base
 * for newBuilder, parseFrom and the runtime requests answered by dynamicMethod. The static setters
 * write the fields of a given message directly.
 */
package unnamed;

public final class KeyValueParams extends GeneratedMessageLite {
   public static final int KEY_VALUE_FIELD_NUMBER = 2;
   public static final int PARAMS_FIELD_NUMBER = 3;
   /**
    * Created lazily under the class lock in dynamicMethod; volatile so other threads see the
    * finished parser.
    */
   private static volatile MessageParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final KeyValueParams DEFAULT_INSTANCE;
   private int version_;
   /**
    * Starts as ByteString.EMPTY rather than null.
    */
   private ByteString keyValue_ = ByteString.EMPTY;
   private ParamsMessage params_;

   public static KeyValueParamsBuilder newBuilder() {
      return (KeyValueParamsBuilder) DEFAULT_INSTANCE.toBuilder();
   }

   public static KeyValueParams parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (KeyValueParams) GeneratedMessageLite.parseFromInternal(DEFAULT_INSTANCE, data, registry);
   }

   public static void clearVersion(KeyValueParams message) {
      message.version_ = 0;
   }

   public static void setKeyValue(KeyValueParams message, ByteStringImpl value) {
      message.getClass();
      message.keyValue_ = value;
   }

   public static void setParams(KeyValueParams message, ParamsMessage value) {
      message.getClass();
      value.getClass();
      message.params_ = value;
   }

   public final ParamsMessage getParams() {
      ParamsMessage params = this.params_;
      // An unset params field reads as ParamsMessage's default instance instead of null.
      return params == null ? ParamsMessage.getDefaultInstance() : params;
   }

   public final int getVersion() {
      return this.version_;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Each index returns one runtime object: 0 the byte 1, 1 null, 2 message info listing the
      // field names in declaration order, 3 a fresh message, 4 a builder over the default
      // instance, 5 the default instance and 6 the shared parser.
      switch (ExceptionUtils.getMethodToInvokeIndex(method)) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] fields = new Object[]{"version_", "keyValue_", "params_"};
            KeyValueParams defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fields);
         }
         case 3:
            return new KeyValueParams();
         case 4:
            return new KeyValueParamsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked locking: the unsynchronized read covers the common case, and the
            // second read under the lock keeps two threads from both creating a parser.
            MessageParser parser = PARSER;
            if (parser == null) {
               MessageParser created;
               synchronized (KeyValueParams.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new Parser();
                     PARSER = created;
                  }
               }
               return created;
            }
            return parser;
         }
         default:
            ErrorLog.unreachable();
            return null;
      }
   }

   static {
      // Registering at class load makes the default instance known to GeneratedMessageLite before
      // any parse or builder call on this class.
      KeyValueParams instance = new KeyValueParams();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(KeyValueParams.class, instance);
   }

   public final ByteString getKeyValue() {
      return this.keyValue_;
   }
}
