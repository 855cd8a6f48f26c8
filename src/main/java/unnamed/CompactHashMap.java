/*
 * Open-addressing hash map from object keys to int values. Keys may be null, which hashes as 0.
 * Each slot has one control byte, packed eight to a long, beside parallel arrays of keys and
 * values. Lookups scan eight control bytes at a time and compare a 7-bit hash tag before calling
 * equals on a key. findOrInsert is the single insertion path: it returns a key's slot or claims a
 * free one, growing or compacting the table first when growthLeft is used up. put then writes key
 * and value into that slot. eraseAt marks slots deleted rather than empty so probe chains through
 * them stay intact.
 */
package unnamed;

import java.util.Arrays;

import androidx.collection.internal.ContainerHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class CompactHashMap {
    /**
     * A control byte below 128 is an occupied slot holding its key's tag. 128 is empty, 254 is
     * deleted, and 255 is written at index bucketMask as an end marker. A word past the slots
     * repeats the bytes of the first slots so that a window read near the end sees them.
     */
    public long[] control;
    public Object[] slots;
    public int[] slotValues;
    public int size;
    public int bucketMask;
    /**
     * Number of never-used slots that can still be taken before the table must grow or be
     * compacted. Taking a deleted slot does not reduce it.
     */
    public int growthLeft;

    public CompactHashMap() {
        this(6);
    }

    public CompactHashMap(int initialCapacity) {
        this.control = TableSizing.EMPTY_CONTROL;
        this.slots = ContainerHelpersKt.EMPTY_OBJECTS;
        this.slotValues = ContainerHelpersKt.EMPTY_INTS;
        if (initialCapacity >= 0) {
            initializeCapacity(TableSizing.capacityFor(initialCapacity));
        } else {
            IndexChecks.invalidArgument("Capacity must be a positive value.");
            throw null;
        }
    }

    /**
     * Every control byte returns to empty and the end marker is rewritten. The shared empty
     * control array is left unwritten. Keys are nulled. With size 0, growthLeft returns to the
     * full load limit for the current slot count.
     */
    public final void clear() {
        this.size = 0;
        if (this.control != TableSizing.EMPTY_CONTROL) {
            ArrayOps.fill(this.control, -9187201950435737472L);
            long[] jArr = this.control;
            int i = this.bucketMask;
            int i2 = i >> 3;
            int i3 = (i & 7) << 3;
            jArr[i2] = (jArr[i2] & (~(255L << i3))) | (255L << i3);
        }
        ArrayOps.fillNull(this.slots, 0, this.bucketMask);
        this.growthLeft = TableSizing.maxSize(this.bucketMask) - this.size;
    }

    /**
     * Starts at hash1 & bucketMask and scans groups of eight control bytes. The step grows by
     * eight each round, giving offsets 0, 8, 24, 48 and so on. It returns the first slot whose
     * byte is empty or deleted, skipping the 255 marker. It never gives up, so it relies on the
     * table having such a slot.
     */
    public final int findEmptySlot(int hash1) {
        int i0 = this.bucketMask;
        int i = hash1 & i0;
        int i2 = 0;
        while (true) {
            long[] jArr = this.control;
            int i3 = i >> 3;
            int i4 = (i & 7) << 3;
            // Reads eight consecutive control bytes starting at slot i even when they straddle two
            // longs. When i is a multiple of eight, the trailing term is masked to zero, because a
            // shift by 64 would otherwise bring the second word in unchanged.
            long t = (jArr[i3] >>> i4) | (jArr[i3 + 1] << (64 - i4)) & ((-i4) >> 63);
            long j = (t & (~(t << 7))) & (-9187201950435737472L);
            if (j != 0) {
                return (i + (Long.numberOfTrailingZeros(j) >> 3)) & i0;
            }
            i2 += 8;
            i = (i + i2) & i0;
        }
    }

    /**
     * Returns the slot already holding key, or the bitwise complement of a newly claimed slot. For
     * example, slot 5 gives -6, so callers tell an insert from a hit by sign. The new slot already
     * carries the tag in its control byte, but its key and value are left for the caller to write.
     */
    public final int findOrInsert(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        // The multiply and xor-shift mix the key's hash. The low 7 bits of the result become the
        // tag stored in the control byte, and the remaining upper bits (hash1) choose where
        // probing starts.
        int i = hashCode * -862048943;
        int i2 = i ^ (i << 16);
        int hash1 = i2 >>> 7;
        int i3 = i2 & 127;
        int i4 = this.bucketMask;
        int i5 = hash1 & i4;
        int i6 = 0;
        while (true) {
            long[] jArr = this.control;
            int i7 = i5 >> 3;
            int i8 = (i5 & 7) << 3;
            long j = (jArr[i7] >>> i8) | (jArr[i7 + 1] << (64 - i8)) & ((-i8) >> 63);
            // This flags the window's bytes that may equal the tag. The flags can include false
            // hits, so each candidate is confirmed with equals before its slot is returned.
            long j2 = (i3 * 72340172838076673L) ^ j;
            long j3 = (-9187201950435737472L) & (~j2) & (j2 - 72340172838076673L);
            while (j3 != 0) {
                int i9 = ((Long.numberOfTrailingZeros(j3) >> 3) + i5) & i4;
                if (Intrinsics.areEqual(this.slots[i9], key)) {
                    return i9;
                }
                j3 &= j3 - 1;
            }
            // A window that holds an empty byte means the key cannot be further along its probe
            // sequence. The search stops and an insert begins. A fresh probe may then pick a
            // deleted slot earlier in the sequence.
            long j4 = (j & (~(j << 6))) & (-9187201950435737472L);
            if (j4 != 0) {
                int emptySlot = findEmptySlot(hash1);
                // With no growth budget left, the table is grown or compacted before inserting.
                // The exception is a chosen slot that is deleted (254), because reusing it costs
                // no budget.
                if (this.growthLeft == 0) {
                    long[] jArr2 = this.control;
                    if (((jArr2[emptySlot >> 3] >> ((emptySlot & 7) << 3)) & 255) != 254) {
                        int bucketMask = this.bucketMask;
                        // Tables of 8 slots or fewer always grow. Larger ones grow only when 32 ×
                        // size exceeds 25 × slots, and otherwise reclaim deleted slots in place.
                        // Example: with 127 slots, 100 entries give 3200 > 3175 and the table
                        // grows; 90 entries give 2880 ≤ 3175 and it compacts.
                        if (bucketMask <= 8 || Long.compareUnsigned((long) this.size << 5, bucketMask * 25L) > 0) {
                            int capacity = TableSizing.grownCapacity(this.bucketMask);
                            long[] control1 = this.control;
                            Object[] slots1 = this.slots;
                            int[] slotValues1 = this.slotValues;
                            int bucketMask1 = this.bucketMask;
                            // The old arrays were saved first because this call replaces all three
                            // arrays with empty ones. growthLeft is computed against the unchanged
                            // size, which already counts the entries about to be copied back.
                            initializeCapacity(capacity);
                            long[] control2 = this.control;
                            Object[] slots2 = this.slots;
                            int[] slotValues2 = this.slotValues;
                            int bucketMask2 = this.bucketMask;
                            for (int i10 = 0; i10 < bucketMask1; i10++) {
                                if (((control1[i10 >> 3] >> ((i10 & 7) << 3)) & 255) < 128) {
                                    Object obj = slots1[i10];
                                    int hashCode2 = obj != null ? obj.hashCode() : 0;
                                    int i11 = hashCode2 * -862048943;
                                    int i12 = i11 ^ (i11 << 16);
                                    int findEmptySlot = findEmptySlot(i12 >>> 7);
                                    int i15 = findEmptySlot >> 3;
                                    int i16 = (findEmptySlot & 7) << 3;
                                    control2[i15] = (control2[i15] & (~(255L << i16))) | (((long) (i12 & 0x7F)) << i16);
                                    // For the first few slots, whose bytes a window read near the
                                    // end must also see, this copies the updated word into the
                                    // trailing mirror word. For other slots the index expression
                                    // lands back on the same word.
                                    control2[(((findEmptySlot - 7) & bucketMask2) + (bucketMask2 & 7)) >> 3] = control2[i15];
                                    slots2[findEmptySlot] = obj;
                                    slotValues2[findEmptySlot] = slotValues1[i10];
                                }
                            }
                        } else {
                            // Rehash in place. Every empty or deleted byte becomes 128, every
                            // occupied byte becomes 254 to mean "not yet placed", and then the
                            // end-marker word and the mirror are rewritten.
                            int lastIndex = ArrayOps.lastIndex(this.control);
                            long[] jArr3 = this.control;
                            int i17 = this.bucketMask;
                            Object[] objArr = this.slots;
                            int[] iArr = this.slotValues;
                            int i18 = (i17 + 7) >> 3;
                            for (int i19 = 0; i19 < i18; i19++) {
                                long j6 = jArr3[i19] & (-9187201950435737472L);
                                jArr3[i19] = (~j6 + (j6 >>> 7)) & 0xfefefefefefefefeL;
                            }
                            int i20 = lastIndex - 1;
                            jArr3[i20] = (jArr3[i20] & 72057594037927935L) | (-72057594037927936L);
                            jArr3[lastIndex] = jArr3[0];
                            int i21 = 0;
                            // Each 254 slot holds an entry still to be placed. If its probe start
                            // puts the entry's current slot and the found free slot in the same
                            // group of eight, it just gets its tag back. Otherwise it moves to an
                            // empty target, or swaps with an unplaced entry already there.
                            while (i21 != i17) {
                                int i22 = i21 >> 3;
                                int i23 = (i21 & 7) << 3;
                                long j7 = (jArr3[i22] >> i23) & 255;
                                if (j7 != 128 && j7 == 254) {
                                    Object obj2 = objArr[i21];
                                    int hashCode3 = obj2 != null ? obj2.hashCode() : 0;
                                    int i24 = hashCode3 * -862048943;
                                    int i25 = i24 ^ (i24 << 16);
                                    int hash2 = i25 >>> 7;
                                    int findEmptySlot2 = findEmptySlot(hash2);
                                    int i26 = i17 & hash2;
                                    if (((findEmptySlot2 - i26) & i17) / 8 == ((i21 - i26) & i17) / 8) {
                                        jArr3[i22] = (jArr3[i22] & (~(255L << i23))) | (((long) (i25 & 127)) << i23);
                                        jArr3[jArr3.length - 1] = (jArr3[0] & 72057594037927935L) | Long.MIN_VALUE;
                                        i21++;
                                    } else {
                                        int i27 = findEmptySlot2 >> 3;
                                        int i28 = (findEmptySlot2 & 7) << 3;
                                        if (((jArr3[i27] >> i28) & 255) == 128) {
                                            jArr3[i27] = (jArr3[i27] & (~(255L << i28))) | (((long) i25) & 127) << i28;
                                            jArr3[i22] = (jArr3[i22] & (~(255L << i23))) | (128L << i23);
                                            objArr[findEmptySlot2] = objArr[i21];
                                            objArr[i21] = null;
                                            iArr[findEmptySlot2] = iArr[i21];
                                            iArr[i21] = 0;
                                        } else {
                                            jArr3[i27] = (jArr3[i27] & (~(255L << i28))) | (((long) i25) & 127) << i28;
                                            Object obj3 = objArr[findEmptySlot2];
                                            objArr[findEmptySlot2] = objArr[i21];
                                            objArr[i21] = obj3;
                                            int i29 = iArr[findEmptySlot2];
                                            iArr[findEmptySlot2] = iArr[i21];
                                            iArr[i21] = i29;
                                            // This cancels the increment below, so the same index
                                            // is processed again for the entry that was just
                                            // swapped into it.
                                            i21--;
                                        }
                                        jArr3[jArr3.length - 1] = (jArr3[0] & 72057594037927935L) | Long.MIN_VALUE;
                                        i21++;
                                    }
                                } else {
                                    i21++;
                                }
                            }
                            // Compaction leaves no deleted slots, so the budget is recomputed as
                            // the load limit minus size.
                            this.growthLeft = TableSizing.maxSize(this.bucketMask) - this.size;
                        }
                        emptySlot = findEmptySlot(hash1);
                    }
                }
                this.size++;
                int i31 = this.growthLeft;
                long[] jArr4 = this.control;
                int i32 = this.bucketMask;
                int i33 = emptySlot >> 3;
                int i34 = (emptySlot & 7) << 3;
                // The budget drops only when a truly empty slot (128) is taken.
                this.growthLeft = i31 - ((((jArr4[i33] >> i34) & 255) != 128) ? 0 : 1);
                jArr4[i33] = (jArr4[i33] & (~(255L << i34))) | ((long) i3 << i34);
                jArr4[((((emptySlot - 7) & i32) + (i32 & 7)) >> 3)] = jArr4[i33];
                return ~emptySlot;
            }
            i6 += 8;
            i5 = (i5 + i6) & i4;
        }
    }

    /**
     * Same probe and tag test as findOrInsert, but without changing anything. It returns the key's
     * slot, or -1 once a window containing an empty byte proves the key is absent.
     */
    public final int indexOf(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        int i = hashCode * -862048943;
        int i2 = i ^ (i << 16);
        int hash1 = i2 >>> 7;
        int i3 = i2 & 127;
        int i4 = 0;
        while (true) {
            int i5 = hash1 & this.bucketMask;
            long[] jArr = this.control;
            int i6 = i5 >> 3;
            int i7 = (i5 & 7) << 3;
            long t = (jArr[i6] >>> i7) | (jArr[i6 + 1] << (64 - i7)) & ((-i7) >> 63);
            long j = (i3 * 72340172838076673L) ^ t;
            long j2 = (j - 72340172838076673L) & (~j) & (-9187201950435737472L);
            while (j2 != 0) {
                int i8 = ((Long.numberOfTrailingZeros(j2) >> 3) + i5) & this.bucketMask;
                if (Intrinsics.areEqual(this.slots[i8], key)) {
                    return i8;
                }
                j2 &= j2 - 1;
            }
            if (((t & (~(t << 6))) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            i4 += 8;
            hash1 = i5 + i4;
        }
    }

    /**
     * Replaces all three arrays with fresh ones and drops any entries. A positive capacity is
     * raised to at least 7 slots. Control words are rounded up to hold the slots, the end marker
     * and the mirror: for example, 15 slots give (15 + 15) & -8 = 24 bytes, which is 3 longs.
     */
    public final void initializeCapacity(int capacity) {
        this.bucketMask = capacity > 0 ? Math.max(7, TableSizing.normalizeCapacity(capacity)) : 0;
        long[] jArr;
        if (this.bucketMask == 0) {
            jArr = TableSizing.EMPTY_CONTROL;
        } else {
            int length = ((15 + this.bucketMask) & (-8)) >> 3;
            jArr = new long[length];
            Arrays.fill(jArr, 0, length, -9187201950435737472L);
        }
        this.control = jArr;
        int i = this.bucketMask;
        int i2 = i >> 3;
        int i3 = (i & 7) << 3;
        jArr[i2] = (jArr[i2] & (~(255L << i3))) | (255L << i3);
        this.growthLeft = TableSizing.maxSize(this.bucketMask) - this.size;
        this.slots = new Object[this.bucketMask];
        this.slotValues = new int[this.bucketMask];
    }

    /**
     * Equal when sizes match and every occupied key of this map is found in the other with the
     * same value. Key matching uses the keys' own equals, through indexOf.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompactHashMap)) {
            return false;
        }
        CompactHashMap compactIntObjectMap = (CompactHashMap) obj;
        if (compactIntObjectMap.size != this.size) {
            return false;
        }
        Object[] objArr = this.slots;
        int[] iArr = this.slotValues;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        for (int i = 0; i <= length; i++) {
            long j = jArr[i];
            if ((j & (~(j << 7)) & (-9187201950435737472L)) != -9187201950435737472L) {
                // Each word yields eight bytes, except the last slot word, which is read for only
                // seven so the end-marker byte is never treated as a slot. After that word the
                // scan stops.
                int i2 = 8 - (~(i - length) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if (((j >> 0) & 255) < 128) {
                        int i4 = (i << 3) + i3;
                        int i5 = iArr[i4];
                        int indexOf1 = compactIntObjectMap.indexOf(objArr[i4]);
                        if (indexOf1 < 0 || i5 != compactIntObjectMap.slotValues[indexOf1]) {
                            return false;
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return true;
                }
            }
        }
        return true;
    }

    /**
     * Writes 254 rather than empty so probe sequences through this slot still reach later keys.
     * The key is nulled, but the value stays and growthLeft is not restored. size drops
     * unconditionally, so index must point at an occupied slot.
     */
    public final void eraseAt(int index) {
        this.size--;
        long[] jArr = this.control;
        int i0 = this.bucketMask;
        int i1 = index >> 3;
        int i2 = (index & 7) << 3;
        jArr[i1] = (jArr[i1] & (~(255L << i2))) | (254L << i2);
        jArr[((((index - 7) & i0) + (i0 & 7)) >> 3)] = jArr[i1];
        this.slots[index] = null;
    }

    public final void put(Object key, int value) {
        int indexOf1 = findOrInsert(key);
        if (indexOf1 < 0) {
            indexOf1 = ~indexOf1;
        }
        this.slots[indexOf1] = key;
        this.slotValues[indexOf1] = value;
    }

    /**
     * Adds, over the occupied slots, each key's hash xored with its value's hash. Addition makes
     * the result independent of slot order.
     */
    public final int hashCode() {
        Object[] objArr = this.slots;
        int[] iArr = this.slotValues;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length < 0) {
            return 0;
        }
        int i2 = 0;
        for (int i3 = 0; i3 <= length; i3++) {
            long j = jArr[i3];
            if ((j & (~(j << 7)) & (-9187201950435737472L)) != -9187201950435737472L) {
                int i4 = 8 - (~(i3 - length) >>> 31);
                for (int i5 = 0; i5 < i4; i5++) {
                    if ((j & 255) < 128) {
                        int i6 = (i3 << 3) + i5;
                        Object obj = objArr[i6];
                        int i7 = iArr[i6];
                        i2 += (obj != null ? obj.hashCode() : 0) ^ Integer.hashCode(i7);
                    }
                    j >>= 8;
                }
                if (i4 != 8) {
                    return i2;
                }
            }
        }
        return i2;
    }

    /**
     * Lists entries in slot order as key=value, with commas until size entries are written. A key
     * that is this map itself prints as (this), which avoids endless recursion.
     */
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] objArr = this.slots;
        int[] iArr = this.slotValues;
        long[] jArr = this.control;
        int i = 0;
        int length = jArr.length - 2;
        if (length < 0) {
            return sb.append('}').toString();
        }
        int i2 = 0;
        while (true) {
            long j = jArr[i2];
            if ((j & (~(j << 7)) & (-9187201950435737472L)) != -9187201950435737472L) {
                int i3 = 8 - (~(i2 - length) >>> 31);
                for (int i4 = 0; i4 < i3; i4++) {
                    if ((j & 255) < 128) {
                        int i5 = (i2 << 3) + i4;
                        Object obj = objArr[i5];
                        int i6 = iArr[i5];
                        if (obj == this) {
                            obj = "(this)";
                        }
                        sb.append(obj);
                        sb.append("=");
                        sb.append(i6);
                        i++;
                        if (i < this.size) {
                            sb.append(", ");
                        }
                    }
                    j >>= 8;
                }
                if (i3 != 8) {
                    break;
                }
            }
            if (i2 == length) {
                break;
            }
            i2++;
        }
        return sb.append('}').toString();
    }
}
