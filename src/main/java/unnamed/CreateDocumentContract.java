// Another name for androidx.activity.result.contract.ActivityResultContracts.CreateDocument, as
// this code calls it.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public class CreateDocumentContract extends ActivityResultContracts.CreateDocument {

    public CreateDocumentContract(String mimeType) {
        super(mimeType);
    }
}
