package unnamed

import com.bridanex.sms.ui.AppRootViewModel

/**
 * Kind 5, run in the app root view model's scope: hands the pending request's address ([title])
 * to [callback], which opens the screen for it.
 */
class AppRootViewModelLambda(
    private val title: String,
    private val callback: (String) -> Unit,
    private val viewModel: AppRootViewModel,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        callback(title)
    }
}
