/*
 * Reads one JSON element by checking the lexer's next token. Two token values go to readPrimitive
 * with different flags, two go to the object and array readers, and any other token makes the
 * lexer fail.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

internal class JsonElementReader(
    private val decoder: ElementTreeReader,
) {
    suspend fun read(reader: RecursionScope): JsonElement {
        return when (decoder.lexer.peekToken()) {
            0.toByte() -> decoder.readPrimitive(false)
            1.toByte() -> decoder.readPrimitive(true)
            6.toByte() -> ElementTreeReader.readObject(decoder, reader)
            8.toByte() -> decoder.readArray()
            else -> decoder.lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
