/*
 * Holds the download manager that the click handlers start and cancel.
 */
package app.download.dialog;

import singleton.Singleton;
import app.download.task.DownloadManager2;

public class UpdateDialogController extends Singleton {

    public DownloadManager2 listener;
    public UpdateInfo info;

}
