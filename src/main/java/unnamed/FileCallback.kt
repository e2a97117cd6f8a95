package unnamed

import java.io.File

/**
 * A condition on a file. Kind 1 deletes it and answers whether this call did: the imported PDU is
 * claimed by the one importer that removes it, so a message is written once.
 */
class FileCallback(private val file: File, private val kind: Byte) : ZeroArgFunction {

    override fun invoke(): Any? =
        when (kind.toInt()) {
            1 -> file.delete()
            else -> false
        }
}
