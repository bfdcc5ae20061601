/*
 * Three link kinds, None, Url and Play, declared in this ordinal order.
 */
package unnamed;

public enum LinkType {
    None,
    Url,
    Play
}
