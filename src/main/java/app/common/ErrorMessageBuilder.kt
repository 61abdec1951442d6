package app.common

import java.io.File

object ErrorMessageBuilder {
    object StringUtils {
        object HashUtil {
            /** A media row is kept only while its file is still there. */
            fun isValid(path: String): Boolean = File(path).exists()
        }
    }
}
