/*
 * Checks the two junk scanners against one CleanDbEntity rule. FileScanner.scanDirectory walks a
 * real folder, adds a MediaItem for each file and each empty folder, and adds sizes through
 * SizeAccumulator into a shared Ref.LongRef. SafFileScanner.addTask walks a document tree served
 * by OneFileTree and hands each item to a PairConsumer. Its single file must come out with the
 * title a.tmp, kind 2 and count 3.
 */
package app.download.scan

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import app.callback.handler.MediaItem
import app.callback.handler.PairConsumer
import app.clean.db.entity.CleanDbEntity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class FileScannerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun scanFindsTheJunkFilesAndSumsTheirSizes() {
        // The folder holds a 100-byte file at the top, a 250-byte file one level down in sub, and
        // an empty folder, so the scan must recurse and must also notice empty folders.
        val dir = tmp.newFolder("cache")
        dir.resolve("a.tmp").writeBytes(ByteArray(100))
        dir.resolve("sub").mkdirs()
        dir.resolve("sub/b.log").writeBytes(ByteArray(250))
        dir.resolve("empty").mkdirs()
        val rule = CleanDbEntity(pkgName = "com.example", appName = "Example", junkType = 2, fileType = 3,
            desc = "cache", filePath = "cache", strategy = 0)
        val found = mutableListOf<MediaItem>()
        // The size accumulator adds into this mutable long; its element holds the running total.
        val total = Ref.LongRef()

        FileScanner().scanDirectory(found, dir, "com.example", rule, SizeAccumulator(total))

        // Results are sorted by title because the order of a directory listing is not fixed.
        val files = found.filter { it.kind == 2 }.sortedBy { it.title }
        assertEquals(listOf("a.tmp" to 100L, "b.log" to 250L), files.map { it.title to it.size })
        // an empty folder is reported as junk of its own kind
        assertEquals(listOf("empty"), found.filter { it.kind == 7 }.map { it.title })
        // Expected total: 100 + 250 = 350 for the files, plus whatever length the file system
        // reports for the empty folder, which is counted as well.
        assertEquals(350L + dir.resolve("empty").length(), total.element)
    }

    @Test
    fun theStorageAccessScanKindsItsFilesAsThePlainScanDoes() {
        // Registers OneFileTree under the authority docs, so the tree URI built below is answered
        // by it.
        Robolectric.setupContentProvider(OneFileTree::class.java, "docs")
        val rule = CleanDbEntity(pkgName = "com.example", appName = "Example", junkType = 2, fileType = 3,
            desc = "cache", filePath = "cache", strategy = 0)
        val found = mutableListOf<MediaItem>()

        // The tree URI names the document cache as the root of the walk.
        SafFileScanner().addTask(RuntimeEnvironment.getApplication(), DocumentsContract.buildTreeDocumentUri("docs", "cache"),
            "com.example", rule, object : PairConsumer<String?, MediaItem?> {
                // Each reported item is collected; the key is not checked.
                override fun accept(key: String?, value: MediaItem?) { found.add(value!!) }
            })

        assertEquals(listOf(Triple("a.tmp", 2, 3)), found.map { Triple(it.title, it.kind, it.count) })
    }

    /** A document tree of one folder holding one file of 100 bytes. */
    class OneFileTree : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers every query with exactly one row. A query on a children path yields the file
         * cache/a.tmp, and any other query yields the document named in the URI. Columns other
         * than id, name, size and type are null.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            // Children lookups always return the same single file, so the folder has exactly one
            // child and the walk ends after it.
            val id = if (uri.lastPathSegment == "children") "cache/a.tmp" else DocumentsContract.getDocumentId(uri)
            cursor.addRow(projection!!.map {
                when (it) {
                    DocumentsContract.Document.COLUMN_DOCUMENT_ID -> id
                    DocumentsContract.Document.COLUMN_DISPLAY_NAME -> id.substringAfterLast('/')
                    DocumentsContract.Document.COLUMN_SIZE -> 100L
                    // Only the id cache is a directory, which makes the scanner descend into it
                    // and treat a.tmp as a file.
                    DocumentsContract.Document.COLUMN_MIME_TYPE ->
                        if (id == "cache") DocumentsContract.Document.MIME_TYPE_DIR else "text/plain"
                    else -> null
                }
            })
            return cursor
        }
        /**
         * The provider only answers queries. Its write methods do nothing and report that no rows
         * changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
