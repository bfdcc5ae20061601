/*
 * Operations a message type supplies: making new instances, merging from another object, a reader,
 * a stream or a byte range, freezing, comparing, sizing and checking initialization.
 */
package unnamed;

public interface MessageOps {
    void mergeFrom(Object obj, Object obj2);

    void makeImmutable(Object obj);

    void mergeFrom(Object obj, MessageReader reader);

    void mergeFromStream(Object obj, CodedInput input, ExtensionRegistry extensionRegistry);

    void mergeFromBytes(Object obj, byte[] data, int offset, int end, ParseOptions parseOptions);

    boolean equalsMessage(MessageValue first, MessageValue second);

    int computeSize(MessageValue message);

    int sizeOf(MessageValue message);

    Object newInstance();

    boolean isInitialized(Object obj);
}
