/*
 * Declares a List type that also takes on pu1, adding no members.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List, pu1 {}
