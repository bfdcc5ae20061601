// Another name for androidx.appcompat.app.AppCompatActivity, as this code calls it.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
}
