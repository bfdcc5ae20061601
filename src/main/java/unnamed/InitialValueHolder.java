/*
 * Declares an interface constant set through a static factory that returns zero.
 */
package unnamed;

public interface InitialValueHolder {
     int initialValue = createInitialValue();

     static int createInitialValue() {
         return 0;
     }
 }
