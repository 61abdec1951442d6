/*
 * Initializer that reports a fixed priority of 100 to its base class and supplies a map of three
 * router instances keyed by decoded strings.
 */
package com.bririnor;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.feature.content.router.HomeRouter;
import app.feature.content.router.ProfileRouter;
import app.feature.content.router.SettingsRouter;
import app.init.task.BaseInitializer;
import app.init.task.factory.FragmentFactoryBase;

public final class ModuleRegistry extends BaseInitializer {
    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public Map<String, FragmentFactoryBase> getTaskMap() {
        final byte[] noBytes = new byte[]{};
        // Each key is decoded from an empty byte array with a different number, and both decrypt
        // and decode are used. The map is built anew on every call, so each call returns fresh
        // router objects.
        return MapsKt.mapOf(TuplesKt.to(com.htd.v.StringDecoder.decrypt(noBytes, 162), new ProfileRouter()),
                TuplesKt.to(com.htd.v.StringDecoder.decrypt(noBytes, 72), new HomeRouter()),
                TuplesKt.to(com.htd.v.StringDecoder.decode(noBytes, 53), new SettingsRouter()));
    }
}
