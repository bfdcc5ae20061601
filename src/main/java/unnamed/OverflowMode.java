/*
 * Four overflow modes; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
