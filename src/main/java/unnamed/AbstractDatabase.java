/*
 * Abstract base whose subclasses must supply a PrimaryDao and a SecondaryDao.
 */
package unnamed;

public abstract class AbstractDatabase extends StateFlows {
    public abstract PrimaryDao getPrimaryDao();

    public abstract SecondaryDao getSecondaryDao();
}
