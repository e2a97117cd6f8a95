package unnamed

import okio.Path

/**
 * One entry of a zip central directory as readCentralDirectoryEntry reads it (okio keeps its own
 * ZipEntry internal); [children] lists the paths directly below a directory entry.
 */
class ZipEntry(
    val canonicalPath: Path,
    val isDirectory: Boolean = false,
    val comment: String = "",
    val crc: Long = -1L,
    val compressedSize: Long = -1L,
    val size: Long = -1L,
    val compressionMethod: Int = -1,
    val offset: Long = -1L,
    val lastModifiedDate: Int = -1,
    val lastModifiedTime: Int = -1,
    val ntfsLastModified: Long? = null,
    val ntfsLastAccessed: Long? = null,
    val ntfsCreated: Long? = null,
    val extendedLastModified: Int? = null,
    val extendedLastAccessed: Int? = null,
    val extendedCreated: Int? = null,
) {
    val children: MutableList<Path> = mutableListOf()
}
