/*
 * Successful chat result with value equality over chatId and title.
 */
package unnamed;

public final class OkChatResult extends ChatResult {
   public final String chatId;
   public final String title;

   /**
    * Both values must be non-null, since equals and hashCode call methods on them.
    */
   public OkChatResult(String chatId, String title) {
      this.chatId = chatId;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OkChatResult)) {
            return false;
         }

         OkChatResult result = (OkChatResult)other;
         if (!this.chatId.equals(result.chatId) || !this.title.equals(result.title)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as 31 times the chatId hash plus the title hash, over the same
      // fields equals compares.
      return this.chatId.hashCode() * 31 + this.title.hashCode();
   }

   @Override
   public final String toString() {
      return d92.q("Ok(chatId=", this.chatId, ", title=", this.title, ")");
   }
}
