package unnamed;


import java.io.IOException;
import java.security.GeneralSecurityException;

import org.scilab.forge.jlatexmath.ParseException;

public final class ErrorHelper implements TextTransform, KeyParser, SerializationHook {
    public final int kind;

    public ErrorHelper(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalState(Object stateObject) {
        throw new IllegalStateException(stateObject.toString());
    }

    public static void throwIllegalArgument(Object left, Object right, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(left).append(right).toString());
    }

    // Throws the checked IOException without declaring it.
    public static void throwIoException(Object cause, String prefix) {
        throw sneakyThrow(new IOException(new StringBuilder(prefix).append(cause).toString()));
    }

    public static void throwParseException(String message) {
        throw new ParseException(message);
    }

    public static void throwUnsupported(String operation) {
        throw new UnsupportedOperationException(operation);
    }

    @Override
    public TransformedResult filter(AnnotatedText text) {
        return new TransformedResult(text, androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    }

    @Override
    public KeyBase parseKey(SerializedKey input) throws GeneralSecurityException {
        // Only this type URL is accepted; any other is rejected before the bytes are parsed.
        if (!((String) input.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            ArgumentErrors.fail("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            return null;
        }
        try {
            XChaChaKeyProto proto = XChaChaKeyProto.parseFrom((ByteBlock) input.value, ExtensionRegistryHolder.empty());
            // Only key version 0 is accepted.
            if (proto.version() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            PrefixType prefixType = (PrefixType) input.prefixType;
            int ordinal = prefixType.ordinal();
            KeyVariant outputPrefix;
            // Ordinals 2 and 4 both give CRUNCHY; any other ordinal, 0 included, is rejected with
            // the prefix number in the message.
            if (ordinal == 1) {
                outputPrefix = KeyVariant.TINK;
            } else if (ordinal == 2) {
                outputPrefix = KeyVariant.CRUNCHY;
            } else if (ordinal == 3) {
                outputPrefix = KeyVariant.NO_PREFIX;
            } else if (ordinal == 4) {
                outputPrefix = KeyVariant.CRUNCHY;
            } else {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.number());
            }
            SecretBytes parameters = new SecretBytes(ByteSeq.copyOf(proto.keyValue().toBytes()));
            return XChaChaKey.create(outputPrefix, parameters, (Integer) input.idRequirement);
        } catch (InvalidProtoException e) {
            SecurityErrors.fail("Parsing XChaCha20Poly1305Key failed");
            return null;
        }
    }

    /**
     * The unchecked cast lets checked exceptions escape undeclared; its return type only lets
     * callers write throw, since it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
