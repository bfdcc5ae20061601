/*
 * Four scheduling outcomes: ignored, scheduled, deferred or imminent.
 */
package unnamed;

public enum ScheduleStatus {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
