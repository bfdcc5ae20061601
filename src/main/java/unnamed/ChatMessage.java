// One entry of the chat list: a user or AI message, or a note, promo, own card or error line.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Immutable; a change builds a new instance through copy. The masks of the masked constructor and
 * of copy number the fields in this order: 0 id, 1 text, 2 sender, 3 type, 4 placeholder,
 * 5 attachments, 6 editedText, 7 partial, 8 messageId. A set bit means "not given": the
 * constructor then uses the field's default, copy keeps the old message's value.
 */
public final class ChatMessage {
    /** Local id, fresh for every message shown (history reloads give new ids). */
    public final String id;
    public final String text;
    public final MessageSender sender;
    public final MessageType type;
    /** True for the AI reply that is still streaming (no text has been flushed into it yet). */
    public final boolean placeholder;
    /** The attachments shown with a user message (AttachmentUiModel items); never null. */
    public final List attachments;
    /** Text the user put in place of an AI reply on this device; null when not edited. */
    public final String editedText;
    /** The server saved only part of this reply (history "via" is "partial"). */
    public final boolean partial;
    /** The server's id of the message, once known (UserEcho, history); null before. */
    public final String messageId;

    public ChatMessage(String id, String text, MessageSender sender, MessageType type, boolean placeholder,
            List attachments, String editedText, boolean partial, String messageId) {
        this.id = Objects.requireNonNull(id);
        this.text = Objects.requireNonNull(text);
        this.sender = Objects.requireNonNull(sender);
        this.type = Objects.requireNonNull(type);
        this.placeholder = placeholder;
        this.attachments = attachments != null ? attachments : java.util.Collections.emptyList();
        this.editedText = editedText;
        this.partial = partial;
        this.messageId = messageId;
    }

    /**
     * The form the view model builds messages with. Fields whose bit is set in defaults get their
     * default: not a placeholder, no attachments, not edited, not partial, no server id.
     */
    public ChatMessage(String id, String text, MessageSender sender, MessageType type, List attachments,
            boolean placeholder, String editedText, int defaults) {
        this(id, text, sender, type, (defaults & 16) == 0 && placeholder,
                (defaults & 32) == 0 ? attachments : null,
                (defaults & 64) == 0 ? editedText : null, false, null);
    }

    /**
     * Copies message; text, editedText and messageId replace the old values where their bit is
     * clear in keep. A clear placeholder bit (16) ends the placeholder: the copy is a finished
     * message.
     */
    public static ChatMessage copy(ChatMessage message, String text, String editedText, String messageId, int keep) {
        return new ChatMessage(message.id,
                (keep & 2) != 0 ? message.text : text,
                message.sender,
                message.type,
                (keep & 16) != 0 && message.placeholder,
                message.attachments,
                (keep & 64) != 0 ? message.editedText : editedText,
                message.partial,
                (keep & 256) != 0 ? message.messageId : messageId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage that = (ChatMessage) other;
        return id.equals(that.id) && text.equals(that.text) && sender == that.sender && type == that.type
                && placeholder == that.placeholder && attachments.equals(that.attachments)
                && Objects.equals(editedText, that.editedText) && partial == that.partial
                && Objects.equals(messageId, that.messageId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text, sender, type, placeholder, attachments, editedText, partial, messageId);
    }

    @Override
    public String toString() {
        return "ChatMessage(id=" + id + ", text=" + text + ", sender=" + sender + ", type=" + type
                + ", placeholder=" + placeholder + ", attachments=" + attachments + ", editedText=" + editedText
                + ", partial=" + partial + ", messageId=" + messageId + ")";
    }
}
