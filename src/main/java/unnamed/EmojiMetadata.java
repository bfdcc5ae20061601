/*
 * Reads fields of one indexed entry from a buffer of relative int offsets reached through source.
 * getReader positions a per-thread ae2 on entry index of the vector found at field 6 of source.c.
 * getCodepoint reads the i-th int of the vector at field 16 of that entry, and toString prints
 * field 4 in hex followed by every codepoint. Each getReader call on a thread returns and
 * repositions the same ae2, so a reader must be used before the next call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public static final ThreadLocal<ae2> readerCache = new ThreadLocal<>();
    public volatile int cacheOffset = 0;
    public final sq3 source;
    public final int index;

    public EmojiMetadata(sq3 source, int index) {
        this.source = source;
        this.index = index;
    }

    public final int getCodepoint(int codepointIndex) {
        ae2 reader = getReader();
        int offset = reader.a(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) reader.k;
            int vectorPos = offset + reader.c;
            // Offsets are relative: the int at vectorPos points to the vector, whose first int is
            // its length, so +4 skips it; if vectorPos is 100 and holds 20, element 0 is at 124
            // and element 2 at 132.
            return buffer.getInt(codepointIndex * 4 + (buffer.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    public final ae2 getReader() {
        ThreadLocal<ae2> cache = readerCache;
        ae2 reader = cache.get();
        if (reader == null) {
            reader = new ae2();
            cache.set(reader);
        }

        be2 root = (be2) this.source.c;
        int metadataOffset = root.a(6);
        // If field 6 is absent, the reader keeps the position it had from its previous use on this
        // thread.
        if (metadataOffset != 0) {
            int vectorPos = metadataOffset + root.c;
            int vectorStart = ((ByteBuffer) root.k).getInt(vectorPos) + vectorPos + 4;
            int elemPos = this.index * 4 + vectorStart;
            int elemOffset = ((ByteBuffer) root.k).getInt(elemPos) + elemPos;
            ByteBuffer buffer = (ByteBuffer) root.k;
            reader.k = buffer;
            if (buffer != null) {
                reader.c = elemOffset;
                reader.d = elemOffset - buffer.getInt(elemOffset);
                reader.h = ((ByteBuffer) reader.k).getShort(reader.d);
                return reader;
            }

            reader.c = 0;
            reader.d = 0;
            reader.h = 0;
        }

        return reader;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        ae2 reader = this.getReader();
        int idOffset = reader.a(4);
        int i = 0;
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) reader.k).getInt(idOffset + reader.c) : 0));
        sb.append(", codepoints:");
        ae2 codepointReader = this.getReader();
        int vectorOffset = codepointReader.a(16);
        int count;
        if (vectorOffset != 0) {
            int vectorPos = vectorOffset + codepointReader.c;
            int vectorStart = ((ByteBuffer) codepointReader.k).getInt(vectorPos) + vectorPos;
            // Without the +4 used in getCodepoint, this reads the vector's length prefix, which
            // bounds the loop below.
            count = ((ByteBuffer) codepointReader.k).getInt(vectorStart);
        } else {
            count = 0;
        }
        while (i < count) {
            sb.append(Integer.toHexString(this.getCodepoint(i)));
            sb.append(" ");
            ++i;
        }

        return sb.toString();
    }
}
