/*
 * Represents a metadata entry made of a string key, a raw byte value and two integer indicators,
 * and moves it through a Parcel. The parcel constructor reads fields in the order writeToParcel
 * writes them (key, bytes, type, locale), so the two must change together. Equality and hashing
 * cover all four fields and compare the byte array by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MdtaMetadataEntry implements MetadataEntry {


    public static final Parcelable.Creator<MdtaMetadataEntry> CREATOR = new MdtaMetadataEntryCreator();
    public final String key;
    public final byte[] value;
    public final int typeIndicator;
    public final int localeIndicator;

    public MdtaMetadataEntry(String key, byte[] value, int typeIndicator, int localeIndicator) {
        this.key = key;
        this.value = value;
        this.typeIndicator = typeIndicator;
        this.localeIndicator = localeIndicator;
    }

    public MdtaMetadataEntry(Parcel parcel) {
        String readKey = parcel.readString();
        int sdkInt = DeviceInfo.sdkInt;
        this.key = readKey;
        this.value = parcel.createByteArray();
        this.typeIndicator = parcel.readInt();
        this.localeIndicator = parcel.readInt();
    }

    @Override
    public final void applyTo(MetadataBuilder builder) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && MdtaMetadataEntry.class == obj.getClass()) {
                MdtaMetadataEntry mdtaMetadataEntry = (MdtaMetadataEntry) obj;
                if (!this.key.equals(mdtaMetadataEntry.key) || !Arrays.equals(this.value, mdtaMetadataEntry.value) || this.typeIndicator != mdtaMetadataEntry.typeIndicator || this.localeIndicator != mdtaMetadataEntry.localeIndicator) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = Outlines.hashStep(this.key, 527, 31);
        // Arrays.hashCode agrees with the Arrays.equals check, so equal entries hash alike; the
        // key's part comes from Outlines.hashStep, the byte-array hash is added, then type and
        // locale are folded in with factor 31.
        return ((Arrays.hashCode(this.value) + keyHash) * 31 + this.typeIndicator) * 31 + this.localeIndicator;
    }

    @Override
    public final String toString() {
        String keyString = String.valueOf(this.key);
        // Only the key is shown; a null key prints as "null" through String.valueOf.
        return keyString.length() != 0 ? "mdta: key=".concat(keyString) : new String("mdta: key=");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        parcel.writeByteArray(this.value);
        parcel.writeInt(this.typeIndicator);
        parcel.writeInt(this.localeIndicator);
    }
}
