/*
 * Abstract base for an ad plugin: subclasses supply getName and checkAD, and may override
 * lifecycle hooks that by default do nothing or return fixed values. Each request method reads the
 * request's type, matches it with a hashCode switch confirmed by equals, and then looks at the one
 * agent field tied to that type. In most branches a null agent makes the call return quietly,
 * while a non-null agent ends it with throw null. Types that match no case go back to the caller
 * through request.reportError. loadAD checks baseInitAgent and the delay before handing the type
 * to checkAgent.
 */
package app.ads.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.assets.codec.Logger2;
import app.ads.base.AdBaseSlot;
import app.ads.base.AdEnvironment;
import app.ads.base.AdListenerBase;
import app.ads.base.AdRequestBase;
import app.ads.sdk.base.AdRewardVideoBase;
import app.ads.base.AdTaskBase;
import ad.nativead.NativeAdDataImpl;
import com.htd.v.StringDecoder;

public abstract class AdPlugin {

    /**
     * One agent slot per kind of ad. openAD, checkAgent, closeAD and clearTimeOutAd each pick
     * among these slots by request type, and a null slot usually means the call returns without
     * further work.
     */
    public AdEnvironment baseInitAgent;
    public AdListenerBase baseBannerAgent;
    public AdRequestBase baseIntersitialAgent;
    public AdRewardVideoBase baseRewardVideoAgent;
    public AdTaskBase baseSplashAgent;
    public AdBaseSlot baseMsgAgent;
    public abstract void checkAD(AdRequest request);
    /**
     * Set by calling getLogTag during field initialisation, so a subclass override runs before the
     * subclass's own fields are assigned and must not rely on them.
     */
    public String TAG = getLogTag();
    /**
     * Zero by default; any non-zero value sends loadAD down its throwing path instead of into
     * checkAgent.
     */
    private int delayLoadAdTime = 0;
    public int getDelayLoadAdTime() {
        return delayLoadAdTime;
    }

    public void setDelayLoadAdTime(int delayLoadAdTime) {
        this.delayLoadAdTime = delayLoadAdTime;
    }

    /**
     * Gives the base class's simple name unless a subclass overrides it, and that name becomes TAG
     * for every log line here.
     */
    public String getLogTag() {
        return AdPlugin.class.getSimpleName();
    }
    public abstract String getName();

    /**
     * The default hooks are empty; init reports true and onBackPressed reports false unless a
     * subclass overrides them.
     */
    public void applicationAttachBaseContext(Application application, Context base) {
    }
    public void applicationOnCreate(Application application) {
    }
    public boolean init(Activity activity) {
        return true;
    }
    public void onPause() {
    }
    public void onResume() {
    }
    public boolean onBackPressed() {
        return false;
    }
    public void onDestroy() {
    }

    /**
     * Only baseSplashAgent decides the outcome: when it is null the call logs an error under TAG
     * and returns, and when it is set the call throws.
     */
    public void openSplash(final String adName, String adId, String mainCode, String backupCodeIds) {
        if (this.baseSplashAgent != null) {
            throw null;
        }
        Logger2.logError(this.TAG, StringDecoder.decode(new byte[]{}, 95));
    }
    /**
     * Returns null by default, so callers must handle a null result unless a subclass supplies
     * native ad data.
     */
    public NativeAdDataImpl getNativeAd(AdRequest request) {
        return null;
    }

    /**
     * The hashCode switch only narrows the candidates, and equals confirms the match because
     * different strings can share a hash. A matched type returns inside its case, while a hash hit
     * whose equals check fails breaks out and reaches reportError, just as an unknown hash does.
     */
    public void openAD(AdRequest request, AdHost hourlyList) {
        Logger2.log(this.TAG, StringDecoder.decode(new byte[]{}, 226) + request.getType());
        String requestType = request.getType();
        String type = requestType;
        switch (requestType.hashCode()) {
            // This type returns at once without consulting any agent.
            case -1643404568:
                if (type.equals(StringDecoder.decode(new byte[]{}, 49))) {
                    return;
                }
                break;
            case -1396342996:
                if (type.equals(StringDecoder.decrypt(new byte[]{}, 37))) {
                    if (this.baseBannerAgent != null) {
                        throw null;
                    }
                    return;
                }
                break;
            // This case and the one for 433879839 both consult baseIntersitialAgent.
            case -985760068:
                if (type.equals(StringDecoder.decode(new byte[]{}, 190))) {
                    if (this.baseIntersitialAgent != null) {
                        throw null;
                    }
                    return;
                }
                break;
            case -895866265:
                if (type.equals(StringDecoder.decode(new byte[]{}, 246))) {
                    if (this.baseSplashAgent != null) {
                        throw null;
                    }
                    return;
                }
                break;
            case 112202875:
                if (type.equals(StringDecoder.decrypt(new byte[]{}, 118))) {
                    if (this.baseRewardVideoAgent != null) {
                        throw null;
                    }
                    return;
                }
                break;
            case 433879839:
                if (type.equals(StringDecoder.decode(new byte[]{}, 204))) {
                    if (this.baseIntersitialAgent != null) {
                        throw null;
                    }
                    return;
                }
                break;
            default:
                break;
        }
        // the type matched none of the known ad types
        request.reportError("", "", "", StringDecoder.decode(new byte[]{}, 99));
    }

    /**
     * The first switch yields an index from 0 to 10, and index stays -1 when either the hash
     * lookup or the equals check fails. For example, a type whose hash matches 108417 but whose
     * equals check fails keeps index -1 and is reported as an error.
     */
    private void checkAgent(String key, AdRequest request) {
        String value = key;
        // first resolve the type to an index, then check the agent for that index
        int index = -1;
        switch (key.hashCode()) {
            case -1643404568:
                if (value.equals(StringDecoder.decode(new byte[]{}, 100))) {
                    index = 0;
                }
                break;
            case -1396342996:
                if (value.equals(StringDecoder.decrypt(new byte[]{}, 154))) {
                    index = 1;
                }
                break;
            case -985760068:
                if (value.equals(StringDecoder.decrypt(new byte[]{}, 235))) {
                    index = 2;
                }
                break;
            case -895866265:
                if (value.equals(StringDecoder.decrypt(new byte[]{}, 127))) {
                    index = 3;
                }
                break;
            case 108417:
                if (value.equals(StringDecoder.decrypt(new byte[]{}, 57))) {
                    index = 4;
                }
                break;
            case 3091780:
                if (value.equals(StringDecoder.decrypt(new byte[]{}, 8))) {
                    index = 5;
                }
                break;
            case 3226745:
                if (value.equals(StringDecoder.decrypt(new byte[]{}, 84))) {
                    index = 6;
                }
                break;
            case 112202875:
                if (value.equals(StringDecoder.decode(new byte[]{}, 90))) {
                    index = 7;
                }
                break;
            case 115328330:
                if (value.equals(StringDecoder.decrypt(new byte[]{}, 184))) {
                    index = 8;
                }
                break;
            case 433879839:
                if (value.equals(StringDecoder.decrypt(new byte[]{}, 143))) {
                    index = 9;
                }
                break;
            case 797318756:
                if (value.equals(StringDecoder.decode(new byte[]{}, 152))) {
                    index = 10;
                }
                break;
            default:
                break;
        }
        // Indexes 0, 4, 5, 6, 8 and 10 all consult baseMsgAgent, 2 and 9 share
        // baseIntersitialAgent, and 1, 3 and 7 each have their own agent.
        switch (index) {
            case 0:
                if (this.baseMsgAgent != null) {
                    throw null;
                }
                return;
            case 1:
                if (this.baseBannerAgent != null) {
                    throw null;
                }
                return;
            case 2:
                if (this.baseIntersitialAgent != null) {
                    throw null;
                }
                return;
            case 3:
                if (this.baseSplashAgent != null) {
                    throw null;
                }
                return;
            case 4:
            case 5:
                if (this.baseMsgAgent != null) {
                    throw null;
                }
                return;
            case 6:
            case 10:
                if (this.baseMsgAgent != null) {
                    throw null;
                }
                return;
            case 7:
                if (this.baseRewardVideoAgent != null) {
                    throw null;
                }
                return;
            case 8:
                if (this.baseMsgAgent != null) {
                    throw null;
                }
                return;
            case 9:
                if (this.baseIntersitialAgent != null) {
                    throw null;
                }
                return;
            default:
                // Only index -1 arrives here, meaning the type was not recognised.
                request.reportError("", "", "", StringDecoder.decrypt(new byte[]{}, 188));
                return;
        }
    }

    /**
     * checkAgent is reached only when baseInitAgent is null and delayLoadAdTime is zero. Otherwise
     * the call logs the ad id and type and then throws, so no agent check happens.
     */
    public void loadAD(AdRequest request) {
        Logger2.log(this.TAG, StringDecoder.decrypt(new byte[]{}, 56) + request.getType());
        String key = request.getType();
        if (this.baseInitAgent != null || this.delayLoadAdTime != 0) {
            Logger2.log(this.TAG, request.getAdId() + StringDecoder.decrypt(new byte[]{}, 120) + request.getType());
            throw null;
        }
        checkAgent(key, request);
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void loadAndShowAD(AdRequest request) {
    }

    /**
     * Uses the same matching scheme as openAD but has no case for hash -1643404568, so any type
     * with that hash falls through to reportError here. As in openAD, types at -985760068 and
     * 433879839 share baseIntersitialAgent.
     */
    public void closeAD(AdRequest request) {
        Logger2.log(this.TAG, StringDecoder.decrypt(new byte[]{}, 133) + request.getType());
        String d = request.getType();
        String type = d;
        switch (d.hashCode()) {
            case -1396342996:
                if (type.equals(StringDecoder.decode(new byte[]{}, 52))) {
                    if (this.baseBannerAgent != null) {
                        throw null;
                    }
                    return;
                }
                break;
            case -985760068:
                if (type.equals(StringDecoder.decrypt(new byte[]{}, 131))) {
                    if (this.baseIntersitialAgent != null) {
                        throw null;
                    }
                    return;
                }
                break;
            case -895866265:
                if (type.equals(StringDecoder.decode(new byte[]{}, 128))) {
                    if (this.baseSplashAgent != null) {
                        throw null;
                    }
                    return;
                }
                break;
            case 112202875:
                if (type.equals(StringDecoder.decrypt(new byte[]{}, 232))) {
                    if (this.baseRewardVideoAgent != null) {
                        throw null;
                    }
                    return;
                }
                break;
            case 433879839:
                if (type.equals(StringDecoder.decode(new byte[]{}, 211))) {
                    if (this.baseIntersitialAgent != null) {
                        throw null;
                    }
                    return;
                }
                break;
            default:
                break;
        }
        // the type matched none of the known ad types
        request.reportError("", "", "", StringDecoder.decrypt(new byte[]{}, 225));
    }

    /**
     * Recognises thirteen types, mapped to indexes 0 to 12. A recognised type with a null agent
     * returns without touching the request. A recognised type with a present agent reaches
     * request.clearTimeout and then throws. An unrecognised type reports an error and skips
     * clearTimeout.
     */
    public void clearTimeOutAd(AdRequest request) {
        Logger2.log(this.TAG, StringDecoder.decrypt(new byte[]{}, 182) + request.getType());
        String d = request.getType();
        String type = d;
        // first resolve the type to an index, then check the agent for that index
        int index = -1;
        switch (d.hashCode()) {
            case -2143881299:
                if (type.equals(StringDecoder.decode(new byte[]{}, 59))) {
                    index = 0;
                }
                break;
            case -1733298371:
                if (type.equals(StringDecoder.decode(new byte[]{}, 131))) {
                    index = 1;
                }
                break;
            case -1396342996:
                if (type.equals(StringDecoder.decode(new byte[]{}, 31))) {
                    index = 2;
                }
                break;
            case -985760068:
                if (type.equals(StringDecoder.decode(new byte[]{}, 43))) {
                    index = 3;
                }
                break;
            case -895866265:
                if (type.equals(StringDecoder.decode(new byte[]{}, 238))) {
                    index = 4;
                }
                break;
            case 108417:
                if (type.equals(StringDecoder.decrypt(new byte[]{}, 192))) {
                    index = 5;
                }
                break;
            case 3091780:
                if (type.equals(StringDecoder.decrypt(new byte[]{}, 246))) {
                    index = 6;
                }
                break;
            case 3226745:
                if (type.equals(StringDecoder.decrypt(new byte[]{}, 134))) {
                    index = 7;
                }
                break;
            case 112202875:
                if (type.equals(StringDecoder.decrypt(new byte[]{}, 53))) {
                    index = 8;
                }
                break;
            case 115328330:
                if (type.equals(StringDecoder.decode(new byte[]{}, 9))) {
                    index = 9;
                }
                break;
            case 433879839:
                if (type.equals(StringDecoder.decrypt(new byte[]{}, 26))) {
                    index = 10;
                }
                break;
            case 797318756:
                if (type.equals(StringDecoder.decrypt(new byte[]{}, 57))) {
                    index = 11;
                }
                break;
            case 2027751386:
                if (type.equals(StringDecoder.decrypt(new byte[]{}, 64))) {
                    index = 12;
                }
                break;
            default:
                break;
        }
        // Indexes 0, 1, 5, 6, 7, 9, 11 and 12 consult baseMsgAgent, and 3 and 10 share
        // baseIntersitialAgent. Only a non-null agent breaks out of this switch.
        switch (index) {
            case 0:
            case 1:
            case 5:
            case 6:
            case 7:
            case 11:
            case 12:
                if (this.baseMsgAgent == null) {
                    return;
                }
                break;
            case 2:
                if (this.baseBannerAgent == null) {
                    return;
                }
                break;
            case 3:
            case 10:
                if (this.baseIntersitialAgent == null) {
                    return;
                }
                break;
            case 4:
                if (this.baseSplashAgent == null) {
                    return;
                }
                break;
            case 8:
                if (this.baseRewardVideoAgent == null) {
                    return;
                }
                break;
            case 9:
                if (this.baseMsgAgent == null) {
                    return;
                }
                break;
            default:
                request.reportError("", "", "", StringDecoder.decode(new byte[]{}, 224));
                return;
        }
        // Reached only after a recognised type finds its agent non-null.
        request.clearTimeout();
        throw null;
    }

    /**
     * Only baseInitAgent is checked: when it is null the call returns having done nothing, and
     * when it is non-null it throws.
     */
    public void loadAdSource(AdExtras extras) {
        if (this.baseInitAgent != null) {
            throw null;
        }
    }
}
