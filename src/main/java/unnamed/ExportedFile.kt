// An exported answer: its file name, MIME type and bytes.
package unnamed

class ExportedFile(val name: String, val mimeType: String, val bytes: ByteArray) : NotePad
