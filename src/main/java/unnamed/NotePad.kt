// The outcome of exporting an answer (NotePadCoroutine): the file (ExportedFile) or why there is none (ExportStatus).
package unnamed

sealed interface NotePad
