package app.model.picker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the remote Lottie promo page shows: the animation's URL (subtitle), the URL a tap opens (note), how many
 * seconds it stays before it closes by itself (itemCount; 0: it waits for the close button) and whether the pointing
 * overlay is laid over the animation (expanded).
 */
public class PickerData implements Parcelable {

    private final String subtitle;
    private final String note;
    private final int itemCount;
    private final boolean expanded;

    public PickerData(String subtitle, String note, int itemCount, boolean expanded) {
        this.subtitle = subtitle == null ? "" : subtitle;
        this.note = note == null ? "" : note;
        this.itemCount = itemCount;
        this.expanded = expanded;
    }

    protected PickerData(Parcel in) {
        this(in.readString(), in.readString(), in.readInt(), in.readInt() != 0);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getNote() {
        return note;
    }

    public int getItemCount() {
        return itemCount;
    }

    public boolean getExpanded() {
        return expanded;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subtitle);
        dest.writeString(note);
        dest.writeInt(itemCount);
        dest.writeInt(expanded ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PickerData> CREATOR = new Creator<PickerData>() {
        @Override
        public PickerData createFromParcel(Parcel in) {
            return new PickerData(in);
        }

        @Override
        public PickerData[] newArray(int size) {
            return new PickerData[size];
        }
    };
}
