/*
 * Keeps five untyped slots whose meaning depends on the kind byte each constructor passes, so one
 * class serves several unrelated roles. Kind 1 is a listener registry. collectOnce adds listeners
 * under a lock on target and starts the source when the collector count goes from zero to one, and
 * flushBuffer swaps the two lists and advances a generation packed into the same counter. Kind 4
 * wraps a text Layout: it splits the text into paragraphs and lazily caches one Bidi per
 * paragraph, so getOffsetXBidi can place a cursor at line edges. Kind 6 mirrors a request builder,
 * kind 5 drains a channel into a batch handler, kind 7 pushes map values to state flows, and kind
 * 8 feeds buildNode.
 */
package unnamed

import android.graphics.Rect
import android.text.Layout
import android.text.TextUtils
import android.util.Size

import androidx.collection.MutableObjectList
import java.text.Bidi
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Headers
import okhttp3.HttpUrl

/**
 * Every method casts the slots as if the matching constructor had run. Calling a method meant for
 * another kind therefore fails with a ClassCastException or NullPointerException.
 */
class StateHolder(val kind: Byte) {
    var target: Any? = null
    var store: Any? = null
    var queue: Any? = null
    var spare: Any? = null
    var aux: Any? = null

    /**
     * The primary constructor allocates state only for kind 1: a lock object, the packed collector
     * counter, and two listener lists that flushBuffer swaps. Every other kind starts with all
     * slots null and relies on its secondary constructor.
     */
    init {
        when (kind.toInt()) {
            1 -> {
                target = Any()
                store = AtomicInteger(0)
                queue = MutableObjectList<Any?>()
                spare = MutableObjectList<Any?>()
            }
        }
    }

    /**
     * Kind 7: target gets its own LinkedHashMap copy of the initial values. store and queue map
     * keys to the state flows that putValue updates.
     */
    constructor(map: Map<*, *>) : this(7.toByte()) {
        target = LinkedHashMap<Any?, Any?>(map)
        aux = LinkedHashMap<Any?, Any?>()
        store = LinkedHashMap<Any?, Any?>()
        queue = LinkedHashMap<Any?, Any?>()
        spare = HolderCallback(this, 4.toByte())
    }

    /**
     * Kind 6 splits a request builder into url, method, built headers and tags. toBuilder reverses
     * this, and toString renders it.
     */
    constructor(builder: RequestBuilder) : this(6.toByte()) {
        val url = builder.url as HttpUrl?
        if (url == null) {
            IndexChecks.fail("url == null")
            throw NullPointerException()
        }
        target = url
        aux = builder.method as String?
        val headers = builder.headers as Headers.Builder
        store = HeaderUtils.build(headers)
        queue = builder.tags as TagMap?
    }

    /**
     * Kind 8 stores the collaborators that buildNode reads back. Note that registry goes into
     * queue and scheduler into spare, matching the casts there.
     */
    constructor(source: NodeSource, key: NodeKey, settings: NodeSettings, registry: FeatureRegistry, scheduler: NodeScheduler) : this(8.toByte()) {
        target = source
        aux = key
        store = settings
        queue = registry
        spare = scheduler
    }

    /**
     * Kind 5: queue is a channel with capacity Int.MAX_VALUE that collectSafely drains, and spare
     * is the deque that holds items between batches.
     */
    constructor(collector: ItemConsumer, handler: BatchHandler) : this(5.toByte()) {
        target = collector
        aux = handler
        store = ExecutorHelpers.newFlag(false)
        queue = SharedUtils.newChannel(Int.MAX_VALUE, null, ChannelCallback(this, 23.toByte()), 2)
        spare = ArrayDeque<Any?>()
    }

    /**
     * Kind 2 keeps the two camera units and the processor.
     */
    constructor(first: CameraUnit, second: CameraUnit, processor: DualProcessor) : this(2.toByte()) {
        aux = first
        store = second
        target = processor
    }

    /**
     * Kind 3 keeps the supplied function, with two default objects in queue and spare.
     */
    constructor(source: Function0<Any?>) : this(3.toByte()) {
        target = source
        queue = FirstDefault.INSTANCE
        spare = SecondDefault.INSTANCE
    }

    /**
     * Kind 4 records each paragraph's end offset, counting the newline as part of the paragraph it
     * closes. For "ab\ncd" the ends are 3 and 5. For "ab\n" the loop stops at 3 because that
     * equals the length, so no empty trailing paragraph is added. Empty text yields the single end
     * 0.
     */
    constructor(layout: Layout) : this(4.toByte()) {
        target = layout
        val list = ArrayList<Int>()
        var paragraphEnd = 0
        do {
            paragraphEnd = TextSearch.indexOf((target as Layout).text, '\n', paragraphEnd, 4)
            if (paragraphEnd < 0) {
                paragraphEnd = (target as Layout).text.length
            } else {
                paragraphEnd++
            }
            list.add(paragraphEnd)
        } while (paragraphEnd < (target as Layout).text.length)
        aux = list
        // store is the per-paragraph Bidi cache. queue marks which entries have been computed,
        // because a cached null also means no reordering is needed.
        store = list.map { null }.toMutableList()
        queue = BooleanArray((aux as List<Int>).size)
        (aux as List<Int>).size
    }

    /**
     * Registers listener and returns a handle built from the listener, this holder and the
     * captured generation. If an earlier start already failed, the listener hears that error at
     * once and gets a no-op handle. Otherwise the first collector of a generation runs starter
     * after the lock is released.
     */
    fun collectOnce(listener: ErrorListener, starter: StartAction): kotlinx.coroutines.DisposableHandle {
        val generation = IntBox()
        var shouldStart = 0
        generation.value = -1
        // The lock on target guards the failure in aux, the listener list and the counter update
        // as one unit.
        synchronized(target!!) {
            val failure = aux as Throwable?
            if (failure != null) {
                listener.onError(failure)
                return TagMap.NO_OP_HANDLE
            }
            // Low 27 bits count the collectors, the 4 bits above hold the generation.
            val counter = store as AtomicInteger
            var current: Int
            var next: Int
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // A count of 1 after the increment means this call moved it from zero. For example,
            // 0x08000000 (generation 1, count 0) becomes 0x08000001, so this caller starts the
            // source.
            if ((next and 0x07ffffff) == 1) {
                shouldStart = 1
            }
            // The generation is the 4 bits above the count; for 0x08000001 it is 1.
            generation.value = (next ushr 27) and 0x0f
            (queue as MutableObjectList<Any?>).add(listener)
        }
        // starter runs outside the lock, so other threads can register while it runs.
        if (shouldStart != 0) {
            try {
                starter.start()
            } catch (e: Throwable) {
                synchronized(target!!) {
                    // Only the first failure is recorded and broadcast. Later failures are ignored
                    // once aux is set.
                    if (aux as Throwable? == null) {
                        aux = e
                        val listeners = queue as MutableObjectList<Any?>
                        val items = listeners.items
                        val count = listeners.size
                        for (index in 0 until count) {
                            (items[index] as ErrorListener).onError(e)
                        }
                        (queue as MutableObjectList<Any?>).clear()
                        // Reset the collector count and move to the next generation.
                        val counter = store as AtomicInteger
                        // For current 0x78000005 (generation 15, count 5) the new value is 0: the
                        // 4-bit generation wraps to 0 and the count is zeroed.
                        var current: Int
                        do {
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((((current ushr 27) and 0x0f) + 1) and 0x0f) shl 27))
                    }
                }
            }
        }
        return CallbackAdapter(ListenerRemoval(listener, this, generation, 0))
    }

    /**
     * Returns paragraph i's Bidi, computing it at most once. Null means the paragraph needs no
     * reordering: either it has no characters that require bidi, or the analysis gives a single
     * run.
     */
    fun getBidiForRun(i: Int): Bidi? {
        val layout = target as Layout
        val ends = aux as List<Int>
        val cache = store as MutableList<Bidi?>
        val computed = queue as BooleanArray
        if (computed[i]) {
            return cache[i]
        }
        val start = if (i == 0) 0 else ends[i - 1]
        val end = ends[i]
        val length = end - start
        // spare holds a reusable char buffer. It is replaced only when a paragraph is longer than
        // the buffer.
        val buffer = spare as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        val bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // The base direction follows the layout's paragraph direction at the run start.
            // Layout's -1 (right to left) selects Bidi flag 1; anything else selects 0.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getRunStart(i))) == -1) 1 else 0
            val created = Bidi(chars, 0, null, 0, length, flags)
            bidi = if (created.runCount == 1) null else created
        } else {
            bidi = null
        }
        cache[i] = bidi
        computed[i] = true
        // A Bidi keeps the array it was built from, so that array must not be reused.
        if (bidi != null) {
            val cached = spare as CharArray?
            chars = if (chars === cached) null else cached
        }
        spare = chars
        return bidi
    }

    /**
     * Checks that all five output properties are set. With all of them set it builds the spec.
     * Otherwise it reports them through IndexChecks.fail and returns null; with only mirrorMode
     * and dynamicRange unset, the message is "Missing required properties: mirrorMode
     * dynamicRange".
     */
    fun build(): SurfaceOutputSpec? {
        val s = buildString {
            if (target as SurfaceHandle? == null) {
                append(" surface")
            }
            if (aux as List<SurfaceHandle>? == null) {
                append(" sharedSurfaces")
            }
            if (store as Int? == null) {
                append(" mirrorMode")
            }
            if (queue as Int? == null) {
                append(" surfaceGroupId")
            }
            if (spare as DynamicRangeSpec? == null) {
                append(" dynamicRange")
            }
        }
        if (s.isEmpty()) {
            return SurfaceOutputSpec(target as SurfaceHandle, aux as List<SurfaceHandle>, store as Int, queue as Int, spare as DynamicRangeSpec)
        } else {
            IndexChecks.fail("Missing required properties:$s")
            return null
        }
    }

    /**
     * Builds a node from the kind 8 slots. The enabled flag comes from looking up the key's id in
     * the registry's table and checking the result against the default flags.
     */
    fun buildNode(input: NodeInput, map: Map<*, *>, otherMap: Map<*, *>): ProcessingNode {
        val source = target as NodeSource
        val key = aux as NodeKey
        val settings = store as NodeSettings
        val scheduler = spare as NodeScheduler
        val registry = queue as FeatureRegistry
        val defaults = FeatureFlag.DEFAULTS
        val flag = registry.lookupTable.lookup(key.id)
        val enabled = defaults.isEnabled(flag)
        return ProcessingNode(input, source, map, otherMap, settings, scheduler, enabled)
    }

    /**
     * Builds one output transform per camera from the first and second settings of the entry key's
     * pair, passing a camera only when its edge has a camera transform. It then links the entry's
     * value as a consumer and transforms its surface future on the main-thread executor. The
     * result is reported to an adapter over this holder and the value.
     */
    fun linkOutputEdges(
        firstCamera: CameraUnit,
        secondCamera: CameraUnit,
        firstEdge: StateEvent,
        secondEdge: StateEvent,
        entry: Map.Entry<*, *>
    ) {
        val value = entry.value as StateEvent
        InteropUtils.logDebug("DualSurfaceProcessorNode", "     -> outputEdge = $value")
        val size: Size = firstEdge.spec.resolution
        val rect: Rect = (entry.key as EdgePair).first.cropRect
        val camera = if (firstEdge.hasCameraTransform) firstCamera else null
        val rotation = (entry.key as EdgePair).first.rotation
        val mirroring = (entry.key as EdgePair).first.mirroring
        val firstTransform = OutputTransform(size, rect, camera, rotation, mirroring)
        val secondSize: Size = secondEdge.spec.resolution
        val secondRect: Rect = (entry.key as EdgePair).second.cropRect
        val secondCameraOrNull = if (secondEdge.hasCameraTransform) secondCamera else null
        val secondRotation = (entry.key as EdgePair).second.rotation
        val secondMirroring = (entry.key as EdgePair).second.mirroring
        val secondTransform = OutputTransform(secondSize, secondRect, secondCameraOrNull, secondRotation, secondMirroring)
        val format = (entry.key as EdgePair).first.formatCode
        ErrorHandlerKt.checkThread()
        value.ensureOpen()
        // A second link attempt throws from checkState, so linked is set immediately after the
        // check passes.
        StateChecks.checkState("Consumer can only be linked once.", !value.linked)
        value.linked = true
        val slot = value.slot
        val result = FutureChains.transform(slot.surfaceFuture(), EdgeLinkStep(value, slot, format, firstTransform, secondTransform), ExecutorHelpers.mainThreadExecutor())
        val adapter = CallbackAdapter(this, value)
        val service: ScheduledExecutorService = ExecutorHelpers.mainThreadExecutor()
        result.addListener(FutureCallbackRunner(result, adapter, 0), service)
    }

    /**
     * Hands every buffered item to consumer, then empties the list, all under the lock. Swapping
     * queue and spare first means re-entrant additions during delivery land in the other list. The
     * counter rewrite zeroes the count and advances the generation, as in the failure path of
     * collectOnce.
     */
    fun flushBuffer(consumer: ItemConsumer) {
        synchronized(target!!) {
            val current = queue as MutableObjectList<Any?>
            queue = spare as MutableObjectList<Any?>
            spare = current
            val counter = store as AtomicInteger
            var value: Int
            do {
                value = counter.get()
            } while (!counter.compareAndSet(value, ((((value ushr 27) and 0x0f) + 1) and 0x0f) shl 27))
            val count = current.size
            for (i in 0 until count) {
                val item = current.get(i)
                consumer.accept(item)
            }
            current.clear()
        }
    }

    /**
     * Offsets past the end of their line are clamped to that end before the layout position is
     * read.
     */
    fun getOffsetX(offset: Int, usePrimary: Boolean): Float {
        val layout = target as Layout
        var i = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(i))
        if (i > lineEnd) i = lineEnd
        return if (usePrimary) layout.getPrimaryHorizontal(i) else layout.getSecondaryHorizontal(i)
    }

    /**
     * Downstream offsets, offsets inside a line, and the very start or end of the text use the
     * plain layout position. Only an upstream offset exactly at a line start or end is resolved
     * through the visual order of the line's bidi runs.
     */
    fun getOffsetXBidi(offset: Int, usePrimary: Boolean, upstream: Boolean): Float {
        val layout = target as Layout
        if (!upstream) {
            return getOffsetX(offset, usePrimary)
        }
        val line = LayoutUtils.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return getOffsetX(offset, usePrimary)
        } else if (offset == 0 || offset == layout.text.length) {
            return getOffsetX(offset, usePrimary)
        }
        val runIndex = findRunIndex(offset, upstream)
        var rtl = layout.getParagraphDirection(layout.getLineForOffset(getRunStart(runIndex))) == -1
        // Trailing whitespace is excluded, so the line-level Bidi covers only visible characters.
        val visibleEnd = findLastNonSpace(lineEnd, lineStart)
        val runStart = getRunStart(runIndex)
        // The paragraph Bidi is indexed from the paragraph start, so the line bounds are converted
        // to paragraph-relative offsets.
        val startInRun = lineStart - runStart
        val endInRun = visibleEnd - runStart
        val bidi = getBidiForRun(runIndex)
        val lineBidi: Bidi? = bidi?.createLineBidi(startInRun, endInRun)
        // When the line has a single direction, the result is a line edge. The direction flips if
        // usePrimary is set or if it equals the first character's direction. A line start then
        // takes the left edge when rtl is true, and a line end takes it when rtl is false.
        if (lineBidi == null || lineBidi.runCount == 1) {
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (usePrimary || rtl == rtlCharAt) {
                rtl = !rtl
            }
            return if (if (offset == lineStart) rtl else !rtl) {
                layout.getLineLeft(line)
            } else {
                layout.getLineRight(line)
            }
        }
        val runCount = lineBidi.runCount
        val runs = arrayOfNulls<VisualRun>(runCount)
        // Runs are given absolute offsets, and an odd embedding level marks a right-to-left run.
        for (index in 0 until runCount) runs[index] = VisualRun(lineBidi.getRunStart(index) + lineStart, lineBidi.getRunLimit(index) + lineStart, (lineBidi.getRunLevel(index) % 2 == 1))
        val levelCount = lineBidi.runCount
        val levels = ByteArray(levelCount)
        for (index in 0 until levelCount) {
            val runLevel = lineBidi.getRunLevel(index)
            levels[index] = runLevel.toByte()
        }
        // reorderVisually puts the runs into left-to-right display order using their levels.
        Bidi.reorderVisually(levels, 0, runs, 0, runCount)
        // At a line start, the run beginning at offset is located. The result is a line edge when
        // that run is outermost on the chosen side; otherwise it is the start of the neighbouring
        // visual run.
        if (offset == lineStart) {
            var index = 0
            while (true) {
                if (index >= runCount) { index = -1; break }
                if (runs[index]!!.start == offset) { break } else index++
            }
            val run = runs[index]!!
            if (usePrimary || rtl == run.isRtl) rtl = !rtl
            return when {
                index == 0 && rtl -> layout.getLineLeft(line)
                index == runCount - 1 && !rtl -> layout.getLineRight(line)
                rtl -> layout.getPrimaryHorizontal(runs[index - 1]!!.start)
                else -> layout.getPrimaryHorizontal(runs[index + 1]!!.start)
            }
        }
        // An offset inside trailing whitespace is moved back to the last visible character so it
        // matches a run end.
        val endOffset = if (offset > visibleEnd) findLastNonSpace(offset, lineStart) else offset
        var index = 0
        while (true) {
            if (index >= runCount) { index = -1; break }
            if (runs[index]!!.end == endOffset) { break } else index++
        }
        val run = runs[index]!!
        // Unlike the line-start case, the direction flips here only for the secondary position,
        // and only when it differs from the run's direction.
        if (!usePrimary && rtl != run.isRtl) rtl = !rtl
        return when {
            index == 0 && rtl -> layout.getLineLeft(line)
            index == runCount - 1 && !rtl -> layout.getLineRight(line)
            rtl -> layout.getPrimaryHorizontal(runs[index - 1]!!.end)
            else -> layout.getPrimaryHorizontal(runs[index + 1]!!.end)
        }
    }

    /**
     * Maps an offset to its paragraph by binary search on the end offsets. With ends [3, 5],
     * offset 4 is not found (insertion point 1) and gives 1. Offset 3 is found at 0 and gives 1,
     * the next paragraph, except upstream, where it stays in paragraph 0.
     */
    fun findRunIndex(offset: Int, upstream: Boolean): Int {
        val ends = aux as List<Int>
        var index = java.util.Collections.binarySearch(ends, offset)
        if (index < 0) {
            index++
            index = -index
        } else {
            index++
        }
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == ends[previous]) return previous
        }
        return index
    }

    /**
     * Paragraph i starts where paragraph i-1 ends, and paragraph 0 starts at 0.
     */
    fun getRunStart(i: Int): Int {
        if (i == 0) return 0
        return (aux as List<Int>)[(i - 1)]
    }

    /**
     * Steps back from end while the preceding character is a space, a newline or one of the listed
     * Unicode spaces, never going below start. The figure space U+2007 counts as visible. Returns
     * the offset just after the last visible character, or start if there is none.
     */
    fun findLastNonSpace(end: Int, start: Int): Int {
        var i = end
        while (i > start) {
            val charAt = (target as Layout).text.get(i - 1)
            if (charAt == ' ' || charAt == '\n' || charAt == '\u1680' || (charAt in '\u2000'..'\u200a' && charAt != '\u2007') || charAt == '\u205f' || charAt == '\u3000') {
                i--
            } else return i
        }
        return i
    }

    /**
     * Reverses the kind 6 constructor by putting each stored part back into a new RequestBuilder.
     */
    fun toBuilder(): RequestBuilder {
        val builder = RequestBuilder(false)
        builder.url = target as HttpUrl?
        builder.method = aux as String?
        builder.tags = queue as TagMap?
        builder.headers = HeaderUtils.newBuilder(store as Headers)
        return builder
    }

    /**
     * Suspends for one item, drains whatever else is ready without suspending, and hands the whole
     * deque to the batch handler. This repeats while the handler removes something. Any throwable,
     * cancellation included, first flushes pending items through notifyFailure and is then
     * rethrown.
     */
    suspend fun collectSafely() {
        val channel = queue as EventChannel
        val buffer = spare as ArrayDeque<Any?>
        try {
            while (true) {
                buffer.addLast(channel.receive())
                while (!buffer.isEmpty()) {
                    // tryReceive yields a FailedResult when nothing is ready, which ends the
                    // drain.
                    var item = channel.tryReceive()
                    while (item !is FailedResult) {
                        ChannelResults.unwrap(item)
                        buffer.addLast(item)
                        item = channel.tryReceive()
                    }
                    val sizeBefore = buffer.size
                    (aux as BatchHandler).process(buffer)
                    // Nothing was taken from the buffer, so wait for the next item.
                    if (sizeBefore == buffer.size) break
                }
            }
        } catch (e: Throwable) {
            notifyFailure(e)
            throw e
        }
    }

    /**
     * Closes the channel with e. Only when closeWith returns true are the queued items gathered
     * and delivered, with those already buffered, to the consumer as one list copy.
     */
    fun notifyFailure(e: Throwable) {
        val buffer = spare as ArrayDeque<Any?>
        val channel = queue as EventChannel
        if (channel.closeWith(e, false)) {
            var item = channel.tryReceive()
            while (item !is FailedResult) {
                ChannelResults.unwrap(item)
                buffer.addLast(item)
                item = channel.tryReceive()
            }
            if (!buffer.isEmpty()) {
                (target as ItemConsumer).accept(ArrayList<Any?>(buffer))
                buffer.clear()
            }
        }
    }

    /**
     * Stores o under s and pushes it to any state flow registered for s in either map. Keys
     * without a flow are only stored.
     */
    fun putValue(o: Any?, s: String) {
        (target as MutableMap<String, Any?>).put(s, o)
        (store as MutableMap<String, MutableStateFlow<Any?>>)[s]?.value = o
        (queue as MutableMap<String, MutableStateFlow<Any?>>)[s]?.value = o
    }

    /**
     * Offers o without suspending and reports whether trySend avoided a FailedResult.
     */
    fun isActive(o: Any?): Boolean = (queue as EventChannel).trySend(o) !is FailedResult

    /**
     * Only kind 6 has a custom form, such as Request{method=..., url=..., headers=[name:value]}.
     * Sensitive header values are masked, headers appear only when there is at least one, and tags
     * appear only when they are not the empty map.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            6 -> {
                val tags = queue as TagMap?
                buildString(32) {
                    append("Request{")
                    append("method=")
                    append(aux as String?)
                    append(", url=")
                    append(target as HttpUrl?)
                    if ((store as Headers).size != 0) {
                        append(", headers=[")
                        for ((i, header) in (store as Headers).withIndex()) {
                            val name = header.first
                            val value = header.second
                            if (i > 0) {
                                append(", ")
                            }
                            append(name)
                            append(':')
                            if (HeaderRules.isSensitive(name)) {
                                append("██")
                            } else {
                                append(value)
                            }
                        }
                        append(']')
                    }
                    if (tags != TagMap.EMPTY) {
                        append(", tags=")
                        append(tags)
                    }
                    append('}')
                }
            }
            else -> super.toString()
        }
    }
}
