/*
 * Static hook for log calls and a set of native entry points. cWPezFCx passes a log call to an
 * app-set listener if one is set, and otherwise writes a fixed verbose entry through Logger2.
 */
package com.ixvero;

import app.core.common.util.base.log.Logger2;
import com.htd.v.StringDecoder;

public class kckajffkm {
	/**
	 * A single static listener shared by every caller; the most recent setLogListener call wins.
	 */
	private static LogListener logListener;

	public interface LogListener {
		public void onLog(int level, String tag, String message);
	}

	public static void setLogListener(LogListener listener) {
		logListener = listener;
	}

	public static void cWPezFCx(int level, String tag, String message) {
		if (logListener != null) {
			logListener.onLog(level, tag, message);
		} else {
			// With no listener the arguments are dropped, and only the fixed decoded tag and
			// message are logged.
			Logger2.logVerbose(StringDecoder.decrypt(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 123));
		}
	}

    /*
     * Native method declarations
     */
	public static native void dkanA(int value);


	/**
	 * Calling any of these throws UnsatisfiedLinkError unless a native implementation has been
	 * linked.
	 */
	public static native void ZhrkLD(int first, int second);


	public static native void RutNfsQYqCtTw(String value);


	public static native void gHdIU(String value);


	public static native void pGGhwpMve(String first, String second, String third);


	public static native void zGlbKNVb(String first, String second, String third);


	public static native void xUsXNp(String value);


	public static native void wLpRUW(int first, int second);
}
