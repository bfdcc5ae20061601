// Another name for androidx.compose.material3.SnackbarResult, as this code calls it (ActionRunner, OpenFileIntentJob).
package unnamed

typealias ActionResult = androidx.compose.material3.SnackbarResult
