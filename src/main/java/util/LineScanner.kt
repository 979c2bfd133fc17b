package util

import java.io.File

object LineScanner {
    /**
     * Hands each line of the file to [block] until it returns false; false if the file can't be read.
     */
    @JvmStatic
    fun scan(path: String, block: (String) -> Boolean): Boolean = try {
        File(path).bufferedReader().use { r ->
            for (line in r.lineSequence()) if (!block(line)) break
        }
        true
    } catch (e: Exception) {
        false
    }
}
