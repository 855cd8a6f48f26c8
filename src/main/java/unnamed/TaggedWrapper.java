/*
 * Wraps one object in value, tagged by a byte kind, and uses it in many roles: time-based one-time
 * codes from an otpauth URI, QR decoding through Reed-Solomon correction, menu and hover
 * callbacks, window insets, CameraX use-case and feature checks, Compose positioning and image
 * plane access. The kind constructor builds the object for several kinds, while the other
 * constructors and setDelegateOnce store one passed in. Most instance methods cast value to the
 * type their role needs, so calling one on a wrapper of another kind throws ClassCastException.
 * The TOTP methods all read the Uri from the String constructor, decodeQrMatrix needs the kind-22
 * decoder, and findFinderPattern and the run measurers need a BitGrid in value.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.emoji2.text.EmojiCompat;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.zxing.ChecksumException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class TaggedWrapper implements MenuPresenter.Callback, MenuBuilder.Callback, MenuItemHoverListener, PositionProvider, CoroutineScope, OnApplyWindowInsetsListener, ImageProxy.PlaneProxy, ValueProvider {
    /**
     * getDigits accepts only these strings and falls back to the first, "6", when the digits
     * parameter is missing or empty.
     */
    public static final String[] DIGIT_OPTIONS = {"6", "8"};
    /**
     * getAlgorithm accepts only these names and defaults to the first; the chosen name is appended
     * to "Hmac" to pick the Mac, so "SHA256" selects HmacSHA256.
     */
    public static final String[] ALGORITHM_OPTIONS = {"SHA1", "SHA256", "SHA512"};

    /**
     * Fixed at construction; it selects which object the kind constructor builds and whether
     * toString prints the wrapped set.
     */
    public final byte kind;
    /**
     * Typed only as Object; the kind and the calling method decide what it must hold. It is public
     * and not final, so setDelegateOnce can fill it later.
     */
    public Object value;

    public TaggedWrapper(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Stores only the kind and leaves value null, which is the state setDelegateOnce requires; the
     * boolean is not read.
     */
    public TaggedWrapper(byte b, boolean z) {
        kind = b;
    }

    /**
     * Builds the object each listed kind needs; any other kind gets a ProviderBridge that holds
     * this wrapper.
     */
    public TaggedWrapper(byte b) {
        kind = b;

        switch (b) {
            case 7:
                // Kind 7 starts with an AtomicReference holding null.
                this.value = new AtomicReference<>(null);
                break;
            case 9:
                // Kind 9 shares the single SharedDefault instance rather than building one.
                this.value = SharedDefault.INSTANCE;
                break;
            case 14:
                QuirkSet quirks = CameraQuirks.QUIRKS;
                // Kind 14 holds the result of looking up CloseCameraDeviceOnCameraGraphCloseQuirk
                // in the camera quirks, cast to that type.
                this.value = (CloseCameraDeviceOnCameraGraphCloseQuirk) CameraQuirks.get().find(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                break;
            case 17:
                TimeUnit minutes = TimeUnit.MINUTES;
                // The getClass calls on minutes and source act only as null checks before the
                // store is built with the default time source.
                minutes.getClass();
                TimeSource source = TimeSource.DEFAULT;
                source.getClass();
                TimedStore store = new TimedStore(source);
                this.value = store;
                break;
            case 20:
                this.value = new StateRecord();
                break;
            case 22:
                // decodeQrMatrix casts value to zxing's ReedSolomonDecoder for Reed-Solomon correction, so it
                // needs a wrapper built with kind 22.
                this.value = new ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256);
                break;
            case 26:
                // Kind 26 backs addToDepthSortedSet, removeFromDepthSortedSet and the kind-26
                // branch of toString, ordered by NodeComparators.BY_DEPTH.
                this.value = new SortedNodeSet(NodeComparators.BY_DEPTH);
                break;
            case 27:
                this.value = new ConcurrentHashMap<>(16);
                break;
            default:
                this.value = new ProviderBridge(this);
                break;
        }
    }

    /**
     * Each side of rect must pass CommonUtils.checkNonNegative before anything is stored; of all
     * the arguments, only the shape model is kept, as value under kind 8.
     */
    public TaggedWrapper(ColorStateList colorStateList, ColorStateList colorStateList2, ColorStateList colorStateList3, int i, ShapeAppearanceModel shapeModel, Rect rect) {
        kind = 8;
        CommonUtils.checkNonNegative(rect.left);
        CommonUtils.checkNonNegative(rect.top);
        CommonUtils.checkNonNegative(rect.right);
        CommonUtils.checkNonNegative(rect.bottom);
        value = shapeModel;
    }

    public TaggedWrapper(String myString) {
        kind = 0;
        // getClass throws NullPointerException on a null string before parsing. The parsed Uri is
        // what generateTotp, getDigits, getAlgorithm, getPeriod, getSecretPath and isValidTotpUri
        // read.
        myString.getClass();
        Uri uri = Uri.parse(myString);
        uri.getClass();
        value = uri;
    }

    /**
     * Reads a calendar item style into a kind-8 wrapper. A style id of 0 is rejected through
     * CommonUtils.checkArgument before any attribute is read.
     */
    public static TaggedWrapper fromStyleRes(Context context, int i) {
        CommonUtils.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, com.google.android.material.R.styleable.MaterialCalendarItem);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Rect takes left, top, right, bottom, so the offsets at indices 0, 2, 1 and 3 fill those
        // sides in that order; a missing attribute gives 0.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorStateList firstColors = MaterialResources.getColorStateList(context, obtainStyledAttributes, 4);
        ColorStateList secondColors = MaterialResources.getColorStateList(context, obtainStyledAttributes, 9);
        ColorStateList thirdColors = MaterialResources.getColorStateList(context, obtainStyledAttributes, 7);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
        int resourceId = obtainStyledAttributes.getResourceId(5, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(6, 0);
        AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(0.0f);
        Context contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        // The second style is applied to the wrapper's theme only when its id is non-zero.
        if (resourceId2 != 0) {
            contextThemeWrapper.getTheme().applyStyle(resourceId2, true);
        }
        ShapeAppearanceModel shapeModel = ShapeAppearanceModel.builder(context, resourceId, resourceId2).build();
        // The typed array is recycled only after every attribute and the shape have been read,
        // because it must not be used after recycle.
        obtainStyledAttributes.recycle();
        return new TaggedWrapper(firstColors, secondColors, thirdColors, dimensionPixelSize, shapeModel, rect);
    }

    /**
     * Returns a MissingUseCaseResult naming the use case types the feature needs when none of them
     * is in list, or null when the need is met.
     */
    public static MissingUseCaseResult validateUseCases(CameraFeature feature, List list) {
        // z ends true when list holds an ImageCapture. A non-null empty list jumps out of the
        // inner block to z = false. A match jumps past that assignment and keeps true. A loop that
        // finishes without a match falls through to false.
        boolean z = true;

        label3:
        {
            label2:
            {
                if (list != null && list.isEmpty()) {
                    break label2;
                }
                for (UseCase useCase : (List<UseCase>) list) {
                    if (useCase instanceof ImageCapture) {
                        z = true;
                        break label3;
                    }
                }
            }

            z = false;
        }

        // z2 uses the same labeled-block pattern and is true when any use case is a Preview or a
        // video capture.
        boolean z2 = true;

        label5:
        {
            label4:
            {
                if (list != null && list.isEmpty()) {
                    break label4;
                }
                for (UseCase useCase : (List<UseCase>) list) {
                    if (useCase instanceof Preview || UseCaseChecks.isVideoCapture(useCase)) {
                        z2 = true;
                        break label5;
                    }
                }
            }

            z2 = false;
        }

        // z3 is true for the z2 cases and also for an ImageAnalysis.
        boolean z3 = true;

        label7:
        {
            label6:
            {
                if (list != null && list.isEmpty()) {
                    break label6;
                }
                for (UseCase useCase : (List<UseCase>) list) {
                    if (useCase instanceof Preview || useCase instanceof ImageAnalysis || UseCaseChecks.isVideoCapture(useCase)) {
                        z3 = true;
                        break label7;
                    }
                }
            }

            z3 = false;
        }

        // i becomes 1 when any use case is a video capture; an empty list leaves it 0.
        int i = 0;
        if (list == null || !list.isEmpty()) {
            Iterator it4 = list.iterator();
            while (it4.hasNext()) {
                if (UseCaseChecks.isVideoCapture((UseCase) it4.next())) {
                    i = 1;
                    break;
                }
            }
        }
        String str;
        int ordinal = feature.getType().ordinal();
        UseCaseType preview = UseCaseType.PREVIEW;
        UseCaseType videoCapture = UseCaseType.VIDEO_CAPTURE;
        // Each branch builds the text of what is required, joining type names with " or ", then
        // clears it when the matching flag holds. For example, ordinal 4 with a list holding only
        // a Preview leaves i at 0, so the result names the video capture type.
        switch (ordinal) {
            case 0:
                str = preview.toString() + "" + " or " + videoCapture.toString();
                if (z2) {
                    str = null;
                    break;
                }
                break;
            case 1:
                str = preview.toString() + "" + " or " + videoCapture.toString() + "" + " or " + UseCaseType.IMAGE_ANALYSIS.toString();
                if (z3) {
                    str = null;
                    break;
                }
                break;
            case 2:
                TypedFeature typedFeature = (TypedFeature) feature;
                throw null;
            case 3:
                str = UseCaseType.IMAGE_CAPTURE.toString();
                if (z) {
                    str = null;
                    break;
                }
                break;
            case 4:
                str = videoCapture.toString();
                if (i != 0) {
                    str = null;
                    break;
                }
                break;
            // An unmatched ordinal is logged through Logger.noBranchMatched and reported as
            // nothing missing.
            default:
                Logger.noBranchMatched();
                return null;
        }

        if (str != null) {
            return new MissingUseCaseResult(str, feature);
        } else {
            return null;
        }
    }

    /**
     * Throws IllegalStateException when value is already set, so a provider can be installed only
     * once; the (byte, boolean) constructor leaves value null for this purpose.
     */
    public static void setDelegateOnce(TaggedWrapper wrapper, ValueProvider provider) {
        if ((ValueProvider) wrapper.value != null) {
            throw new IllegalStateException();
        } else {
            wrapper.value = provider;
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        MenuBuilder callback = (MenuBuilder) ((ActionMenuView) value).getMenu(); // its callback hands on to the package-private mMenuBuilderCallback
        // Nothing happens when the view has no menu.
        if (callback != null) {
            callback.changeMenuMode();
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        // Only submenus are forwarded. When menu is the owner's root menu, or no callback is set,
        // the result is false.
        MenuOwner owner = (MenuOwner) value;
        if (menu != owner.rootMenu) {
            MenuItem item = ((SubMenuBuilder) menu).getItem();
            MenuPresenter.Callback callback = owner.callback;
            if (callback != null) {
                return callback.onOpenSubMenu(menu);
            }
        }
        return false;
    }

    /**
     * The attachment check runs before the add, and the add only runs if StateErrors.report
     * returns.
     */
    public final void addToDepthSortedSet(LayoutNode node) {
        if (!node.isAttached()) {
            StateErrors.report("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) value).add(node);
    }

    public void addExtraData(int i, AccessibilityNodeInfoCompat nodeInfo, String str, Bundle bundle) {
    }

    /**
     * Averages the black-white-black run measured from point toward point2 and from point2 back
     * toward point. Each run spans 7 modules, so two runs divide by 14: runs of 70 and 84 pixels
     * give 11. If one run is NaN, the other alone is divided by 7; if both are NaN, so is the
     * result.
     */
    public final float moduleSizeOneWay(FinderPoint point, FinderPoint point2) {
        int i = (int) point.x;
        int i2 = (int) point.y;
        int i3 = (int) point2.x;
        int i4 = (int) point2.y;
        float e0 = measureDarkPixels(i, i2, i3, i4);
        float e02 = measureDarkPixels((int) point2.x, i4, (int) point.x, i2);
        if (Float.isNaN(e0)) {
            return e02 / 7.0f;
        } else if (Float.isNaN(e02)) {
            return e0 / 7.0f;
        } else {
            return (e0 + e02) / 14.0f;
        }
    }

    public AccessibilityNodeInfoCompat getLayoutItem(int i) {
        return null;
    }

    /**
     * A null value throws NullPointerException; a non-null value of another type throws
     * ClassCastException from the cast first.
     */
    public final void checkValue() {
        Objects.requireNonNull((CheckedValue) value);
    }

    // Reads the codewords of a QR symbol from its module grid, corrects errors and decodes the segments.
    public final DecodedQrResult decodeQrMatrix(MatrixParser parser) {
        // value must be the kind-22 ReedSolomonDecoder. The steps run in this order: unmask the grid,
        // mark function patterns, read codewords in zigzag, de-interleave blocks, correct each
        // block, then parse segments. Any throwable, checked or not, leaves through sneakyThrow.
        try {
            // Two readVersion calls are made. version2 sizes the grid and the function pattern,
            // version gives the block layout, and the two codeword totals must agree further down.
            QrVersion version = parser.readVersion();
            int ecLevel = parser.readFormatInformation().errorCorrectionLevel;
            FormatInfo formatInfo = parser.readFormatInformation();
            QrVersion version2 = parser.readVersion();
            // The data mask index from the format information selects a mask from
            // MiscUtils.ordinalArray(8).
            int mask = MiscUtils.ordinalArray(8)[formatInfo.dataMask];
            BitGrid bits = (BitGrid) parser.bitMatrix;
            int dimension = bits.height;
            // Unmasking flips, in place on the parser's grid, every module the mask selects (x =
            // j, y = i), so the later bit reads see unmasked data.
            for (int i = 0; i < dimension; i++) {
                for (int j = 0; j < dimension; j++) {
                    if (MiscUtils.isMasked(mask, i, j)) {
                        bits.flip(j, i);
                    }
                }
            }
            // i8 is 4 times the version number and the side is i8 + 17, so version 1 gives 21
            // modules and version 7 gives 45.
            int i8 = version2.number << 2;
            int size = i8 + 17;
            int totalCodewords = version2.totalCodewords;
            BitGrid functionPattern = new BitGrid(size, size);
            // Marks the modules that hold no data: the top-left 9 by 9 corner, then areas starting
            // at i8 + 9 next to the other two corners.
            functionPattern.setRegion(0, 0, 9, 9);
            int i10 = i8 + 9;
            functionPattern.setRegion(i10, 0, 8, 9);
            functionPattern.setRegion(0, i10, 9, 8);
            int[] centers = version2.alignmentCenters;
            int length = centers.length;
            // A 5 by 5 alignment area is marked around each pair of centers except the pairs
            // (first, first), (first, last) and (last, first), where the corner areas already lie.
            for (int i11 = 0; i11 < length; i11++) {
                int i12 = centers[i11] - 2;
                for (int i13 = 0; i13 < length; i13++) {
                    if ((i11 != 0 || i13 != 0 && i13 != length - 1) && (i11 != length - 1 || i13 != 0)) {
                        functionPattern.setRegion(centers[i13] - 2, i12, 5, 5);
                    }
                }
            }
            // One-module lines of length i8 along row and column 6 cover the timing patterns
            // between the corners.
            functionPattern.setRegion(6, 9, 1, i8);
            functionPattern.setRegion(9, 6, i8, 1);
            // Versions above 6 also reserve two 3 by 6 areas, starting at i8 + 6, for version
            // information.
            if (version2.number > 6) {
                int i15 = i8 + 6;
                functionPattern.setRegion(i15, 0, 3, 6);
                functionPattern.setRegion(0, i15, 6, 3);
            }
            // Codewords are read in column pairs from the right edge. The first pair is read
            // moving up, and the direction reverses with each pair. Column 6 is stepped over, so
            // every pair after it starts one column further left. Within a pair the right column
            // is read before the left.
            byte[] codewords = new byte[totalCodewords];
            int column = dimension - 1;
            boolean readingUp = true;
            int offset = 0;
            int bitsRead = 0;
            int currentByte = 0;
            for (; column > 0; column -= 2) {
                if (column == 6) {
                    column--;
                }
                for (int count = 0; count < dimension; count++) {
                    int row;
                    if (readingUp) {
                        row = dimension - 1 - count;
                    } else {
                        row = count;
                    }
                    for (int k = 0; k < 2; k++) {
                        int x = column - k;
                        // Only unreserved modules contribute bits. Bits are shifted in most
                        // significant first, and a byte is stored after each eighth bit.
                        if (!functionPattern.get(x, row)) {
                            bitsRead++;
                            currentByte <<= 1;
                            if (bits.get(x, row)) {
                                currentByte |= 1;
                            }
                            if (bitsRead == 8) {
                                codewords[offset] = (byte) currentByte;
                                offset++;
                                bitsRead = 0;
                                currentByte = 0;
                            }
                        }
                    }
                }
                readingUp = !readingUp;
            }
            // The data modules must fill exactly the version's codeword count, or the read fails.
            if (offset != totalCodewords) {
                throw LightweightException.getInstance();
            }
            // If the two version reads disagree on the total, the code reaches Logger.unreachable
            // and returns null.
            if (totalCodewords == version.totalCodewords) {
                // The DataBlock taken from the version for this error level holds the EcBlock
                // groups as payload and the error correction count per block as count. The new
                // DataBlocks below reuse the type with a data count and a byte array.
                DataBlock ecBlocks = version.ecBlocks[MiscUtils.ordinalOf(ecLevel)];
                EcBlock[] blockArray = (EcBlock[]) ecBlocks.payload;
                byte ecPerBlock = ecBlocks.count;
                int totalBlocks = 0;
                for (EcBlock block : blockArray) {
                    totalBlocks += block.count;
                }
                DataBlock[] blocks = new DataBlock[totalBlocks];
                int numBlocks = 0;
                for (EcBlock block : blockArray) {
                    for (int k = 0; k < block.count; k++) {
                        byte dataCount = block.dataCodewords;
                        blocks[numBlocks] = new DataBlock(dataCount, new byte[ecPerBlock + dataCount]);
                        numBlocks++;
                    }
                }
                // Blocks are ordered shorter first. The scan from the end finds the last block
                // with the first block's length, and longerStart is the index after it, where the
                // blocks one byte longer begin. For example, blocks of 15 and 16 data codewords
                // with 18 error codewords each are 33 and 34 long, so longerStart is 1 and
                // shorterData is 15.
                int shorterLength = ((byte[]) blocks[0].payload).length;
                int longerStart = totalBlocks - 1;
                while (longerStart >= 0 && ((byte[]) blocks[longerStart].payload).length != shorterLength) {
                    longerStart--;
                }
                longerStart++;
                int shorterData = shorterLength - ecPerBlock;
                int rawOffset = 0;
                // The codewords are interleaved. The first shorterData bytes go round-robin to
                // every block, then one extra data byte goes to each longer block, then the error
                // codewords go round-robin, one index later in longer blocks so they follow the
                // extra byte.
                for (int i = 0; i < shorterData; i++) {
                    for (int j = 0; j < numBlocks; j++) {
                        ((byte[]) blocks[j].payload)[i] = codewords[rawOffset];
                        rawOffset++;
                    }
                }
                for (int j = longerStart; j < numBlocks; j++) {
                    ((byte[]) blocks[j].payload)[shorterData] = codewords[rawOffset];
                    rawOffset++;
                }
                // longest is read from block 0, which has the shorter length, so this loop runs
                // ecPerBlock times.
                int longest = ((byte[]) blocks[0].payload).length;
                for (int i = shorterData; i < longest; i++) {
                    for (int j = 0; j < numBlocks; j++) {
                        ((byte[]) blocks[j].payload)[j < longerStart ? i : i + 1] = codewords[rawOffset];
                        rawOffset++;
                    }
                }
                // Sums only data codewords; error codewords are not copied into the result.
                int totalData = 0;
                for (int i = 0; i < totalBlocks; i++) {
                    totalData += blocks[i].count;
                }
                byte[] resultBytes = new byte[totalData];
                int errorsCorrected = 0;
                int resultOffset = 0;
                for (int i = 0; i < totalBlocks; i++) {
                    DataBlock block = blocks[i];
                    byte[] blockBytes = (byte[]) block.payload;
                    byte dataCount = block.count;
                    int blockLength = blockBytes.length;
                    int[] ints = new int[blockLength];
                    // Bytes are widened to 0..255 for the decoder, which corrects ints in place
                    // and returns how many errors it fixed. Any ReedSolomonException becomes a
                    // ChecksumException.
                    for (int k = 0; k < blockLength; k++) {
                        ints[k] = blockBytes[k] & 255;
                    }
                    int corrected;
                    try {
                        corrected = ((ReedSolomonDecoder) value).decodeWithECCount(ints, blockBytes.length - dataCount);
                    } catch (ReedSolomonException unused) {
                        ChecksumException failure = ChecksumException.getChecksumInstance();
                        throw failure;
                    }
                    // Only the corrected data part is copied back and appended to resultBytes in
                    // block order; errorsCorrected totals the fixes over all blocks.
                    for (int k = 0; k < dataCount; k++) {
                        blockBytes[k] = (byte) ints[k];
                    }
                    errorsCorrected += corrected;
                    int k = 0;
                    while (k < dataCount) {
                        resultBytes[resultOffset] = blockBytes[k];
                        k++;
                        resultOffset++;
                    }
                }
                // Each pass of the segment loop reads a 4-bit mode indicator while at least 4 bits
                // remain, treats the end of the data as a terminator, and decodes one segment,
                // until a terminator is reached.
                BitSource reader = new BitSource(resultBytes);
                StringBuilder sb = new StringBuilder(50);
                ArrayList arrayList = new ArrayList(1);
                boolean fnc1First = false;
                boolean fnc1Second = false;
                int symbolSequence = -1;
                int parityData = -1;
                CharacterSet charset = null;
                boolean fc1InEffect = false;
                while (true) {
                    SegmentMode terminator = SegmentMode.TERMINATOR;
                    try {
                        SegmentMode mode;
                        if (reader.available() >= 4) {
                            switch (reader.readBits(4)) {
                                case 0:
                                    mode = terminator;
                                    break;
                                case 1:
                                    mode = SegmentMode.NUMERIC;
                                    break;
                                case 2:
                                    mode = SegmentMode.ALPHANUMERIC;
                                    break;
                                case 3:
                                    mode = SegmentMode.STRUCTURED_APPEND;
                                    break;
                                case 4:
                                    mode = SegmentMode.BYTE;
                                    break;
                                case 5:
                                    mode = SegmentMode.FNC1_FIRST_POSITION;
                                    break;
                                case 7:
                                    mode = SegmentMode.ECI;
                                    break;
                                case 8:
                                    mode = SegmentMode.KANJI;
                                    break;
                                case 9:
                                    mode = SegmentMode.FNC1_SECOND_POSITION;
                                    break;
                                case 13:
                                    mode = SegmentMode.HANZI;
                                    break;
                                default:
                                    // An unknown mode value throws IllegalArgumentException, and
                                    // the surrounding catch turns it, like the same exception from
                                    // readBits running short, into LightweightException.
                                    throw new IllegalArgumentException();
                            }
                        } else {
                            mode = terminator;
                        }
                        // Ordinal 0 ends decoding. Ordinal 3 needs 16 more bits, read as a
                        // sequence byte and a parity byte.
                        switch (mode.ordinal()) {
                            case 0:
                                break;
                            case 3:
                                if (reader.available() < 16) {
                                    throw LightweightException.getInstance();
                                }
                                symbolSequence = reader.readBits(8);
                                parityData = reader.readBits(8);
                                break;
                            case 5: {
                                int v = reader.readBits(8);
                                int eciValue;
                                // ECI values take one, two or three bytes, chosen by their leading
                                // bits: 0xxxxxxx gives 7 bits, 10xxxxxx adds a byte for 14 bits,
                                // and 110xxxxx adds two bytes for 21 bits. For example, 0x9A then
                                // 0x05 gives (26 << 8) | 5 = 6661, which the range check below
                                // rejects.
                                if ((v & 128) == 0) {
                                    eciValue = v & 127;
                                } else if ((v & 192) == 128) {
                                    eciValue = ((v & 63) << 8) | reader.readBits(8);
                                } else if ((v & 224) == 192) {
                                    eciValue = ((v & 31) << 16) | reader.readBits(16);
                                } else {
                                    throw LightweightException.getInstance();
                                }
                                HashMap hashMap = CharacterSet.BY_VALUE;
                                // Only values from 0 to 899 are looked up, and a value with no
                                // character set also fails. The set found is passed to later byte
                                // segments.
                                if (eciValue < 0 || eciValue >= 900) {
                                    throw LightweightException.getInstance();
                                }
                                charset = (CharacterSet) CharacterSet.BY_VALUE.get(eciValue);
                                if (charset == null) {
                                    throw LightweightException.getInstance();
                                }
                                break;
                            }
                            // These set the FNC1 flags. Later alphanumeric segments see them
                            // through fc1InEffect, and they also choose the symbology number.
                            case 7:
                                fnc1First = true;
                                fc1InEffect = true;
                                break;
                            case 8:
                                fc1InEffect = true;
                                fnc1Second = true;
                                break;
                            // Reads a 4-bit subset and a count; only subset 1 is decoded, and
                            // other subsets consume just these bits.
                            case 9: {
                                int subset = reader.readBits(4);
                                int count = reader.readBits(mode.characterCountBits(version));
                                if (subset == 1) {
                                    SegmentDecoder.decodeHanziSegment(reader, sb, count);
                                }
                                break;
                            }
                            default: {
                                // The count width comes from mode.characterCountBits(version), so
                                // it depends on the symbol version.
                                int count = reader.readBits(mode.characterCountBits(version));
                                switch (mode.ordinal()) {
                                    case 1:
                                        SegmentDecoder.decodeNumericSegment(reader, sb, count);
                                        break;
                                    case 2:
                                        SegmentDecoder.decodeAlphanumericSegment(reader, sb, count, fc1InEffect);
                                        break;
                                    case 4:
                                        SegmentDecoder.decodeByteSegment(reader, sb, count, charset, arrayList);
                                        break;
                                    case 6:
                                        SegmentDecoder.decodeKanjiSegment(reader, sb, count);
                                        break;
                                    default:
                                        throw LightweightException.getInstance();
                                }
                                break;
                            }
                        }
                        // Any mode other than the terminator loops to read the next segment; the
                        // terminator falls through to build the result.
                        if (mode != terminator) {
                            continue;
                        }
                    } catch (IllegalArgumentException unused2) {
                        throw LightweightException.getInstance();
                    }
                    // The symbology number is 1 for plain data, 3 with FNC1 first and 5 with FNC1
                    // second, and 2, 4 or 6 for the same cases when an ECI character set was seen.
                    // For example, FNC1 first with an ECI gives 4.
                    int symbology = charset != null ? fnc1First ? 4 : fnc1Second ? 6 : 2 : fnc1First ? 3 : fnc1Second ? 5 : 1;
                    String text = sb.toString();
                    // An empty byte-segment list is reported as null.
                    if (arrayList.isEmpty()) {
                        arrayList = null;
                    }
                    String level;
                    // The format's error correction value 1 to 4 maps to L, M, Q and H.
                    switch (ecLevel) {
                        case 1:
                            level = "L";
                            break;
                        case 2:
                            level = "M";
                            break;
                        case 3:
                            level = "Q";
                            break;
                        case 4:
                            level = "H";
                            break;
                        default:
                            throw null;
                    }
                    DecodedQrResult result = new DecodedQrResult(resultBytes, text, arrayList, level, symbolSequence, parityData, symbology);
                    result.errorsCorrected = errorsCorrected;
                    return result;
                }
            }
            Logger.unreachable();
            return null;
        } catch (Throwable th) {
            // sneakyThrow never returns normally; writing throw here lets the compiler treat the
            // method as ending.
            throw sneakyThrow(th);
        }
    }

    public AccessibilityNodeInfoCompat findFocus(int i) {
        return null;
    }

    /**
     * Searches a square window around (i, i2) for an alignment pattern, with f as the module size
     * and f2 × f as the half-width, clamped to the grid. Each side must span at least three module
     * sizes, or NotFoundException is thrown. For example, f = 4, f2 = 5 and i = 10 give a
     * half-width of 20, a left edge of 0 and a width of min(width − 1, 30).
     */
    public final AlignmentPattern findFinderPattern(float f, int i, int i2, float f2) throws NotFoundException {
        int i5 = (int) (f2 * f);
        int max = Math.max(0, i - i5);
        BitGrid grid = (BitGrid) value;
        int min = Math.min(grid.width - 1, i + i5) - max;
        float f3 = f * 3.0f;
        if (((float) min) < f3) {
            throw NotFoundException.getNotFoundInstance();
        }
        int max2 = Math.max(0, i2 - i5);
        int i4 = Math.min(grid.height - 1, i2 + i5) - max2;
        if (((float) i4) < f3) {
            throw NotFoundException.getNotFoundInstance();
        }
        AlignmentFinder finder = new AlignmentFinder((BitGrid) value, max, max2, min, i4, f);
        // Rows are taken from the middle outward: offsets 0, −1, +1, −2, +2 for i11 = 0 to 4.
        int i6 = finder.width;
        int i7 = finder.startX;
        int i8 = i6 + i7;
        int i9 = finder.height;
        int i10 = i9 / 2 + finder.startY;
        int[] iArr = new int[3];
        for (int i11 = 0; i11 < i9; i11++) {
            int i12 = ((i11 & 1) == 0 ? (i11 + 1) / 2 : -((i11 + 1) / 2)) + i10;
            iArr[0] = 0;
            iArr[1] = 0;
            iArr[2] = 0;
            // Leading white pixels are skipped, so counting starts on black. iArr counts white,
            // black and white runs. On black after the second white run, the counts are checked;
            // if that fails, the last white run becomes the first and counting resumes with one
            // black pixel.
            int i13 = i7;
            while (i13 < i8 && !grid.get(i13, i12)) {
                i13++;
            }
            int i14 = 0;
            while (i13 < i8) {
                if (grid.get(i13, i12)) {
                    if (i14 == 1) {
                        iArr[1] = iArr[1] + 1;
                    } else if (i14 == 2) {
                        if (finder.foundPatternCross(iArr)) {
                            AlignmentPattern pattern = finder.handlePossibleCenter(i12, i13, iArr);
                            if (pattern != null) {
                                return pattern;
                            }
                        }
                        iArr[0] = iArr[2];
                        iArr[1] = 1;
                        iArr[2] = 0;
                        i14 = 1;
                    } else {
                        i14++;
                        iArr[i14] = iArr[i14] + 1;
                    }
                } else {
                    if (i14 == 1) {
                        i14++;
                    }
                    iArr[i14] = iArr[i14] + 1;
                }
                i13++;
            }
            // A row that ends inside the last white run is checked once more, using the row end as
            // the position.
            if (finder.foundPatternCross(iArr)) {
                AlignmentPattern pattern2 = finder.handlePossibleCenter(i12, i8, iArr);
                if (pattern2 != null) {
                    return pattern2;
                }
            }
        }
        // If no center was confirmed directly, the first candidate the finder recorded is
        // returned, if there is one.
        ArrayList arrayList = finder.possibleCenters;
        if (arrayList.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        }
        return (AlignmentPattern) arrayList.get(0);
    }

    /**
     * Builds a time-based code from the counter j: an HMAC over j as 8 big-endian bytes, keyed
     * with the Base32 secret from the URI.
     */
    public final String generateTotp(long j) {
        try {
            byte[] array = ByteBuffer.allocate(8).putLong(j).array();
            // The Mac name is "Hmac" plus getAlgorithm, so the default is HmacSHA1.
            Mac instance = Mac.getInstance("Hmac" + getAlgorithm());
            String queryParameter = ((Uri) value).getQueryParameter("secret");
            // A missing secret parameter fails here with NullPointerException.
            queryParameter.getClass();
            Locale locale = Locale.ROOT;
            locale.getClass();
            String upperCase = queryParameter.toUpperCase(locale);
            upperCase.getClass();
            // Base32-decode the secret, five bits per character.
            int length = (upperCase.length() * 5) / 8;
            int[] iArr = new int[length];
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            // i3 is the number of bits already filled in the current byte. Each character's 5-bit
            // value from LookupUtils.BASE32_TABLE goes into that byte, and when it does not fit,
            // its high bits finish the byte and its low bits start the next. For example, the
            // first value fills bits 7 to 3 (i3 = 5); the second puts its top 3 bits in bits 2 to
            // 0 and its low 2 bits at the top of byte 1 (i3 = 2).
            for (int i4 = 0; i4 < upperCase.length(); i4++) {
                int charAt = upperCase.charAt(i4) - '0';
                // Characters outside the table's range, or mapped to 255, are skipped and consume
                // no bits.
                if (charAt >= 0 && charAt < 80) {
                    int i5 = LookupUtils.BASE32_TABLE[charAt];
                    if (i5 != 255) {
                        if (i3 <= 3) {
                            i3 = (i3 + 5) % 8;
                            if (i3 == 0) {
                                iArr[i2] = iArr[i2] | i5;
                                i2++;
                                // Decoding stops once length bytes are filled, so trailing bits
                                // that do not make a whole byte are dropped.
                                if (i2 >= length) {
                                    break;
                                }
                            } else {
                                iArr[i2] = (i5 << (8 - i3)) | iArr[i2];
                            }
                        } else {
                            i3 = (i3 + 5) % 8;
                            iArr[i2] = (i5 >>> i3) | iArr[i2];
                            i2++;
                            if (i2 >= length) {
                                break;
                            }
                            iArr[i2] = (i5 << (8 - i3)) | iArr[i2];
                        }
                    }
                }
            }
            // Narrowing to bytes cuts off the bits that were shifted above bit 7.
            byte[] bArr = new byte[length];
            while (i < length) {
                bArr[i] = (byte) iArr[i];
                i++;
            }
            instance.init(new SecretKeySpec(bArr, ""));
            byte[] doFinal = instance.doFinal(array);
            doFinal.getClass();
            // The low 4 bits of the last MAC byte give an offset. Four bytes from there are read
            // big-endian, the sign bit is cleared, and the value is taken modulo 10 to the power
            // of the digit count.
            int length2 = doFinal[doFinal.length - 1] & 15;
            String valueOf = String.valueOf((new DataInputStream(new ByteArrayInputStream(doFinal, length2, doFinal.length - length2)).readInt() & Integer.MAX_VALUE) % BigDecimal.TEN.pow(getDigits()).intValue());
            // Pads with leading zeros to the digit count, so 1234 with 6 digits becomes 001234.
            while (valueOf.length() < getDigits()) {
                valueOf = "0".concat(valueOf);
            }
            return valueOf;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the algorithm parameter, or SHA1 when it is missing or empty. A name that matches
     * none of ALGORITHM_OPTIONS goes to OmsErrors.raise with a message, and null is returned if
     * that call returns.
     */
    public final String getAlgorithm() {
        String queryParameter = ((Uri) value).getQueryParameter("algorithm");
        String[] strArr = ALGORITHM_OPTIONS;
        if (queryParameter == null || queryParameter.length() == 0) {
            queryParameter = strArr[0];
        }
        if (Arrays.stream(strArr).anyMatch(new TypedPredicate(new StringMatcher(queryParameter, (byte) 3), (byte) 4))) {
            return queryParameter;
        }
        OmsErrors.raise(MiscUtils.concat("invalid algorithm: ", queryParameter));
        return null;
    }

    public final int getDigits() {
        String queryParameter = ((Uri) value).getQueryParameter("digits");
        String[] strArr = DIGIT_OPTIONS;
        if (queryParameter == null || queryParameter.length() == 0) {
            queryParameter = strArr[0];
        }
        // Integer.parseInt runs only after the value has matched a listed option.
        if (Arrays.stream(strArr).anyMatch(new TypedPredicate(new StringMatcher(queryParameter, (byte) 2), (byte) 3))) {
            return Integer.parseInt(queryParameter);
        }
        OmsErrors.raise(MiscUtils.concat("Invalid digits: ", queryParameter));
        return 0;
    }

    /**
     * Searches for the first workable combination of optional feature groups. At index i it first
     * tries with arrayList[i] appended to list, and only if that is not supported tries without
     * it. For groups A and B the order is {A, B}, {A}, {B}, {}, so n groups can take up to 2^n
     * full checks.
     */
    public final ResolutionResult resolveFeatureGroups(SessionConfig config, ArrayList arrayList, int i, List list) {
        if (i >= arrayList.size()) {
            // At the leaf, the required features are joined with the chosen ones in insertion
            // order, and the set merges duplicates.
            LinkedHashSet features = (LinkedHashSet) SetsKt.plus((Set) config.features, (Iterable) list);
            InteropUtils.logDebug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + (List) config.useCases);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(features, 10));
            Iterator it = features.iterator();
            while (it.hasNext()) {
                arrayList2.add(((CameraFeature) it.next()).getType());
            }
            // A combination holding two features of the same type is rejected at once.
            Iterator it2 = CollectionsKt.toList(CollectionsKt.toSet(arrayList2)).iterator();
            while (true) {
                if (it2.hasNext()) {
                    FeatureType type = (FeatureType) it2.next();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object next : features) {
                        if (((CameraFeature) next).getType() == type) {
                            arrayList3.add(next);
                        }
                    }
                    if (arrayList3.size() > 1) {
                        break;
                    }
                } else {
                    // Each feature must report itself supported; the first that does not ends the
                    // check with UnsupportedResult.
                    CameraInfoHandle cameraInfo = (CameraInfoHandle) this.value;
                    FeatureSet featureSet = new FeatureSet(features);
                    Iterator it3 = features.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            CameraFeature feature = (CameraFeature) it3.next();
                            if (!feature.isSupported(config, cameraInfo)) {
                                InteropUtils.logDebug("CameraInfoInternal", feature + " is not supported.");
                                break;
                            }
                        } else {
                            // The whole set is then validated. An IllegalArgumentException or
                            // CameraAccessFailure also yields UnsupportedResult, and is logged
                            // only when debug logging is enabled for the tag.
                            try {
                                FeatureValidator.validate(cameraInfo, config, featureSet);
                            } catch (IllegalArgumentException | CameraAccessFailure e) {
                                if (InteropUtils.isLoggable("CameraInfoInternal", Log.DEBUG)) {
                                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                                }
                                return UnsupportedResult.INSTANCE;
                            }
                            return new SupportedResult(new FeatureSet(features));
                        }
                    }
                    break;
                }
            }
            return UnsupportedResult.INSTANCE;
        } else {
            ResolutionResult resolveFeatureGroups = resolveFeatureGroups(config, arrayList, i + 1, CollectionsKt.plus((java.util.Collection) list, arrayList.get(i)));
            if (resolveFeatureGroups instanceof SupportedResult) {
                return resolveFeatureGroups;
            }
            return resolveFeatureGroups(config, arrayList, i + 1, list);
        }
    }

    /**
     * Returns a state that is true at once when EmojiCompat's load state is 1. Otherwise it
     * returns a mutable state starting at false and registers an InitCallback that is given that
     * state and this wrapper.
     */
    public final State requestCameraInfo() {
        EmojiCompat loader = EmojiCompat.get();
        if (loader.getLoadState() == 1) {
            return new ImmediateResult(true);
        }
        MutableState<Boolean> pending = CommonUtils.createFuture(Boolean.FALSE);
        loader.registerInitCallback(new InitCallback(pending, this));
        return pending;
    }

    /**
     * Returns the URI path without its leading slash and trimmed, or null when the path is
     * missing, does not start with "/", or is empty after trimming.
     */
    public final String getSecretPath() {
        int i;
        String path = ((Uri) value).getPath();
        if (path == null) {
            return null;
        } else if (!StringUtils.startsWith(path, "/", false)) {
            return null;
        } else {
            String substring = path.substring(1);
            boolean z = false;
            int i2 = 0;
            int length = substring.length() - 1;
            // Trim leading and trailing whitespace and control characters.
            while (true) {
                // While z is false, i2 moves past leading characters up to a space. The first
                // other character sets z, after which length moves back past trailing ones. For "/
                // abc " the result is "abc".
                if (i2 <= length) {
                    if (substring.charAt(z ? length : i2) <= ' ') {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (!z) {
                        if (i == 0) {
                            z = true;
                        } else {
                            i2++;
                        }
                    } else if (i == 0) {
                        break;
                    } else {
                        length--;
                    }
                } else {
                    break;
                }
            }
            String obj = substring.subSequence(i2, length + 1).toString();
            if (obj.length() == 0) {
                return null;
            }
            return obj;
        }
    }

    /**
     * Returns the period in seconds from the URI, or 30 when it is missing or empty; a non-numeric
     * value throws NumberFormatException.
     */
    public final int getPeriod() {
        String queryParameter = ((Uri) value).getQueryParameter("period");
        if (queryParameter == null || queryParameter.length() == 0) {
            return 30;
        }
        return Integer.parseInt(queryParameter);
    }

    /**
     * Splits the current Unix time in seconds into a step number and the seconds into that step:
     * at 95 s with a 30 s period, that gives step 3 and 5 s. A period of 0 throws
     * ArithmeticException.
     */
    public final TimeStep getCurrentTimeStep() {
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        return new TimeStep(currentTimeMillis / ((long) getPeriod()), currentTimeMillis % ((long) getPeriod()));
    }

    public final boolean isValidTotpUri() {
        Uri uri = (Uri) value;
        if (!"otpauth".equals(uri.getScheme()) || !"totp".equals(uri.getAuthority())) {
            return false;
        }
        if (getSecretPath() == null) {
            return false;
        }
        String secretPath = getSecretPath();
        secretPath.getClass();
        if (secretPath.length() == 0) {
            return false;
        }
        try {
            getDigits();
            getAlgorithm();
            generateTotp(0);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * size packs the width in the high 32 bits and the height in the low 32 bits, as float bits.
     * The box shrinks by f + f3 horizontally and f2 + f4 vertically, then the transform moves by
     * (f, f2). For example, a 100 by 50 box with (10, 5, 20, 5) becomes 70 by 40, moved by (10,
     * 5).
     */
    public final void setBoundsOffset(float f, float f2, float f3, float f4) {
        FloatBox box = (FloatBox) value;
        Transform transform = box.transform();
        float width = Float.intBitsToFloat((int) (box.getSize() >> 32)) - (f3 + f);
        float height = Float.intBitsToFloat((int) (box.getSize() & 4294967295L)) - (f4 + f2);
        long size = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
        // A negative side is reported through ArgumentErrors.report before the size is stored; the
        // store still runs if that call returns.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            ArgumentErrors.report("Width and height must be greater than or equal to zero");
        }
        box.setSize(size);
        transform.translate(f, f2);
    }

    /**
     * Reports every command as not handled.
     */
    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Uses the same attachment check as addToDepthSortedSet and returns whether the node was in
     * the set.
     */
    public final boolean removeFromDepthSortedSet(LayoutNode node) {
        if (!node.isAttached()) {
            StateErrors.report("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) value).remove(node);
    }

    /**
     * Scales about the pivot packed in j (x in the high 32 bits and y in the low, as float bits):
     * it translates to the pivot, scales by (f, f2), then translates back.
     */
    public final void transformPoint(float f, float f2, long j) {
        Transform transform = ((FloatBox) this.value).transform();
        transform.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        transform.scale(f, f2);
        transform.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    // Walks a Bresenham line and returns the length of the first black-white-black run.
    public final float measureLineDistance(int i, int i2, int i3, int i4) {
        boolean z;
        // When the line is steeper than it is wide, x and y are swapped so the loop always steps
        // one unit along the longer axis; realX and realY swap them back for grid reads.
        if (Math.abs(i4 - i2) > Math.abs(i3 - i)) {
            z = true;
        } else {
            z = false;
        }
        int fromX;
        int fromY;
        int toX;
        int toY;
        if (z) {
            fromX = i2;
            fromY = i;
            toX = i4;
            toY = i3;
        } else {
            fromX = i;
            fromY = i2;
            toX = i3;
            toY = i4;
        }
        int abs = Math.abs(toX - fromX);
        int i9 = toY - fromY;
        int abs2 = Math.abs(i9);
        // Bresenham error term: it starts at −dx/2, grows by dy each step, and advances y when it
        // turns positive.
        int i10 = (-abs) / 2;
        int xStep = fromX < toX ? 1 : -1;
        int yStep = fromY < toY ? 1 : -1;
        int i14 = toX + xStep;
        int x = fromX;
        int y = fromY;
        // i15 is 0 on the first black run, 1 on white and 2 on the second black run. A pixel
        // advances the state when it is white in states 0 and 2 or black in state 1, and the white
        // pixel that ends state 2 returns the distance to that point.
        int i15 = 0;
        while (x != i14) {
            int realX;
            int realY;
            if (z) {
                realX = y;
                realY = x;
            } else {
                realX = x;
                realY = y;
            }
            if ((i15 == 1) == ((BitGrid) value).get(realX, realY)) {
                if (i15 == 2) {
                    double d = (double) (x - fromX);
                    double d2 = (double) (y - fromY);
                    return (float) Math.sqrt((d2 * d2) + (d * d));
                }
                i15++;
            }
            i10 += abs2;
            if (i10 > 0) {
                // Reaching the end row before the end column stops the walk early.
                if (y == toY) {
                    break;
                }
                y += yStep;
                i10 -= abs;
            }
            x += xStep;
        }
        // A walk that ends in state 2 returns the distance to one step past the end point; ending
        // in an earlier state gives NaN.
        if (i15 != 2) {
            return Float.NaN;
        }
        double d3 = (double) (i14 - fromX);
        double d4 = (double) i9;
        return (float) Math.sqrt((d4 * d4) + (d3 * d3));
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean z) {
        SubMenuBuilder subMenu;
        // Closing a submenu closes its root menu with false. Every close, submenu or not, is then
        // forwarded to the owner's callback when one is set.
        if ((menu instanceof SubMenuBuilder) && (subMenu = (SubMenuBuilder) menu) != null) {
            ((MenuBuilder) subMenu.getParentMenu()).getRootMenu().close(false);
        }
        MenuPresenter.Callback callback = ((MenuOwner) value).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, z);
        }
    }

    // Measures the run in both directions from the start point, clamped to the grid.
    public final float measureDarkPixels(int i, int i2, int i3, int i4) {
        // The first run goes from (i, i2) toward (i3, i4). The second goes the same distance the
        // opposite way, scaled down when that far point would leave the grid.
        BitGrid grid = (BitGrid) value;
        float measureLineDistance = measureLineDistance(i, i2, i3, i4);
        int i8 = i - (i3 - i);
        int i5 = 0;
        float f;
        // For example, i = 10 and i3 = 30 give i8 = −10, so f = 10 / 20 = 0.5 and i8 = 0; the y
        // offset is then halved to match.
        if (i8 < 0) {
            f = ((float) i) / ((float) (i - i8));
            i8 = 0;
        } else {
            int i9 = grid.width;
            if (i8 >= i9) {
                f = ((float) ((i9 - 1) - i)) / ((float) (i8 - i));
                i8 = i9 - 1;
            } else {
                f = 1.0f;
            }
        }
        // The y end is clamped the same way, and f2 then shortens the x extent of the mirrored
        // line; a y below 0 keeps i5 at 0.
        int i10 = (int) (((float) i2) - (((float) (i4 - i2)) * f));
        float f2;
        if (i10 < 0) {
            f2 = ((float) i2) / ((float) (i2 - i10));
        } else {
            int i11 = grid.height;
            if (i10 >= i11) {
                f2 = ((float) ((i11 - 1) - i2)) / ((float) (i10 - i2));
                i5 = i11 - 1;
            } else {
                i5 = i10;
                f2 = 1.0f;
            }
        }
        // The start pixel is counted in both runs, so 1 is subtracted.
        return (measureLineDistance(i, i2, (int) ((((float) (i8 - i)) * f2) + ((float) i)), i5) + measureLineDistance) - 1.0f;
    }

    public final void translateBy(float f, float f2) {
        ((FloatBox) value).transform().translate(f, f2);
    }

    @Override
    public final Object get() {
        // value must have been set to a ValueProvider, by setDelegateOnce or a constructor; null
        // throws IllegalStateException.
        ValueProvider source = ((ValueProvider) value);
        if (source == null) {
            throw new IllegalStateException();
        } else {
            return source.get();
        }
    }

    @Override
    public final int getRowStride() {
        // The plane accessors delegate to the wrapped android.media.Image.Plane.
        return ((Image.Plane) value).getRowStride();
    }

    @Override
    public final long calculatePosition(IntRect bounds, long j, LayoutDirection direction, long j2) {
        // Adds the offset from the wrapped action to the bounds' top-left corner, then clamps each
        // axis with LookupUtils.clampOffset using the matching 32-bit halves of j2 and j. Only the
        // horizontal call depends on layout direction, and the two ints are repacked with x high
        // and y low.
        ComposableAction action = (ComposableAction) value;
        IntOffset offset = (IntOffset) action.invoke();
        long j3 = offset.getPackedValue();
        return (((long) LookupUtils.clampOffset(bounds.getLeft() + ((int) (j3 >> 32)), (int) (j2 >> 32), (int) (j >> 32), direction == LayoutDirection.Ltr)) << 32) | (((long) LookupUtils.clampOffset(bounds.getTop() + ((int) (j3 & 4294967295L)), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true)) & 4294967295L);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // The view's item click listener is package-private: invoking the item through the view
        // reaches it and, through the toolbar, every registered menu provider.
        return ((ActionMenuView) value).invokeItem((MenuItemImpl) menuItem);
    }

    @Override
    public final int getPixelStride() {
        return ((Image.Plane) value).getPixelStride();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // value must be a CoroutineContext for this wrapper to serve as a scope.
        return (CoroutineContext) this.value;
    }

    @Override
    public final ByteBuffer getBuffer() {
        return ((Image.Plane) value).getBuffer();
    }

    @Override
    public final String toString() {
        // Only kind 26 prints the wrapped set; other kinds use Object's form.
        switch (this.kind) {
            case 26:
                return ((SortedNodeSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((CascadingMenuPopup) value).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        // Clears every pending hover action, then looks up the hovered menu among the shown menus;
        // a menu that is not shown posts nothing.
        CascadingMenuPopup popup = (CascadingMenuPopup) value;
        Handler handler = popup.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = popup.shownMenus;
        int size = shownMenus.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((ShownMenu) shownMenus.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        // The action gets the next shown menu, or null when the hovered one is the last. It runs
        // 200 ms from now with the menu as its token, so onItemHoverExit can cancel it.
        i++;
        handler.postAtTime(new HoverRunnable(this, i < shownMenus.size() ? (ShownMenu) shownMenus.get(i) : null, item, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Work is done only when the insets differ from the layout's last ones, and the insets are
        // returned unchanged either way.
        WindowInsetsCompat impl = insets;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) value;
        if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
            ViewCompat.dispatchApplyWindowInsets(coordinatorLayout, insets); // the layout's own listener keeps them in the private mLastInsets
            boolean z = false;
            int top = insets.getSystemWindowInsetTop();
            boolean z2 = true;
            if (top > 0) {
                z = true;
            }
            // Draws a status bar background only when there is a top inset. Drawing is skipped
            // only when there is neither that nor a view background.
            // The layout's own listener has set its private mDrawStatusBarBackground to z.
            if (z || coordinatorLayout.getBackground() != null) {
                z2 = false;
            }
            coordinatorLayout.setWillNotDraw(z2);
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (true) {
                    if (i >= childCount) {
                        break;
                    }
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (childAt.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null && impl.isConsumed()) {
                        break;
                    }
                    i++;
                }
            }
            // Layout is requested on every change so the children lay out with the new insets.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as is; the RuntimeException return
        // type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
