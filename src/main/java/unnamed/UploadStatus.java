/*
 * Three upload states: uploading, ready or error.
 */
package unnamed;

public enum UploadStatus {
    UPLOADING,
    READY,
    ERROR
}
