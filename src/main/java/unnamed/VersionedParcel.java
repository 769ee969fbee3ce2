/*
 * Abstract base for field-tagged reading and writing: it owns only three class-name caches, while
 * subclasses implement the field markers, the sub-parcel factory and each typed read and write.
 */
package unnamed;

import android.os.Parcelable;

/**
 * Field-tagged serialization: a writer marks each field with writeFieldStart, a reader asks
 * hasField before reading it. Subclasses supply the storage.
 */
public abstract class VersionedParcel {
    public final ParcelIndexMap mReadCache;
    public final ParcelIndexMap mWriteCache;
    public final ParcelIndexMap mParcelizerCache;

    /**
     * The maps are kept by reference, not copied, so whoever passes them in sees what this parcel
     * caches.
     */
    public VersionedParcel(ParcelIndexMap readCache, ParcelIndexMap writeCache, ParcelIndexMap parcelizerCache) {
        mReadCache = readCache;
        mWriteCache = writeCache;
        mParcelizerCache = parcelizerCache;
    }

    public abstract boolean hasField(int fieldId);

    public abstract VersionedParcel createSubParcel();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract boolean readBoolean();

    public abstract int readInt();

    public abstract String readString();

    public abstract Parcelable readParcelable();

    public abstract void writeByteArray(byte[] b);

    public abstract void writeCharSequence(CharSequence val);

    public abstract void writeBoolean(boolean val);

    public abstract void writeInt(int val);

    public abstract void writeString(String val);

    public abstract void writeParcelable(Parcelable p);

    public abstract void writeFieldSize();

    /**
     * The id given here is the one a reader later passes to hasField.
     */
    public abstract void writeFieldStart(int fieldId);
}
