package app.util

import android.content.Context
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile

public class SigningV1 {


    /**
     * Returns the trimmed comment of the app's own APK, or null when it is empty or unreadable.
     */
    fun readApkComment(context: Context): String? {

        // End of central directory signature "PK\005\006", in the order met when reading backwards
        val PK_COMMENT_MAGIC = byteArrayOf(0x06, 0x05, 0x4b, 0x50)

        var result: String? = null
        var accessFile: RandomAccessFile? = null

        try {
            accessFile = RandomAccessFile(context.applicationInfo.sourceDir, "r")

            val fileLength = accessFile.length()
            // Seek file pointer to most tail byte
            accessFile.seek(fileLength - 1)

            // On break, fileLength - idx is the offset of the signature's first byte 'P'.
            var idx = 1.toLong() // a byte seek index from the tail.
            var magicIdx = 0

            // Scan backwards from the end of the file
            while (idx < fileLength) {
                val c = accessFile.readByte()
                // Move the file pointer one byte backwards
                accessFile.seek(fileLength - idx - 1)
                // Now matching the backward search with PK_COMMENT_MAGIC sequence
                magicIdx = if (c.toInt() == PK_COMMENT_MAGIC[magicIdx].toInt()) { // hits the byte
                    magicIdx + 1
                } else if (c == PK_COMMENT_MAGIC[0]) { // magic sequence resets
                    1
                } else { // magic sequence resets, new start
                    0
                }

                if (magicIdx > 3) { // sequence of "PK\005\006" found,
                    break
                }

                idx++
            }

            // The comment length lies 20 bytes after the start of the signature.

            accessFile.seek(fileLength - idx + 20)

            // Masking undoes sign extension; for example, lo 0x10 and hi 0x01 give 16 + 256 = 272.
            val lo = accessFile.readByte().toInt() and 0xFF
            val hi = accessFile.readByte().toInt() and 0xFF

            // Comment length is stored little-endian
            val commentLen = lo + (hi shl 8)

            if (commentLen > 0) {
                // Try reading UTF-8 comments next
                val commentBinary = ByteArray(commentLen)

                // The pointer already sits right after the length field, where the comment bytes
                // begin.
                accessFile.read(commentBinary)
                // The default charset is used; trim drops leading and trailing spaces and control
                // characters.
                result = String(commentBinary).trim { it <= ' ' }
            }

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e1: IOException) {
            e1.printStackTrace()
        } finally {
            // Close runs whether or not reading failed; a close error is only printed.
            try {
                accessFile?.close()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }

        }

        return result
    }

}
