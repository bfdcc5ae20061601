/*
 * Holds one shared tag string, built once through iz1.f when the class loads.
 */
package unnamed;

public abstract class BatteryNotLowTags {

  public static final String TAG =
      iz1.f("BatteryNotLowTracker");
}
