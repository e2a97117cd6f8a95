package unnamed

import com.bridanex.sms.ui.screens.blocked.BlockedNumbersViewModel
import kotlinx.coroutines.withContext

class UnblockNumberJob(
    val viewModel: BlockedNumbersViewModel,
    val number: String,
    val tag: Byte,
) {
    suspend fun run() {
        val filterHandler = viewModel.repository as FilterHandler

        // Tag 0 runs a BlockOperation and any other tag runs an UnblockOperation, each on the
        // handler's dispatcher.
        if (tag == 0.toByte()) {
            withContext(filterHandler.dispatcher, BlockOperation(number, filterHandler, null, null))
        } else {
            withContext(filterHandler.dispatcher, UnblockOperation(filterHandler, null, number))
        }
    }
}
