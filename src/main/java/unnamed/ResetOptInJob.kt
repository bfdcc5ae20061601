package unnamed

import org.json.JSONObject

/** Sends the user's reset opt-in choice to the backend and returns its reply. */
internal class ResetOptInJob(
    private val owner: ChatViewModel,
    private val optedIn: Boolean,
) {
    suspend fun run(): Any? {
        val client = owner.app.accountApi()
        // The command name goes under "do" and the choice under "on" as a JSON boolean.
        val body = JSONObject().put("do", "reset.optin").put("on", optedIn)
        return client.postJson(body)
    }
}
