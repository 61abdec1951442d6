package app.download.scan

import app.callback.handler.MediaItem
import app.clean.db.entity.CleanDbEntity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class FileScannerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun scanFindsTheJunkFilesAndSumsTheirSizes() {
        val dir = tmp.newFolder("cache")
        dir.resolve("a.tmp").writeBytes(ByteArray(100))
        dir.resolve("sub").mkdirs()
        dir.resolve("sub/b.log").writeBytes(ByteArray(250))
        dir.resolve("empty").mkdirs()
        val rule = CleanDbEntity(pkgName = "com.example", appName = "Example", junkType = 2, fileType = 3,
            desc = "cache", filePath = "cache", strategy = 0)
        val found = mutableListOf<MediaItem>()
        val total = Ref.LongRef()

        FileScanner().scanDirectory(found, dir, "com.example", rule, SizeAccumulator(total))

        val files = found.filter { it.kind == 2 }.sortedBy { it.title }
        assertEquals(listOf("a.tmp" to 100L, "b.log" to 250L), files.map { it.title to it.size })
        // an empty folder is reported as junk of its own kind
        assertEquals(listOf("empty"), found.filter { it.kind == 7 }.map { it.title })
        assertEquals(350L + dir.resolve("empty").length(), total.element)
    }
}
