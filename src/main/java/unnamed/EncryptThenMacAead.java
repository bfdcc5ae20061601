/*
 * Implements encrypt-then-MAC. Method a outputs the IV, the ciphertext and a trailing tag from
 * decrypt.b. Method b splits that layout, hands the tag and the rebuilt authenticated input to
 * decrypt.a before the cipher runs, and then deciphers. Both methods build the authenticated input
 * the same way, so any change to the part order or the length field must be made in both.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacAead implements q5 {
    public final o6 cipher;
    public final y82 decrypt;
    public final int tagLength;

    public EncryptThenMacAead(o6 cipher, y82 decrypt, int tagLength) {
        this.cipher = cipher;
        this.decrypt = decrypt;
        this.tagLength = tagLength;
    }

    @Override
    public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        o6 cipher = this.cipher;
        int ivSize = cipher.b;
        // The limit keeps plaintext.length + ivSize from overflowing int; for example, ivSize 16
        // allows at most Integer.MAX_VALUE - 16 bytes.
        int maxLength = Integer.MAX_VALUE - ivSize;
        if (plaintext.length > maxLength) {
            throw new GeneralSecurityException(d92.l(maxLength, "plaintext length can not exceed "));
        }
        byte[] ciphertext = new byte[plaintext.length + ivSize];
        byte[] iv = m13.a(ivSize);
        System.arraycopy(iv, 0, ciphertext, 0, ivSize);
        cipher.a(plaintext, 0, plaintext.length, ciphertext, cipher.b, iv, true);
        // Null associated data is treated as empty, giving a length field of zero; b does the
        // same, so both sides agree.
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        // The tag covers the associated data, the ciphertext and the associated data's length in bits.
        byte[][] macParts = new byte[3][];
        macParts[0] = associatedData;
        macParts[1] = ciphertext;
        // The length is encoded as a big-endian long of bits; for example, 5 bytes of associated
        // data give 40.
        macParts[2] = Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8);
        byte[] macInput = ib2.R(macParts);
        byte[][] output = new byte[2][];
        output[0] = ciphertext;
        output[1] = this.decrypt.b(macInput);
        return ib2.R(output);
    }

    @Override
    public final byte[] b(byte[] ciphertext, byte[] associatedData) {
        // Input shorter than tagLength has no complete tag and goes to e41.x with the too-short
        // message.
        if (ciphertext.length >= this.tagLength) {
            byte[] body = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagLength);
            byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagLength, ciphertext.length);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            byte[][] macParts = new byte[3][];
            macParts[0] = associatedData;
            macParts[1] = body;
            macParts[2] = Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8);
            // The IV-prefixed ciphertext and the tag reach decrypt.a before any byte is
            // deciphered.
            this.decrypt.a(tag, ib2.R(macParts));
            o6 cipher = this.cipher;
            int ivSize = cipher.b;
            // The body must hold at least a full IV; a body exactly ivSize long yields an empty
            // plaintext.
            if (body.length >= ivSize) {
                byte[] iv = new byte[ivSize];
                System.arraycopy(body, 0, iv, 0, ivSize);
                byte[] plaintext = new byte[body.length - ivSize];
                cipher.a(body, ivSize, body.length - ivSize, plaintext, 0, iv, false);
                return plaintext;
            }
            e41.x("ciphertext too short");
            return null;
        }
        e41.x("ciphertext too short");
        return null;
    }
}
