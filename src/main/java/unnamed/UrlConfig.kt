// An answer export format: the server's format name, the file extension and the MIME type of the file.
package unnamed

class UrlConfig(val format: String, val extension: String, val mimeType: String)
