/*
 * Runs one of two long-lived flow collections when invoked with a coroutine scope, and the tag
 * picks which one. Both branches read the I/O dispatcher from the settings repository and build a
 * flow from it. Each emission goes to a ChangeCollector in the DEFAULT collector scope. invoke
 * returns only after collect returns.
 */
package unnamed

import com.bridanex.sms.MainApplication
import kotlinx.coroutines.CoroutineScope

class AppStartupCoroutine(
    val application: MainApplication,
    val tag: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only tag 0 selects the combined branch; any other value, negative ones included, falls
        // through to the settings-only branch.
        when (tag.toInt()) {
            // Combines the settings flow, the app-lock state and the process lifecycle state.
            0 -> {
                val settingsRepository = application.getSettingsRepository()
                val ioDispatcher = settingsRepository.ioDispatcher
                val monitorEffectiveState = DispatcherFlow(ioDispatcher, 4).wrap()
                val appLockRepository = application.appLock
                val lockStateFlow = appLockRepository.scope
                // The lifecycle input is a read-only view of delayedPauseRunnable on the shared
                // AppLifecycleOwner instance, so this collection can observe that state but not
                // change it.
                val lifecycleFlow = Flow2Holder(
                    AppLifecycleOwner.instance.lifecycleRegistry.delayedPauseRunnable.asReadOnly(),
                    1,
                ).wrap()
                // The three inputs are joined by combineThree, with a FilterResultSuspendLambda in
                // mode 4 as the combining step.
                val launchEffect = monitorEffectiveState.combineThree(
                    lockStateFlow,
                    lifecycleFlow,
                    FilterResultSuspendLambda(4, null, 1),
                ).wrap()
                launchEffect.collect(
                    ChangeCollector(CollectorScope.DEFAULT, CoroutineBody(application, null, 22))
                )
            }
            // Reacts to changes of the settings flow.
            else -> {
                val settingsRepository = application.getSettingsRepository()
                val ioDispatcher = settingsRepository.ioDispatcher
                // Mode 7 here, against mode 4 in the combined branch, is the only difference in
                // how the two branches build their dispatcher flow.
                val launchEffect = DispatcherFlow(ioDispatcher, 7)
                    .wrap()
                launchEffect.collect(
                    ChangeCollector(CollectorScope.DEFAULT, AppStartupFlow(application, null))
                )
            }
        }
    }
}
