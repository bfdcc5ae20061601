/*
 * Suspending contract that brings a region, given by layout coordinates, into view.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface BringIntoViewResponder extends ResponderBase {
    Object bringIntoView(LayoutCoordinatesRef layoutCoordinatesRef, UnitCallback unitCallback, Continuation continuation);
}
