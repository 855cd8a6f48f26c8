@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "unused")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.PinnableContainer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import com.google.common.util.concurrent.ListenableFuture

/*
 * The R8-merged lambdas and small holders UtilityBase.kt's library copies build (DialogHost,
 * LazyLayoutPinnableItem, ProcessCameraProvider.getInstance, DynamicRangesCompat).
 */

/** Runs a composable lambda with the composer a restart lambda or a content class was given. */
fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)

/** Kind 9: DialogHost's restart lambda. Kind 13: a holder of a suspend block. */
class TaggedCallback private constructor(@JvmField val target: Any?, @JvmField val flags: Int, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    constructor(value: ComposeFunction, kind: Byte) : this(value, 0, kind)
    constructor(state: DialogNavigator, flags: Int, kind: Byte) : this(state as Any, flags, kind)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            9 -> UtilityBase.renderStartedItems(target as DialogNavigator, composer, updateChangedFlags(flags or 1))
            else -> (target as ComposeFunction).invoke(composer, changed)
        }
    }
}


/** Kind 5: the home's saveable long; kind 8: a new SaveableStateHolderImpl. */
class TaggedFactory(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        5 -> mutableLongStateOf(0L)
        else -> StateHolderImpl(mutableMapOf())
    }
}

/** SaveableStateHolderImpl: the saved states by key, restored under the parent registry. */
class StateHolderImpl(@JvmField val savedStates: MutableMap<Any, Map<String, List<Any?>>>) : SaveableStateHolder {
    @JvmField
    var parentRegistry: SaveableStateRegistry? = null

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        content()
    }

    override fun removeState(key: Any) {
        savedStates.remove(key)
    }

    companion object {
        @JvmField
        val saver: Saver<StateHolderImpl, Any> = Saver(
            save = { it.savedStates },
            restore = { StateHolderImpl((it as Map<Any, Map<String, List<Any?>>>).toMutableMap()) },
        )
    }
}

/** LazyLayoutPinnedItemList: the items pinned now. */
class PinnedItemList : ArrayList<PinnableItem>()

/** LazyLayoutPinnableItem: pins itself in the list and its parent container while pinned. */
class PinnableItem(@JvmField val key: Any?, @JvmField val pinnedItemList: PinnedItemList?) : PinnableContainer, PinnableContainer.PinnedHandle {
    @JvmField var index = -1
    @JvmField var pinCount = 0
    @JvmField var parentHandle: PinnableItem? = null
    @JvmField val parentState: MutableState<Any?> = mutableStateOf(null)

    override fun pin(): PinnableContainer.PinnedHandle {
        if (pinCount == 0) {
            pinnedItemList?.add(this)
            parentHandle = (parentState.value as PinnableItem?)?.pin() as PinnableItem?
        }
        pinCount++
        return this
    }

    override fun release() {
        check(pinCount > 0) { "Release should only be called once" }
        pinCount--
        if (pinCount == 0) {
            pinnedItemList?.remove(this)
            parentHandle?.release()
            parentHandle = null
        }
    }

    fun onDisposed() {
        repeat(pinCount) { release() }
    }
}

/** renderWithLocal's restart lambda. */
class PinnableRestart(private val route: Any?, private val index: Int, private val list: PinnedItemList?, private val content: ComposableContent, private val flags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        UtilityBase.renderWithLocal(route, index, list, content, composer, updateChangedFlags(flags or 1))
}

/** renderSessionEffects' restart lambda (kind 9). */
class EffectsRestart(private val kind: Byte, private val flags: Int, private val list: SnapshotStateList<Any?>, private val entries: List<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        UtilityBase.renderSessionEffects(list, entries, composer, updateChangedFlags(flags or 1))
}

/** The home screen's restart lambda. */
class ScreenRestart(private val nav: NavHostController, private val flags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        UtilityBase.renderResetDialog(nav, composer, updateChangedFlags(flags or 1))
}

/** PopulateVisibleList's effect: an entry is in the list while its lifecycle is started. */
class EntryLifecycleObserver(private val entry: NavBackStackEntry, private val list: SnapshotStateList<Any?>, private val inspecting: Boolean) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START && !list.contains(entry)) {
                list.add(entry)
            }
            if (event == Lifecycle.Event.ON_STOP) {
                list.remove(entry)
            }
        }
        entry.lifecycle.addObserver(observer)
        return (scope as DisposableEffectScope).onDispose { entry.lifecycle.removeObserver(observer) }
    }
}

/** Kind 17: dismissing a dialog entry (DialogNavigator.dismiss). */
class DismissEntryAction(private val state: DialogNavigator, private val entry: NavBackStackEntry, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state.popBackStack(entry, false)
        return Unit
    }
}

/** DialogHost's dialog content: the entry's owners around the destination's content. */
class DialogEntryContent(
    private val entry: NavBackStackEntry,
    private val state: DialogNavigator,
    private val stateHolder: StateHolderImpl,
    private val started: SnapshotStateList<Any?>,
    private val destination: DialogNavigator.Destination,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        DisposableEffect(entry) {
            onDispose {
                started.remove(entry)
                state.navigatorState().markTransitionComplete(entry)
            }
        }
        entry.LocalOwnersProvider(stateHolder) { destination.content.invoke(entry) }
    }
}

/** DialogHost's transition effect: entries no longer shown complete their transition. */
class TransitionsEffect(private val transitions: State<*>, private val state: DialogNavigator, private val started: SnapshotStateList<Any?>, completion: Any?, private val kind: Byte) : ComposeFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        for (entry in transitions.value as Set<NavBackStackEntry>) {
            if (!state.navigatorState().backStack.value.contains(entry) && !started.contains(entry)) {
                state.navigatorState().markTransitionComplete(entry)
            }
        }
        return Unit
    }
}

// ---- ProcessCameraProvider.getInstance, as the app's startCameraProvider holds it ----

/** The process camera provider's state: its lock, per-device config and init future. */
class ProviderState {
    @JvmField val lock = Any()
    @JvmField var deviceConfig: DeviceConfig? = null
    @JvmField var initFuture: ListenableFuture<*>? = null
    @JvmField var configFuture: ListenableFuture<*> = FutureHelpers.immediate(Unit)
    @JvmField var cameraX: CameraRuntime? = null
    @JvmField var cameraProvider: Any? = null
}

class CameraProviders private constructor() {
    @JvmField val provider = ProviderState()

    companion object {
        @JvmField val instance = CameraProviders()
    }
}

/** The CameraX configuration of one device. */
class DeviceConfig

object ConfigRegistry {
    @JvmField val byDevice = HashMap<Int, DeviceConfig>()
}

/** CameraX(context, configProvider): the camera runtime; its initialization is done when it starts. */
class CameraRuntime(@JvmField val context: Context, @JvmField val configProvider: Any?) {
    fun initialize(): ListenableFuture<Any?> = FutureHelpers.immediate(Unit)
}

/** Kind 5: the pinnable item's dispose effect; kind 9: the camera runtime's init step. */
class TaggedDisposable(private val target: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind.toInt()) {
        5 -> (input as DisposableEffectScope).onDispose { (target as PinnableItem).onDisposed() }
        else -> (target as CameraRuntime).initialize()
    }
}

/** An AsyncFunction around a step that returns a future (kinds 5 and 6). */
class TaggedAsyncFunction(private val step: (Any?) -> Any?, private val kind: Byte) : AsyncFunction {
    override fun apply(input: Any?): ListenableFuture<*> = step(input) as ListenableFuture<*>
}

/**
 * Kind 11: after CameraX has initialized, the provider takes the runtime and the process camera
 * provider of the context.
 */
class ProviderInitAction(private val provider: ProviderState, private val runtime: CameraRuntime, private val context: Context, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        provider.cameraX = runtime
        return FutureHelpers.transform(androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context), object : AsyncFunction {
            override fun apply(input: Any?): ListenableFuture<*> {
                provider.cameraProvider = input
                return FutureHelpers.immediate(Unit)
            }
        }, DirectExecutors.direct())
    }
}

/**
 * Kind 9: a transform step (an AsyncFunction handed on); kind 18: the provider's failure callback
 * (a failed initialization is dropped so the next call starts again); kind 3: DynamicRangesCompat
 * around its profiles (null: the standard dynamic range only).
 */
class TaggedTransform(@JvmField val target: Any?, @JvmField val kind: Byte) : AsyncFunction, FutureCallback {
    override fun apply(input: Any?): ListenableFuture<*> = (target as AsyncFunction).apply(input)

    override fun onSuccess(result: Any?) {
    }

    override fun onFailure(t: Throwable) {
        val provider = target as ProviderState
        synchronized(provider.lock) {
            provider.initFuture = null
            provider.cameraX = null
        }
    }
}

/** Futures.CallbackListener: the callback hears how the future ended. */
class FutureListener(private val future: ListenableFuture<*>, private val callback: FutureCallback, private val kind: Byte) : Runnable {
    override fun run() {
        val value = try {
            FutureHelpers.getDone(future)
        } catch (e: Throwable) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(value)
    }
}

/** Kind 19: the result of getInstance, the process camera provider. */
class TaggedFunction(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = CameraProviders.instance.provider.cameraProvider
}

/** A Function as an AsyncFunction (Futures.transform). */
class FunctionAdapter(private val mapper: (Any?) -> Any?) : AsyncFunction {
    override fun apply(input: Any?): ListenableFuture<*> = FutureHelpers.immediate(mapper(input))

    companion object {
        /** The API-35 autofill data-type helper; its arguments did not survive (see slip). */
        @JvmStatic
        fun applyDataType() {
        }

        @JvmStatic
        fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)
    }
}

/** DynamicRangesCompatApi33Impl's profiles. */
class DynamicRangeProfilesWrapper(@JvmField val profiles: android.hardware.camera2.params.DynamicRangeProfiles)

object DynamicRangeDefaults {
    @JvmField val standard = TaggedTransform(null, 3.toByte())
}
