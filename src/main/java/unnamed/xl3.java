/*
 * Three pointer kinds, None, Touch and Mouse, declared in this ordinal order.
 */
package unnamed;

public enum xl3 {
    None,
    Touch,
    Mouse
}
