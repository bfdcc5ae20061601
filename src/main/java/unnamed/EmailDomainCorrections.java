/*
 * Maps mistyped email domains to the provider domain they most likely meant, and also holds two
 * Regex constants.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.text.Regex;

public abstract class EmailDomainCorrections {
    /**
     * Keys are misspelled domains and values their corrections. For example, "gmial.com" and
     * "gmail.cm" both map to "gmail.com", and "proton.mee" maps to "proton.me".
     */
    public static final Map domainCorrections = Maps.mapOf(new Pair[]{new Pair("gmial.com", "gmail.com"), new Pair("", "gmail.com"), new Pair("", "gmail.com"), new Pair("gamil.com", "gmail.com"), new Pair("gnail.com", "gmail.com"), new Pair("gmaill.com", "gmail.com"), new Pair("gmail.co", "gmail.com"), new Pair("gmail.cm", "gmail.com"), new Pair("gmail.om", "gmail.com"), new Pair("gmail.comm", "gmail.com"), new Pair("hotmial.com", "hotmail.com"), new Pair("hotmai.com", "hotmail.com"), new Pair("hotmil.com", "hotmail.com"), new Pair("hotmal.com", "hotmail.com"), new Pair("outlok.com", "outlook.com"), new Pair("outloo.com", "outlook.com"), new Pair("outlookk.com", "outlook.com"), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("iclod.com", "icloud.com"), new Pair("icoud.com", "icloud.com"), new Pair("icloud.co", "icloud.com"), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("protonmail.co", "protonmail.com"), new Pair("proton.mee", "proton.me")});
    public static final Regex emptyLocal = new Regex("");
    public static final Regex emptyDomain = new Regex("");
}
