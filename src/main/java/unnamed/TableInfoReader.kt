package unnamed

import androidx.room.util.TableInfo
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Index of column [name] in [statement]'s result, or -1 when there is none. */
fun columnIndexOf(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)

/** One column pair of a foreign key: key [id], position [seq], local [from] and referenced [to]. */
data class ForeignKeyMapping(val id: Int, val seq: Int, val from: String, val to: String)

/** Every row of a `PRAGMA foreign_key_list` result, ordered by key id and then position. */
fun readForeignKeyFieldMappings(statement: SQLiteStatement): List<ForeignKeyMapping> {
    val idIndex = columnIndexOf(statement, "id")
    val seqIndex = columnIndexOf(statement, "seq")
    val fromIndex = columnIndexOf(statement, "from")
    val toIndex = columnIndexOf(statement, "to")
    val result = ArrayList<ForeignKeyMapping>()
    while (statement.step()) {
        result.add(
            ForeignKeyMapping(
                statement.getLong(idIndex).toInt(),
                statement.getLong(seqIndex).toInt(),
                statement.getText(fromIndex),
                statement.getText(toIndex),
            ),
        )
    }
    return result.sortedWith(compareBy({ it.id }, { it.seq }))
}

/** The columns and sort orders of index [name] (PRAGMA index_xinfo), or null when it has none. */
fun readIndex(connection: SQLiteConnection, name: String, unique: Boolean): TableInfo.Index? =
    connection.prepare("PRAGMA index_xinfo(`$name`)").use { statement ->
        val seqnoIndex = columnIndexOf(statement, "seqno")
        val cidIndex = columnIndexOf(statement, "cid")
        val nameIndex = columnIndexOf(statement, "name")
        val descIndex = columnIndexOf(statement, "desc")
        if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
            return@use null
        }
        val columns = sortedMapOf<Int, String>()
        val orders = sortedMapOf<Int, String>()
        while (statement.step()) {
            // A negative cid is the rowid or an expression, not a table column.
            if (statement.getLong(cidIndex).toInt() < 0) continue
            val seqno = statement.getLong(seqnoIndex).toInt()
            columns[seqno] = statement.getText(nameIndex)
            orders[seqno] = if (statement.getLong(descIndex) > 0L) "DESC" else "ASC"
        }
        TableInfo.Index(name, unique, columns.values.toList(), orders.values.toList())
    }
