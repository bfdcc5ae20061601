// Another name for okhttp3.Callback, as this code calls it.
package unnamed;

public interface StreamCallback extends okhttp3.Callback {
}
