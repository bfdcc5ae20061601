package notrack.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import unnamed.AttachmentUiModel;
import unnamed.AttachmentUploadsKt;
import unnamed.UploadStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Attaching a file to the next message: the chip shows UPLOADING, the stand-in stores the upload
// (POST /api/upload) and the chip turns READY with the server's file id and kind.
@RunWith(RobolectricTestRunner.class)
public class AttachmentUploadTest extends ChatScreenTestBase {
    @Test
    public void uploadedFileBecomesReadyChip() {
        byte[] bytes = "meeting notes: ship on friday".getBytes(StandardCharsets.UTF_8);
        onUi(() -> AttachmentUploadsKt.uploadAttachment(vm(), "content://picked/notes", "notes.txt", bytes));
        rule.waitUntil(10_000, () -> !ui().pendingAttachments.isEmpty()
                && ((AttachmentUiModel) ui().pendingAttachments.get(0)).status != UploadStatus.UPLOADING);
        assertEquals(1, ui().pendingAttachments.size());
        AttachmentUiModel chip = (AttachmentUiModel) ui().pendingAttachments.get(0);
        assertEquals(UploadStatus.READY, chip.status);
        assertEquals("notes.txt", chip.name);
        assertEquals("text", chip.kind);
        assertTrue(chip.id != null && chip.id.startsWith("f_"));
    }
}
