package app.common.util

import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun aFileThatCannotBeCreatedIsReportedAsNotWritten() {
        // its folder is a plain file, so the file cannot be made there
        val notAFolder = tmp.newFile("cache")
        assertFalse(FileUtils.writeText(File(notAFolder, "page.json").path, "[]"))
    }
}
