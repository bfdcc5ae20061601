// Another name for ClickNavigation (the view model's event to open a web address), as ScreenActionFunction calls it.
package unnamed;

public final class OpenUrlEvent extends ClickNavigation {
    public OpenUrlEvent(String url) {
        super(url);
    }
}
