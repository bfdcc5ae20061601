// An answer export that gave no file: the server limited the request, or it failed.
package unnamed

enum class ExportStatus : NotePad {
    RATE_LIMITED,
    FAILED,
}
