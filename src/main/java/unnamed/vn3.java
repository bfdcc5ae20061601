package unnamed;

// Another name for androidx.compose.ui.res.StringResources_androidKt (see StringResources).
public final class vn3 extends StringResources {
}
