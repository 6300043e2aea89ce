package android.support.v4.d;

/**
 * Maps integer keys to objects, keeping the keys sorted so that lookups
 * use a binary search. Removed entries are marked and compacted lazily.
 */
public class SparseArrayCompat<E> implements Cloneable {
    /**
     * Sentinel for a removed slot. It is compared by identity, so no stored value can be taken for
     * it.
     */
    private static final Object DELETED = new Object();
    /**
     * True while some slot in 0..mSize-1 holds DELETED. Only gc() and clear() reset it.
     */
    private boolean mGarbage = false;

    private int[] mKeys;
    private Object[] mValues;
    /**
     * Counts used slots, including DELETED ones until gc() runs. Keys in 0..mSize-1 stay in
     * ascending order.
     */
    private int mSize;

    /**
     * Creates a new SparseArray containing no mappings.
     */
    public SparseArrayCompat() {
        this(10);
    }

    /**
     * Creates a new SparseArray containing no mappings that will not
     * require any additional memory allocation to store the specified
     * number of mappings.  If you supply an initial capacity of 0, the
     * sparse array will be initialized with a light-weight representation
     * not requiring any additional array allocations.
     */
    public SparseArrayCompat(int initialCapacity) {
        if (initialCapacity == 0) {
            // Shares c.a and c.c rather than allocating new arrays. put and append replace them
            // once mSize reaches their length.
            mKeys = c.a;
            mValues = c.c;
        } else {
            initialCapacity = c.a(initialCapacity);
            mKeys = new int[initialCapacity];
            mValues = new Object[initialCapacity];
        }
        mSize = 0;
    }

    /**
     * Slides live entries left over DELETED slots and keeps the key order. For keys {1,3,5} with 3
     * deleted, the result is keys {1,5} and mSize 2.
     */
    private void gc() {
        int n = mSize;
        int o = 0;
        int[] keys = mKeys;
        Object[] values = mValues;

        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    // Clears the vacated slot so that no reference is held past the new size.
                    values[i] = null;
                }

                o++;
            }
        }

        mGarbage = false;
        mSize = o;
    }

    /**
     * Creates a copy of this SparseArray.  The new array will
     * contain the same mapping from keys to values as the old one.
     */
    public SparseArrayCompat<E> a() {
        SparseArrayCompat<E> clone = null;
        try {
            // super.clone copies fields shallowly. The arrays are cloned so that puts and deletes
            // on the copy leave this one alone; the values themselves are shared.
            clone = (SparseArrayCompat<E>) super.clone();
            clone.mKeys = mKeys.clone();
            clone.mValues = mValues.clone();
        } catch (CloneNotSupportedException cnse) {
            // Not reached, since the class implements Cloneable.
            throw new AssertionError(cnse);
        }
        return clone;
    }

    @Override
    public Object clone() {
        return a();
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public E get(int key) {
        return get(key, null);
    }

    /**
     * Gets the Object mapped from the specified key, or the specified Object
     * if no such mapping has been made.
     */
    public E get(int key, E valueIfKeyNotFound) {
        int i = c.a(mKeys, mSize, key);

        // A negative index means the key is absent. A DELETED slot counts as absent too.
        if (i < 0 || mValues[i] == DELETED) {
            return valueIfKeyNotFound;
        } else {
            return (E) mValues[i];
        }
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public void delete(int key) {
        int i = c.a(mKeys, mSize, key);

        if (i >= 0) {
            // Only marks the slot and does no shifting; the key stays until gc(). Deleting an
            // absent or already deleted key changes nothing.
            if (mValues[i] != DELETED) {
                mValues[i] = DELETED;
                mGarbage = true;
            }
        }
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public void remove(int key) {
        delete(key);
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(int key, E value) {
        int i = c.a(mKeys, mSize, key);

        if (i >= 0) {
            mValues[i] = value;
        } else {
            // A negative result is the complement of the index where the key belongs. For example,
            // -3 gives 2.
            i = ~i;

            // Reuses a deleted slot at the insertion point. Order still holds because the new key
            // sorts at exactly that position.
            if (i < mSize && mValues[i] == DELETED) {
                mKeys[i] = key;
                mValues[i] = value;
                return;
            }

            // Compacts only when the arrays are full. This may free room and avoid growing.
            if (mGarbage && mSize >= mKeys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~c.a(mKeys, mSize, key);
            }

            // Grows to c.a(mSize + 1) entries and copies the old contents in order.
            if (mSize >= mKeys.length) {
                int n = c.a(mSize + 1);

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
                System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

                mKeys = nkeys;
                mValues = nvalues;
            }

            // Shifts the tail right by one to open slot i.
            if (mSize - i != 0) {
                System.arraycopy(mKeys, i, mKeys, i + 1, mSize - i);
                System.arraycopy(mValues, i, mValues, i + 1, mSize - i);
            }

            mKeys[i] = key;
            mValues[i] = value;
            mSize++;
        }
    }

    /**
     * Returns the number of key-value mappings that this SparseArray
     * currently stores.
     */
    public int size() {
        // gc() runs first so that DELETED slots are not counted and indices cover only live
        // entries.
        if (mGarbage) {
            gc();
        }

        return mSize;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     */
    public int keyAt(int index) {
        if (mGarbage) {
            gc();
        }

        return mKeys[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     */
    public E valueAt(int index) {
        if (mGarbage) {
            gc();
        }

        return (E) mValues[index];
    }

    /**
     * Removes all key-value mappings from this SparseArray.
     */
    public void clear() {
        // Nulls the values so they can be collected. Keys and capacity are kept; mSize 0 makes
        // them unused.
        int n = mSize;
        Object[] values = mValues;

        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        mSize = 0;
        mGarbage = false;
    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    public void append(int key, E value) {
        // Falls back to put when the key would not be the new largest, which keeps the keys
        // sorted.
        if (mSize != 0 && key <= mKeys[mSize - 1]) {
            put(key, value);
            return;
        }

        // Compacts only when full, as put does.
        if (mGarbage && mSize >= mKeys.length) {
            gc();
        }

        if (mSize >= mKeys.length) {
            int n = c.a(mSize + 1);

            int[] nkeys = new int[n];
            Object[] nvalues = new Object[n];

            System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
            System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

            mKeys = nkeys;
            mValues = nvalues;
        }

        mKeys[mSize] = key;
        mValues[mSize] = value;
        mSize++;
    }

    /**
     * Returns a string describing the contents
     *
     * @return string describing the contents
     */
    @Override
    public String toString() {
        // size() runs gc() first, so the loop below sees only live entries.
        if (size() <= 0) {
            return "{}";
        }

        // Presizes the buffer for about 28 characters per entry.
        StringBuilder buffer = new StringBuilder(mSize * 28);
        buffer.append('{');
        for (int i=0; i<mSize; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // Prints a placeholder for a self reference, which would otherwise recurse without
            // end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

}
