package app.model.picker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The arguments a route factory hands to the page it makes. The remote Lottie promo page reads the animation's URL
 * (subtitle), the URL a tap opens (note), how many seconds it stays before it closes by itself (itemCount; 0: it
 * waits for the close button) and whether the pointing overlay is laid over the animation (expanded). A route's
 * arguments (made by {@code PickerData(entityId, source, name, path)} in PickerDataRoute.kt) also carry the route's
 * id, scene key, name and path, its tiers 1..4 (title, content, url, category), its chosen values, its label
 * (imageData), preload flag (bmpNew) and parameters (userFlag). The promo factory (which names this RouteArgs) sets
 * some of these under other names.
 */
public class PickerData implements Parcelable {

    private String subtitle;
    private String note;
    private int itemCount;
    private final boolean expanded;

    private int entityId;
    private String source = "";
    private String name = "";
    private String path = "";
    private String selectedValue;
    private String secondaryValue;
    private String title;
    private String content;
    private String url;
    private String category;
    private String imageData;
    private boolean bmpNew;
    private Map<String, String> userFlag;

    public PickerData(String subtitle, String note, int itemCount, boolean expanded) {
        this.subtitle = subtitle == null ? "" : subtitle;
        this.note = note == null ? "" : note;
        this.itemCount = itemCount;
        this.expanded = expanded;
    }

    /** A route's arguments: its id, scene key, name and path; the page's values are set afterwards. */
    public PickerData(int entityId, String source, String name, String path, boolean expanded) {
        this("", "", 0, expanded);
        this.entityId = entityId;
        this.source = source;
        this.name = name;
        this.path = path;
    }

    protected PickerData(Parcel in) {
        this(in.readString(), in.readString(), in.readInt(), in.readInt() != 0);
        entityId = in.readInt();
        source = in.readString();
        name = in.readString();
        path = in.readString();
        List<String> values = new ArrayList<>();
        in.readStringList(values);
        selectedValue = values.get(0);
        secondaryValue = values.get(1);
        title = values.get(2);
        content = values.get(3);
        url = values.get(4);
        category = values.get(5);
        imageData = values.get(6);
        bmpNew = in.readInt() != 0;
        int size = in.readInt();
        if (size >= 0) {
            userFlag = new HashMap<>();
            for (int i = 0; i < size; i++) {
                userFlag.put(in.readString(), in.readString());
            }
        }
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

    public int getEntityId() {
        return entityId;
    }

    public String getSource() {
        return source;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /** The promo factory's names: the style (the animation's URL), the host (the tap's URL) and the count. */
    public String getExtra() {
        return subtitle;
    }

    public void setExtra(String value) {
        subtitle = value == null ? "" : value;
    }

    public String getHost() {
        return note;
    }

    public void setHost(String value) {
        note = value == null ? "" : value;
    }

    public int getCount() {
        return itemCount;
    }

    public void setCount(int value) {
        itemCount = value;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(String value) {
        selectedValue = value;
    }

    public void applyPrimary(String value) {
        selectedValue = value;
    }

    public void applySecondary(String value) {
        secondaryValue = value;
    }

    public String getSecondaryValue() {
        return secondaryValue;
    }

    /** Tiers 1..4: title, content, url (the navigator's hint), category (its caption); tierOne..tierFour too. */
    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        content = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        url = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        category = value;
    }

    public String getHint() {
        return url;
    }

    public String getCaption() {
        return category;
    }

    public String getTierOne() {
        return title;
    }

    public void setTierOne(String value) {
        title = value;
    }

    public String getTierTwo() {
        return content;
    }

    public void setTierTwo(String value) {
        content = value;
    }

    public String getTierThree() {
        return url;
    }

    public void setTierThree(String value) {
        url = value;
    }

    public String getTierFour() {
        return category;
    }

    public void setTierFour(String value) {
        category = value;
    }

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String value) {
        imageData = value;
    }

    public String getLabel() {
        return imageData;
    }

    public void setLabel(String value) {
        imageData = value;
    }

    public boolean getBmpNew() {
        return bmpNew;
    }

    public void setBmpNew(boolean value) {
        bmpNew = value;
    }

    public boolean getPreload() {
        return bmpNew;
    }

    public void setPreload(boolean value) {
        bmpNew = value;
    }

    public Map<String, String> getUserFlag() {
        return userFlag;
    }

    public void setUserFlag(Map<String, String> value) {
        userFlag = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subtitle);
        dest.writeString(note);
        dest.writeInt(itemCount);
        dest.writeInt(expanded ? 1 : 0);
        dest.writeInt(entityId);
        dest.writeString(source);
        dest.writeString(name);
        dest.writeString(path);
        List<String> values = new ArrayList<>();
        values.add(selectedValue);
        values.add(secondaryValue);
        values.add(title);
        values.add(content);
        values.add(url);
        values.add(category);
        values.add(imageData);
        dest.writeStringList(values);
        dest.writeInt(bmpNew ? 1 : 0);
        dest.writeInt(userFlag == null ? -1 : userFlag.size());
        if (userFlag != null) {
            for (Map.Entry<String, String> entry : userFlag.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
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
