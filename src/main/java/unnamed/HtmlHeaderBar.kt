/*
 * Draws a single row on the surface color. The header text takes the width left over, and then two
 * icon buttons forward taps to the given callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import notrack.ai.R

// The HTML preview's header bar: the header text (if any), a Save button (opens the
// CreateDocument picker) and a Close button.
@Composable
fun HtmlHeaderBar(headerText: String?, onSave: UnitCallback, onClose: UnitCallback) {
    Surface(color = MaterialTheme.colorScheme.surface) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null header shows as an empty string, so the weighted Text still keeps its space
            // and the buttons stay at the right end. A long header is cut to one line with an
            // ellipsis.
            Text(
                text = headerText ?: "",
                modifier = Modifier.weight(1f).padding(start = 12.dp),
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Each click lambda calls its callback only on tap. The content descriptions give
            // screen readers the labels "Save" and "Close".
            IconButton(onClick = { onSave.invoke() }) {
                Icon(painterResource(R.drawable.lc_file), contentDescription = "Save")
            }
            IconButton(onClick = { onClose.invoke() }) {
                Icon(painterResource(R.drawable.lc_x), contentDescription = "Close")
            }
        }
    }
}
