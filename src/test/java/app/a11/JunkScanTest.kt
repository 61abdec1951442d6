package app.a11

import app.callback.handler.MediaItem
import app.clean.db.entity.CleanDbEntity
import app.download.scan.FileScanner
import app.download.scan.SizeAccumulator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class JunkScanTest {

    @get:Rule
    val folder = TemporaryFolder()

    private fun write(file: File, bytes: Int): File {
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(bytes))
        return file
    }

    /** A cleaning rule's folder: every file below it becomes a junk item of the rule's kind, and the sizes add up. */
    @Test
    fun scannerListsTheFilesUnderARuleFolderAndSumsTheirSizes() {
        val dir = folder.newFolder("tencent", "cache")
        val a = write(File(dir, "a.tmp"), 100)
        val b = write(File(dir, "sub/b.log"), 250)
        val rule = CleanDbEntity(
            pkgName = "com.example.app", appName = "Example", junkType = 3, fileType = 5,
            desc = "cache", filePath = "tencent/cache", strategy = 0
        )
        val found = mutableListOf<MediaItem>()
        val total = Ref.LongRef()

        FileScanner().scanDirectory(found, dir, "com.example.app", rule, SizeAccumulator(total))

        assertEquals(350L, total.element)
        assertEquals(setOf(a.path, b.path), found.map { it.path }.toSet())
        assertEquals(listOf(3, 3), found.map { it.kind })
        assertEquals(setOf(100L, 250L), found.map { it.size }.toSet())
    }

    /** An empty folder is itself reported, as an empty-folder item (kind 7). */
    @Test
    fun anEmptyFolderIsReportedAsEmptyFolderJunk() {
        val dir = folder.newFolder("empty")
        val rule = CleanDbEntity(
            pkgName = "p", appName = "A", junkType = 3, fileType = 5, desc = "d", filePath = "empty", strategy = 0
        )
        val found = mutableListOf<MediaItem>()

        FileScanner().scanDirectory(found, dir, "p", rule, SizeAccumulator(Ref.LongRef()))

        assertEquals(listOf(dir.path), found.map { it.path })
        assertEquals(7, found.single().kind)
    }
}
