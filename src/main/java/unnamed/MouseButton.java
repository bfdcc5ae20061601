/*
 * Three mouse buttons; declaration order fixes ordinals 0, 1 and 2.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right
}
