/*
 * Drives the download-or-install button of the update dialog. A tap first looks up a saved file
 * path for the update URL: if that file exists the button switches to install, otherwise it shows
 * an image based on whether progress was seen before. When a finished file is at hand, it launches
 * the installer with the path held in the image's tag. Otherwise it enqueues a resumable download
 * on DownloadManager2, stores that manager on the controller for the other handlers to cancel, and
 * a progress listener updates the text, bar, image and tag as events arrive.
 */
package app.download.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kuaishou.adapter.EventReporter;
import com.htd.v.StringDecoder;

import app.lib.io.file.FileUtils;
import app.assets.codec.AdPrefs;
import app.assets.codec.ApkInstaller;
import app.download.task.DownloadEvent;
import app.download.task.DownloadManager2;
import app.download.task.DownloadManager2.ProgressListener;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

public class DownloadClickListener implements View.OnClickListener {
    public final UpdateDialogController controller;
    public final TextView statusText;
    public final ProgressBar progressBar;
    /**
     * Its tag carries the path of a finished package file, or null; the install step casts it to a
     * String path.
     */
    public final ImageView imageView;
    public final Activity activity;
    /**
     * Sent as the value in every analytics event this listener reports.
     */
    public final int code;
    public final UpdateInfo info;


    public DownloadClickListener(UpdateDialogController controller, TextView statusText, UpdateInfo info, ProgressBar progressBar, Activity activity, ImageView imageView, int code) {
        this.controller = controller;
        this.statusText = statusText;
        this.info = info;
        this.progressBar = progressBar;
        this.activity = activity;
        this.imageView = imageView;
        this.code = code;
    }

    @Override
    public void onClick(View v){
        ObjectAnimator.ofFloat(v, View.ALPHA, 0f, 1f).setDuration(300L).start();
        statusText.setVisibility(View.GONE);
        String url=info.url;
        // Saved path keyed by the download URL, empty when nothing is saved.
        String path = AdPrefs.getString(StringDecoder.decrypt(new byte[] {}, 254) ,url,"");
        if(!TextUtils.isEmpty(path) && FileUtils.isFileExists(path)){//安装包文件已存在 展示安装样式
            // mandatory doubles as the ready-to-install flag tested below; both other branches
            // reset it to false, so there the install test rests on the bar and tag alone.
            info.setMandatory(true);
            // A full bar keeps the UI consistent with a finished file.
            progressBar.setProgress(100);
            // getIdentifier resolves a drawable by name and type at runtime and returns 0 when no
            // such resource exists.
            int resId = activity.getResources().getIdentifier(StringDecoder.decode(new byte[] {}, 222), StringDecoder.decrypt(new byte[] {}, 172), activity.getPackageName());
            imageView.setImageResource(resId);
            imageView.setTag(path);
        }else{
            int resId;
            if(info.isDownloaded()){//已经开始过下载
                info.setMandatory(false);
                resId = activity.getResources().getIdentifier(StringDecoder.decrypt(new byte[] {}, 179), StringDecoder.decode(new byte[] {}, 136), activity.getPackageName());

            }else{//未下载
                HashMap<String,Object> map = new HashMap<>();
                map.put(StringDecoder.decode(new byte[] {}, 185), code);
                EventReporter.report(StringDecoder.decrypt(new byte[] {}, 232), map);
                info.setMandatory(false);
                resId = activity.getResources().getIdentifier(StringDecoder.decrypt(new byte[] {}, 110), StringDecoder.decrypt(new byte[] {}, 131), activity.getPackageName());
            }
            imageView.setImageResource(resId);
        }

        // Example: after a download finishes, event type 2 sets the tag and the bar sits at 100.
        // On the next tap the else branch clears mandatory, but progress 100, a set manager and a
        // non-null tag still send it here to install.
        if ((progressBar.getProgress() == 100 && controller.listener != null && imageView.getTag() != null) || info.mandatory) {//点击安装
            HashMap<String,Object> map = new HashMap<>();
            map.put(StringDecoder.decrypt(new byte[] {}, 73), code);
            EventReporter.report(StringDecoder.decrypt(new byte[] {}, 47), map);
            ApkInstaller.install(activity, new File((String)imageView.getTag()));
            return;
        }
        // Stays disabled while the download runs; event types 2 and 3 make it clickable again.
        imageView.setClickable(false);
        int resId = activity.getResources().getIdentifier(StringDecoder.decode(new byte[] {}, 95), StringDecoder.decode(new byte[] {}, 222), activity.getPackageName());
        imageView.setImageResource(resId);
        // Starting from 0 means the install test above cannot pass again until progress events
        // raise it.
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        if (info != null) {
            // Stored on the controller so the dismiss and exit handlers can cancel this download
            // by URL.
            controller.listener = DownloadManager2.getInstance(activity);
            final DownloadManager2.TaskInfo task = new DownloadManager2.TaskInfo(info.url);
            task.fileName = info.md5;
            task.referer = info.version;
            task.resumable = true;
            task.allowMobile = false;
            // The returned task id binds the progress listener to this task.
            long id = controller.listener.enqueue(task);//开始下载并获取task ID
            Objects.requireNonNull(info);
            controller.listener.setListener(id, new ProgressListener(){
                @Override
                public void onEvent(DownloadEvent event) {
                    switch (event.type) {
                        case 0:
                            // Clears any old path so a stale file cannot be installed by the next
                            // tap.
                            imageView.setTag(null);
                            HashMap<String,Object> map = new HashMap<>();
                            map.put(StringDecoder.decrypt(new byte[] {}, 65), code);
                            EventReporter.report(StringDecoder.decrypt(new byte[] {}, 157), map);
                            break;
                        case 1:    //更新进度
                            // Only positive progress is shown; setting downloaded makes the
                            // dismiss and exit handlers report their other event, and the next tap
                            // pick the resume image.
                            if(event.progress > 0){
                                statusText.setVisibility(View.VISIBLE);
                                statusText.setText(event.progress+ StringDecoder.decrypt(new byte[] {}, 138));
                                progressBar.setProgress(event.progress);
                                info.downloaded = true;
                            }
                            break;
                        case 2:    //下载成功
                            map = new HashMap<>();
                            map.put(StringDecoder.decode(new byte[] {}, 196), code);
                            EventReporter.report(StringDecoder.decrypt(new byte[] {}, 129), map);
                            int resId = activity.getResources().getIdentifier(StringDecoder.decode(new byte[] {}, 163), StringDecoder.decrypt(new byte[] {}, 158), activity.getPackageName());
                            imageView.setImageResource(resId);
                            imageView.setClickable(true);
                            // The finished file's path lets the next tap reach the install branch.
                            imageView.setTag(event.path);
                            break;
                        case 3:     //下载失败
                            statusText.setVisibility(View.VISIBLE);
                            resId = activity.getResources().getIdentifier(StringDecoder.decrypt(new byte[] {}, 128), StringDecoder.decode(new byte[] {}, 249), activity.getPackageName());
                            imageView.setImageResource(resId);
                            imageView.setClickable(true);
                            // The task is cancelled by URL and the button re-enabled, so the next
                            // tap enqueues a new task.
                            controller.listener.cancel(info.url);
                            break;
                    }
                }
            });
        }
    }

}
