/*
 * Writes msg to the java.util.logging logger named by tag: priority 4 logs at INFO, every other
 * priority at WARNING.
 */
package app.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class JulLog {

	static public void log(int priority, String tag, String msg) {
		Logger logger = Logger.getLogger(tag);
		if (priority != 4) {
			logger.log(Level.WARNING, msg);
		}
		else {
			logger.log(Level.INFO, msg);
		}
	}
}
