package app.image

import java.io.IOException

/** Reads an image header byte by byte. */
interface ByteReader {
    @Throws(IOException::class)
    fun readShort(): Short

    @Throws(IOException::class)
    fun skip(byteCount: Long): Long

    @Throws(IOException::class)
    fun readUnsignedShort(): Int
}

/** The stream ended before the header did. */
class EndOfStreamException : IOException("File ended early")
