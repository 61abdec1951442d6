/*
 * Works out a device identifier once and keeps it in local preferences. initDeviceId first reuses
 * a stored id that passes isValidId. Otherwise it tries a cloud project id, then a chain of device
 * attributes, each turned into a name-based UUID, with idSource recording which input was used. A
 * call with no cloud project id and no earlier retry only increments retryCount, so any later call
 * goes on to derive an id.
 */
package app.bootstrap;

import android.os.Build;
import android.text.TextUtils;

import com.rentedor.DeviceInfo;
import com.htd.v.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.UUID;
import java.util.regex.Pattern;

import app.lifecycle.SdkManager;
import app.assets.codec.Prefs;
import app.assets.codec.Logger2;
import app.support.format.core.text.HashUtil;

/**
 * Shared through getInstance, so deviceId, idSource and retryCount carry over between calls to
 * initDeviceId.
 */
public class DeviceIdManager {
    public static DeviceIdManager instance;
    /**
     * Counts calls to initDeviceId that were deferred; once above zero, derivation runs even
     * without a cloud project id.
     */
    public int retryCount = 0;
    public long timestamp;
    public String idSource;
    public String deviceId;

    /**
     * Created on first use; later calls return the same object.
     */
    public static DeviceIdManager getInstance() {
        if (instance == null) {
            instance = new DeviceIdManager();
        }
        return instance;
    }

    public void initDeviceId(String cloudProjectId, boolean forceInit) {
        String storedId = Prefs.silent(StringDecoder.decrypt(new byte[]{}, 222), "");
        deviceId = storedId;
        // A stored id that passes isValidId ends the call at once, so a persisted id is never
        // recomputed.
        if (isValidId(deviceId)) {
            return;
        }

        if (retryCount > 0 || !TextUtils.isEmpty(cloudProjectId)) {
            Logger2.log(StringDecoder.decrypt(new byte[]{}, 145), HashUtil.hashAppend(new byte[]{}, 212, new StringBuilder(), cloudProjectId));
            if (isValidId(cloudProjectId)) {
                idSource = StringDecoder.decrypt(new byte[]{}, 16);
                // UUID.nameUUIDFromBytes is an MD5-based, version 3 UUID, so the same input always
                // yields the same id across launches.
                deviceId = UUID.nameUUIDFromBytes(cloudProjectId.getBytes()).toString();
                Prefs.getMmkv().putString(StringDecoder.decrypt(new byte[]{}, 75), deviceId);
                Prefs.getMmkv().putString(StringDecoder.decrypt(new byte[]{}, 236), idSource);
            } else if (SdkManager.sharedInstance().fallbackActivity != null || forceInit) {
                String androidId;
                if (Build.VERSION.SDK_INT < 26) {
                    // With Java string concatenation a null part becomes "null", so this is empty
                    // only when both parts are empty strings; for example "" + "" skips the
                    // assignment.
                    androidId = DeviceInfo.getAndroidId() + DeviceInfo.getHardware();
                    if (!TextUtils.isEmpty(androidId)) {
                        idSource = HashUtil.appendBytes(new byte[]{}, 164, new StringBuilder().append(DeviceInfo.getHardware()));
                        deviceId = UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
                    }
                    Logger2.log(StringDecoder.decrypt(new byte[]{}, 83), HashUtil.hashAppend(new byte[]{}, 232, new StringBuilder(), androidId));
                }

                // Each later step runs only while deviceId still fails isValidId, so the first
                // input that yields a valid UUID wins.
                if (!isValidId(deviceId)) {
                    androidId = DeviceInfo.getBuildId();
                    if (!TextUtils.isEmpty(androidId)) {
                        idSource = HashUtil.decodeBytes(new byte[]{22, 36}, 101, HashUtil.newBuilder(androidId));
                        deviceId = UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
                    }
                    Logger2.log(StringDecoder.decrypt(new byte[]{}, 208), HashUtil.hashAppend(new byte[]{}, 238, new StringBuilder(), androidId));
                }
                if (!isValidId(deviceId)) {
                    androidId = DeviceInfo.getMacAddress();
                    if (!TextUtils.isEmpty(androidId)) {
                        idSource = HashUtil.appendBytes(new byte[]{}, 44, HashUtil.newBuilder(androidId));
                        deviceId = UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
                    }
                    Logger2.log(StringDecoder.decrypt(new byte[]{}, 187), HashUtil.appendHash(new byte[]{}, 184, new StringBuilder(), androidId));
                }

                if (!isValidId(deviceId)) {
                    String brand = DeviceInfo.getBrand();
                    // Lower-cases the brand before comparing, so the match is case-insensitive
                    // against the two decoded values.
                    if (!TextUtils.isEmpty(brand) && (brand.toLowerCase().equals(StringDecoder.decrypt(new byte[]{}, 164))
                            || brand.toLowerCase().equals(StringDecoder.decrypt(new byte[]{}, 9)))) {
                        androidId = DeviceInfo.getSystemProperty("") + DeviceInfo.getHardware();
                        if (!TextUtils.isEmpty(androidId)) {
                            idSource = HashUtil.appendBytes(new byte[]{}, 186, new StringBuilder()
                                    .append(DeviceInfo.getHardware()));
                            deviceId = UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
                        }
                        Logger2.log(StringDecoder.decrypt(new byte[]{}, 235), HashUtil.hashAppend(new byte[]{}, 139, new StringBuilder(), androidId));
                    }
                }

                // The serial-number path is tried only from API level 26 on, and is skipped when
                // the serial equals one decoded value.
                if (!isValidId(deviceId) && Build.VERSION.SDK_INT >= 26) {
                    androidId = DeviceInfo.getSerialNumber();
                    if (!TextUtils.isEmpty(androidId) && !androidId.equals(StringDecoder.decrypt(new byte[]{}, 62))) {
                        // The id input is the serial with a suffix appended; getSerialNumber is
                        // called again here rather than reusing the checked value.
                        androidId = DeviceInfo.getSerialNumber() + DeviceInfo.getSerialSuffix();
                        if (!TextUtils.isEmpty(androidId)) {
                            idSource = HashUtil.decodeBytes(new byte[]{-100, -87}, 230, new StringBuilder()
                                    .append(DeviceInfo.getSerialSuffix()));
                            deviceId = UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
                        }
                        Logger2.log(StringDecoder.decrypt(new byte[]{}, 247), HashUtil.appendHash(new byte[]{}, 246, new StringBuilder(), androidId));
                    }
                }

                if (!isValidId(deviceId)) {
                    String bootTimeId = DeviceInfo.getBootTime() + DeviceInfo.getHardware();
                    if (!TextUtils.isEmpty(bootTimeId)) {
                        idSource = HashUtil.appendBytes(new byte[]{}, 89, new StringBuilder().append(DeviceInfo.getHardware()));
                        deviceId = UUID.nameUUIDFromBytes(bootTimeId.getBytes()).toString();
                    }
                    Logger2.log(StringDecoder.decrypt(new byte[]{}, 179), HashUtil.hashAppend(new byte[]{}, 32, new StringBuilder(), bootTimeId));
                }

                // Last resort: when every source failed, deviceId becomes a decoded constant and
                // idSource keeps whatever an earlier step set.
                if (!isValidId(deviceId)) {
                    Logger2.log(StringDecoder.decrypt(new byte[]{}, 127), StringDecoder.decrypt(new byte[]{}, 169));
                    deviceId = StringDecoder.decrypt(new byte[]{}, 112);
                }

                // The id is persisted under a key that differs from the one read at the start, and
                // is skipped when it equals a decoded value.
                if (!deviceId.equals(StringDecoder.decrypt(new byte[]{}, 118))) {
                    Prefs.getMmkv().putString(StringDecoder.decrypt(new byte[]{}, 83), deviceId);
                    Prefs.getMmkv().putString(StringDecoder.decrypt(new byte[]{}, 248), idSource);
                }
            }
        } else {
            retryCount++;
        }
    }

    /**
     * Returns true only when the text is non-empty and does not match the decoded pattern in full;
     * matches() needs the whole string to fit, not just a part.
     */
    public boolean isValidId(String idToValidate) {
        if (TextUtils.isEmpty(idToValidate)) {
            return false;
        }
        // The pattern is compiled anew on each call.
        Pattern pattern = Pattern.compile(StringDecoder.decrypt(new byte[]{}, 1));
        java.util.regex.Matcher matcher = pattern.matcher(idToValidate);
        boolean matched = matcher.matches();
        return !matched;
    }
}
