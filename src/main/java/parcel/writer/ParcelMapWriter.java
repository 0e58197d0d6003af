/*
 * Writes and reads a parcel as keyed entries, each led by a length int and a key int. Writing
 * opens an entry with a zero length that is patched when the next entry starts. Reading jumps by
 * each stored length until the wanted key is found or passed, and child writers cover a nested
 * region.
 */
package parcel.writer;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import util.Strings;

public final class ParcelMapWriter extends ParcelWriter {
    /**
     * Maps each key to the parcel position of its length header, so startEntry can go back and
     * patch it.
     */
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * -1 means no entry is open yet, so the first startEntry patches nothing.
     */
    public int currentKey = -1;
    public int lastKey = -1;
    public final Parcel parcel;
    public final int dataStart;
    public final int dataEnd;
    public int position;
    public final String indent;

    /**
     * The three ArrayMap caches are passed down to children so nested writers share them.
     */
    public ParcelMapWriter(Parcel parcel, int i, int i2, String str, ArrayMap f_2Var, ArrayMap f_2Var2, ArrayMap f_2Var3) {
        super(f_2Var, f_2Var2, f_2Var3);
        this.parcel = parcel;
        this.dataStart = i;
        this.dataEnd = i2;
        this.position = i;
        this.indent = str;
    }

    public ParcelMapWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    @Override
    public final ParcelMapWriter createChild() {
        Parcel parcel = this.parcel;
        int iDataPosition = parcel.dataPosition();
        int position = this.position;
        // The child ends where this writer's read cursor stands, or at this writer's end if it has
        // not read anything yet, and is indented two spaces deeper.
        return new ParcelMapWriter(parcel, iDataPosition, position == this.dataStart ? this.dataEnd : position, Strings.concat(new StringBuilder(), this.indent, "  "), this.readCache, this.writeCache, this.classCache);
    }

    @Override
    public final boolean hasKey(int i) {
        while (true) {
            int position = this.position;
            int i2 = this.dataEnd;
            if (position >= i2) {
                return this.lastKey == i;
            }
            int lastKey = this.lastKey;
            if (lastKey == i) {
                return true;
            }
            // Keys are compared by their decimal text; scanning stops once the current key sorts after the wanted one
            if (String.valueOf(lastKey).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int position2 = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(position2);
            int i3 = parcel.readInt();
            this.lastKey = parcel.readInt();
            // The stored length counts both header ints, so adding it moves the cursor to the next
            // entry's header.
            this.position += i3;
        }
    }

    @Override
    public final void startEntry(int i) {
        int i3 = this.currentKey;
        SparseIntArray positions = this.positions;
        Parcel parcel = this.parcel;
        if (i3 >= 0) {
            int i2 = positions.get(i3);
            int iDataPosition = parcel.dataPosition();
            parcel.setDataPosition(i2);
            // For example, an entry started at 100 with the parcel now at 124 gets 24 written at
            // 100, then writing resumes at 124.
            parcel.writeInt(iDataPosition - i2);
            parcel.setDataPosition(iDataPosition);
        }
        this.currentKey = i;
        positions.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
