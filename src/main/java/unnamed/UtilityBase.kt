/*
 * Collects unrelated helpers in the companion of an abstract base class: device checks on Build
 * fields, font-family XML parsing, text editing and handwriting commands, autofill ViewStructure
 * filling, navigation and screen composables, camera provider startup, a data wipe, and small
 * numeric and text utilities. Text ranges travel as one Long with start in the high 32 bits and
 * end in the low 32; packRange builds them, and coerceRange and performDeleteRange read them back.
 * The restartable composables share one pattern: open a restart group, merge changed flags, run or
 * skip the body, read remembered slots in a fixed order, and register a restart block on exit.
 * renderStartedItems builds on rememberStateHolder and renderSessionEffects, and parseFontFamily
 * builds on skipElement and loadBase64StringArrays. The companion keeps no mutable fields of its
 * own; shared state is reached through parameters or singletons such as the camera provider, its
 * device registry and SessionCache.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.HandwritingGesture
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogNavigator
import com.google.common.util.concurrent.ListenableFuture
import com.zallalix.MainActivity
import com.zallalix.R
import java.io.IOException
import java.security.KeyStoreException
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Matcher
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Base type whose kind byte chooses between a name-based identity and Object's default one;
 * subclasses must supply bounds and the two font loading callbacks. With kind 24, toString returns
 * the simple Kotlin class name from ClassNames and hashCode hashes that string, so two instances
 * of the same subclass with kind 24 share a hash code. Any other kind falls back to Object's
 * toString and hashCode. toString is final, so subclasses cannot break this pairing between the
 * two methods.
 */
abstract class UtilityBase(val kind: Byte) {
    override fun hashCode(): Int {
        when (kind) {
            24.toByte() -> {
                return toString().hashCode()
                }
            else -> {
                return super.hashCode()
            }
            }
    }
    final override fun toString(): String {
        when (kind) {
            24.toByte() -> {
                    return ClassNames.kotlinClassOf(javaClass).simpleName.toString()
                    }
            else -> {
                return super.toString()
            }
            }
    }
    /**
     * Default answers false for every request, so only subclasses that override it claim an
     * ItemRequest.
     */
    open fun handles(item: ItemRequest): Boolean {
        return false
        }
    /**
     * Default has no value to give and throws IllegalStateException with an empty message; only
     * subclasses that override it can return a value.
     */
    open fun requireValue(): Any {
        throw IllegalStateException("")
        }
    abstract fun bounds(): Rect
    abstract fun onLoadFailed(reason: Int)
    abstract fun onTypefaceLoaded(typeface: Typeface, flag: Boolean)
    companion object {
        const val NONE: Int = 0
        // Maps the event's Android key code through FontProviderFinder.keyCodeOf; the event's
        // action and meta state play no part in the result.
        fun toKeyId(event: KeyEvent): Long {
            return FontProviderFinder.keyCodeOf(event.keyCode)
        }
        // Unwraps a channel slot: any value other than the AeModeUtil.closedToken sentinel is cast
        // to ChannelSegment, with null passing through as null, and a non-null value of another
        // type throws ClassCastException. The sentinel goes to OmsErrors.fail, and null is
        // returned if that call returns.
        fun asSegment(value: Any?): ChannelSegment? {
            if (value !== AeModeUtil.closedToken) {
                return value as ChannelSegment?
            }
            OmsErrors.fail("Does not contain segment")
            return null
        }
        // Collapses a key event's action into 2 for a press, 1 for a release and 0 for any other
        // action, such as a multiple-repeat event.
        fun keyActionType(event: KeyEvent): Int {
            return when (event.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }
        // Each device check below compares Build.MANUFACTURER or Build.BRAND, ignoring case,
        // against one maker name, and then compares Build.MODEL or Build.DEVICE, ignoring case,
        // against the listed names. Both parts must match for a true result, so a matching model
        // under another maker returns false.
        fun isBluStudioX10(): Boolean {
            return (Build.MANUFACTURER.equals("Blu", true) || Build.BRAND.equals("Blu", true)) && "studio x10".equals(Build.MODEL, true)
        }
        // Identity check against the same closed-token sentinel that asSegment rejects; an object
        // that is equal but not the same instance returns false.
        fun isSentinel(value: Any?): Boolean {
            return value === AeModeUtil.closedToken
        }
        fun isHuaweiHwane(): Boolean {
            return (Build.MANUFACTURER.equals("Huawei", true) || Build.BRAND.equals("Huawei", true)) && "HWANE".equals(Build.DEVICE, true)
        }
        fun isItelW6004(): Boolean {
            return (Build.MANUFACTURER.equals("Itel", true) || Build.BRAND.equals("Itel", true)) && "itel w6004".equals(Build.MODEL, true)
        }
        fun isNokiaB2N(): Boolean {
            // Either of two device names matches here, so both variants under this maker give the
            // same result.
            return (Build.MANUFACTURER.equals("Nokia", true) || Build.BRAND.equals("Nokia", true)) && ("B2N".equals(Build.DEVICE, true) || "B2N_sprout".equals(Build.DEVICE, true))
        }
        fun isOnePlus6(): Boolean {
            return (Build.MANUFACTURER.equals("OnePlus", true) || Build.BRAND.equals("OnePlus", true)) && "OnePlus6".equals(Build.DEVICE, true)
        }
        fun isOnePlus6T(): Boolean {
            return (Build.MANUFACTURER.equals("OnePlus", true) || Build.BRAND.equals("OnePlus", true)) && "OnePlus6T".equals(Build.DEVICE, true)
        }
        fun isPositivoTwist2Pro(): Boolean {
            return (Build.MANUFACTURER.equals("Positivo", true) || Build.BRAND.equals("Positivo", true)) && "twist 2 pro".equals(Build.MODEL, true)
        }
        fun isRedmiJoyeuse(): Boolean {
            return (Build.MANUFACTURER.equals("Redmi", true) || Build.BRAND.equals("Redmi", true)) && "joyeuse".equals(Build.DEVICE, true)
        }
        fun isSamsungA05s(): Boolean {
            // Besides the device name, the model must start with the listed prefix. The model is
            // upper-cased with Locale.ROOT so the result does not depend on the user's locale; a
            // model of the same device with another prefix returns false.
            return (Build.MANUFACTURER.equals("Samsung", true) || Build.BRAND.equals("Samsung", true)) && "a05s".equals(Build.DEVICE, true) && Build.MODEL.uppercase(Locale.ROOT).startsWith("SM-A057")
        }
        fun isSamsungJ7Xelte(): Boolean {
            return (Build.MANUFACTURER.equals("Samsung", true) || Build.BRAND.equals("Samsung", true)) && "J7XELTE".equals(Build.DEVICE, true)
        }
        fun isSamsungOn7Xelte(): Boolean {
            return (Build.MANUFACTURER.equals("Samsung", true) || Build.BRAND.equals("Samsung", true)) && "ON7XELTE".equals(Build.DEVICE, true)
        }
        fun isSamsungQ4q(): Boolean {
            // Any of three device names under this maker matches.
            return (Build.MANUFACTURER.equals("Samsung", true) || Build.BRAND.equals("Samsung", true)) && ("q4q".equals(Build.DEVICE, true) || "SCG16".equals(Build.DEVICE, true) || "SC-55C".equals(Build.DEVICE, true))
        }
        fun isVivo1805(): Boolean {
            return (Build.MANUFACTURER.equals("Vivo", true) || Build.BRAND.equals("Vivo", true)) && "vivo 1805".equals(Build.MODEL, true)
        }
        // Wraps value in a TaggedCallback with tag 13 and pairs it with requester inside a
        // FocusHolder tagged 5; the tag bytes are passed through unchanged to those constructors.
        fun focusHolder(value: ComposeFunction, requester: ComposeCallback): FocusHolder {
            val holder = TaggedCallback(value, 13.toByte())
            return FocusHolder(holder, requester, 5.toByte())
        }
        // Reads a font-family resource into one of two forms. When the element lacks either the
        // provider authority at attribute index 0 or the provider package at index 5, every font
        // child becomes a FontFileEntry inside a FontFamilyFiles, or the result is null when there
        // are none. Otherwise FontRequestInfo objects are built for a provider family: fallback
        // children win, then the query attribute with an optional fallback query, and with neither
        // OmsErrors.failArgument is called. XML and IO errors propagate to the caller.
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FontFamilyEntry? {
            // Advances past any prolog events to the first start tag; reaching the end of the
            // document first means the resource has no root element, and an XmlPullParserException
            // is thrown.
            while (true) {
                val next = parser.next()
                if (next == XmlPullParser.START_TAG) {
                    break
                }
                if (next == XmlPullParser.END_DOCUMENT) {
                    throw XmlPullParserException("No start tag found")
                }
                }
            // The root must be a font-family start tag; require throws XmlPullParserException when
            // the parser sits on any other tag.
            parser.require(XmlPullParser.START_TAG, null, "font-family")
            if (parser.name != "font-family") {
                skipElement(parser)
                return null
                }
            // The family attributes are copied into locals and the TypedArray is recycled before
            // any child element is read, so no read touches the array after recycle. Missing
            // integers fall back to 1 for the fetch strategy and 500 for the timeout.
            val array = resources.obtainAttributes(
                Xml.asAttributeSet(parser), FontStyleables.familyAttrs
                )
            val authority = array.getString(0)
            val providerPkg = array.getString(5)
            val query = array.getString(6)
            val fallbackQuery = array.getString(2)
            val certsId = array.getResourceId(1, 0)
            val strategy = array.getInteger(3, 1)
            val timeouts = array.getInteger(4, 500)
            val systemFont = array.getString(7)
            array.recycle()
            // Without both authority and package the family is read as local font files; the loop
            // runs until the family's end tag and skips any child that is not font together with
            // its whole subtree.
            if (authority == null || providerPkg == null) {
                val fonts = ArrayList<FontFileEntry>()
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.eventType == XmlPullParser.START_TAG) {
                        if (parser.name != "font") {
                            skipElement(parser)
                        } else {
                            // Each attribute read prefers one index and falls back to a second
                            // when the first is absent: weight 8 then 1 with default 400, italic 6
                            // then 2, variation settings 7 then 4, collection index 9 then 3, and
                            // the font resource 5 then 0. For example, a font tag that sets only
                            // the index-1 weight to 700 yields weight 700, and one with no weight
                            // at all yields 400.
                            val array2 =
                                resources.obtainAttributes(
                                    Xml.asAttributeSet(parser), FontStyleables.fontAttrs
                                    )
                            val weight = array2.getInt(
                                if (array2.hasValue(8)) {
                                        8
                                    } else {
                                        1
                                    }, 400
                                )
                            // Italic is true only when the stored integer is exactly 1; the
                            // default 0 or any other number gives false.
                            val italic = 1 == array2.getInt(
                                    if (array2.hasValue(6)) 6 else 2, 0
                                    )
                            val ttcIndex = if (array2.hasValue(9)) {
                                    9
                                } else {
                                    3
                                }
                            val variationSettings = array2.getString(
                                if (array2.hasValue(7)) {
                                        7
                                    } else {
                                        4
                                    }
                                )
                            val ttcIndexValue = array2.getInt(ttcIndex, 0)
                            val resourceIndex = if (array2.hasValue(5)) {
                                    5
                                } else {
                                    0
                                }
                            val resourceId = array2.getResourceId(resourceIndex, 0)
                            array2.getString(resourceIndex)
                            array2.recycle()
                            // Skips any nested elements inside the font tag so the outer loop
                            // resumes at the next sibling; reading the font's own end tag ends
                            // this loop.
                            while (parser.next() != XmlPullParser.END_TAG) {
                                skipElement(parser)
                                }
                            fonts.add(
                                FontFileEntry(
                                    weight, italic, variationSettings, ttcIndexValue, resourceId
                                )
                                )
                            }
                        }
                    }
                // A family with no usable font children gives null rather than an empty family.
                if (fonts.isEmpty()) {
                    return null
                    }
                return FontFamilyFiles(fonts.toTypedArray())
                }
            // Certificates are loaded once and the same list is shared by every FontRequestInfo
            // built below; a certificate resource id of 0 gives an empty list.
            val certs =
                loadBase64StringArrays(resources, certsId)
            val fallbackRequests = ArrayList<FontRequestInfo>()
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.eventType == XmlPullParser.START_TAG) {
                    if (parser.name != "fallback") {
                        skipElement(parser)
                    } else {
                        val array3 =
                            resources.obtainAttributes(
                                Xml.asAttributeSet(parser), FontStyleables.fallbackAttrs
                                )
                        // Each fallback element needs a query attribute; without it an
                        // XmlPullParserException is thrown, and the finally block still recycles
                        // the attribute array. The weight and italic queries may be null.
                        val req = try {
                                val q = array3.getString(0)
                                val weightQuery = array3.getString(1)
                                val italicQuery = array3.getString(2)
                                if (q == null) {
                                    throw XmlPullParserException("query attribute must be set in fallback element")
                                }
                                while (parser.next() != XmlPullParser.END_TAG) {
                                    skipElement(parser)
                                    }
                                FontRequestInfo(
                                    authority, providerPkg, q, certs, weightQuery, italicQuery
                                    )
                                } finally {
                                array3.recycle()
                                }
                        fallbackRequests.add(req)
                        }
                    }
                }
            // Fallback children take priority: once any exist, the family's own query and
            // fallbackQuery attributes are ignored.
            if (!fallbackRequests.isEmpty()) {
                return ProviderFontFamily(fallbackRequests, strategy, timeouts, systemFont)
                }
            // With no fallback children, the main query becomes the first request and
            // fallbackQuery, when present, the second, and that order is kept in the list.
            if (query != null) {
                fallbackRequests.add(
                    FontRequestInfo(
                        authority, providerPkg, query, certs, null, null
                        )
                    )
                if (fallbackQuery != null) {
                    fallbackRequests.add(
                        FontRequestInfo(
                            authority, providerPkg, fallbackQuery, certs, null, null
                            )
                        )
                    }
                return ProviderFontFamily(fallbackRequests, strategy, timeouts, systemFont)
                }
            // Neither fallback children nor a query attribute: failArgument reports the error, and
            // null is returned if that call returns.
            OmsErrors.failArgument("The provider font XML requires query attribute or fallback children.")
            return null
            }
        // Optionally widens the range over adjacent whitespace, then moves the cursor to its end and deletes it.
        fun performDeleteRange(packedDirections: Long, text: AnnotatedString, swapCommands: Boolean, sink: CommandSink) {
            // packedDirections holds start in the high 32 bits and end in the low 32 bits, as
            // packRange builds it. Only when swapCommands is true is the range widened; a text
            // edge on either side is read as code point 10, so the tests below always have a code
            // point to examine.
            var packed = packedDirections
            if (swapCommands) {
                var start = (packed shr 32).toInt()
                var end = (packed and 0xffffffffL).toInt()
                var startCodePoint = if (start > 0) Character.codePointBefore(text, start) else 10
                var endCodePoint = if (end < text.text.length) Character.codePointAt(text, end) else 10
                // Widening goes one way only. If the character before start is inline space and
                // the one at end is space or punctuation, start walks back over the whole run of
                // inline space; otherwise, in the mirrored case, end walks forward. For example,
                // if positions 3 and 4 hold inline spaces, position 2 does not, and the range 5..8
                // ends before punctuation, start moves from 5 to 3.
                if (ComposeHelpers.isInlineSpace(startCodePoint) && (ComposeHelpers.isSpaceChar(endCodePoint) || ComposeHelpers.isPunctuationChar(endCodePoint))) {
                    do {
                        // Steps back by the char count of each code point so surrogate pairs are
                        // crossed whole, and stops at 0 so codePointBefore is never called at the
                        // very start of the text.
                        start -= Character.charCount(startCodePoint)
                        if (start == 0) {
                            break
                            }
                        startCodePoint = Character.codePointBefore(text, start)
                    } while (ComposeHelpers.isInlineSpace(startCodePoint))
                    packed = packRange(start, end)
                    } else if (ComposeHelpers.isInlineSpace(endCodePoint) && (ComposeHelpers.isSpaceChar(startCodePoint) || ComposeHelpers.isPunctuationChar(startCodePoint))) {
                    while (true) {
                        // Moves end forward one code point at a time over inline space and stops
                        // at the text length, so codePointAt is never called past the end.
                        end += Character.charCount(endCodePoint)
                        if (end != text.text.length) {
                            endCodePoint = Character.codePointAt(text, end)
                            if (ComposeHelpers.isInlineSpace(endCodePoint)) {
                                continue
                            }
                        }
                        packed = packRange(start, end)
                        break
                    }
                    }
                }
            // The cursor is the range end. The selection is moved there first so the following
            // DeleteSurroundingTextCommand, which deletes characters before the cursor, removes
            // exactly the range length; with the two commands swapped the deletion would count
            // back from the old cursor. Both go to the sink in one CommandBatch, in this order.
            val cursor = (packed and 0xffffffffL).toInt()
            val range = SetSelectionCommand(cursor, cursor)
            val obj = DeleteSurroundingTextCommand(TextRangeHelper.lengthOf(packed), 0)
            val cmds = arrayOf<EditCommand>(range, obj)
            sink(CommandBatch(cmds))
            }
        // Fills an autofill ViewStructure for one semantics node in two passes. The first pass
        // reads the node's own semantics config for autofill type, value, hints, checked state and
        // class hints; the second reads disabled and text from a config that also folds in the
        // children when the node merges descendants. Ids, bounds from the NodeRegistry and
        // visibility are then written. The final block needs ContentTypes.password to have at
        // least one hint; with none, ElementErrors.noSuchElement is called and sensitivity,
        // visibility, text and class names are not set.
        fun fillViewStructure(structure: ViewStructure, node: UiNode, autofillId: AutofillId, className: String?, containers: NodeRegistry) {
            val config = node.semanticsConfig()
            // Data counts as sensitive unless the config sets isSensitiveData to false; every
            // other local stays null or false when its key is absent.
            var sensitive = true
            var contentDataType: ContentDataType? = null
            var editable = false
            var toggleState: ToggleableState? = null
            var editableText: AnnotatedString? = null
            var fillableData: FillableData? = null
            var contentType: ContentType? = null
            var selected: Boolean? = null
            var role: Role? = null
            var password = false
            var maxTextLength: Int? = null
            var dataType: Any? = null
            if (config != null) {
                val props = config.props
                val keys = props.keys
                val values = props.values
                val metadata = props.metadata
                // Walks the property map's metadata words, eight one-byte slots per Long, where a
                // slot byte below 128 marks an occupied entry at index group times 8 plus slot.
                // Every group before lastGroup scans all eight slots, while on lastGroup the
                // expression 8 - ((group - lastGroup).inv() ushr 31) gives 7. For example, with
                // three metadata words lastGroup is 1: group 0 scans entries 0..7 and group 1
                // scans entries 8..14, after which the walk stops.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // A group is skipped when none of its eight slots is occupied.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsPropertyKey<*>
                                    val value = values[index]
                                    // Keys are compared by equality with known semantics keys and
                                    // unknown keys are ignored. Password only needs to be present,
                                    // while the other keys store their value cast to the expected
                                    // type, so a value of another type throws ClassCastException.
                                    if (key == SemanticsKeys.contentDataType) {
                                        contentDataType = value as ContentDataType
                                    } else if (key == SemanticsKeys.contentDescription) {
                                        // Only the first description in the list is used; an empty
                                        // list leaves the structure's content description unset.
                                        val description = (value as List<*>).firstOrNull() as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == SemanticsKeys.contentType) {
                                        contentType = value as ContentType
                                    } else if (key == SemanticsKeys.fillableData) {
                                        fillableData = value as FillableData
                                    } else if (key == SemanticsKeys.editableText) {
                                        editableText = value as AnnotatedString
                                    } else if (key == SemanticsKeys.focused) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == SemanticsKeys.maxTextLength) {
                                        maxTextLength = value as Int
                                    } else if (key == SemanticsKeys.password) {
                                        password = true
                                    } else if (key == SemanticsKeys.isSensitiveData) {
                                        sensitive = value as Boolean
                                    } else if (key == SemanticsKeys.role) {
                                        role = value as Role
                                    } else if (key == SemanticsKeys.selected) {
                                        selected = value as Boolean
                                    } else if (key == SemanticsKeys.toggleableState) {
                                        toggleState = value as ToggleableState
                                    } else if (key == SemanticsActions.onClick) {
                                        structure.setClickable(true)
                                    } else if (key == SemanticsActions.onLongClick) {
                                        structure.setLongClickable(true)
                                    } else if (key == SemanticsActions.requestFocus) {
                                        structure.setFocusable(true)
                                    } else if (key == SemanticsActions.setText) {
                                        editable = true
                                    }
                                    // Checked outside the if-chain above and only on API 34 and
                                    // higher; the value is kept without a cast.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && key == ExtraSemantics.dataTypeKey) {
                                        dataType = value
                                    }
                                }
                                // Shifts the next slot's byte into the low eight bits for the
                                // occupancy test.
                                slots = slots shr 8
                            }
                            // A count below 8 means the last group was just scanned, so the walk
                            // ends here.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            // When the node merges descendants and is not clearing, a copy of its config gathers
            // child configs depth-first, popping children from the end of the stack. A child that
            // merges its own descendants is left out together with its subtree, and a clearing
            // child is merged but its children are not visited. The node's own config object is
            // not modified.
            var mergedConfig = node.semanticsConfig()
            if (mergedConfig != null && mergedConfig.mergeDescendants && !mergedConfig.clearing) {
                val copy = SemanticsConfig()
                copy.mergeDescendants = mergedConfig.mergeDescendants
                copy.clearing = mergedConfig.clearing
                copy.props.putAll(mergedConfig.props)
                val stack = NodeStack(((node.childNodes() as ChildList).store as ChildStore).count)
                stack.pushAll(node.childNodes())
                while (stack.hasItems()) {
                    val child = stack.removeAtIndex(stack.size - 1) as UiNode
                    val childConfig = child.semanticsConfig()
                    if (childConfig != null && !childConfig.mergeDescendants) {
                        copy.merge(childConfig)
                        if (!childConfig.clearing) {
                            stack.pushAll(child.childNodes())
                        }
                    }
                }
                mergedConfig = copy
            }
            // The second pass reads only disabled and text, from the merged config, so text from
            // merged children reaches this node's structure.
            var textList: List<*>? = null
            if (mergedConfig != null) {
                val props = mergedConfig.props
                val keys = props.keys
                val values = props.values
                val metadata = props.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsPropertyKey<*>
                                    val value = values[index]
                                    if (key == SemanticsKeys.disabled) {
                                        structure.setEnabled(false)
                                    } else if (key == SemanticsKeys.text) {
                                        textList = value as List<*>
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            // A node without a parent gets view id -1 and every other node uses its nodeId; the
            // same id goes to both setAutofillId and setId.
            var focusedIdx: Int? = node.nodeId
            if (node.parentNode() == null) {
                    focusedIdx = null
                }
            val viewId = focusedIdx ?: -1
            structure.setAutofillId(autofillId, viewId)
            structure.setId(viewId, className, null, null)
            // The autofill type is chosen in order: an explicit content data type wins, then a
            // settable text field gives 1, then a toggleable gives 2; with none of these no type
            // is set.
            val autofillType: Int? = if (contentDataType != null) {
                    contentDataType.value.toInt()
                } else if (editable) {
                    1
                } else if (toggleState != null) {
                    2
                } else {
                    null
                }
            if (autofillType != null) {
                    structure.setAutofillType(autofillType)
                }
            // When both editable text and fillable data are present, the fillable data's value is
            // set last and is the one that stays.
            if (editableText != null) {
                    structure.setAutofillValue(AutofillValue.forText(ComposeViews.asText(editableText.text)))
                }
            if (fillableData != null) {
                    structure.setAutofillValue(fillableData.autofillValue)
                }
            if (contentType != null) {
                    val hints = ContentTypeHelper.hintsOf(contentType)
                    if (hints != null) {
                            structure.setAutofillHints(hints)
                        }
                }
            // Bounds come from the registry's packed LongArray, two Longs per node starting at
            // boundsIndexOf, with x in the high 32 bits and y in the low 32. For example, a
            // topLeft of 10 shl 32 or 20 and a bottomRight of 110 shl 32 or 70 give left 10, top
            // 20, width 100 and height 50. A node missing from the registry, or whose attachState
            // is -4, gets no dimensions.
            val boundsNode = containers.nodes.lookup(node.nodeId) as UiNode?
            if (boundsNode != null && boundsNode.attachState != -4) {
                val boundsStore = containers.bounds
                val boundsIndex = containers.boundsIndexOf(boundsNode)
                val packedBounds = boundsStore.packedBounds as LongArray
                val topLeft = packedBounds[boundsIndex]
                val bottomRight = packedBounds[boundsIndex + 1]
                val left = (topLeft shr 32).toInt()
                val top = topLeft.toInt()
                structure.setDimens(left, top, 0, 0, (bottomRight shr 32).toInt() - left, bottomRight.toInt() - top)
                }
            if (selected != null) {
                    structure.setSelected(selected)
                }
            // A toggle state makes the node checkable and checked only when it is On, so
            // Indeterminate reads as unchecked. Without one, a selected flag makes it checkable
            // too, unless the role's value is 4.
            if (toggleState != null) {
                    structure.setCheckable(true)
                    structure.setChecked(toggleState == ToggleableState.On)
                } else if (selected != null && (role == null || role.value != 4)) {
                    structure.setCheckable(true)
                    structure.setChecked(selected)
                    }
            // The first password hint serves as the marker: a content type whose hints contain it
            // counts as a password just like the password key does. The !! throws
            // NullPointerException if hintsOf returns null for the password content type.
            val passwordHints = ContentTypeHelper.hintsOf(ContentTypes.password)!!
            if (passwordHints.isNotEmpty()) {
                val passwordHint = passwordHints[0]
                val hints = if (contentType != null) ContentTypeHelper.hintsOf(contentType) else null
                val isPasswordType = hints != null && hints.contains(passwordHint)
                val isPassword = password || isPasswordType
                // Sensitivity is true for password fields and for any node whose isSensitiveData
                // was not set to false.
                structure.setDataIsSensitive(isPassword || sensitive)
                structure.setVisibility(if (!(node.layoutChain.outerCoordinator as LayoutCoordinator).isHidden()) { View.VISIBLE } else { View.INVISIBLE })
                if (textList != null) {
                        val size = textList.size
                        var joinedText = ""
                        // Every text entry is followed by a newline, the last one included, so the
                        // entries a and b give a, newline, b, newline.
                        for (line in 0 until size) {
                            joinedText = joinedText + (textList[line] as AnnotatedString).text + "\n"
                            }
                        structure.setText(joinedText)
                        structure.setClassName("android.widget.TextView")
                    }
                // Class names are set in order and later ones win: TextView when there is text,
                // then a role-based name for a leaf node with a role, then EditText for an
                // editable node.
                if ((node.childNodes() as ChildList).isEmpty() && role != null) {
                        val roleClassName = RoleHelper.classNameOf(role.value)
                        if (roleClassName != null) {
                                structure.setClassName(roleClassName)
                            }
                    }
                // Editable nodes also get the max length when one is set, and input type 129 when
                // the password rule above holds.
                if (editable) {
                        structure.setClassName("android.widget.EditText")
                        if (maxTextLength != null) {
                                structure.setMaxTextLength(maxTextLength)
                            }
                        if (isPassword) {
                                structure.setInputType(129)
                            }
                    }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && dataType != null) {
                        FunctionAdapter.applyDataType()
                    }
                return
                }
            ElementErrors.noSuchElement("Array is empty.")
            }
        // Returns one list of decoded byte arrays per certificate set. A resource id of 0 or an
        // empty typed array gives an empty list. If the first item is a reference, the array is
        // read as a list of string-array ids and each nonzero id becomes one set; otherwise the
        // resource itself is a single string array and yields one set. Each string is decoded with
        // Base64.DEFAULT, which throws IllegalArgumentException on bad input.
        fun loadBase64StringArrays(resources: Resources, certificatesArrayRes: Int): List<List<ByteArray>> {
            if (certificatesArrayRes == 0) {
                return Collections.emptyList()
                }
            val typedArray = resources.obtainTypedArray(certificatesArrayRes)
            try {
                if (typedArray.length() == 0) {
                        return Collections.emptyList()
                    }
                val result = ArrayList<List<ByteArray>>()
                // Only item 0's type is checked, and the layout it selects is applied to every
                // item in the array.
                if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
                        for (index in 0 until typedArray.length()) {
                                val childId = typedArray.getResourceId(index, 0)
                                // A reference item that resolves to id 0 is skipped, so the result
                                // can hold fewer sets than the array has items.
                                if (childId != 0) {
                                    val certificates = resources.getStringArray(childId)
                                    val byteArrayList = ArrayList<ByteArray>()
                                    for (certificate in certificates) {
                                        byteArrayList.add(
                                            Base64.decode(certificate, Base64.DEFAULT)
                                            )
                                    }
                                    result.add(byteArrayList)
                                    }
                            }
                    } else {
                        val certificates = resources.getStringArray(certificatesArrayRes)
                        val byteArrayList = ArrayList<ByteArray>()
                        for (certificate in certificates) {
                            byteArrayList.add(
                                Base64.decode(certificate, Base64.DEFAULT)
                                )
                            }
                        result.add(byteArrayList)
                    }
                return result
            } finally {
                typedArray.recycle()
                }
            }
        // Builds a saveable StateHolderImpl inside its own replace group. The factory is
        // remembered once, and rememberSaved with no inputs restores the holder through
        // StateHolderImpl.saver. The parent SaveableStateRegistry is read from the composition
        // local and assigned on every call, so the holder always points at the current registry.
        // It must be called during composition with the current Composer.
        fun rememberStateHolder(composer: Composer): StateHolderImpl {
            composer.startReplaceGroup(1967007413)
            val savedState = arrayOfNulls<Any>(0)
            var factory = composer.rememberedValue()
            if (factory === SlotSentinel.empty) {
                factory = TaggedFactory(8.toByte())
                composer.updateRememberedValue(factory)
                }
            val holder = ComposeHelpers.rememberSaved(
                savedState, StateHolderImpl.saver, factory as ComposeFactory, composer, 384
                ) as StateHolderImpl
            holder.parentRegistry = composer.consume(StateRegistryLocals.localRegistry) as SaveableStateRegistry
            composer.endReplaceGroup()
            return holder
            }
        // Stores, in the layer's props, the sum of the elevations of all View ancestors, stopping
        // at the first parent that is not a View. It runs only when the layer has a shadow config
        // with the overlay enabled, and invalidates the layer only when the sum differs from the
        // stored value, so repeated calls with unchanged parents cause no redraw. For example,
        // ancestors at elevation 2 and 6 give 8.
        fun updateElevationFromParents(view: View, layer: LayerHandle) {
            val shadowConfig = layer.props.shadow
            if (shadowConfig != null && shadowConfig.elevationOverlayEnabled) {
                var ancestor: ViewParent? = view.parent
                var accumulatedElevation = 0.0f
                while (ancestor is View) {
                    accumulatedElevation += ancestor.elevation
                    ancestor = ancestor.parent
                    }
                val layerProps = layer.props
                if (layerProps.parentElevation != accumulatedElevation) {
                    layerProps.parentElevation = accumulatedElevation
                    layer.invalidateLayer()
                    }
                }
            }
        // Renders each dialog destination on a DialogNavigator back stack. It remembers a
        // SnapshotStateList of entries whose lifecycle has reached at least STARTED, or every
        // entry in inspection mode, passes it with the full back stack to renderSessionEffects,
        // and shows one dialog per listed entry. A second remembered list goes to each dialog's
        // content and to a launched effect keyed on the in-progress transitions. The restart block
        // is built from state and renderFlags.
        fun renderStartedItems(state: DialogNavigator, composer: Composer, renderFlags: Int) {
            composer.startRestartGroup(294589392)
            // changedInstance gives 4 when state changed and 2 when not, merged with the caller's
            // flags. The body runs when the low two bits are not exactly 2: with renderFlags 0, an
            // unchanged state gives 2 and may be skipped, while a changed one gives 4, whose low
            // bits are 0, and runs. Bit 0 is passed on to shouldExecute.
            val changedFlags = (if (composer.changedInstance(state)) { 4 } else { 2 }) or renderFlags
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                val stateHolder = rememberStateHolder(composer)
                val backStackState = ComposeHelpers.collectState(state.navigatorState().backStack, composer)
                val allBackStackEntries = backStackState.value as List<*>
                val inspectionMode = composer.consume(InspectionLocals.inspectionMode) as Boolean
                val entriesChanged = composer.changed(allBackStackEntries)
                var remembered = composer.rememberedValue()
                val empty = SlotSentinel.empty
                // The filtered list is rebuilt only when the back stack list changes. Otherwise
                // the remembered SnapshotStateList<Any?> is reused as is.
                if (entriesChanged || remembered === empty) {
                    val startedEntries = SnapshotStateList<Any?>()
                    remembered = startedEntries
                    val filtered = ArrayList<Any?>()
                    for (item in allBackStackEntries) {
                        val entry = item as NavBackStackEntry
                        // Entries below STARTED are left out, except in inspection mode, where
                        // every entry is kept.
                        if (!inspectionMode && entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) < 0) {
                            continue
                            }
                        filtered.add(item)
                        }
                    startedEntries.addAll(filtered)
                    composer.updateRememberedValue(remembered)
                }
                val entries = remembered as SnapshotStateList<Any?>
                renderSessionEffects(entries, backStackState.value as List<*>, composer, 0)
                val transitionsState = ComposeHelpers.collectState(state.navigatorState().transitionsInProgress, composer)
                var rememberedTransitions = composer.rememberedValue()
                if (rememberedTransitions === empty) {
                    rememberedTransitions = SnapshotStateList<Any?>()
                    composer.updateRememberedValue(rememberedTransitions)
                }
                val startedTransitions = rememberedTransitions as SnapshotStateList<Any?>
                // The per-entry loop sits in its own replace group, so a changing entry count does
                // not shift the remembered slots read after the loop.
                composer.startReplaceGroup(-367419233)
                val iterator = entries.listIterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as NavBackStackEntry
                    val transition = entry.destination as DialogNavigator.Destination
                    // The dismiss action is rebuilt when the navigator or the entry changes;
                    // otherwise the one from the previous composition is reused.
                    val entryChanged = composer.changedInstance(state) or composer.changedInstance(entry)
                    var dismiss = composer.rememberedValue()
                    if (entryChanged || dismiss === empty) {
                        dismiss = DismissEntryAction(state, entry, 17.toByte())
                        composer.updateRememberedValue(dismiss)
                        }
                    val content = ComposableLambdas.create(1129586364, DialogEntryContent(entry, state, stateHolder, startedTransitions, transition, 0.toByte()), composer)
                    ComposeViews.showDialog(dismiss as ComposeFactory, transition.properties, content, composer, 384, 0)
                }
                composer.endReplaceGroup()
                val inProgress = transitionsState.value as Set<*>
                val transitionsChanged = composer.changed(transitionsState) or composer.changedInstance(state)
                var transitionsEffect = composer.rememberedValue()
                if (transitionsChanged || transitionsEffect === empty) {
                    transitionsEffect = TransitionsEffect(transitionsState, state, startedTransitions, null, 0.toByte())
                    composer.updateRememberedValue(transitionsEffect)
                    }
                // The effect is keyed on the in-progress set and the transitions list, and its
                // block is rebuilt when the transitions state or the navigator changes.
                EffectHelpers.launchedEffectTwo(inProgress, startedTransitions, transitionsEffect as ComposeFunction, composer)
            } else {
                composer.skipToGroupEnd()
                }
            // endRestartGroup returns null when nothing read in this call can invalidate it;
            // otherwise the update block lets the runtime recompose this call on its own.
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = TaggedCallback(state, renderFlags, 9.toByte())
                }
            }
        // Skips the element whose start tag the parser is on, nested elements included, by
        // counting depth from 1: each start tag adds one and each end tag takes one away, and the
        // method returns once the matching end tag has been consumed. For a subtree a, b, end b,
        // end a read from a, depth goes 1, 2, 1, 0. Text and other events leave depth unchanged.
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipElement(parser: XmlResourceParser) {
            var depth = 1
            while (depth > 0) {
                val next = parser.next()
                if (next != XmlPullParser.START_TAG) {
                    if (next == XmlPullParser.END_TAG) {
                        depth--
                    }
                    continue
                }
                depth++
            }
            }
        // Remembers a PinnableItem for route and value, sets its index on each composition, links
        // it to the PinnableItem provided by the enclosing local, and provides it as that local to
        // content, so nested calls see it as their parent. A disposable effect keyed on the item
        // is registered before content runs.
        @JvmStatic
        fun renderWithLocal(route: Any?, localId: Int, value: PinnedItemList?, content: ComposableContent, composer: Composer, renderFlags: Int) {
            composer.startRestartGroup(872548579)
            // Each parameter has its own bits: route 4 or 2, localId 32 or 16, value 256 or 128.
            // The skip test compares bits 0x493 with 0x492, so the body can be skipped only when
            // the three checks report unchanged, renderFlags supplies bit 0x400 for content and
            // bit 0 is clear; in every other case it runs.
            val changedFlags = (if (composer.changedInstance(route)) { 4 } else { 2 }) or renderFlags or (if (composer.changed(localId)) { 32 } else { 16 }) or (if (composer.changedInstance(value)) { 256 } else { 128 })
            if (composer.shouldExecute((changedFlags and 0x493) != 1170, changedFlags and 1)) {
                val keysChanged = composer.changed(route) or composer.changed(value)
                var remembered = composer.rememberedValue()
                val empty = SlotSentinel.empty
                // A new item is made only when route or value changed; a new localId only updates
                // the index on the existing item.
                if (keysChanged || remembered === empty) {
                    remembered = PinnableItem(route, value)
                    composer.updateRememberedValue(remembered)
                    }
                val item = remembered as PinnableItem
                item.index = localId
                val parentState = item.parentState
                val local = PinnableLocals.localContainer
                var parent = composer.consume(local) as PinnableItem?
                val snapshot = SnapshotHelpers.currentSnapshot()
                val observer = if (snapshot != null) { snapshot.readObserver() } else { null }
                // The parent comparison and re-pin run between enterNonObservable and
                // restoreNonObservable, and the finally block restores the saved snapshot and
                // observer even if pinning throws.
                val previous = SnapshotHelpers.enterNonObservable(snapshot)
                try {
                    if (parent !== parentState.value as PinnableItem?) {
                        parentState.value = parent
                        // Only a pinned item moves its pin: the previous parent handle is released
                        // and the new parent, if any, is pinned and stored as the handle; with no
                        // new parent the handle becomes null.
                        if (item.pinCount > 0) {
                            val handle = item.parentHandle
                            handle?.release()
                            if (parent != null) {
                                parent.pin()
                            } else {
                                parent = null
                            }
                            item.parentHandle = parent
                            }
                        }
                } finally {
                    SnapshotHelpers.restoreNonObservable(snapshot, previous, observer)
                    }
                val itemChanged = composer.changed(item)
                var disposable = composer.rememberedValue()
                if (itemChanged || disposable === empty) {
                    disposable = TaggedDisposable(item, 5.toByte())
                    composer.updateRememberedValue(disposable)
                    }
                EffectHelpers.disposableEffect(item, disposable as ComposeCallback, composer)
                // The item becomes the local's value for content, so any renderWithLocal inside
                // content sees this item as its parent.
                ComposeViews.provideValue(local.provides(item), content, composer, 56)
            } else {
                composer.skipToGroupEnd()
                }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = PinnableRestart(route, localId, value, content, renderFlags)
                }
            }

        // Converts a pair of packed ints into a pair of packed float bit patterns.
        @JvmStatic
        fun packFloatPair(packed: Long): Long {
            // Each 32-bit half is read as a signed int, converted to float and stored as raw float
            // bits. The low half is masked because toLong sign-extends, and a negative float's bit
            // pattern would otherwise set every high bit and erase v1. For example, the ints 3 and
            // -1 give the bits of 3.0f in the high word and those of -1.0f in the low word.
            val v1 = java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong() shl 32
            val v2 = java.lang.Float.floatToRawIntBits((packed and 0xffffffffL).toInt().toFloat()).toLong()

            return v1 or (v2 and 0xFFFFFFFFL)
        }
        // Registers one disposable effect per back stack entry, keyed on that entry's lifecycle,
        // with an EntryLifecycleObserver that receives the shared sessionKey list and the
        // inspection flag. The observer is rebuilt when inspection mode, the list instance or the
        // entry changes. The body can be skipped only when both list arguments report unchanged,
        // bits 2 and 16 giving 18 under mask 0x13, and bit 0 is clear.
        fun renderSessionEffects(sessionKey: SnapshotStateList<Any?>, sessionKeyList: List<*>, composer: Composer, renderFlags: Int) {
            composer.startRestartGroup(1537894851)
            val changedFlags = (if (composer.changedInstance(sessionKey)) { 4 } else { 2 }) or renderFlags or (if (composer.changedInstance(sessionKeyList)) { 32 } else { 16 })
            if (composer.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
                val inspectionMode = composer.consume(InspectionLocals.inspectionMode) as Boolean
                for (item in sessionKeyList) {
                    val entry = item as NavBackStackEntry
                    val lifecycle = entry.lifecycle
                    val keysChanged = composer.changed(inspectionMode) or composer.changedInstance(sessionKey) or composer.changedInstance(entry)
                    var observer = composer.rememberedValue()
                    if (keysChanged || observer === SlotSentinel.empty) {
                        observer = EntryLifecycleObserver(entry, sessionKey, inspectionMode)
                        composer.updateRememberedValue(observer)
                        }
                    EffectHelpers.disposableEffect(lifecycle, observer as ComposeCallback, composer)
                }
            } else {
                composer.skipToGroupEnd()
                }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = EffectsRestart(9.toByte(), renderFlags, sessionKey, sessionKeyList)
                }
            }
        // Composes the main screen around sessionKey: it remembers a set of UI states, a
        // KeystoreManager and an AtomicBoolean, builds a ScreenController, MessageHandler and
        // ScanResultHandler on top of them, wires an activity-result launcher and a camera effect
        // for scanning, registers lifecycle and intent effects, shows an optional dialog, and ends
        // with a scaffold. Remembered slots are matched by position, so the order of
        // rememberedValue calls must stay the same across compositions; a call inserted in the
        // middle would hand each later slot the wrong object.
        fun renderResetDialog(sessionKey: NavHostController, composer: Composer, renderFlags: Int) {
            composer.startRestartGroup(-794084001)
            val changedFlags = renderFlags or if (composer.changedInstance(sessionKey)) { 4 } else { 2 }
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                val context = composer.consume(AndroidLocals.localContext) as Context
                val cameraErrorText = FontProviderFinder.stringOf(R.string.error_starting_camera, composer)
                val contactEmail = FontProviderFinder.stringOf(R.string.contact_email, composer)
                val feedbackPrompt = FontProviderFinder.stringOf(R.string.feedback_prompt, composer)
                val sessionClearedText = FontProviderFinder.stringOf(R.string.nostr_session_cleared, composer)
                // The local context must be a MainActivity; any other context throws
                // ClassCastException here.
                val activity = context as MainActivity
                val preferences = SharedDefaults.preferencesProvider.getSecurePreferences(context)
                val clipboard = activity.getSystemService("clipboard") as ClipboardManager
                val lifecycleOwner = composer.consume(LifecycleLocals.localOwner) as LifecycleOwner
                val empty = SlotSentinel.empty
                // These state slots are created once, on the first composition, and never rebuilt,
                // so they keep their values across recompositions; each starts as an empty string,
                // an empty list, false or null.
                var statusSlot = composer.rememberedValue()
                if (statusSlot === empty) {
                    statusSlot = StateBase.newState("")
                    composer.updateRememberedValue(statusSlot)
                    }
                val statusText = statusSlot as MutableState<Any?>
                var scanTextSlot = composer.rememberedValue()
                if (scanTextSlot === empty) {
                    scanTextSlot = StateBase.newState("")
                    composer.updateRememberedValue(scanTextSlot)
                    }
                val scanText = scanTextSlot as MutableState<Any?>
                var listSlot = composer.rememberedValue()
                if (listSlot === empty) {
                    listSlot = StateBase.newState(EmptyValues.list)
                    composer.updateRememberedValue(listSlot)
                    }
                val listState = listSlot as MutableState<Any?>
                var dialogSlot = composer.rememberedValue()
                if (dialogSlot === empty) {
                    dialogSlot = StateBase.newState(false)
                    composer.updateRememberedValue(dialogSlot)
                    }
                val showDialog = dialogSlot as MutableState<Any?>
                var pendingInputSlot = composer.rememberedValue()
                if (pendingInputSlot === empty) {
                    pendingInputSlot = StateBase.newState(null)
                    composer.updateRememberedValue(pendingInputSlot)
                    }
                val pendingInput = pendingInputSlot as MutableState<Any?>
                var pendingTargetSlot = composer.rememberedValue()
                if (pendingTargetSlot === empty) {
                    pendingTargetSlot = StateBase.newState(null)
                    composer.updateRememberedValue(pendingTargetSlot)
                    }
                val pendingTarget = pendingTargetSlot as MutableState<Any?>
                var busySlot = composer.rememberedValue()
                if (busySlot === empty) {
                    busySlot = StateBase.newState(false)
                    composer.updateRememberedValue(busySlot)
                    }
                val busy = busySlot as MutableState<Any?>
                val savedInputs = arrayOfNulls<Any>(0)
                var savedFactory = composer.rememberedValue()
                if (savedFactory === empty) {
                    savedFactory = TaggedFactory(5.toByte())
                    composer.updateRememberedValue(savedFactory)
                    }
                // A MutableLongState restored through rememberSavedValue with no inputs, built by
                // a factory that is itself remembered once.
                val savedState = ComposeHelpers.rememberSavedValue(savedInputs, savedFactory as ComposeFactory, composer) as MutableLongState
                var handledSlot = composer.rememberedValue()
                if (handledSlot === empty) {
                    handledSlot = AtomicBoolean(false)
                    composer.updateRememberedValue(handledSlot)
                    }
                val handled = handledSlot as AtomicBoolean
                var scanStateSlot = composer.rememberedValue()
                if (scanStateSlot === empty) {
                    scanStateSlot = StateBase.newState(null)
                    composer.updateRememberedValue(scanStateSlot)
                    }
                val scanState = scanStateSlot as MutableState<Any?>
                var keyStoreSlot = composer.rememberedValue()
                if (keyStoreSlot === empty) {
                    keyStoreSlot = KeystoreManager()
                    composer.updateRememberedValue(keyStoreSlot)
                    }
                val keyStoreManager = keyStoreSlot as KeystoreManager
                var requestSlot = composer.rememberedValue()
                if (requestSlot === empty) {
                    requestSlot = StateBase.newState(null)
                    composer.updateRememberedValue(requestSlot)
                    }
                val requestState = requestSlot as MutableState<Any?>
                var errorSlot = composer.rememberedValue()
                if (errorSlot === empty) {
                    errorSlot = StateBase.newState(null)
                    composer.updateRememberedValue(errorSlot)
                    }
                val errorState = errorSlot as MutableState<Any?>
                // The preferences effect is rebuilt when the preferences or navigator instance
                // changes and is launched with Unit as its only key.
                val prefsChanged = composer.changedInstance(preferences) or composer.changedInstance(sessionKey)
                var prefsEffect = composer.rememberedValue()
                if (prefsChanged || prefsEffect === empty) {
                    prefsEffect = PreferenceEffect(preferences, sessionKey, null, 13.toByte())
                    composer.updateRememberedValue(prefsEffect)
                    }
                EffectHelpers.launchedEffect(prefsEffect as ComposeFunction, composer, Unit)
                // The controller is remembered without keys, so it keeps the activity, navigator,
                // preferences and states seen on the first composition even if the arguments
                // change later.
                var controllerSlot = composer.rememberedValue()
                if (controllerSlot === empty) {
                    controllerSlot = ScreenController(activity, sessionKey, preferences, handled, savedState, pendingInput, pendingTarget, busy, showDialog)
                    composer.updateRememberedValue(controllerSlot)
                    }
                val controller = controllerSlot as ScreenController
                // Each handler layer is rebuilt when the one beneath it changes: the handler
                // follows the KeystoreManager, and the scan handler follows the handler and the
                // AtomicBoolean.
                val keyStoreChanged = composer.changed(keyStoreManager)
                var handlerSlot = composer.rememberedValue()
                if (keyStoreChanged || handlerSlot === empty) {
                    handlerSlot = MessageHandler(controller, keyStoreManager)
                    composer.updateRememberedValue(handlerSlot)
                    }
                val handler = handlerSlot as MessageHandler
                val handlerChanged = composer.changed(handler) or composer.changed(handled)
                var scanHandlerSlot = composer.rememberedValue()
                if (handlerChanged || scanHandlerSlot === empty) {
                    scanHandlerSlot = ScanResultHandler(handler, handled, activity, scanState, scanText)
                    composer.updateRememberedValue(scanHandlerSlot)
                    }
                val scanHandler = scanHandlerSlot as ScanResultHandler
                // A new ActivityContract is made on every composition, while the result callback
                // is rebuilt only when the context, scan handler, lifecycle owner or error text
                // changes.
                val contract = ActivityContract(1.toByte())
                val launcherChanged = composer.changedInstance(context) or composer.changedInstance(scanHandler) or composer.changedInstance(lifecycleOwner) or composer.changed(cameraErrorText)
                var resultCallback = composer.rememberedValue()
                if (launcherChanged || resultCallback === empty) {
                    resultCallback = CameraResultCallback(context, lifecycleOwner, cameraErrorText, errorState, requestState, scanHandler, 1.toByte())
                    composer.updateRememberedValue(resultCallback)
                    }
                val launcher = LauncherHelpers.rememberLauncher(contract, resultCallback as ComposeCallback, composer)
                // The camera effect is keyed on the current scan request, so setting requestState
                // to a new request launches it again; a null request also counts as a key.
                val cameraRequest = requestState.value as ScanRequest?
                val cameraChanged = composer.changedInstance(context) or composer.changedInstance(scanHandler) or composer.changedInstance(lifecycleOwner) or composer.changed(cameraErrorText) or composer.changedInstance(launcher)
                var cameraEffect = composer.rememberedValue()
                if (cameraChanged || cameraEffect === empty) {
                    cameraEffect = CameraLaunchEffect(context, launcher, requestState, lifecycleOwner, cameraErrorText, errorState, scanHandler, null)
                    composer.updateRememberedValue(cameraEffect)
                    }
                EffectHelpers.launchedEffect(cameraEffect as ComposeFunction, composer, cameraRequest)
                // The lifecycle effect is disposed and recreated when any of its seven inputs
                // changes, which registers it against lifecycleOwner again.
                val lifecycleChanged = composer.changedInstance(context) or composer.changedInstance(activity) or composer.changedInstance(keyStoreManager) or composer.changedInstance(handled) or composer.changedInstance(preferences) or composer.changedInstance(handler) or composer.changedInstance(lifecycleOwner)
                var lifecycleEffect = composer.rememberedValue()
                if (lifecycleChanged || lifecycleEffect === empty) {
                    lifecycleEffect = LifecycleEffect(lifecycleOwner, activity, keyStoreManager, context, handled, handler, preferences, statusText, listState, 0.toByte())
                    composer.updateRememberedValue(lifecycleEffect)
                    }
                EffectHelpers.disposableEffect(lifecycleOwner, lifecycleEffect as ComposeCallback, composer)
                // Keyed on the activity's current intent, so a different intent read on a later
                // composition starts this effect again.
                val intent = activity.intent
                val intentChanged = composer.changedInstance(activity) or composer.changedInstance(handler) or composer.changedInstance(context) or composer.changedInstance(sessionKey)
                var intentEffect = composer.rememberedValue()
                if (intentChanged || intentEffect === empty) {
                    intentEffect = IntentEffect(activity, handler, context, sessionKey, null, 3.toByte())
                    composer.updateRememberedValue(intentEffect)
                    }
                EffectHelpers.launchedEffect(intentEffect as ComposeFunction, composer, intent)
                // When the dialog flag is false an empty replace group with its own key is still
                // opened and closed, so the two branches occupy different groups and their
                // remembered slots never mix.
                if (showDialog.value as Boolean) {
                    composer.startReplaceGroup(138886968)
                    val activityChanged = composer.changedInstance(activity)
                    var dismissAction = composer.rememberedValue()
                    if (activityChanged || dismissAction === empty) {
                        dismissAction = DialogDismissAction(activity, showDialog, pendingTarget, 0.toByte())
                        composer.updateRememberedValue(dismissAction)
                        }
                    val settings = DialogSettings(3)
                    val dialogContent = ScreenContent(keyStoreManager, showDialog, pendingTarget, listState, statusText, busy, pendingInput, savedState, context, preferences, activity)
                    ComposeViews.showDialog(dismissAction as ComposeFactory, settings, ComposableLambdas.create(1384876653, dialogContent, composer), composer, 432, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(141511459)
                    composer.endReplaceGroup()
                    }
                // Both scaffold lambdas are built from the same remembered states and helpers, so
                // changes to the shared MutableStates reach both.
                LayoutHelpers.scaffold(null,
                    ComposableLambdas.create(-631823589,
                        ScreenContent(clipboard, handler, preferences, savedState, context, activity, sessionKey, listState, contactEmail,
                            feedbackPrompt, controller), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.create(1746531120, ScreenBottomContent(requestState, statusText, activity, context, sessionClearedText, handler, scanText, listState), composer), composer, 805306416)
            } else {
                composer.skipToGroupEnd()
                }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = ScreenRestart(sessionKey, renderFlags)
                }
            }
        // Decides where a picked URI goes. It reads at most the first five bytes, looping because
        // one read may return fewer, and passes them to OmsFormat.hasHeader; a stream that cannot
        // be opened counts as no header, and a file shorter than five bytes leaves the rest of the
        // buffer at zero. The file goes to ReceivedDataRoute when the header matches or the
        // display name ends with .oms or .oms00, otherwise to PlainFileRoute. For example,
        // notes.txt without the header opens as a plain file, while backup.oms opens as received
        // data even without it; the suffix test is case-sensitive.
        @Throws(IOException::class)
        fun validateOmsUri(context: Context, navigator: NavHostController, uri: Uri) {
            val displayName = UriInfo.query(context, uri).displayName
            // The context must be a MainActivity or a ClassCastException follows; use closes the
            // stream even if reading throws.
            val data = (context as MainActivity).contentResolver.openInputStream(uri)
            var hasHeader = false
            if (data != null) {
                data.use { stream ->
                    val header = ByteArray(5)
                    var pos = 0
                    while (pos < 5) {
                        val read = stream.read(header, pos, 5 - pos)
                        if (read <= 0) {
                            break
                        }
                        pos += read
                    }
                    hasHeader = OmsFormat.hasHeader(header)
                    }
                }
            if (!hasHeader && !displayName.endsWith(".oms") && !displayName.endsWith(".oms00")) {
                ScreenNavigator.navigate(navigator, PlainFileRoute(uri.toString()))
                return
                }
            ScreenNavigator.navigate(navigator, ReceivedDataRoute(2, uri.toString(), true))
            }
        // Wipes local data in a fixed order: files, every keystore entry, the activity's state,
        // the listed keys in prefs, the session keys in the secure preferences, and the in-memory
        // SessionCache. A KeyStoreException while listing or deleting aliases is rethrown as
        // RuntimeException, leaving files wiped but the activity state and preferences untouched.
        // The prefs removals are applied only after the secure preferences and the cache are
        // cleared; the UI state reset is posted to the main executor, and showResetDialog is set
        // false without waiting for it.
        fun clearAllData(context: Context, keyStoreManager: KeystoreManager, activityRef: MainActivity, prefs: SharedPreferences, uiState: MutableState<Any?>, auth: MutableState<Any?>, showResetDialog: MutableState<Any?>) {
            StorageHelpers.wipeFiles(context)
            val ks = keyStoreManager.keyStore
            try {
                val aliases = ks.aliases()
                while (aliases.hasMoreElements()) {
                    ks.deleteEntry(aliases.nextElement())
                    }
            } catch (e: KeyStoreException) {
                throw RuntimeException(e)
                }
            activityRef.resetState()
            val editor = prefs.edit()
            editor.remove("pin_enabled").remove("pin_value").remove("pin_panic").remove("pin_max_attempts")
                .remove("pin_remaining_attempts").remove("pin_request_interval_minutes")
            editor.remove("recent_entries")
            editor.remove("presets")
            editor.remove("keystore")
            editor.remove("oms_master")
            (SharedDefaults.preferencesProvider.getSecurePreferences(context) as SharedPreferences).edit().remove("nostr_transport_version").remove("nostr_replay_window")
                .remove("nostr_session_topic").remove("nostr_session_psk").remove("nostr_session_relays")
                .remove("nostr_session_privkey").remove("nostr_session_last_timestamp")
                .remove("nostr_session_expires_at").apply()
            SessionCache.entries.clear()
            editor.apply()
            activityRef.mainExecutor.execute(StateResetAction(uiState, auth, 6.toByte()))
            showResetDialog.value = false
            }
        // Obtains the shared camera provider's initialization future and, once the mapped result
        // completes, hands it to CameraReadyListener on the context's main executor. Under the
        // provider's lock it selects a DeviceConfig per device id, creating and storing one on
        // first use, and builds the initialization chain only when none has been stored yet, so
        // later calls reuse the stored future. The remaining parameters are passed to the listener
        // unchanged.
        fun startCameraProvider(context: Context, view: LifecycleOwner, lifecycleOwner: String, selectedIndex: MutableState<Any?>, showResetDialog: MutableState<Any?>, vaultKey: ScanResultHandler) {
            val provider = CameraProviders.instance.provider
            val future = synchronized(provider.lock) {
                // The device id comes from DeviceIds on API 34 and higher; on earlier versions
                // every call uses 0, so all calls share one DeviceConfig.
                val deviceId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) DeviceIds.deviceIdOf(context) else 0
                val registry = ConfigRegistry.byDevice
                // The registry has its own lock, taken here while the provider lock is already
                // held; a missing entry is created and stored before it is returned.
                val deviceConfig = synchronized(registry) {
                    val key: Int = deviceId
                    var existing = registry.get(key)
                    if (existing == null) {
                        existing = DeviceConfig()
                        registry.put(key, existing)
                    }
                    existing as DeviceConfig
                }
                provider.deviceConfig = deviceConfig
                // The stored future is built once: config future, then runtime initialization,
                // then the provider init action, each step chained on a direct executor. A
                // listener on the result runs the cleanup transform when it completes. The first
                // caller receives the chain through FutureHelpers.nonCancellable, and later
                // callers receive the stored future as it is.
                var current: ListenableFuture<*>? = provider.initFuture as ChainFuture?
                if (current == null) {
                    val runtime = CameraRuntime(context, null)
                    val configFuture = provider.configFuture as ListenableFuture<*>
                    val chained = if (configFuture is ChainFuture) configFuture else ChainFuture(configFuture)
                    val initCallback = TaggedDisposable(runtime, 9.toByte())
                    val initialized = FutureHelpers.transform(chained, TaggedAsyncFunction(initCallback, 5.toByte()), DirectExecutors.direct())
                    val initAction = ProviderInitAction(provider, runtime, context, 11.toByte())
                    val afterInit = TaggedAsyncFunction(initAction, 6.toByte())
                    val executor = DirectExecutors.direct()
                    val ready = FutureHelpers.transform(initialized, TaggedTransform(afterInit, 9.toByte()), executor)
                    provider.initFuture = ready
                    val cleanup = TaggedTransform(provider, 18.toByte())
                    val listenerExecutor = DirectExecutors.direct()
                    ready.addListener(FutureListener(ready, cleanup, 0.toByte()), listenerExecutor)
                    current = FutureHelpers.nonCancellable(ready)
                }
                current
                }
            val mapper = TaggedFunction(19.toByte())
            val adapter = FunctionAdapter(mapper)
            val executor = DirectExecutors.direct()
            val result = FutureHelpers.transform(future, TaggedTransform(adapter, 9.toByte()), executor)
            // The listener runs on the context's main executor, so the state and UI arguments are
            // handed over on the main thread.
            result.addListener(CameraReadyListener(result, context, view, lifecycleOwner, selectedIndex, showResetDialog, vaultKey), context.mainExecutor)
            }
        // Sets sessionTopic to the stored topic when SnapshotHelpers.isNostrEnabled returns true,
        // and to an empty string otherwise; a missing key also gives the empty default.
        @JvmStatic
        fun loadSessionTopic(context: Context, prefs: SharedPreferences, sessionTopic: MutableState<Any?>) {
            val enabled = SnapshotHelpers.isNostrEnabled(context)
            var topic = ""
            if (enabled) {
                val stored = prefs.getString("nostr_session_topic", "")
                if (stored != null) {
                    topic = stored
                    }
                }
            sessionTopic.value = topic
            }
        // Packs start into the high 32 bits and end into the low 32, masking end so its sign bit
        // cannot spill into the start half. Negative values go to RangeErrors.fail first. For
        // example, packRange(3, 7) is 3 shl 32 or 7, and shr 32 with and 0xFFFFFFFF recover 3 and
        // 7. Start is not required to be at most end.
        fun packRange(start: Int, end: Int): Long {
            if (start < 0 || end < 0) {
                RangeErrors.fail("start and end cannot be negative. [start: $start, end: $end]")
                }
            return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
            }
        // Trace section names are cut to their first 127 characters: a 200-character name is
        // recorded as its first 127, and shorter names pass through unchanged.
        fun beginTraceSection(value: String) {
            val shortName = if (value.length <= 127) value else null
            Trace.beginSection(shortName ?: value.substring(0, 127))
            }
        // The array must be sorted ascending. Returns the index of key when found, any one of
        // several equal entries, and otherwise the inverse of the insertion point; ushr keeps the
        // midpoint from overflowing. For example, in 10, 20, 30 the key 25 moves low to 2 and high
        // to 1, so the result is -3, and the caller recovers insertion point 2 with inv.
        fun binarySearchLong(array: LongArray, key: Long): Int {
            var low = 0
            var high = array.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midVal = array[mid]
                if (key > midVal) {
                    low = mid + 1
                    } else if (key >= midVal) {
                    return mid
                    } else {
                    high = mid - 1
                    }
            }
            return low.inv()
            }
        // Clamps start and end each into 0..textLength and returns the same Long when neither
        // changed, so no new value is packed. The order of the two ends is kept, not sorted. For
        // example, textLength 5 and range -2..9 become 0..5, while 4..2 stays 4..2.
        fun coerceRange(textLength: Int, packedRange: Long): Long {
            val start = (packedRange shr 32).toInt()
            var safeStart = if (start < 0) {
                    0
                } else {
                    start
                }
            if (safeStart > textLength) {
                safeStart = textLength
                }
            val end = (packedRange and 0xFFFFFFFFL).toInt()
            var safeEnd = if (end >= 0) {
                    end
                } else {
                    0
                }
            if (safeEnd > textLength) {
                safeEnd = textLength
                }
            if (safeStart == start && safeEnd == end) {
                return packedRange
                }
            return packRange(safeStart, safeEnd)
            }
        // Creates a new ObservableState starting at Unit and compared with
        // SharedDefaults.equalityPolicy; each call returns a separate instance.
        fun createStateFlow(): MutableState<Any?> {
            val policy = SharedDefaults.equalityPolicy
            return ObservableState(Unit, policy)
            }
        // Tests inclusively on all four edges: x must lie in left..right and the value named right
        // in top..bottom, so a point exactly on an edge counts as inside. For a rect 0, 0, 10, 10
        // both (10, 0) and (0, 10) return true.
        fun containsPoint(top: Rect, x: Float, right: Float): Boolean {
            val left = top.left
            if (x <= top.right && left <= x) {
                val upper = top.top
                if (right <= top.bottom && upper <= right) {
                    return true
                    }
                }
            return false
            }
        // Variant 1 selects AlternateStateVariant; 0 and any other value, negatives included, give
        // DefaultStateVariant.
        fun createStateHolder(variant: Int): StateBase {
            when (variant) {
                0 -> {
                        return DefaultStateVariant()
                        }
                1 -> {
                        return AlternateStateVariant()
                        }
                else -> {
                        return DefaultStateVariant()
                        }
                }
            }
        // Builds a NavHostController and adds navigators for nested graphs, composable
        // destinations and dialogs to its provider. Objects.requireNonNull throws
        // NullPointerException for a null context before the controller is made.
        fun createNavigator(context: Context): NavHostController {
            val proxy = NavHostController(Objects.requireNonNull(context))
            val core = proxy
            val containers = core.navigatorProvider
            containers.add(NavGraphNavigator(containers))
            val navigators = core.navigatorProvider
            navigators.add(androidx.navigation.compose.ComposeNavigator())
            navigators.add(DialogNavigator())
            return proxy
            }
        // Emits every value received from currentState into previousState until the channel
        // closes. When newState is true the channel is cancelled after a normal finish with no
        // cause, and after a failure with the failure itself if it is a CancellationException or
        // else a new CancellationException wrapping it; with newState false the channel is not
        // cancelled here. The original exception is always rethrown.
        suspend fun consumeEach(previousState: FlowCollector<Any?>, currentState: ReceiveChannel<Any?>, newState: Boolean) {
            try {
                val iterator = currentState.iterator()
                while (iterator.hasNextValue()) {
                    previousState.emitValue(iterator.next())
                }
            } catch (e: Throwable) {
                if (newState) {
                    var cancellation = e as? CancellationException
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(e)
                    }
                    currentState.cancel(cancellation)
                }
                throw e
            }
            if (newState) {
                currentState.cancel(null)
            }
            }

        // Only the gesture's fallback text is used: when present it is committed with cursor
        // position 1, placing the cursor after it, and 5 is returned; without fallback text
        // nothing is sent and 3 is returned.
        fun handleHandwritingGesture(gesture: HandwritingGesture, sink: CommandSink): Int {
            val fallbackText = gesture.fallbackText
            if (fallbackText == null) {
                return 3
                }
            sink(CommitTextCommand(fallbackText, 1))
            return 5
            }
        // Builds constraints with min width 0 and a height range of 0 to the incoming max height,
        // reading maxWidth as packed constraints through ConstraintsHelper. The width limit is the
        // incoming max width when width is true or alignment is 2, 4 or 5, and the incoming width
        // is bounded; otherwise it is Int.MAX_VALUE. If the incoming min width equals that limit
        // the limit is used as is; otherwise the rounded flags value is passed to clampInt with
        // the min width and the limit.
        fun constrainWidth(maxWidth: Long, width: Boolean, alignment: Int, flags: Float): Long {
            val limit = if (!width && alignment != 2 && alignment != 4 && alignment != 5 || !ConstraintsHelper.hasBoundedWidth(maxWidth)) {
                    Int.MAX_VALUE
                } else {
                    ConstraintsHelper.maxWidthOf(maxWidth)
                }
            return AeModeUtil.makeConstraints(0, if (ConstraintsHelper.minWidthOf(maxWidth) != limit) LayoutHelpers.clampInt(FontProviderFinder.roundValue(flags), ConstraintsHelper.minWidthOf(maxWidth), limit) else limit, 0, ConstraintsHelper.maxHeightOf(maxWidth))
            }
        // Searches from start after the matcher resets; a start outside 0 to the input length
        // makes Matcher.find throw IndexOutOfBoundsException. On success the matcher is wrapped
        // with input in a MatcherMatch, and on failure null is returned.
        fun findMatchResult(matcher: Matcher, start: Int, input: CharSequence): MatcherMatch? {
            if (!matcher.find(start)) {
                return null
                }
            return MatcherMatch(matcher, input)
            }
        // Returns the index of the first newline at or after the given index, or the text length
        // when none follows. For ab, newline, cd, starting at 0 gives 2 and starting at 3 gives 5.
        fun indexOfLineEnd(toolbarState: Int, toolbarProgress: CharSequence): Int {
            var index = toolbarState
            val length = toolbarProgress.length
            while (index < length) {
                if (toolbarProgress[index] == '\n') {
                    return index
                    }
                index++
                }
            return toolbarProgress.length
            }
        // Returns the index just after the nearest newline before the given index, or 0 when there
        // is none. For ab, newline, cd, starting at 4 gives 3, starting at 3 also gives 3, and
        // starting at 2 gives 0.
        fun indexOfLineStart(collapsedHeightPx: Int, toolbarProgress: CharSequence): Int {
            var index = collapsedHeightPx
            while (index > 0) {
                if (toolbarProgress[index - 1] == '\n') {
                    return index
                    }
                index--
                }
            return 0
            }
        // On API 33 and higher reads the available dynamic range profiles from source, which must
        // be a CameraCharacteristics at runtime or a ClassCastException follows, and wraps them
        // with tag 3. On older APIs, or when the key has no value, DynamicRangeDefaults.standard
        // is returned instead.
        fun getDynamicRangeProfiles(source: CameraInfoSource): TaggedTransform? {
            val sdk = Build.VERSION.SDK_INT
            var result: TaggedTransform? = null
            if (sdk >= 33) {
                val key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
                val profiles = (source as CameraCharacteristics).get(key) as DynamicRangeProfiles?
                if (profiles != null) {
                    if (sdk < 33) {
                        FunctionAdapter.failArgument(StringConcat.join(sdk,
                            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            " (requires API 33)"))
                        return null
                    }
                    result = TaggedTransform(DynamicRangeProfilesWrapper(profiles), 3.toByte())
                }
            }
            if (result == null) {
                return DynamicRangeDefaults.standard
            }
            return result
            }
        /** renderWithLocal with the readable-name Composer and a runtime ComposableLambda as content. */
        @JvmStatic
        fun renderWithLocal(route: Any?, localId: Int, value: PinnedItemList?, content: Any, composer: unnamed.runtime.Composer, renderFlags: Int) {
            // content must be a ComposableContent or the cast throws ClassCastException;
            // composer.c supplies the runtime Composer that the main overload needs.
            renderWithLocal(route, localId, value, content as ComposableContent, composer.c, renderFlags)
        }
    }
}
