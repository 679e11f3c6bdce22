// Stand-ins for OneGoogle's account-menu effect types (Google's account-menu library, not the
// project's own): the effects a screen emits, the screen model, the sinks and handlers its effect
// handler (SourceDataPresenter.handleEffect) hands them to. Only the members handleEffect reads;
// no behaviour beyond that.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Stands in for OneGoogle's effect completion: what the menu does once an effect is handled. */
enum class CompletionAction { NONE, DISMISS }

/** Stands in for OneGoogle's screen effect: the base of the effects a screen emits. */
open class ScreenEffect(@JvmField val completion: CompletionAction = CompletionAction.NONE)

/** Stands in for OneGoogle's dialog effect (shows the signed-in account's dialog). */
class DialogEffect(completion: CompletionAction = CompletionAction.NONE) : ScreenEffect(completion)

/** Stands in for OneGoogle's effect request: a kind and the target it is about. */
class EffectRequest(@JvmField val kind: Int, @JvmField val target: Any?)

/** Stands in for OneGoogle's request effect. */
class RequestEffect(@JvmField val request: EffectRequest, completion: CompletionAction = CompletionAction.NONE) :
    ScreenEffect(completion)

/** Stands in for OneGoogle's share effect. */
class ShareEffect(completion: CompletionAction = CompletionAction.NONE) : ScreenEffect(completion)

/** Stands in for OneGoogle's toggle effect. */
class ToggleEffect(@JvmField val checked: Boolean, completion: CompletionAction = CompletionAction.NONE) :
    ScreenEffect(completion)

/** Stands in for OneGoogle's ignored effect. */
class IgnoredEffect(completion: CompletionAction = CompletionAction.NONE) : ScreenEffect(completion)

/** Stands in for OneGoogle's passive effect. */
class PassiveEffect(completion: CompletionAction = CompletionAction.NONE) : ScreenEffect(completion)

/** Stands in for OneGoogle's select effect. */
class SelectEffect(@JvmField val selection: Any?, completion: CompletionAction = CompletionAction.NONE) :
    ScreenEffect(completion)

/** Stands in for OneGoogle's reset effect. */
class ResetEffect(completion: CompletionAction = CompletionAction.NONE) : ScreenEffect(completion)

/** Stands in for OneGoogle's link effect. */
class LinkEffect(completion: CompletionAction = CompletionAction.NONE) : ScreenEffect(completion)

/** Stands in for OneGoogle's retry effect. */
class RetryEffect(completion: CompletionAction = CompletionAction.NONE) : ScreenEffect(completion)

/** Stands in for OneGoogle's exit effect. */
class ExitEffect(completion: CompletionAction = CompletionAction.NONE) : ScreenEffect(completion)

/** Stands in for OneGoogle's account of the menu (only its display name is read). */
class MenuAccount(@JvmField val displayName: String?)

/** Stands in for OneGoogle's screen navigation (holds the navigation handler). */
class ScreenNavigation(@JvmField val handler: Any?)

/** Stands in for OneGoogle's screen model: the selected account and the navigation. */
class ScreenModel(@JvmField val account: MenuAccount?, @JvmField val navigation: ScreenNavigation)

/** Stands in for OneGoogle's navigator. */
fun interface EffectNavigator {
    fun navigate(request: Any?)
}

/** Stands in for OneGoogle's navigation handler: the environment and the navigator. */
class NavigationHandler(@JvmField val environment: Any?, @JvmField val navigator: EffectNavigator)

/** Stands in for OneGoogle's navigation request: where to go, in which environment. */
class EffectNavigationRequest(@JvmField val environment: Any?, @JvmField val target: Any?)

/** Stands in for OneGoogle's text resource: a string resource id. */
class TextResource(@JvmField val id: Int)

/** Stands in for OneGoogle's dialog confirm callback (the kind of callback it is). */
class DialogCallback(@JvmField val kind: Int)

/** Stands in for OneGoogle's effect ui state: loading, toggled and the selection. */
data class EffectUiState(
    val isLoading: Boolean = false,
    val isToggled: Boolean = false,
    val selection: Any? = null,
)

/** Stands in for OneGoogle's effect helpers. */
object EffectUtils {
    @JvmStatic
    fun resolveText(text: TextResource, context: Context): String = context.getString(text.id)

    @JvmStatic
    fun navigationRequest(navigator: EffectNavigator, environment: Any?, target: Any?): EffectNavigationRequest =
        EffectNavigationRequest(environment, target)
}

/** Stands in for OneGoogle's action sink: takes the actions an effect sends back. */
fun interface ActionSink {
    fun accept(action: Any)
}

/** Stands in for OneGoogle's state action: an effect sent back with the screen, by kind. */
class StateAction(@JvmField val screen: ScreenModel, @JvmField val effect: ScreenEffect, @JvmField val kind: Int)

/** Stands in for OneGoogle's exit action. */
class ExitAction(@JvmField val screen: ScreenModel, @JvmField val kind: Int)

/** Stands in for OneGoogle's close action. */
class CloseAction(@JvmField val kind: Int)

/** Stands in for OneGoogle's permission effect handler (handles the requests of kinds other than 1). */
interface PermissionEffectHandler {
    suspend fun handle(screen: ScreenModel, kind: Int, target: Any?, dialogs: DialogHost, uiState: MutableStateFlow<Any?>)
}

/** Stands in for OneGoogle's pending request block: the coroutine a kind 1 request starts. */
class PendingRequestBlock(
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
    @JvmField val uiState: MutableStateFlow<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Stands in for OneGoogle's coroutine scopes. */
object EffectScopes {
    @JvmStatic
    fun background(): CoroutineScope = CoroutineScope(Dispatchers.Default)
}

/** Stands in for the launch helper (kotlinx launch in its decompiled, defaulted form). */
object CoroutineLaunchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend (CoroutineScope) -> kotlin.Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT) { block(this) }
}
