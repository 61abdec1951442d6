/*
 * Hosts one WebView that loads the URL passed in the launching Intent, with a loading view, a
 * retry overlay, a file chooser, a download prompt and native dialogs for JavaScript alerts.
 * onCreate sets up the WebSettings and text zoom, then installs WebPageClient, WebChromeHandler
 * and DownloadHandler, which share the activity's loadingView, errorLayout and errorState fields.
 * A reported load error (for the request-based overload, only on the main frame) sets errorState
 * to 1 and shows errorLayout; the retry view resets it to STATE_NONE and reloads the same URL.
 * File picks pass from onShowFileChooser to onActivityResult through filePathCallback and request
 * code 0x9001.
 */
package com.dortarix;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;

import java.math.BigDecimal;

import app.log.TagLogger;
import app.ui.dialog2.ClearSecondListener;
import app.ui.dialog2.SendReportListener;
import app.core.common.util.base.log.Logger2;
import lib.util.text.StringUtils.HashUtil;

/**
 *  內置的系统浏览器试画面
 */
public class BrowserActivity extends Activity {

    /**
     * Assigned in onCreate and used by the retry listener and by the request-based error callback,
     * which loads into this field rather than into its view argument.
     */
    public WebView webView;
    /**
     * Holds the page's file-input callback between onShowFileChooser and onActivityResult; it is
     * set to null once a result has been handed to it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    // 加载中的画面
    public View loadingView = null;

    /**
     * Hidden when a page starts, when a link is intercepted and when retry is tapped; shown by the
     * error callbacks and by onPageFinished while errorState is 1.
     */
    public RelativeLayout errorLayout;
    public TextView retryView;
    /**
     * STATE_NONE (0) normally and 1 after an error; only the retry listener sets it back to 0.
     */
    public int errorState = 0;

    public static final int STATE_NONE = 0;

    /**
     * Hands the chooser result to the page: RESULT_OK with request code 0x9001 and a pending
     * callback sends a one-element array, and RESULT_CANCELED sends null. Any other OK case and
     * any other result code return early and leave filePathCallback as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        StringBuilder sb = new StringBuilder();
        HashUtil.appendWithInt(new byte[]{}, 51, sb, requestCode);
        String logStr = HashUtil.appendAndBuild(new byte[]{}, 18, sb);
        Logger2.logDebugPair(StringDecoder.decrypt(new byte[]{}, 36), logStr);

        Uri[] results = null;

        if (resultCode == RESULT_OK) {

            if (requestCode == 0x9001 && filePathCallback != null) {

                // The result Intent can be null, so the array then holds a single null entry
                // instead of throwing.
                Uri data = (intent == null) ? null : intent.getData();
                results = new Uri[] { data };
                filePathCallback.onReceiveValue(results);

            }
            else {

                return;

            }

        }
        else if (resultCode == RESULT_CANCELED) {

            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }

        }
        else {

            return;

        }

        // Reached after an OK result was delivered or after any cancel, so the callback is dropped
        // only once it has been answered or was already absent.
        filePathCallback = null;

    }

    /**
     * Ends the activity directly; the WebView's own history is never walked back.
     */
    @Override
    public void onBackPressed() {

        finish();

    }

    /** 点击关闭按钮的事件处理 */
    public void onCloseButtonClick(View v) {

        // Routes the close button through onBackPressed so the button and the back key share one
        // exit path.
        onBackPressed();

    }

    /**
     * If the URL extra is missing, a toast is shown and finish() is called, but finish() does not
     * return, so the remaining setup still runs on the closing activity.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getPackageName();
        this.setContentView(R.layout.dz0);
        loadingView         = findViewById(R.id.itd);
        errorLayout         = findViewById(R.id.rl0);
        retryView           = findViewById(R.id.qjc);


        // The overlay starts hidden; only the error callbacks and onPageFinished make it visible.
        errorLayout.setVisibility(View.GONE);


        // 根据系统语言设置界面左上角的字符串
        TextView title = findViewById(R.id.n6w);

        if (title != null) {

            // The title keeps its layout text only when the system language equals the code from
            // StringDecoder; any other language replaces it.
            String lang = getResources().getConfiguration().locale.getLanguage();

            if (!lang.equalsIgnoreCase(StringDecoder.decrypt(new byte[]{}, 144))) {

                title.setText(StringDecoder.decrypt(new byte[]{}, 112));

            }

        }

        webView = findViewById(R.id.btz);
        WebSettings webSettings = webView.getSettings();

        // 为了使用网页中的JS，故enable
        webSettings.setJavaScriptEnabled(true);
        // 重点！！！这里要开启储存功能
        webSettings.setDomStorageEnabled(true);
        // Content and file URLs may load, while pages loaded from file URLs get no access to other
        // files or to other origins.
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Wide viewport plus overview mode lays the page out at its declared viewport width and
        // then zooms out so it fits the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);


        final int sdkVersion = Build.VERSION.SDK_INT;


        // HTTPS上只显示HTTP的图片等内容，不加载HTTP的脚本和框架
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);


        // setSafeBrowsingEnabled exists only from API 26, so older devices skip it.
        if (sdkVersion >= 26) {

            webSettings.setSafeBrowsingEnabled(true);

        }

        // 取得显示的URL
        Intent intent                    = getIntent();
        final String url                 = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, 212));
        final String title2              = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, 245));    // 标题界面显示名称
        final String messageTitleValue   = StringDecoder.decode(new byte[]{}, 89);

        // Pinch zoom is enabled only for two specific title values; isEmpty guards a null extra
        // before equals is called.
        if (!TextUtils.isEmpty(title2) && (title2.equals(StringDecoder.decrypt(new byte[]{}, 1))
                || title2.equals(StringDecoder.decode(new byte[]{}, 120)))) {

            webSettings.setBuiltInZoomControls(true);

        } else {

            webSettings.setBuiltInZoomControls(false);

        }

        Configuration mConfiguration = this.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向

        // In portrait, for one title, text zoom scales with screen width: widthPixels / 860
        // rounded half-up to two decimals, times 250. For 1080 px: 1.2558 becomes 1.26, giving
        // 315; for 720 px: 0.8372 becomes 0.84, giving 210.
        if (ori == Configuration.ORIENTATION_PORTRAIT) {

            if (!TextUtils.isEmpty(title2) && title2.equals(messageTitleValue)) {

                float ddddddd = (float)getResources().getDisplayMetrics().widthPixels;//获取屏幕宽度，单位：像素

                final double fff1 = new BigDecimal(ddddddd / (float)860).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();    //四舍五入
                int temp2 = (int)(fff1 * 250.0);

                webSettings.setTextZoom(temp2);

            }

        }

        // With no URL the page is never loaded, a toast whose text depends on the language is
        // shown, and the activity finishes.
        if (url != null) {

            webView.loadUrl(url);

        }
        else {

            String notice = "";

            final String currentLanguage = getResources().getConfiguration().locale.getLanguage();

            if (currentLanguage.equalsIgnoreCase(StringDecoder.decrypt(new byte[]{}, 247)) ) {

                notice = StringDecoder.decode(new byte[]{}, 118);

            }
            else {

                notice = StringDecoder.decrypt(new byte[]{}, 67);

            }

            Toast.makeText(this, notice, Toast.LENGTH_SHORT).show();
            finish();

        }

        // Logs the requested URL, which may be null here.
        StringBuilder sb = new StringBuilder();
        String logStr2 = HashUtil.buildWithString(new byte[]{}, 85, sb, url);
        TagLogger.log(StringDecoder.decrypt(new byte[]{}, 95), logStr2);




        // Retry fades the tapped view in, hides the overlay and, when a URL exists, shows the
        // loading view and reloads it; with an empty URL the overlay is hidden and nothing
        // reloads.
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Alpha animates from 0 to 1 over 300 ms as tap feedback.
                ObjectAnimator animator = ObjectAnimator.ofFloat(v, View.ALPHA, 0, 1f);
                animator.setDuration(300).start();

                if (webView != null) {

                    errorLayout.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(url)) {

                        if (loadingView != null) {

                            loadingView.setVisibility(View.VISIBLE);

                        }

                        // Reset before loading so the retried page's onPageFinished shows the
                        // overlay again only if a new error sets errorState.
                        errorState = STATE_NONE;
                        webView.loadUrl(url);

                    }

                }

            }

        });


        // 设置Web View的客户端
        webView.setWebViewClient(new WebPageClient());
        // 设置Web Chrome的客户端
        webView.setWebChromeClient(new WebChromeHandler());

        // 设置下载资料的处理程序
        webView.setDownloadListener(new DownloadHandler());
        // Registers JsBridge under the name returned by StringDecoder; JsBridge declares no
        // members, so the object offers the page nothing to call.
        webView.addJavascriptInterface(new JsBridge(), StringDecoder.decode(new byte[]{}, 153));


        // 设置界面的左上方的字符串显示
        if (title2 != null) {

            // A title extra, even an empty one, is shown here and stops onReceivedTitle from
            // replacing it unless it is empty.
            TextView titleView = findViewById(R.id.to);
            titleView.setText(title2);

        }

        // 表面如果不显示按钮，删除按钮和相关的布局
        final String pButton2 = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 98));
        // Any non-null value of this extra, even an empty one, removes the button and lets the
        // WebView fill the area below bz7 with no top margin.
        if (pButton2 != null) {

            ImageButton button = findViewById(R.id.erp);
            if (button != null) {

                ViewGroup parent = ((ViewGroup)button.getParent());
                if (parent != null) {

                    parent.removeView(button);

                }

                // -1 is MATCH_PARENT for both width and height.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.bz7);

                final int setMargin1 = 0;
                layoutParams.setMargins(0, setMargin1, 0, 0);

                webView.setLayoutParams(layoutParams);

            }

        }

    }

    /**
     * 显示远程页面
     */
    public class WebPageClient extends WebViewClient {

        /**
         * Hides the overlay and shows the loading view for each new page; errorState is left
         * unchanged.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);

            Logger2.logDebugPair(StringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 170));

            errorLayout.setVisibility(View.GONE);
            if (loadingView != null) {

                loadingView.setVisibility(View.VISIBLE);

            }

        }


        /**
         * While errorState is 1, every finished load re-shows the overlay, including the pages the
         * error callbacks load.
         */
        @Override
        public void onPageFinished(WebView view, String url) {

            Logger2.logDebugPair(StringDecoder.decrypt(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 140));

            if (loadingView != null) {

                loadingView.setVisibility(View.GONE);

            }

            if (errorState == 1) {

                if (errorLayout != null) {

                    errorLayout.setVisibility(View.VISIBLE);

                }

            }

        }

        /**
         * URLs starting with either of two prefixes stay in the WebView (false); any other URL is
         * handed to an external activity through an Intent whose action comes from StringDecoder,
         * returning true.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Logger2.logDebugPair(StringDecoder.decode(new byte[]{}, 247), StringDecoder.decrypt(new byte[]{}, 173));

            // Cleared before deciding, so a link followed from an error state starts with the
            // overlay hidden.
            errorLayout.setVisibility(View.GONE);

            // 使用在一般的application下使用URI
            if (url.startsWith(StringDecoder.decode(new byte[]{}, 244)) || url.startsWith(StringDecoder.decrypt(new byte[]{}, 140))) {

                return false;

            }


            try {

                Uri uri = Uri.parse(url);
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 141), uri);
                startActivity(intent);

                return true;

            }
            catch (Exception e) {
                // 属于无法处理的URI的场合


            }
            // Reached when parsing or startActivity throws, so the WebView tries to load the URL
            // itself.
            return false;
        }

        @Override
        @TargetApi(Build.VERSION_CODES.M)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // 访问异常



            String ret = StringDecoder.decrypt(new byte[]{}, 239);
            String logStr = ret + error;
            Logger2.logDebugPair(StringDecoder.decrypt(new byte[]{}, 43), logStr);

            // Errors for images, scripts and other subresources are only logged, leaving the page
            // and overlay untouched.
            if (!request.isForMainFrame()) {
                return;
            }

            // Marks the error so onPageFinished, triggered by the loads below, keeps the overlay
            // visible.
            errorState = 1;
            if (loadingView != null) {

                loadingView.setVisibility(View.GONE);

            }

            if (view != null) {

                // Replaces the failed page with two loads in a row; the second URL is built from
                // HashUtil output plus a StringDecoder suffix.
                view.loadUrl(StringDecoder.decode(new byte[]{}, 178));

                StringBuilder sb = new StringBuilder();
                HashUtil.appendWithText(new byte[]{}, 225, sb, "");
                webView.loadUrl(sb.append(StringDecoder.decrypt(new byte[]{}, 221)).toString());

            }
            if (errorLayout != null) {

                errorLayout.setVisibility(View.VISIBLE);

            }

        }

        /**
         * 页面加载出错时的处理
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {



            // Unlike the request-based overload, this one has no main-frame check, so each error
            // it receives sets errorState, replaces the page and shows the overlay.
            StringBuilder sb = new StringBuilder();
            String logStr = HashUtil.buildWithString(new byte[]{}, 17, sb, description);
            Logger2.logDebugPair(StringDecoder.decrypt(new byte[]{}, 229), logStr);

            errorState = 1;
            if (loadingView != null) {

                loadingView.setVisibility(View.GONE);

            }

            if (view != null) {

                // Same two-load sequence as the request-based overload, built from different
                // StringDecoder and HashUtil arguments.
                view.loadUrl(StringDecoder.decode(new byte[]{}, 205));

                StringBuilder sb1 = new StringBuilder();
                HashUtil.appendWithString(new byte[]{}, 215, sb1, "");
                webView.loadUrl(sb1.append(StringDecoder.decode(new byte[]{}, 47)).toString());

            }
            if (errorLayout != null) {

                errorLayout.setVisibility(View.VISIBLE);

            }

        }


    }

    /**
     * 显示Web JS的处理程序. 读入标题和进度用
     */
    public class WebChromeHandler extends WebChromeClient {

        /**
         * Progress is only logged; the loading view is driven by page start and finish instead.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            super.onProgressChanged(view, newProgress);

            StringBuilder sb = new StringBuilder();
            String logStr = HashUtil.buildWithInt(new byte[]{}, 101, sb, newProgress);
            Logger2.logDebugPair(StringDecoder.decrypt(new byte[]{}, 15), logStr);

        }


        /**
         * 以对话框显示JS的alert
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {


            // Shows the alert as a native dialog; result.confirm() runs right after show(), so the
            // script continues without waiting for the button.
            StringBuilder sb = new StringBuilder();
            String logStr = HashUtil.buildWithString(new byte[]{}, 193, sb, message);
            Logger2.logDebugPair(StringDecoder.decrypt(new byte[]{}, 101), logStr);

            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());

            String messageTitleValue = StringDecoder.decode(new byte[]{}, 164);

            String sure = StringDecoder.decrypt(new byte[]{}, 216);

            String currentLanguage = BrowserActivity.this.getResources().getConfiguration().locale.getLanguage();

            // The first title and button pair is kept only for the matching language; every other
            // language gets the second pair.
            if (!currentLanguage.equalsIgnoreCase(StringDecoder.decrypt(new byte[]{}, 220))) {

                messageTitleValue = StringDecoder.decode(new byte[]{}, 187);
                sure = StringDecoder.decode(new byte[]{}, 248);

            }

            builder.setTitle(messageTitleValue).setMessage(message).setPositiveButton(sure, null);

            // DialogKeyListener consumes every key and the dialog is not cancelable, so only the
            // positive button closes it.
            builder.setOnKeyListener(new DialogKeyListener());
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            result.confirm();
            return true;

        }

        /**
         * Stores the callback, replacing any earlier one, and opens a system chooser with request
         * code 0x9001, which onActivityResult checks; fileChooserParams is not used. Returning
         * true means the callback will be answered later.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {

            Logger2.logDebugPair(StringDecoder.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 252));

            filePathCallback = callback;

            Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, 52));
            intent.addCategory(StringDecoder.decode(new byte[]{}, 40));
            intent.setType(StringDecoder.decrypt(new byte[]{}, 207));
            startActivityForResult(Intent.createChooser(intent, StringDecoder.decrypt(new byte[]{}, 13)), 0x9001);

            return true;

        }


        /***
         * 设置Title
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {

            // The page's title appears only when the Intent supplied no title or an empty one.
            super.onReceivedTitle(view, title);

            StringBuilder sb = new StringBuilder();
            String logStr = HashUtil.buildWithString(new byte[]{}, 73, sb, title);
            Logger2.logDebugPair(StringDecoder.decrypt(new byte[]{}, 163), logStr);

            // 没有指定标题时，显示页面的标题
            String pTitle = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 145));
            // The layout is assumed to contain this view; a null here would throw on setText.
            TextView titleView = findViewById(R.id.to);

            if (pTitle == null || pTitle.length() == 0) {

                titleView.setText(title);

            }

        }

    }

    /**
     * 处理DownLoad事件
     */
    public class DownloadHandler implements DownloadListener {

        /**
         * Created on the first download and kept, so later downloads only overwrite downloadUrl
         * and the dialog is neither rebuilt nor shown again.
         */
        public Dialog downloadDialog;
        /**
         * The URL from the most recent onDownloadStart call, kept as a public field alongside the
         * dialog.
         */
        public String downloadUrl;

        @Override
        public void onDownloadStart(String url, String arg1, String arg2, String arg3, long arg4) {

            downloadUrl = url;

            if (downloadDialog == null) {

                String messageTitleValue = StringDecoder.decrypt(new byte[]{}, 198);
                String contentStr = StringDecoder.decrypt(new byte[]{}, 247);

                String startDownload = StringDecoder.decrypt(new byte[]{}, 30);
                String cancel = StringDecoder.decrypt(new byte[]{}, 54);

                String currentLang = BrowserActivity.this.getResources().getConfiguration().locale.getLanguage();

                if (!currentLang.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 113))) {

                    messageTitleValue = StringDecoder.decrypt(new byte[]{}, 195);
                    contentStr = StringDecoder.decrypt(new byte[]{}, 211);
                    startDownload = StringDecoder.decode(new byte[]{}, 162);
                    cancel = StringDecoder.decode(new byte[]{}, 117);

                }

                // Both button listeners receive this handler, whose public fields carry the
                // pending URL and the dialog.
                AlertDialog dialog = new AlertDialog.Builder(BrowserActivity.this).setTitle(messageTitleValue)
                        .setMessage(contentStr)
                        .setPositiveButton(startDownload, new SendReportListener(this))
                        .setNegativeButton(cancel, new ClearSecondListener(this))
                        .show();
                // Touches outside the dialog do not dismiss it; only its buttons act.
                dialog.setCanceledOnTouchOutside(false);
                downloadDialog = dialog;
            }
        }

    }

    /**
     * JavaScript接口类
     */
    public final class JsBridge {

    }

    /**
     * The back key is consumed and closes the activity; every other key falls through to the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                onBackPressed();

                return true;

        }

        return super.onKeyDown(keyCode, event);

    }

    /**
     * 点击 '领取' 按钮时的事件处理
     */
    public void onFreegetButtonClick(final View v) {

        // Result code RESULT_FIRST_USER + 1, which is 2, tells the caller this button closed the
        // screen, distinct from RESULT_OK and RESULT_CANCELED.
        setResult(RESULT_FIRST_USER + 1);
        finish();

    }

}
