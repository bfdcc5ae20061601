/*
 * Open-addressing hash map from int keys to objects, with one control byte per slot packed eight
 * to a long. containsKey and get share one probe. It splits the mixed hash into a 7-bit tag and a
 * start index, compares the tag against eight control bytes at once, and confirms each candidate
 * against keys. equals, hashCode and toString instead walk every control word and visit each slot
 * whose control byte is below 128. keys and values are parallel arrays indexed by slot, and mask
 * wraps every probe index back into the slot range.
 */
package unnamed;

public abstract class IntObjectMap {
    /**
     * Each byte describes one slot. A byte below 128, with its high bit clear, marks a full slot
     * holding that key's 7-bit tag.
     */
    public long[] control;
    public int[] keys;
    public Object[] values;
    public int mask;
    /**
     * This is the number of entries. equals uses it to reject a mismatch quickly, and toString
     * uses it to decide where separators go.
     */
    public int size;

    public final boolean containsKey(int i) {
        // Multiplying by a fixed odd constant and then XOR-ing in the value shifted left by 16
        // mixes the key's bits before it is split.
        int iHashCode = Integer.hashCode(i) * -862048943;
        int i3 = iHashCode ^ iHashCode << 16;
        // The low 7 bits become the tag compared with control bytes. The remaining bits, masked,
        // give the first probe index.
        int i4 = i3 & 0x7f;
        int mask = this.mask;
        int i5 = i3 >>> 7 & mask;
        int i6 = 0;
        while (true) {
            long[] jArr = this.control;
            int i7 = i5 >> 3;
            int i8 = (i5 & 7) << 3;
            // When i8 is 0, a shift by 64 would leave the long unchanged in Java. In that case
            // -(long)i8 >> 63 is 0, which drops the second word, so only jArr[i7] is used.
            long low = jArr[i7] >>> i8;
            // eight control bytes starting at the probe position
            long group = jArr[i7 + 1] << 64 - i8 & -(long) i8 >> 63 | low;
            // The multiplication copies the tag into every byte, and the XOR turns each byte
            // holding the same tag into zero.
            long cmp = i4 * 72340172838076673L ^ group;
            // This flags the high bit of each zero byte in cmp. A flag can be spurious, but each
            // candidate is checked against keys, so a false flag only costs one comparison.
            long matches = ~cmp & cmp - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int i2;
                if (matches != 0L) {
                    // The lowest flag gives the byte's position within the group. Adding the probe
                    // start and masking turns it into a slot index.
                    i2 = (Long.numberOfTrailingZeros(matches) >> 3) + i5 & mask;
                    if (this.keys[i2] != i) {
                        // This clears the lowest flag so the next candidate in the same group is
                        // tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // keep probing while the group has no empty slot
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round. With a start of 5 and a mask of 31, the
                        // probe visits 13, then 29, then (29+24)&31 = 21.
                        i6 += 8;
                        i5 = i5 + i6 & mask;
                        break;
                    }
                    // A group that contains an empty slot ends the search with no match.
                    i2 = -1;
                }
                return i2 >= 0;
            }
        }
    }

    /**
     * Uses the same probe as containsKey and returns the value at the matching slot, or null. A
     * key mapped to null therefore looks the same as a missing key.
     */
    public final Object get(int i) {
        int iHashCode = Integer.hashCode(i) * -862048943;
        int i3 = iHashCode ^ iHashCode << 16;
        int i4 = i3 & 0x7f;
        int mask = this.mask;
        int i5 = i3 >>> 7 & mask;
        int i6 = 0;
        while (true) {
            long[] jArr = this.control;
            int i7 = i5 >> 3;
            int i8 = (i5 & 7) << 3;
            long low = jArr[i7] >>> i8;
            long group = jArr[i7 + 1] << 64 - i8 & -(long) i8 >> 63 | low;
            long cmp = i4 * 72340172838076673L ^ group;
            long matches = ~cmp & cmp - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int i2;
                if (matches != 0L) {
                    i2 = (Long.numberOfTrailingZeros(matches) >> 3) + i5 & mask;
                    if (this.keys[i2] != i) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        i6 += 8;
                        i5 = i5 + i6 & mask;
                        break;
                    }
                    i2 = -1;
                }
                if (i2 >= 0) {
                    return this.values[i2];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntObjectMap)) {
            return false;
        }
        IntObjectMap otherMap = (IntObjectMap) other;
        if (otherMap.size != this.size) {
            return false;
        }
        int[] iArr = this.keys;
        Object[] objArr = this.values;
        long[] jArr = this.control;
        // The loop runs from word 0 to word length inclusive, so the final word of control is
        // never scanned.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // skip groups whose slots are all empty
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(i - length) >>> 31 is 1 only when i equals length, so the last scanned
                    // word checks 7 bytes and every earlier word checks 8.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A low byte below 128 marks a full slot. j shifts right one byte per
                        // slot, so its low byte always belongs to slot i3.
                        if ((0xffL & j) < 128L) {
                            int i4 = (i << 3) + i3;
                            int i5 = iArr[i4];
                            Object obj = objArr[i4];
                            if (obj == null) {
                                // A null value matches only if the other map holds the key with a
                                // null value. get alone cannot tell that apart from a missing key,
                                // hence the extra containsKey check.
                                if (otherMap.get(i5) != null || !otherMap.containsKey(i5)) {
                                    return false;
                                }
                            } else if (!obj.equals(otherMap.get(i5))) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last scanned word has fewer than 8 slots, so reaching it means
                    // every entry matched.
                    if (i2 != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * The result is the sum over entries of the value's hash XOR the key's hash. Because addition
     * ignores order, maps with the same entries hash alike whatever their slot layout. A control
     * array shorter than 2 gives 0.
     */
    @Override
    public final int hashCode() {
        int[] iArr = this.keys;
        Object[] objArr = this.values;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i4 = 0;
            int i3 = 0;
            while (true) {
                long j = jArr[i4];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int i5 = 8 - (~(i4 - length) >>> 31);
                    for (int i6 = 0; i6 < i5; i6++) {
                        if ((0xffL & j) < 128L) {
                            int i7 = (i4 << 3) + i6;
                            int key = iArr[i7];
                            Object obj = objArr[i7];
                            int iHashCode = Integer.hashCode(key);
                            // A null value contributes only the key's hash, because it is XOR-ed
                            // with 0.
                            i3 += (obj != null ? obj.hashCode() : 0) ^ iHashCode;
                        }
                        j >>= 8;
                    }
                    if (i5 != 8) {
                        return i3;
                    }
                }
                if (i4 == length) {
                    return i3;
                }
                i4++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // An empty map short-circuits to "{}" without scanning the control words.
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] iArr = this.keys;
        Object[] objArr = this.values;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            int i = 0;
            while (true) {
                long j = jArr[i2];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int i3 = 8 - (~(i2 - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((0xffL & j) < 128L) {
                            int i5 = (i2 << 3) + i4;
                            int i6 = iArr[i5];
                            Object obj = objArr[i5];
                            sb.append(i6);
                            sb.append("=");
                            // A map that holds itself as a value prints "(this)" there instead of
                            // recursing into its own toString.
                            if (obj == this) {
                                obj = "(this)";
                            }
                            sb.append(obj);
                            i++;
                            // Counting printed entries against size keeps a ", " off the last
                            // entry. For two entries, the output is "{1=a, 2=b}".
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
        }
        return sb.append('}').toString();
    }
}
