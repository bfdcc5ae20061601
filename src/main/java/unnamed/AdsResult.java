// The result of an account call (sign-in, register, session refresh, delete ...): the base every account result extends.
package unnamed;

/**
 * Despite its name this is not about ads: it is the common base of the account results. The
 * account API's calls answer with one of its subclasses (see AuthResult) and never throw.
 */
public abstract class AdsResult {
}
