/*
 * Gives UtilityBase.kt its names for library types and members, mostly as forwarding wrappers,
 * typealiases and small holders. The file-wide suppressions let it reach library members that are
 * internal or protected, such as Navigator.state and Snapshot's non-observable helpers.
 * SemanticsProps stores properties in parallel arrays grown by set, FutureHelpers chains
 * ListenableFutures through ResolvableFuture listeners, and the snapshot helpers form a bracket:
 * currentSnapshot, readObserver, enterNonObservable, then restoreNonObservable.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "unused")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import android.content.Context
import android.view.autofill.AutofillValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavigatorState
import androidx.navigation.Navigator
import androidx.navigation.compose.DialogNavigator
import com.google.common.util.concurrent.ListenableFuture
import androidx.concurrent.futures.ResolvableFuture
import java.util.concurrent.Executor
import java.util.regex.Matcher
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ChannelIterator

/*
 * UtilityBase.kt's names for library types and members, and its small holders. The library
 * copies in UtilityBase.kt compile against these; the app's jobs run through the real libraries.
 */

// ---- Compose runtime: the Composer under the names UtilityBase.kt uses ----

/** The restart lambda of a restart group (ScopeUpdateScope.updateScope). */
var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("write-only")
    set(value) = updateScope(value)

typealias ComposeFactory = () -> Any?
typealias ComposeCallback = (Any?) -> Any?
typealias ComposableContent = (Composer, Int) -> Unit

/** mutableStateOf; also the base of the two state variants. */
open class StateBase {
    /**
     * Both variants inherit only this companion, so a state from either comes from the same call
     * and uses mutableStateOf's default structural-equality policy.
     */
    companion object {
        @JvmStatic
        fun newState(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }
}

class DefaultStateVariant : StateBase()

class AlternateStateVariant : StateBase()

/** SnapshotMutableStateImpl: a state with its policy. */
fun ObservableState(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)

object SharedDefaults {
    /**
     * Read once, when SharedDefaults is first initialised; a later change to
     * PreferenceStore.instance is not seen here.
     */
    @JvmField
    val preferencesProvider: PreferenceStore = PreferenceStore.instance

    /**
     * Under neverEqualPolicy every write counts as a change, even of an equal value, so each set
     * invalidates the state's readers.
     */
    @JvmField
    val equalityPolicy: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}

object EmptyValues {
    @JvmField
    val list: List<Any?> = emptyList()
}

/**
 * These holders hand Java code the CompositionLocal keys themselves; a current value comes only
 * from reading a key inside a composition.
 */
object AndroidLocals {
    @JvmField
    val localContext = LocalContext
}

object InspectionLocals {
    @JvmField
    val inspectionMode = LocalInspectionMode
}

object LifecycleLocals {
    @JvmField
    val localOwner = LocalLifecycleOwner
}

object StateRegistryLocals {
    @JvmField
    val localRegistry = LocalSaveableStateRegistry
}

object PinnableLocals {
    @JvmField
    val localContainer = LocalPinnableContainer
}

object SnapshotHelpers {
    @JvmStatic
    fun currentSnapshot(): Snapshot? = Snapshot.currentThreadSnapshot

    /**
     * Makes current a snapshot whose reads are not observed and returns it; the thread stays in it
     * until restoreNonObservable runs, so the pair belongs in a try and finally.
     */
    @JvmStatic
    fun enterNonObservable(snapshot: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(snapshot)

    /**
     * Ends the bracket: snapshot must be the one given to enterNonObservable, previous the one
     * that call returned, and observer the read observer taken beforehand with readObserver, so
     * the thread gets its earlier state back.
     */
    @JvmStatic
    fun restoreNonObservable(snapshot: Snapshot?, previous: Snapshot, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(snapshot, previous, observer)

    /** Nostr is on when a session is stored (the pairing writes nostr_session_topic). */
    @JvmStatic
    fun isNostrEnabled(context: Context): Boolean =
        PreferenceStore.instance.getSecurePreferences(context).contains("nostr_session_topic")
}

fun NavigatorProvider.add(navigator: Navigator<*>) {
    addNavigator(navigator)
}

/**
 * Exposes the snapshot's internal read observer so it can be saved before enterNonObservable and
 * handed to restoreNonObservable.
 */
fun Snapshot.readObserver(): ((Any) -> Unit)? = readObserver

/** Navigator.state (protected in the library). */
fun Navigator<*>.navigatorState(): NavigatorState = state

val DialogNavigator.Destination.properties: DialogProperties get() = dialogProperties

/** DialogProperties under its shrunk constructor (the mask only picks defaults). */
fun DialogSettings(mask: Int): DialogProperties = DialogProperties()

// ---- kotlin / kotlinx ----

object ClassNames {
    @JvmStatic
    fun kotlinClassOf(type: Class<*>): KClass<*> = type.kotlin
}

/** kotlinx.coroutines' channel segment and its CLOSED token (internal in the library). */
open class ChannelSegment

/**
 * Constraints is a value class over one Long; these helpers take or return that raw Long so Java
 * code can pass constraints without the wrapper.
 */
object ConstraintsHelper {
    /** Constraints.fitPrioritizingWidth (AeModeUtil.makeConstraints). */
    @JvmStatic
    fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /**
     * Gives Constraints.Infinity for an unbounded width, so check hasBoundedWidth before treating
     * it as a size.
     */
    @JvmStatic
    fun maxWidthOf(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minWidthOf(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxHeightOf(constraints: Long): Int = Constraints(constraints).maxHeight
}

suspend fun FlowCollector<Any?>.emitValue(value: Any?) = emit(value)

/**
 * Suspends until an element arrives or the channel closes; false only for a channel closed
 * normally and drained, while one closed with a cause throws that cause.
 */
suspend fun ChannelIterator<Any?>.hasNextValue(): Boolean = hasNext()

/** kotlin.text's MatcherMatchResult (internal): the match found and its input. */
class MatcherMatch(@JvmField val matcher: Matcher, @JvmField val input: CharSequence)

/**
 * Both return Nothing, so Kotlin callers treat code after the call as unreachable.
 */
object RangeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object ElementErrors {
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

// ---- Compose ui: geometry, text input, semantics ----

typealias CommandSink = (EditCommand) -> Unit

/** compoundEditCommand: the commands applied in order. */
class CommandBatch(@JvmField val commands: Array<EditCommand>) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        // Each command sees the buffer as the previous one left it, so array order is edit order;
        // an empty array changes nothing.
        for (command in commands) {
            command.applyTo(buffer)
        }
    }
}

/**
 * Example: packed (3 shl 32) or 8 has start 3 and end 8, giving 8 - 3 = 5; the reversed range,
 * start 8 and end 3, also gives 5 through abs.
 */
object TextRangeHelper {
    /** TextRange.length of a packed range (start in the high half, end in the low half). */
    @JvmStatic
    fun lengthOf(packed: Long): Int = Math.abs((packed and 0xFFFFFFFFL).toInt() - (packed shr 32).toInt())
}

/**
 * Looks up Role.toString() in ROLE_NAMES, so the number is that name's position and a name not
 * listed gives -1. Example: Role.Checkbox gives 1, which RoleHelper.classNameOf maps to
 * android.widget.CheckBox.
 */
val Role.value: Int get() = toString().let { ROLE_NAMES.indexOf(it) }

private val ROLE_NAMES = listOf("Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList", "ValuePicker", "Carousel")

/** The autofill data of a node (a newer ui's FillableData): its AutofillValue. */
class FillableData(@JvmField val autofillValue: AutofillValue)

/**
 * The cast succeeds only for the Android ContentDataType class; any other implementation throws
 * ClassCastException.
 */
val ContentDataType.value: Int get() = (this as androidx.compose.ui.autofill.AndroidContentDataType).androidAutofillType

object SemanticsKeys {
    @JvmField val contentDataType: SemanticsPropertyKey<*> = SemanticsProperties.ContentDataType
    @JvmField val contentDescription: SemanticsPropertyKey<*> = SemanticsProperties.ContentDescription
    @JvmField val contentType: SemanticsPropertyKey<*> = SemanticsProperties.ContentType
    /**
     * A key made here, not one of the library's: SemanticsPropertyKey does not override equals, so
     * only properties written under this same field are found with it.
     */
    @JvmField val fillableData: SemanticsPropertyKey<*> = SemanticsPropertyKey<FillableData>("FillableData")
    @JvmField val editableText: SemanticsPropertyKey<*> = SemanticsProperties.EditableText
    @JvmField val focused: SemanticsPropertyKey<*> = SemanticsProperties.Focused
    @JvmField val maxTextLength: SemanticsPropertyKey<*> = SemanticsProperties.MaxTextLength
    @JvmField val password: SemanticsPropertyKey<*> = SemanticsProperties.Password
    @JvmField val isSensitiveData: SemanticsPropertyKey<*> = SemanticsProperties.IsSensitiveData
    @JvmField val role: SemanticsPropertyKey<*> = SemanticsProperties.Role
    @JvmField val selected: SemanticsPropertyKey<*> = SemanticsProperties.Selected
    @JvmField val toggleableState: SemanticsPropertyKey<*> = SemanticsProperties.ToggleableState
    @JvmField val disabled: SemanticsPropertyKey<*> = SemanticsProperties.Disabled
    @JvmField val text: SemanticsPropertyKey<*> = SemanticsProperties.Text
}

object SemanticsActions {
    @JvmField val onClick: SemanticsPropertyKey<*> = androidx.compose.ui.semantics.SemanticsActions.OnClick
    @JvmField val onLongClick: SemanticsPropertyKey<*> = androidx.compose.ui.semantics.SemanticsActions.OnLongClick
    @JvmField val requestFocus: SemanticsPropertyKey<*> = androidx.compose.ui.semantics.SemanticsActions.RequestFocus
    @JvmField val setText: SemanticsPropertyKey<*> = androidx.compose.ui.semantics.SemanticsActions.SetText
}

object ExtraSemantics {
    /** The API-34 autofill data-type key of newer ui versions. */
    @JvmField val dataTypeKey: SemanticsPropertyKey<*> = SemanticsPropertyKey<Any>("ContentDataType34")
}

object ContentTypeHelper {
    /**
     * The cast is to the Android ContentType class; its hint set is copied into a new array, so
     * this body never returns null.
     */
    @JvmStatic
    fun hintsOf(type: ContentType): Array<String>? = (type as androidx.compose.ui.autofill.AndroidContentType).androidAutofillHints.toTypedArray()
}

object ContentTypes {
    @JvmField val password: ContentType = ContentType.Password
}

/**
 * Numbers follow Role.value; 2 (Switch), 4 (Tab), 8 (Carousel) and -1 have no case and give null.
 */
object RoleHelper {
    /** The View class name a role is reported as (SemanticsUtils toLegacyClassName). */
    @JvmStatic
    fun classNameOf(role: Int): String? = when (role) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
    }
}

/** The semantics properties of a node: an open-addressed map (keys, values, control bytes). */
class SemanticsProps {
    /**
     * keys and values are parallel arrays: index i of each is one entry, filled from 0 up to count
     * in insertion order.
     */
    @JvmField var keys: Array<Any?> = arrayOfNulls(8)
    @JvmField var values: Array<Any?> = arrayOfNulls(8)
    /**
     * One long per eight slots, one byte per slot; set zeroes the byte of each slot it fills, and
     * nothing in this class reads it back.
     */
    @JvmField var metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L or 0x80L, -0x7f7f7f7f7f7f7f80L)
    private var count = 0

    operator fun set(key: Any, value: Any?) {
        for (index in 0 until count) {
            // Keys compare by equals; a repeated key has its value replaced in place and count
            // stays the same.
            if (keys[index] == key) {
                values[index] = value
                return
            }
        }
        // Example: the eighth new key arrives with count 7, so keys and values grow from 8 to 16
        // slots and metadata gains a third long before index 7 is filled.
        if (count == 7) {
            keys = keys.copyOf(keys.size + 8)
            values = values.copyOf(values.size + 8)
            metadata = metadata.copyOf(metadata.size + 1).also { it[it.size - 1] = -0x7f7f7f7f7f7f7f80L }
        }
        keys[count] = key
        values[count] = value
        val group = count shr 3
        val slot = count and 7
        // Example: count 9 gives group 1 and slot 1, so bits 8 to 15 of metadata[1] are cleared.
        metadata[group] = metadata[group] and (0xFFL shl (slot * 8)).inv()
        count++
    }

    fun putAll(other: SemanticsProps) {
        // Goes in other's insertion order through set, so keys present in both take other's
        // values; the !! holds because set only stores non-null keys.
        for (index in 0 until other.count) {
            set(other.keys[index]!!, other.values[index])
        }
    }
}

/** SemanticsConfiguration: properties and the merge flags. */
class SemanticsConfig {
    @JvmField val props = SemanticsProps()
    @JvmField var mergeDescendants = false
    @JvmField var clearing = false

    fun merge(child: SemanticsConfig) {
        // Only the properties pass over; the child's mergeDescendants and clearing flags leave
        // this configuration unchanged.
        props.putAll(child.props)
    }
}

/** The children of a node: a vector with its store. */
class ChildList(@JvmField val store: ChildStore) : AbstractList<Any?>() {
    override val size: Int get() = store.count
    override fun get(index: Int): Any? = store.items[index]
}

class ChildStore(@JvmField val items: MutableList<Any?>) {
    val count: Int get() = items.size
}

class NodeStack(capacity: Int) {
    private val items = ArrayList<Any?>(capacity)
    val size: Int get() = items.size
    fun pushAll(list: List<*>) { items.addAll(list) }
    fun hasItems(): Boolean = items.isNotEmpty()
    fun removeAtIndex(index: Int): Any? = items.removeAt(index)
}

/** The outermost coordinator of a node: hidden when it does not draw. */
class LayoutChain(@JvmField val outerCoordinator: Any)

/** A layout node as autofill reads it (SemanticsInfo). */
class UiNode(@JvmField val nodeId: Int, @JvmField val attachState: Int, @JvmField val layoutChain: LayoutChain) {
    @JvmField var config: SemanticsConfig? = null
    @JvmField var parent: UiNode? = null
    @JvmField val children = ChildList(ChildStore(ArrayList()))
    fun semanticsConfig(): SemanticsConfig? = config
    fun childNodes(): List<Any?> = children
    fun parentNode(): UiNode? = parent
}

class NodeLookup(@JvmField val byId: MutableMap<Int, UiNode>) {
    fun lookup(id: Int): Any? = byId[id]
}

class BoundsStore(@JvmField var packedBounds: Any)

/** RectManager: nodes by id and their bounds, two longs per node. */
class NodeRegistry(@JvmField val nodes: NodeLookup, @JvmField val bounds: BoundsStore, private val indexes: MutableMap<UiNode, Int>) {
    fun boundsIndexOf(node: UiNode): Int = indexes[node] ?: 0
}

// ---- fonts (androidx.core FontResourcesParserCompat) ----

object FontStyleables {
    @JvmField val familyAttrs: IntArray = androidx.core.R.styleable.FontFamily
    @JvmField val fontAttrs: IntArray = androidx.core.R.styleable.FontFamilyFont
    @JvmField val fallbackAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.fontWeight, android.R.attr.fontStyle)
}

open class FontFamilyEntry

class FontFileEntry(@JvmField val weight: Int, @JvmField val italic: Boolean, @JvmField val variationSettings: String?, @JvmField val ttcIndex: Int, @JvmField val resourceId: Int)

class FontFamilyFiles(@JvmField val entries: Array<FontFileEntry>) : FontFamilyEntry()

class FontRequestInfo(@JvmField val authority: String, @JvmField val providerPackage: String, @JvmField val query: String, @JvmField val certificates: List<List<ByteArray>>, @JvmField val weightQuery: String?, @JvmField val italicQuery: String?)

class ProviderFontFamily(@JvmField val requests: List<FontRequestInfo>, @JvmField val fetchStrategy: Int, @JvmField val timeoutMs: Int, @JvmField val systemFontFamilyName: String?) : FontFamilyEntry()

// ---- Material: a shape drawable's elevation state ----

class LayerProps(@JvmField var shadow: ElevationOverlayConfig?, @JvmField var parentElevation: Float)

/** MaterialShapeDrawable as the elevation update sees it. */
open class LayerHandle(@JvmField val props: LayerProps) {
    open fun invalidateLayer() {}
}

// ---- guava / CameraX futures ----

/** FutureChain: a ListenableFuture around another. */
class ChainFuture(@JvmField val delegate: ListenableFuture<*>) : ListenableFuture<Any?> by (delegate as ListenableFuture<Any?>)

/** CameraX's AsyncFunction: the next step's future from a result. */
interface AsyncFunction {
    fun apply(input: Any?): ListenableFuture<*>
}

/** CameraX's FutureCallback. */
interface FutureCallback {
    fun onSuccess(result: Any?)
    fun onFailure(t: Throwable)
}

object DirectExecutors {
    /** CameraXExecutors.directExecutor(): runs each task at once on the calling thread. */
    @JvmStatic
    fun direct(): Executor = Executor { it.run() }
}

object FutureHelpers {
    /** Futures.transformAsync: when the input is done, the function's future gives the result. */
    @JvmStatic
    fun transform(input: ListenableFuture<*>?, function: AsyncFunction, executor: Executor): ChainFuture {
        val output = ResolvableFuture.create<Any?>()
        input!!.addListener({
            try {
                // getDone rethrows a failed input's cause, so function is skipped and output fails
                // with it; a throw from apply, or a null return that setFuture rejects, fails
                // output the same way.
                output.setFuture(function.apply(getDone(input)) as ListenableFuture<Any?>)
            } catch (e: Throwable) {
                output.setException(e)
            }
        }, executor)
        return ChainFuture(output)
    }

    /** Futures.nonCancellationPropagating: cancelling the view leaves the future running. */
    @JvmStatic
    fun nonCancellable(future: ListenableFuture<*>): ListenableFuture<*> {
        val view = ResolvableFuture.create<Any?>()
        // With the direct executor the listener runs on the thread that completes future, or at
        // once inside addListener if future is already done; view has no listener back to future,
        // so cancelling view leaves future running.
        future.addListener({
            try {
                // A cancelled future throws CancellationException from get, which getDone passes
                // through, so view then fails with it rather than being cancelled.
                view.set(getDone(future))
            } catch (e: Throwable) {
                view.setException(e)
            }
        }, DirectExecutors.direct())
        return view
    }

    /** The value of a done future; its failure is thrown as it is. */
    @JvmStatic
    fun getDone(future: java.util.concurrent.Future<*>): Any? = try {
        // get blocks while the future is pending, so this belongs in completion listeners, as in
        // transform and nonCancellable.
        future.get()
    } catch (e: java.util.concurrent.ExecutionException) {
        // Only ExecutionException is unwrapped: its cause is thrown, or the exception itself when
        // there is none; other exceptions pass out unchanged.
        throw e.cause ?: e
    }

    @JvmStatic
    fun immediate(value: Any?): ListenableFuture<Any?> = ResolvableFuture.create<Any?>().also { it.set(value) }
}

object DeviceIds {
    /**
     * Context.getDeviceId exists from API level 34, so this needs a platform at that level or
     * above.
     */
    @JvmStatic
    fun deviceIdOf(context: Context): Int = context.deviceId
}

typealias CameraInfoSource = Any
