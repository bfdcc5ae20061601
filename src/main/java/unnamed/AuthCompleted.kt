// Sent to the screen when a sign-in, sign-up or sign-in link completed, so it can close the account sheet.
package unnamed

object AuthCompleted : UiEvent()
