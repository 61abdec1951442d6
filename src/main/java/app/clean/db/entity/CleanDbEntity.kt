package app.clean.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

@Entity(tableName = "CleanDB"
        , indices = [Index(value = ["junk_type", "file_type"]),
        Index(value = ["strategy"]),
        Index(value = ["file_path"]),
        Index(value = ["file_path", "root_path"]),
        Index(value = ["pkg_name"])]
)
data class CleanDbEntity(
        /**
         * 表格条目ID
         * 列名: _id
         * 数据类型：long
         */
        @ColumnInfo(name = "_id")
        @PrimaryKey(autoGenerate = true)
        val rowId: Long? = null,

        /**
         * 包名
         * 列名: pkg_name
         * 数据类型：String
         */
        @ColumnInfo(name = "pkg_name")
        val pkgName: String?,

        /**
         * 应用名
         * 列名: app_name
         * 数据类型：String
         */
        @ColumnInfo(name = "app_name")
        val appName: String?,

        /**
         * 垃圾类型
         * 列名: junk_type
         * 数据类型：int
         */
        @ColumnInfo(name = "junk_type")
        val junkType: Int?,

        /**
         * 文件类型
         * 列名: file_type
         * 数据类型：int
         */
        @ColumnInfo(name = "file_type")
        val fileType: Int?,

        /**
         * 垃圾描述
         * 列名: desc
         * 数据类型：String
         */
        @ColumnInfo(name = "desc")
        val desc: String?,

        /**
         * 垃圾路径
         * 列名: file_path
         * 数据类型：String
         */
        @ColumnInfo(name = "file_path")
        var filePath: String?,

        /**
         * 垃圾根目录路径
         * 列名: root_path
         * 数据类型：String
         */
        @ColumnInfo(name = "root_path")
        var rootPath: String? = StringDecoder.decrypt(byteArrayOf(), 105),

        /**
         * 规则
         * 列名: strategy
         * 数据类型：Int
         */
        @ColumnInfo(name = "strategy")
        val strategy: Int?,

        /**
         * 更新标记, 默认 ""
         * 列名: update
         * 数据类型：String
         */
        @ColumnInfo(name = "update")
        val updateTag: String? = ""
) {
    /** The rule's description, file type and app name under the names title, category and name. */
    val title: String? get() = desc
    val category: Int? get() = fileType
    val name: String? get() = appName

    /** A rule row as the cache loader builds a group's header: a count, a file count and a data type. */
    @Ignore
    constructor(
        id: Long?, pkgName: String?, name: String?, total: Int?, fileCount: Int?, filePath: String?,
        rootPath: String?, desc: String?, dataType: Int?
    ) : this(
        rowId = id, pkgName = pkgName, appName = name, junkType = total, fileType = fileCount, desc = desc,
        filePath = filePath, rootPath = rootPath, strategy = dataType
    )

    override fun toString(): String {
        return TextDecoder.decode(byteArrayOf(), 165) + rowId + StringDecoder.decrypt(byteArrayOf(), 210) + pkgName + StringDecoder.decrypt(byteArrayOf(), 82) + appName + TextDecoder.decode(byteArrayOf(), 86) + junkType + StringDecoder.decrypt(byteArrayOf(), 0) + fileType + StringDecoder.decrypt(byteArrayOf(), 131) + desc + TextDecoder.decode(byteArrayOf(), 102) + filePath + StringDecoder.decrypt(byteArrayOf(), 205) + rootPath + StringDecoder.decrypt(byteArrayOf(), 27) + strategy + TextDecoder.decode(byteArrayOf(), 189) + updateTag + ")"
    }
}
