package unnamed

import kotlinx.serialization.json.JsonElement

/** Reads the next JSON element from [reader], choosing how to read it by the upcoming token.
 *  Objects are read through the given scope. */
private class JsonValueReader(private val reader: g8) {
    suspend fun run(scope: ft0): JsonElement {
        val lexer = reader.c
        // The upcoming token picks the reader. Any other token is reported through lexer.l as an
        // unexpected start.
        return when (lexer.s()) {
            1.toByte() -> reader.l(true)
            0.toByte() -> reader.l(false)
            6.toByte() -> reader.a(scope)
            8.toByte() -> reader.k()
            else -> lexer.l("Can't begin reading element, unexpected token")
        }
    }
}
