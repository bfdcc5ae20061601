/*
 * Reads strings, string arrays and plurals from the Resources returned by uv2.resources(composer,
 * 0); the changed argument is never read.
 */
package unnamed;

import java.util.Arrays;

public abstract class StringResources {

    public static final String pluralStringResource(int id, int quantity, Object[] formatArgs, oe0 composer, int changed) {
        // formatArgs is copied into a new array before being passed as varargs; a null formatArgs
        // fails at .length.
        return uv2.resources(composer, 0).getQuantityString(id, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String[] stringArrayResource(int id, oe0 composer, int changed) {
        return uv2.resources(composer, 0).getStringArray(id);
    }

    public static final String stringResource(int id, Object[] formatArgs, oe0 composer, int changed) {
        return uv2.resources(composer, 0).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String pluralStringResource(int id, int quantity, oe0 composer, int changed) {
        // Returns the plural text as stored, with no formatting arguments applied.
        return uv2.resources(composer, 0).getQuantityString(id, quantity);
    }

    public static final String stringResource(int id, oe0 composer, int changed) {
        return uv2.resources(composer, 0).getString(id);
    }
}
