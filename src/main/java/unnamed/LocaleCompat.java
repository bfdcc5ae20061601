/*
 * Static helpers that move locale lists between Configuration objects, the process default and
 * LocaleSet. The conversions go through language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {
    public static void applyLocaleChange(Configuration oldConfig, Configuration newConfig, Configuration target) {
        LocaleList oldList = oldConfig.getLocales();
        LocaleList newList = newConfig.getLocales();
        // Both the list and the single locale field are copied only when the lists differ. Equal
        // lists leave target untouched.
        if (!oldList.equals(newList)) {
            target.setLocales(newList);
            target.locale = newConfig.locale;
        }
    }

    public static void setDefaultLocales(LocaleSet set) {
        // The locales round-trip through language tags, so only what a tag string can encode
        // survives.
        LocaleList.setDefault(LocaleList.forLanguageTags(set.platformLocales.list.toLanguageTags()));
    }

    public static void setConfigurationLocales(Configuration configuration, LocaleSet set) {
        configuration.setLocales(LocaleList.forLanguageTags(set.platformLocales.list.toLanguageTags()));
    }

    public static LocaleSet fromConfiguration(Configuration configuration) {
        return LocaleSet.fromLanguageTags(configuration.getLocales().toLanguageTags());
    }
}
