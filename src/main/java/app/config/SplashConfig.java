/*
 * Holds splash-screen settings in one shared instance and builds the splash view from them. load
 * gets a configuration payload, either from PayloadLoader or from an asset, reverses two rounds of
 * Base64, and parses it as XML. It copies each top-level element's name and text into params, then
 * fills the typed fields from params through the getInt, getBoolean, getIntHex and getString3
 * helpers. createView reads those fields through getInstance to choose one result: a bare
 * full-screen image, no view at all, a layout found by name, or the built-in template with its
 * scaled image, text panel, mode icon and hashed-id label. load has to run on the shared instance
 * before createView for the panel to reflect the payload; until then the field defaults apply.
 */
package app.config;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.beibei.weather.forecast.R;
import app.assets.codec.DeviceInfo;
import com.htd.v.StringDecoder;
import com.garritec.nativebridge.NativeBridge;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import app.ads.ui.DensityUtil;
import app.assets.codec.AppUtils;
import app.assets.codec.Base642;
import app.assets.codec.Logger2;
import app.assets.codec.PayloadLoader;
import app.config2.ConfigStore;
import app.net.upload.ReportConfig;
import app.text.format.TextBuilder;
import app.widget.AutoFitTextView;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SplashConfig {
    /**
     * Bottom margin of the text panel, in pixels. load stores -1 when the key is missing, and
     * createView treats -1 as unset and uses 30dp instead.
     */
    public int bottomMargin;
    public String buttonLabel = "";
    public String buttonText = "";
    public boolean clickable = false;
    public String imagePath;
    public String line1;
    public String line2;
    /**
     * Guard that load sets before it reads anything, so each instance reads the payload at most
     * once, even if that read fails.
     */
    public boolean loaded = false;
    /**
     * Set by load to 0 or 1. createView does not read this field; it picks the mode icon from
     * getMode instead.
     */
    public int mode;
    public String text1;
    public String text2;
    public String text3;
    public String titleUrl;
    public boolean enabled = true;
    public boolean showLine1 = true;
    public boolean showLine2 = true;
    /**
     * When true and no image is requested, createView returns null and attaches no listener.
     */
    public boolean useRemoteView = false;
    public boolean showImage = false;
    public boolean showPanel = true;
    public boolean showText3 = false;
    public boolean autoClose = true;
    public int interval;
    public int maxCount;
    /**
     * Written through setHasTitleFlag. Only when it is true does createView rebuild the template's
     * text panel.
     */
    public boolean fullScreen = false;
    /**
     * Receives the payload flag through setLoaded. It is separate from the loaded guard that load
     * checks.
     */
    public boolean loadedState = false;
    public boolean showButton = true;
    public boolean hasTitle = false;
    public boolean hasLink = false;
    /**
     * ARGB color applied to all six panel text views. setTextSize writes it, and load defaults it
     * to opaque black 0xFF000000.
     */
    public int textColor;
    /**
     * Raw map from element name to text content, built by load. android.util.ArrayMap needs API
     * 19, which the annotation records. When an element name repeats, the later element overwrites
     * the earlier one.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public ArrayMap<String, String> params = new ArrayMap<>();

    public static SplashConfig instance = null;
    public SplashConfig() {
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     * createView, and the interval fallback in load, read settings through it rather than through
     * this.
     */
    public static SplashConfig getInstance() {
        if(instance == null) {
            instance = new SplashConfig();
        }

        return instance;
    }

    /**
     * 创建开屏视图
     */
    public View createView(Context context, boolean hasImage) {
        // Returns one of three results: a black full-screen image view when hasImage is true, null
        // when useRemoteView is set, or an inflated layout otherwise. Callers must handle a null
        // result.
        Logger2.logInfo(StringDecoder.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 35));
        View view = null;
        if(hasImage) {
            //有全屏大图的窗口
            ViewGroup.LayoutParams imageLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            // Image branch: the view fills its parent and stretches with FIT_XY. No bitmap is set
            // here, so only the black background shows until the caller supplies an image.
            ImageView imageView = new ImageView(context);
            view = imageView;
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(imageLayoutParams);
            imageView.setBackgroundColor(0xFF000000);
        } else {
            // Remote layout mode leaves view null, so this call produces neither a view nor the
            // touch listener.
            if(SplashConfig.getInstance().useRemoteView) {
                //使用远程布局时不创建视图
            } else {
                //使用本地模版
                String imageScaleType = AppUtils.getMetaData(context, StringDecoder.decode(new byte[]{}, 54));
                // The meta-data value chooses among FIT_CENTER, FIT_XY and CENTER_CROP. Any value
                // that matches none of the three keeps the FIT_XY default.
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
                if (imageScaleType.equals(StringDecoder.decode(new byte[]{}, 146))) {
                    scaleType = ImageView.ScaleType.FIT_CENTER;
                }
                else if(imageScaleType.equals(StringDecoder.decode(new byte[]{}, 182))){
                    scaleType = ImageView.ScaleType.FIT_XY;
                }
                else if(imageScaleType.equals(StringDecoder.decode(new byte[]{}, 1))){
                    scaleType = ImageView.ScaleType.CENTER_CROP;
                }

                Resources resources = context.getResources();
                // Looks up a layout by name in the app's own package. getIdentifier returns 0 when
                // no such layout exists. A positive id means a custom layout is bundled; it is
                // used as it is, and all the template setup below is skipped except the touch
                // listener.
                int rid = resources.getIdentifier(StringDecoder.decode(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 125), context.getPackageName());
                if(rid > 0) {
                    view = View.inflate(context, rid, null); //使用自己形状的view

                } else {
                    // Template path. l55 must contain an ImageView ixj, a LinearLayout o3z whose
                    // parent gives it FrameLayout params, and a TextView jcg, because the casts
                    // below depend on those types.
                    view = View.inflate(context, R.layout.l55, null);

                    //如果有指定的开屏图片，使用该图片
                    {

                        ImageView imageView = (ImageView) view.findViewById(R.id.ixj);
                        imageView.setScaleType(scaleType);
                        // FIT_XY only stretches correctly if the image fills the frame, so its
                        // layout params are replaced with match-parent FrameLayout params.
                        if(scaleType == ImageView.ScaleType.FIT_XY) {
                            ViewGroup.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                            imageView.setLayoutParams(imageLayoutParams);
                        }

                        // A configured path is opened from assets and decoded into a bitmap. On
                        // IOException the stack trace is printed and the template's own image
                        // stays in place.
                        if(!TextUtils.isEmpty(SplashConfig.getInstance().imagePath)) { //指定图片
                            String imagePath = SplashConfig.getInstance().imagePath;
                            try {
                                InputStream inputStream = context.getAssets().open(imagePath);
                                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                inputStream.close();
                                imageView.setImageBitmap(bitmap);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        else { //根据屏幕宽高比选择图片
                            // With no configured path, a drawable is chosen from the screen's
                            // aspect ratio.
                            int w = context.getResources().getDisplayMetrics().widthPixels;
                            int h = context.getResources().getDisplayMetrics().heightPixels;
                            StringBuilder sizeBuilder = new StringBuilder();
                            TextBuilder.appendString(new byte[]{-57, -3}, 6, sizeBuilder, w);
                            String s = TextBuilder.buildString(new byte[]{}, 41, sizeBuilder, h);
                            Logger2.logInfo(StringDecoder.decode(new byte[]{}, 73), s);

                            double wh = 0;
                            // The shorter side is passed first, so portrait and landscape give the
                            // same ratio. For example, 1080x2340 gives about 0.46, below 0.8, and
                            // picks az9; a near-square 1800x2000 gives 0.9 and picks d2c.
                            if (w < h) {
                                wh = AppUtils.divide2(w, h, 1);
                            } else {
                                wh = AppUtils.divide2(h, w, 1);
                            }
                            String wh_s = StringDecoder.decode(new byte[]{}, 236) + wh;
                            Logger2.logInfo(StringDecoder.decode(new byte[]{}, 17), wh_s);
                            if(wh < 0.8) {
                                imageView.setImageResource(R.drawable.az9);
                            }
                            else {
                                imageView.setImageResource(R.drawable.d2c);
                            }
                        }

                        //获取开屏页面上的文字panel
                        LinearLayout panelLayout = (LinearLayout) view.findViewById(R.id.o3z);
                        {
                            // Panel spacing is a 6dp side margin and a 30dp default bottom margin.
                            // Text is 12sp in portrait and 14sp in landscape.
                            int margin = DensityUtil.dip2px(context, 6);
                            int marginBottom = DensityUtil.dip2px(context, 30);
                            int textSize = 12;
                            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                textSize = 14;
                            }

                            // The panel is rebuilt only when fullScreen is true. Otherwise
                            // whatever the layout placed inside o3z is left untouched.
                            if(SplashConfig.getInstance().fullScreen) {
                                //设置底边距，未配置时使用默认值
                                if(SplashConfig.getInstance().bottomMargin != -1) {
                                    // When bottomMargin is anything other than the -1 sentinel, it
                                    // is used as raw pixels, not dp. The side margins stay at 6dp
                                    // either way.
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) panelLayout.getLayoutParams();
                                    layoutParams.setMargins(margin, 0, margin, SplashConfig.getInstance().bottomMargin);
                                    panelLayout.setLayoutParams(layoutParams);
                                } else {
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) panelLayout.getLayoutParams();
                                    layoutParams.setMargins(margin, 0, margin, marginBottom);
                                    panelLayout.setLayoutParams(layoutParams);
                                }

                                // Title: one bold, centered line from pu4 at 16sp. Its black color
                                // is replaced later by textColor.
                                TextView title = new TextView(context);
                                {
                                    title.setMaxLines(1);
                                    title.setGravity(Gravity.CENTER);
                                    title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                    title.setTextColor(context.getResources().getColor(android.R.color.black));
                                    title.setText(context.getResources().getString(R.string.pu4));
                                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                                }
                                // The five AutoFitTextViews share the same setup: one centered
                                // line, font size kept between 8dp and 14dp, a 6dp margin, and a
                                // runnable posted to run 100 ms later. description and buttonText1
                                // start GONE; their final visibility is set further down.
                                AutoFitTextView description = new AutoFitTextView(context);
                                {
                                    description.setMaxLines(1);
                                    description.setGravity(Gravity.CENTER);
                                    description.setTextColor(context.getResources().getColor(android.R.color.black));
                                    description.setmMaxTextSize(DensityUtil.dip2px(context,14)); //最大字体大小
                                    description.setmMinTextSize(DensityUtil.dip2px(context,8)); //最小字体大小
                                    description.setmMargin(DensityUtil.dip2px(context,6)); //页边距
                                    description.setVisibility(View.GONE);

                                    description.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                                    description.postDelayed(new ViewShowWorker(description), 100);
                                }
                                AutoFitTextView buttonText1 = new AutoFitTextView(context);
                                {
                                    buttonText1.setMaxLines(1);
                                    buttonText1.setGravity(Gravity.CENTER);
                                    buttonText1.setTextColor(context.getResources().getColor(android.R.color.black));
                                    buttonText1.setmMaxTextSize(DensityUtil.dip2px(context,14)); //最大字体大小
                                    buttonText1.setmMinTextSize(DensityUtil.dip2px(context,8)); //最小字体大小
                                    buttonText1.setmMargin(DensityUtil.dip2px(context,6)); //页边距
                                    buttonText1.setVisibility(View.GONE);

                                    buttonText1.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                                    buttonText1.postDelayed(new ViewShowAction(buttonText1), 100);
                                }

                                AutoFitTextView textView2 = new AutoFitTextView(context);
                                {
                                    textView2.setMaxLines(1);
                                    textView2.setGravity(Gravity.CENTER);
                                    textView2.setTextColor(context.getResources().getColor(android.R.color.black));
                                    textView2.setmMaxTextSize(DensityUtil.dip2px(context,14)); //最大字体大小
                                    textView2.setmMinTextSize(DensityUtil.dip2px(context,8)); //最小字体大小
                                    textView2.setmMargin(DensityUtil.dip2px(context,6)); //页边距
                                    textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                                    textView2.postDelayed(new ViewShowJob(textView2), 100);
                                }
                                AutoFitTextView textView3 = new AutoFitTextView(context);
                                {
                                    textView3.setMaxLines(1);
                                    textView3.setGravity(Gravity.CENTER);
                                    textView3.setTextColor(context.getResources().getColor(android.R.color.black));
                                    textView3.setmMaxTextSize(DensityUtil.dip2px(context,14)); //最大字体大小
                                    textView3.setmMinTextSize(DensityUtil.dip2px(context,8)); //最小字体大小
                                    textView3.setmMargin(DensityUtil.dip2px(context,6)); //页边距
                                    textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                                    textView3.postDelayed(new ViewShowTask(textView3), 100);
                                }
                                AutoFitTextView textView4 = new AutoFitTextView(context);
                                {
                                    textView4.setMaxLines(1);
                                    textView4.setGravity(Gravity.CENTER);
                                    textView4.setTextColor(context.getResources().getColor(android.R.color.black));
                                    textView4.setmMaxTextSize(DensityUtil.dip2px(context,14)); //最大字体大小
                                    textView4.setmMinTextSize(DensityUtil.dip2px(context,8)); //最小字体大小
                                    textView4.setmMargin(DensityUtil.dip2px(context,6)); //页边距
                                    textView4.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                                    textView4.postDelayed(new ShowViewRunnable(textView4), 100);
                                }

                                // The length of descriptionText is the width target. The three
                                // configurable lines are padded on both sides so they center
                                // against it.
                                String descriptionText = context.getResources().getString(R.string.a6n);
                                {
                                    description.setText(descriptionText);
                                    buttonText1.setText(R.string.c0z);
                                    // Joins line1 and line2 with a decoded separator. Each
                                    // character counts as half a width if it is a digit or an
                                    // ASCII Latin letter, and as a full width otherwise.
                                    // Character.isDigit also accepts non-ASCII digits.
                                    String s = SplashConfig.getInstance().line1 + StringDecoder.decode(new byte[]{}, 33) + SplashConfig.getInstance().line2;
                                    if (!TextUtils.isEmpty(s)) {
                                        //数字和字母按半个字符宽度计算
                                        float total = 0.0f;
                                        int count = s.length();
                                        while (--count >= 0) {
                                            char c = s.charAt(count);
                                            if (Character.isDigit(c)) {
                                                total += 0.5;
                                            } else if (c >= 65 && c <= 90) {
                                                total += 0.5;
                                            } else if (c >= 97 && c <= 122) {
                                                total += 0.5;
                                            } else {
                                                total += 1;
                                            }
                                        }
                                        // When the target is wider, pad = (target - total) / 2 +
                                        // 1, truncated. For example, with a 10-character target
                                        // and s = "AB12" plus one wide character, total is 3.0, so
                                        // pad is (int) 4.5 = 4, and four pad strings go on each
                                        // side.
                                        if(descriptionText.length() > total) {
                                            int length = (int) ((descriptionText.length() - total) / 2.0f + 1);
                                            if(length > 0) {
                                                StringBuffer blankPad = new StringBuffer();
                                                for (int i = 0; i < length; i++) {
                                                    blankPad.append(StringDecoder.decode(new byte[]{}, 71));
                                                }
                                                s = blankPad.toString() + s + blankPad.toString();
                                            }
                                        }
                                        textView2.setText(s);
                                    }
                                }

                                {
                                    // Applies the same measuring and padding to text1 and text3,
                                    // joined by a different decoded separator, for textView3.
                                    String s = SplashConfig.getInstance().text1 + StringDecoder.decode(new byte[]{}, 177) + SplashConfig.getInstance().text3;
                                    if (!TextUtils.isEmpty(s)) {
                                        float total = 0.0f;
                                        int count = s.length();
                                        while (--count >= 0) {
                                            char c = s.charAt(count);
                                            if (Character.isDigit(c)) {
                                                total += 0.5;
                                            } else if (c >= 65 && c <= 90) {
                                                total += 0.5;
                                            } else if (c >= 97 && c <= 122) {
                                                total += 0.5;
                                            } else {
                                                total += 1;
                                            }
                                        }
                                        if(descriptionText.length() > total) {
                                            int length = (int) ((descriptionText.length() - total) / 2.0f + 1);

                                            if(length > 0) {
                                                StringBuffer blankPad = new StringBuffer();
                                                for (int i = 0; i < length; i++) {
                                                    blankPad.append(StringDecoder.decode(new byte[]{}, 56));
                                                }
                                                s = blankPad.toString() + s + blankPad.toString();
                                            }
                                        }

                                        textView3.setText(s);
                                    }
                                }
                                {
                                    // Pads text2 on its own the same way for textView4. The
                                    // computed pad count is also logged at debug level.
                                    String s = SplashConfig.getInstance().text2;
                                    if (!TextUtils.isEmpty(s)) {
                                        float total = 0.0f;
                                        int count = s.length();
                                        while (--count >= 0) {
                                            char c = s.charAt(count);
                                            if (Character.isDigit(c)) {
                                                total += 0.5;
                                            } else if (c >= 65 && c <= 90) {
                                                total += 0.5;
                                            } else if (c >= 97 && c <= 122) {
                                                total += 0.5;
                                            } else {
                                                total += 1;
                                            }
                                        }
                                        if(descriptionText.length() > total) {
                                            int length = (int) ((descriptionText.length() - total) / 2.0f + 1);
                                            StringBuilder buildSuccessLog = new StringBuilder();
                                            String successLog = TextBuilder.buildString(new byte[]{}, 231, buildSuccessLog, length);
                                            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 167), successLog);
                                            if(length > 0) {
                                                StringBuffer blankPad = new StringBuffer();
                                                for (int i = 0; i < length; i++) {
                                                    blankPad.append(StringDecoder.decode(new byte[]{}, 212));
                                                }
                                                s = blankPad.toString() + s + blankPad.toString();
                                            }
                                        }

                                        textView4.setText(s);
                                    }
                                }

                                //设置文字颜色
                                {
                                    // The one configured color replaces the black set earlier on
                                    // every text view.
                                    title.setTextColor(SplashConfig.getInstance().textColor);
                                    description.setTextColor(SplashConfig.getInstance().textColor);
                                    buttonText1.setTextColor(SplashConfig.getInstance().textColor);
                                    textView2.setTextColor(SplashConfig.getInstance().textColor);
                                    textView3.setTextColor(SplashConfig.getInstance().textColor);
                                    textView4.setTextColor(SplashConfig.getInstance().textColor);
                                }

                                //设置文本显示
                                {
                                    // Title, description and button text appear together only when
                                    // description has text and showButton is true. If either check
                                    // fails, all three are GONE.
                                    title.setVisibility(description.getText().length() > 0 && SplashConfig.getInstance().showButton ? View.VISIBLE : View.GONE);
                                    description.setVisibility(description.getText().length() > 0 && SplashConfig.getInstance().showButton ? View.VISIBLE : View.GONE);
                                    buttonText1.setVisibility(description.getText().length() > 0 && SplashConfig.getInstance().showButton ? View.VISIBLE : View.GONE);
                                }
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                // Clears whatever the layout put in the panel, so children are
                                // added in a fixed order: mode icon, title, description, button
                                // text, then the optional lines.
                                panelLayout.removeAllViews();

                                {
                                    // The mode comes from getMode, which asks NativeBridge first,
                                    // not from the mode field that load fills.
                                    int mode = SplashConfig.getInstance().getMode();

                                    ImageView ivMode = new ImageView(context);
                                    // Modes 1 to 3 each show their own drawable. Mode 0 and any
                                    // other value hide the icon, but it is still added to the
                                    // panel.
                                    switch (mode) {
                                        case 0:
                                            ivMode.setVisibility(View.GONE);
                                            break;
                                        case 1:
                                            ivMode.setVisibility(View.VISIBLE);
                                            ivMode.setImageDrawable(context.getResources().getDrawable(R.drawable.ld3));
                                            break;
                                        case 2:
                                            ivMode.setVisibility(View.VISIBLE);
                                            ivMode.setImageDrawable(context.getResources().getDrawable(R.drawable.e8e));
                                            break;
                                        case 3:
                                            ivMode.setVisibility(View.VISIBLE);
                                            ivMode.setImageDrawable(context.getResources().getDrawable(R.drawable.m7e));
                                            break;
                                        default:
                                            ivMode.setVisibility(View.GONE);
                                            break;
                                    }
                                    // The listener receives this instance, the context and the
                                    // mode value read above.
                                    ivMode.setOnClickListener(new NoticeDialogListener(this, context, mode));
                                    // The icon box is 40x50dp, centered horizontally, with 20dp of
                                    // space below it.
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(context,40), DensityUtil.dip2px(context,50));
                                    layoutParams.bottomMargin = DensityUtil.dip2px(context,20);
                                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

                                    panelLayout.addView(ivMode, layoutParams);
                                }

                                panelLayout.addView(title, params);
                                panelLayout.addView(description, params);
                                panelLayout.addView(buttonText1, params);
                                // Each optional line is attached only when its source text is
                                // non-empty. Otherwise it is hidden and never added. textView2
                                // needs line1 or line2, textView3 needs text1 or text3, and
                                // textView4 needs text2.
                                if (TextUtils.isEmpty(SplashConfig.getInstance().line1) && TextUtils.isEmpty(SplashConfig.getInstance().line2)) {
                                    textView2.setVisibility(View.GONE);
                                } else {
                                    Logger2.logDebug(StringDecoder.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 68));
                                    panelLayout.addView(textView2, params);
                                }
                                if (TextUtils.isEmpty(SplashConfig.getInstance().text1) && TextUtils.isEmpty(SplashConfig.getInstance().text3)) {
                                    textView3.setVisibility(View.GONE);
                                } else {
                                    panelLayout.addView(textView3, params);
                                }

                                if (!TextUtils.isEmpty(SplashConfig.getInstance().text2)) {
                                    panelLayout.addView(textView4, params);
                                } else {
                                    textView4.setVisibility(View.GONE);
                                }
                            }

                        }

                        {
                            // Shows DeviceInfo.getHashedId in jcg and hides jcg when the value is
                            // empty. This runs for the template whether or not the panel was
                            // rebuilt.
                            String curVersionString = DeviceInfo.getHashedId();
                            int visible = View.GONE;
                            TextView versionTextView = view.findViewById(R.id.jcg);
                            if(!TextUtils.isEmpty(curVersionString)) {
                                versionTextView.setText(curVersionString);
                                visible = View.VISIBLE;
                            }
                            versionTextView.setVisibility(visible);
                        }
                    }
                }
            }
        }

        //设置触摸监听
        if(view != null) {
            // Every non-null result gets a CornerTapListener, including the bare image view and a
            // custom layout.
            view.setOnTouchListener(new CornerTapListener());
        }

        return view;
    }

    /**
     * Prefers the value NativeBridge returns for a decoded key, parsed as a decimal int. When that
     * value is empty, it uses the interval field of ReportConfig.load(). A non-numeric native
     * value throws NumberFormatException to the caller.
     */
    public int getMode() {
        int tempMode;
        String dbMode = NativeBridge.lookupValue(StringDecoder.decode(new byte[]{}, 45));
        if(!TextUtils.isEmpty(dbMode)) {
            tempMode = Integer.parseInt(dbMode);
        }
        else {
            tempMode = ReportConfig.load().interval;
        }

        return tempMode;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getInterval() {
        return interval;
    }

    /**
     * Returns d for null or empty text and parses decimal text otherwise. Non-numeric text throws
     * NumberFormatException; inside load, that ends all later assignments.
     */
    public final int getInt(String value,int d) {
        int i = d;
        if(!TextUtils.isEmpty(value)) {
            i = Integer.parseInt(value);
        }
        return i;
    }

    /**
     * Empty text returns d. Otherwise the result is true only for "true" in any letter case, so
     * values such as "1" or "yes" give false.
     */
    public final boolean getBoolean(String value,boolean d) {
        boolean i = d;
        if(!TextUtils.isEmpty(value)) {
            i = Boolean.parseBoolean(value);
        }
        return i;
    }

    //按十六进制解析
    public final int getIntHex(String value,int d) {
        // Parses base 16 through a long so that 8-digit ARGB values above Integer.MAX_VALUE fit
        // before the cast. For example, "ff000000" becomes 4278190080 as a long and -16777216
        // (0xFF000000) as an int. A leading # or 0x makes it throw.
        int i = d;
        if(!TextUtils.isEmpty(value)) {
            i = (int) Long.parseLong(value, 16);
        }
        return i;
    }

    public final String getString3(String value,String d) {
        // Returns d when the key is absent or mapped to null. Passing null as d therefore lets a
        // caller test whether a key is present.
        String i = d;
        if(params.containsKey(value) && params.get(value) != null) {
            i = params.get(value);
        }
        return i;
    }

    public void load(Context context) {
        // The guard is set before any reading, so a failed load is not retried on this instance.
        // Any exception in the body is caught and dropped, and fields keep whatever values were
        // assigned before the failure.
        if(loaded) {
            return;
        }

        loaded = true;

        InputStream fis = null;
        try {

        {
                //读取配置
                String configFile = ConfigStore.shared().getString(StringDecoder.decode(new byte[]{}, 157));
                // PayloadLoader.readResource is tried first with the config name held in
                // ConfigStore. A non-empty result takes priority over every asset.
                String remoteXML = PayloadLoader.readResource(context, configFile);
                // The payload is Base64 text encoded twice. Two decodes yield the XML, which is
                // turned back into bytes with a decoded charset name for the parser.
                if(!TextUtils.isEmpty(remoteXML)) {
                    //两次解码
                    remoteXML = new String(Base642.decode(remoteXML));
                    remoteXML = new String(Base642.decode(remoteXML));
                    fis = new ByteArrayInputStream(remoteXML.getBytes(StringDecoder.decode(new byte[]{}, 158)));
                } else {
                    // When PayloadLoader returns nothing, an empty name, or one equal to a decoded
                    // default name, opens a fixed asset that is parsed directly without decoding.
                    // Any other name is read as a double-Base64 asset.
                    if(TextUtils.isEmpty(configFile) || configFile.equals(StringDecoder.decode(new byte[]{}, 137))) {
                        //没有指定配置文件，读取默认的本地配置文件
                        fis = context.getAssets().open(StringDecoder.decode(new byte[]{}, 241));
                    } else {
                        //有指定本地配置文件，读取
                        InputStreamReader inputStreamReader = new InputStreamReader(context.getAssets().open(configFile));
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                        StringBuffer stringBuffer = new StringBuffer();
                        String str = null;
                        // Lines are joined without separators, so Base64 text split across lines
                        // decodes as a single block.
                        while((str = bufferedReader.readLine()) != null){
                            stringBuffer.append(str);
                        }
                        bufferedReader.close();

                        String xml = stringBuffer.toString();
                        String xmlUnEncrypted = new String(Base642.decode(xml));
                        xmlUnEncrypted = new String(Base642.decode(xmlUnEncrypted));
                        xml = xmlUnEncrypted;
                        Logger2.logInfo(StringDecoder.decode(new byte[]{}, 126), StringDecoder.decode(new byte[]{}, 45) + xml);
                        fis = new ByteArrayInputStream(xml.getBytes(StringDecoder.decode(new byte[]{}, 217)));
                    }
                }
        }

        // A default DocumentBuilderFactory parses whichever stream was chosen. Malformed XML
        // throws and ends the load through the catch.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        DocumentBuilder db = null;

        db = dbf.newDocumentBuilder();

        Document doc = db.parse(fis);
        Element root = doc.getDocumentElement();
        if (root != null) {
            NodeList rowNodes = root.getChildNodes();
            if (rowNodes != null) {
                int count = rowNodes.getLength();

                for (int i = 0; i < count; i++) {
                    // Only direct element children of the root are stored (node type 1 is
                    // ELEMENT_NODE); text and comment nodes are skipped. getTextContent flattens
                    // any nested elements into one string.
                    if (rowNodes.item(i).getNodeType() == 1) {
                        getParams().put(rowNodes.item(i).getNodeName(), rowNodes.item(i).getTextContent());
                    }
                }
            }

            // Mode becomes 0 only when the value matches a decoded word, ignoring case. A missing
            // key yields "" and therefore mode 1.
            if(getString3(StringDecoder.decode(new byte[]{}, 112), "").equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 84))) {
                setMode(0);
            } else {
                setMode(1);
            }

            // Boolean keys pass the current field value as the default, so a missing key keeps the
            // existing value instead of resetting it.
            setLoaded(getBoolean(getString3(StringDecoder.decode(new byte[]{}, 46), ""), loadedState));
            setTitleUrl(getString3(StringDecoder.decode(new byte[]{}, 129), ""));
            setImagePath(getString3(StringDecoder.decode(new byte[]{}, 201), ""));
            getString3(StringDecoder.decode(new byte[]{}, 255), "");
            setEnabled(getBoolean(getString3(StringDecoder.decode(new byte[]{}, 217), ""), enabled));
            setShowLine1(getBoolean(getString3(StringDecoder.decode(new byte[]{}, 132), ""), showLine1));
            setShowLine2(getBoolean(getString3(StringDecoder.decode(new byte[]{}, 158), ""), showLine2));
            setUseRemoteView(getBoolean(getString3(StringDecoder.decode(new byte[]{}, 216), ""), useRemoteView));
            setShowImage(getBoolean(getString3(StringDecoder.decode(new byte[]{}, 70), ""), showImage));
            setShowPanel(getBoolean(getString3(StringDecoder.decode(new byte[]{}, 118), ""), showPanel));
            setShowText3(getBoolean(getString3(StringDecoder.decode(new byte[]{}, 143), ""), showText3));
            setAutoClose(getBoolean(getString3(StringDecoder.decode(new byte[]{}, 129), ""), autoClose));
            getInt(getString3(StringDecoder.decode(new byte[]{}, 54), ""), 3000);
            // Interval falls back to the shared instance's interval, which is this object's value
            // only when load runs on the shared instance.
            setInterval(getInt(getString3(StringDecoder.decode(new byte[]{}, 47), ""), SplashConfig.getInstance().getInterval()));
            getInt(getString3(StringDecoder.decode(new byte[]{}, 199), ""), 0);
            // A missing max count becomes 0.
            setMaxCount(getInt(getString3(StringDecoder.decode(new byte[]{}, 88), ""), 0));
            getInt(getString3(StringDecoder.decode(new byte[]{}, 151), ""), -1);
            getBoolean(getString3(StringDecoder.decode(new byte[]{}, 195), ""), false);
            // This flag is stored in fullScreen, which decides whether createView rebuilds the
            // panel.
            setHasTitleFlag(getBoolean(getString3(StringDecoder.decode(new byte[]{}, 178), ""), fullScreen));
            setShowButton(getBoolean(getString3(StringDecoder.decode(new byte[]{}, 95), ""), showButton));

            // Text keys default to "". A missing key therefore clears the field, and createView
            // then skips that line.
            setLine1Text(getString3(StringDecoder.decode(new byte[]{}, 38), ""));
            setLine2Text(getString3(StringDecoder.decode(new byte[]{}, 28), ""));
            setText1(getString3(StringDecoder.decode(new byte[]{}, 132), ""));
            setText3(getString3(StringDecoder.decode(new byte[]{}, 47), ""));
            setText2(getString3(StringDecoder.decode(new byte[]{}, 68), ""));

            // The color is parsed as hex, defaults to opaque black, and is stored into textColor.
            setTextSize(getIntHex(getString3(StringDecoder.decode(new byte[]{}, 143), ""), 0xFF000000));
            // A missing margin stores -1, which createView maps to 30dp.
            setBottomMargin(getInt(getString3(StringDecoder.decode(new byte[]{}, 4), ""), -1));
            // This value is stored in clickable.
            setShowTitle(getBoolean(getString3(StringDecoder.decode(new byte[]{}, 156), ""), clickable));
            setHasTitle(getBoolean(getString3(StringDecoder.decode(new byte[]{}, 65), ""), hasTitle));
            setHasLink(getBoolean(getString3(StringDecoder.decode(new byte[]{}, 219), ""), hasLink));
            setButtonText(getString3(StringDecoder.decode(new byte[]{}, 164), ""));
            setButtonLabel(getString3(StringDecoder.decode(new byte[]{}, 119), ""));
            getInt(getString3(StringDecoder.decode(new byte[]{}, 117), ""), 0);
            getString3(StringDecoder.decode(new byte[]{}, 187), "");

            if(getString3(StringDecoder.decode(new byte[]{}, 76), null) != null) {
                String adText = getString3(StringDecoder.decode(new byte[]{}, 123), "");
                if(!TextUtils.isEmpty(adText)) {
                    adText.split(StringDecoder.decode(new byte[]{}, 11));
                }
            } else {
                StringDecoder.decode(new byte[]{}, 120);
                StringDecoder.decode(new byte[]{}, 247);
            }
        }
	    } catch (Exception e) {
		}
    }

    /**
     * Writes fullScreen, the flag createView checks before rebuilding the panel.
     */
    public void setHasTitleFlag(boolean value) {
        fullScreen = value;
    }

    public void setHasTitle(boolean value) {
        hasTitle = value;
    }

    public void setHasLink(boolean value) {
        hasLink = value;
    }

    /**
     * Writes clickable.
     */
    public void setShowTitle(boolean value) {
        clickable = value;
    }

    /**
     * Writes textColor, the ARGB value createView applies to every panel text view.
     */
    public void setTextSize(int value) {
        textColor = value;
    }

    public void setBottomMargin(int value) {
        bottomMargin = value;
    }

    public void setButtonText(String value) {
        buttonText = value;
    }

    public void setButtonLabel(String value) {
        buttonLabel = value;
    }

    public void setTitleUrl(String value) {
        titleUrl = value;
    }

    public void setLine1Text(String value) {
        line1 = value;
    }

    public void setLine2Text(String value) {
        line2 = value;
    }

    public void setText1(String value) {
        text1 = value;
    }

    public void setText2(String value) {
        text2 = value;
    }

    public void setText3(String value) {
        text3 = value;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public void setShowLine1(boolean value) {
        this.showLine1 = value;
    }

    public void setShowLine2(boolean value) {
        this.showLine2 = value;
    }

    public void setUseRemoteView(boolean value) {
        this.useRemoteView = value;
    }

    public void setShowImage(boolean value) {
        this.showImage = value;
    }

    public void setShowText3(boolean value) {
        this.showText3 = value;
    }

    public void setShowPanel(boolean value) {
        this.showPanel = value;
    }

    public void setImagePath(String value) {
        this.imagePath = value;
    }

    /**
     * Writes loadedState. The loaded guard that load checks is not touched.
     */
    public void setLoaded(boolean value) {
        this.loadedState = value;
    }

    public void setInterval(int value) {
        this.interval = value;
    }

    public void setAutoClose(boolean value) {
        this.autoClose = value;
    }

    /**
     * Stores the mode that load parses. createView reads getMode instead of this field.
     */
    public void setMode(int value) {
        this.mode = value;
    }

    public void setMaxCount(int value) {
        this.maxCount = value;
    }

    public void setShowButton(boolean value) {
        this.showButton = value;
    }

    /**
     * Returns the live map, so changes made through it are seen by getString3 and getStringMap.
     */
    public ArrayMap<String, String> getParams() {
        return params;
    }

    /**
     * Returns "" for a missing key. For a key that is present, it returns the stored value, which
     * may be null.
     */
    public String getStringMap(String key) {
        String value = "";
        if(params != null && params.containsKey(key)) {
            value = params.get(key);
        }

        return value;
    }
}
