/*
 * Either starts a text input session or collects chat events, depending on caseIndex, using nine
 * untyped arguments that each branch casts to the types it needs. Case 0 launches observers for
 * the text state and for an optional input signal, then starts the platform input method with a
 * request built from the same arguments. Every other index collects ChatEventSource events into a
 * ChatEventCollector. An argument of the wrong type fails with ClassCastException only when its
 * branch runs.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.text.input.internal.c
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class TextInputSessionRunner(
    private val caseIndex: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
) {

    suspend fun run(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> runSessionCase(scope)
            else -> runChatCase(scope)
        }
    }

    private suspend fun runSessionCase(scope: CoroutineScope) {
        // UNDISPATCHED runs this observer on the current thread until it first suspends, so it is
        // already observing before startInputMethod is called below.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            TextStateSync.observe(arg1 as c, arg3 as FocusHandle)
        }
        (arg0 as InputSignal?)?.let { filter ->
            scope.launch {
                // This observer is only launched when arg0 is non-null. It uses the default start,
                // so it is dispatched rather than run immediately.
                InputSignalSync.observe(filter, arg3 as FocusHandle)
            }
        }

        val imeOptions = EditCommandProcessor(arg1 as c, arg2 as ImeSettings, arg3 as FocusHandle, scope)
        (arg4 as PlatformTextInputSession).startInputMethod(
            SessionInputRequest(
                arg1 as c,
                arg5 as SelectionController,
                arg3 as FocusHandle,
                arg6 as ImeActionHandler,
                imeOptions,
                arg2 as ImeSettings,
                arg7 as KeyEventSender,
                arg8 as ViewConfiguration,
            )
        )
    }

    private suspend fun runChatCase(scope: CoroutineScope) {
        (arg0 as ChatEventSource).events.collect(
            ChatEventCollector(
                arg1 as CoroutineScope,
                arg2 as Context,
                arg3 as SavedMessagesController,
                arg4 as ProvidersRepository,
                scope,
                arg5 as ValueStream,
                arg6 as PrivilegesPlanResolver,
                arg7 as MutedConfigsStore,
                arg8 as ValueStream,
            )
        )
    }
}
