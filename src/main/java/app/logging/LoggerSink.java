/*
 * Implements LogSink by forwarding to a Logger2 tag logger named by a fixed prefix followed by
 * tag; priority 4 goes to info and every other priority to warn.
 */
package app.logging;

import com.htd.v.StringDecoder;

import app.core.common.util.base.log.Logger2;

public class LoggerSink implements LogSink {

	// constructor

	public LoggerSink() {
		;
	}

	// public methods

	@Override
	public void log(int priority, String tag, String msg) {

		Logger2.TagLogger logger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 141) + tag);
		if (priority != 4) {
			logger.logger.warn("", msg, null);
		}
		else {
			logger.logger.info("", msg, null);
		}
	}
}
