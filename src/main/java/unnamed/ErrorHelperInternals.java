// The instance roles of ErrorHelper (a text transform, a key parser), which nothing builds.
package unnamed;


import java.io.IOException;
import java.security.GeneralSecurityException;

import org.scilab.forge.jlatexmath.ParseException;

/**
 * One instance serves two roles: filter passes text through unchanged, and parseKey turns a
 * serialized XChaCha20Poly1305 key record into a key object.
 */
public final class ErrorHelperInternals implements TextTransform, KeyParser, SerializationHook {
    public final int kind;

    public ErrorHelperInternals(int kind) {
        this.kind = kind;
    }

    @Override
    public TransformedResult filter(AnnotatedText text) {
        // The text is not changed, so the identity mapping keeps cursor and selection offsets
        // one-to-one.
        return new TransformedResult(text, androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    }

    @Override
    public KeyBase parseKey(SerializedKey input) throws GeneralSecurityException {
        // The type URL must match exactly, and any other is refused before the value bytes are
        // parsed.
        if (!((String) input.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            ArgumentErrors.fail("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            return null;
        }
        try {
            XChaChaKeyProto proto = XChaChaKeyProto.parseFrom((ByteBlock) input.value, ExtensionRegistryHolder.empty());
            // Only key format version 0 is read; version 1, for example, throws instead of
            // yielding a key.
            if (proto.version() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            PrefixType prefixType = (PrefixType) input.prefixType;
            // Maps by enum position: 1 to TINK, 2 and 4 to CRUNCHY, 3 to NO_PREFIX; any other
            // position, such as 0, throws with the prefix's number.
            int ordinal = prefixType.ordinal();
            KeyVariant outputPrefix;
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
            // The key bytes are copied into a new sequence and wrapped as secret material before
            // the key is built.
            SecretBytes parameters = new SecretBytes(ByteSeq.copyOf(proto.keyValue().toBytes()));
            return XChaChaKey.create(outputPrefix, parameters, (Integer) input.idRequirement);
        } catch (InvalidProtoException e) {
            SecurityErrors.fail("Parsing XChaCha20Poly1305Key failed");
            return null;
        }
    }
}
