// Kind of a chat list entry: a chat text, a promo vertical, a busy note, an own card or an error.
package unnamed;

public enum MessageType {
    TEXT,
    PROMO,
    NOTE,
    OWN,
    ERROR
}
