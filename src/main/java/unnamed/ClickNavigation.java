// The view model's event to open a web address in the browser (the provider's re-authentication page).
package unnamed;

public class ClickNavigation extends UiEvent {
    public final String url;

    public ClickNavigation(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "ClickNavigation(url=" + url + ")";
    }
}
