package app.logging;

import app.log.Logger2;
import app.text.codec.internal.strings.StringCodec;

public class LoggerSink implements LogSink {

	// constructor

	public LoggerSink() {
		;
	}

	// public methods

	@Override
	public void log(int priority, String tag, String msg) {

		Logger2.TagLogger logger = Logger2.getLogger(StringCodec.decode(new byte[]{}, 141) + tag);
		if (priority != 4) {
			logger.logger.logWarning("", msg, null);
		}
		else {
			logger.logger.logInfo("", msg, null);
		}
	}
}
