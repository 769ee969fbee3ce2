/*
 * Stores versioned fields in an Android Parcel as entries made of a size int, a field id int, then
 * the value. writeFieldStart records where an entry starts and writes a 0 size, which
 * writeFieldSize patches later, for example when the next field starts. hasField walks the entries
 * by those sizes until it meets the requested id. Sub-parcels share the Parcel and caches and
 * start at its current data position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

public class ParcelVersionedParcel extends VersionedParcel {

    /**
     * Maps each started field id to the parcel offset of its size placeholder.
     */
    public final SparseIntArray offsets;
    public final Parcel parcel;

    public final int startOffset;
    public final int endOffset;
    public final String prefix;

    public int position;
    /**
     * Id of the field being written, or -1 when none is open, in which case writeFieldSize does
     * nothing.
     */
    public int currentFieldId;
    public int readFieldId;

    public ParcelVersionedParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ParcelIndexMap(), new ParcelIndexMap(), new ParcelIndexMap());
    }

    public ParcelVersionedParcel(Parcel parcel, int start, int end, String prefix,
                          ParcelIndexMap readMap, ParcelIndexMap writeMap, ParcelIndexMap sizeMap) {
        super(readMap, writeMap, sizeMap);
        this.offsets = new SparseIntArray();
        this.currentFieldId = -1;
        this.readFieldId = -1;
        this.parcel = parcel;
        this.startOffset = start;
        this.endOffset = end;
        this.position = this.startOffset;
        this.prefix = prefix;
    }

    @Override
    public boolean hasField(int fieldId) {
        while (this.position < this.endOffset) {
            if (readFieldId == fieldId) {
                return true;
            }

            // readFieldId starts at -1, and "-1" sorts before any non-negative id because '-'
            // precedes the digits, so scanning continues; after reading id 9, a request for 10
            // stops, since "9" sorts after "10".
            if (String.valueOf(readFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                // Fields are ordered by their string form, so the requested one was already passed.
                return false;
            }

            // Read the next entry header: its size, then its field id.
            parcel.setDataPosition(position);
            // After these two reads the parcel's data position sits just past the header, so on a
            // match the value reads start at that entry's value.
            int size = parcel.readInt();
            readFieldId = parcel.readInt();
            // size counts from the header's first byte, so adding it moves position to the next
            // entry's header.
            position += size;
        }
        return readFieldId == fieldId;
    }

    @Override
    public VersionedParcel createSubParcel() {
        // Use the same parcel, but starting at the current position, and ending where our next
        // map entry ends
        int endPosition = (position == startOffset) ? endOffset : position;
        return new ParcelVersionedParcel(parcel, parcel.dataPosition(), endPosition, prefix + "  ",
                mReadCache, mWriteCache, mParcelizerCache);
    }

    @Override
    public byte[] readByteArray() {
        int count = parcel.readInt();
        if (count < 0) {
            return null;
        }
        byte[] bytes = new byte[count];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public int readInt() {
        return parcel.readInt();
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    @Override
    public Parcelable readParcelable() {
        return parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public void writeByteArray(byte[] b) {
        if (b != null) {
            parcel.writeInt(b.length);
            parcel.writeByteArray(b);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence val) {
        TextUtils.writeToParcel(val, parcel, 0);
    }

    @Override
    public void writeBoolean(boolean val) {
        parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public void writeInt(int val) {
        parcel.writeInt(val);
    }

    @Override
    public void writeString(String val) {
        parcel.writeString(val);
    }

    @Override
    public void writeParcelable(Parcelable p) {
        parcel.writeParcelable(p, 0);
    }

    @Override
    public void writeFieldSize() {
        if (currentFieldId >= 0) {
            int offset = offsets.get(currentFieldId);
            int position = parcel.dataPosition();
            // Overwrite the 0 with the correct size
            parcel.setDataPosition(offset);
            // The size includes the 8-byte header: an entry started at offset 100 holding one int
            // ends at 112, so 12 is stored.
            parcel.writeInt(position - offset);
            parcel.setDataPosition(position);
        }
    }

    @Override
    public void writeFieldStart(int fieldId) {
        writeFieldSize();
        currentFieldId = fieldId;
        offsets.put(fieldId, parcel.dataPosition());
        // Placeholder for the size, filled in later by writeFieldSize
        writeInt(0);
        writeInt(fieldId);
    }
}
