/*
 * Renders a native banner ad in one of several layouts chosen by the ad's layout type, using
 * either a small programmatic frame or an inflated layout. initViews must run before canShowAd,
 * because canShowAd sets line counts on the title and description views it finds. showAd then
 * either fills in the ad resources or, for the layouts without text, binds the view directly and
 * starts the click handling. The image and media setters place a background with a mask overlay
 * under the creative. A background bitmap kept in a field is recycled when the ad closes.
 */
package ad.feed.view;

import com.htd.v.StringDecoder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.res.ui.image.AdResourceIds;
import ad.nativead.NativeAdDataImpl;
import ad.nativead.ViewBinder;
import ad.nativead.overlay.AdView;
import app.ads.manager.AdHost;
import ad.sdk.util.common.image.loader.ImageLoadCallback;
import app.ads.common.util.codec.AdLog;
import app.ads.ui.DensityUtil;
import com.beibei.weather.forecast.R;
import com.dortarix.RatioFrameLayout;

public class NativeBannerAdView extends AdView {

	public static final int DEFAULT_VALUE = 0;

	public ViewGroup container;
	public RatioFrameLayout ratioContainer;
	public TextView titleView, descView;
	public TextView actionButton;
	public ImageView closeButton;
	public LinearLayout logoContainer;

	/**
	 * Copied from the ad parameters in initViews; values 9, 10 and 11 select the layout without
	 * title or description.
	 */
	public int layoutType;
	/**
	 * Pixel height set by canShowAd and applied as this view's layout height.
	 */
	public int height;

	/**
	 * The bitmap this view owns and recycles in closeAd, either the RGB_565 copy made in
	 * setImageViewParams or a bitmap delivered by the async background load.
	 */
	public Bitmap backgroundBitmap;

	public NativeBannerAdView(Context context, NativeAdDataImpl nativeAdData) {
		super(context, nativeAdData);
		StringDecoder.decode(new byte[]{}, 5);
	}

	@Override
	public void closeAd() {
		// The base close runs first; the bitmap is then recycled and the field cleared, so a
		// repeated close does not touch it again.
		super.closeAd();
		if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
			backgroundBitmap.recycle();
			backgroundBitmap = null;
		}
	}

	@Override
	public boolean canShowAd() {
		// Sizes the view for the layout type and reports whether any text is shown; layouts 9, 10
		// and 11 clear both flags, so they return false and showAd takes its direct-bind path.
		boolean hasTitle = true, hasDesc = true;

		// Heights are in dp; layout 2 keeps this 100 dp and only changes the description to two
		// lines.
		int heightValue = 100;
		switch (layoutType) {
		case 1:
			heightValue = 80;
			descView.setLines(2);
			break;
		case 9:
			heightValue = 50;
			hasTitle = hasDesc = false;
			break;
		case 2:
			descView.setLines(2);
			break;
		case 3:
			heightValue = 120;
			descView.setLines(3);
			break;
		case 4:
			heightValue = 150;
			descView.setLines(3);
			break;
		case 10:
			heightValue = 80;
			hasTitle = hasDesc = false;
			break;
		case 11:
			hasTitle = hasDesc = false;
			break;
		// Any unlisted type, including 0, gets a 50 dp single-line banner; this branch needs
		// titleView, which exists only in the inflated layout.
		default:
			titleView.setLines(1);
			descView.setLines(1);
			heightValue = 50;
			break;
		}
		
		// Example: layout 3 gives 120 dp, which is 240 px at a density of 2.0; the height is
		// applied at full parent width.
		height = DensityUtil.dp2px(getContext(), heightValue);
		setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));

		return (hasTitle || hasDesc);
	}

	@Override
	public void handleClick(AdHost adHost, String value) {
		super.handleClick(adHost, value);
		if (actionButton == null) {
			return;
		}
		AnimatorSet animatorSet = new AnimatorSet();
		// Both animators run from 1.0 down to 0.8 and back up, on two properties of the button,
		// together.
		ObjectAnimator oa1 = ObjectAnimator.ofFloat(actionButton, StringDecoder.decode(new byte[]{}, 52), 1.0f, 0.8f, 1.0f);
		ObjectAnimator oa2 = ObjectAnimator.ofFloat(actionButton, StringDecoder.decode(new byte[]{}, 157), 1.0f, 0.8f, 1.0f);
		oa1.setRepeatCount(ValueAnimator.INFINITE);
		oa2.setRepeatCount(ValueAnimator.INFINITE);
		// Each cycle lasts 1000 ms, and the infinite repeat keeps the pulse going until the stored
		// animator is stopped.
		animatorSet.setDuration(1000);
		animatorSet.play(oa1).with(oa2);
		// The running set is kept in the inherited animator field.
		animator = animatorSet;
		animatorSet.start();
	}

	@Override
	public void initViews() {
		layoutType = adParam.getLayoutType();
		// Layouts 9, 10 and 11 get a bare programmatic frame with only the media view and a close
		// button; other types use the inflated layout with text and a button.
		boolean isLayout2Type = (layoutType == 9 || layoutType==10 ||layoutType==11);
		if (isLayout2Type) {
			container = new FrameLayout(getContext());
			addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			ViewBinder.Builder binderBuilder = new ViewBinder.Builder(container);
			binderBuilder.mediaViewId = R.id.nir;
			this.binderBuilder = binderBuilder;

			// 18 dp close button; half of it (9 dp) offsets the media frame so the button overlaps
			// its top-left corner.
			int closeButtonSize = DensityUtil.dp2px(getContext(), 18.0f);
			// mediaView
			if (adData.mediaView != null) {
				View mediaView = adData.mediaView;
				try {
					// A View can have only one parent, so the media view is detached from any
					// earlier container before it is added here.
					if (mediaView.getParent() != null) {
						((ViewGroup) mediaView.getParent()).removeView(mediaView);
					}
				} catch (Throwable t) {
					t.printStackTrace();
				}
				FrameLayout mediaFrame = new FrameLayout(getContext());
				// Reuses the same id as the binder's mediaViewId, so the binder can locate this
				// frame.
				mediaFrame.setId(R.id.nir);
				int mediaSize = DensityUtil.dp2px(getContext(), 2.0f);
				FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(mediaSize, mediaSize);
				flp.gravity = Gravity.LEFT | Gravity.TOP;
				flp.leftMargin = flp.topMargin = closeButtonSize / 2;
				mediaFrame.addView(mediaView);
				container.addView(mediaFrame, flp);
			}

			// Added after the media frame, so it is drawn above it.
			closeButton = new ImageView(getContext());
			closeButton.setImageResource(AdResourceIds.native_close);
			FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(closeButtonSize, closeButtonSize);
			flp.gravity = Gravity.LEFT | Gravity.TOP;
			container.addView(closeButton, flp);
		} else {
			LayoutInflater inflater = LayoutInflater.from(getContext());
			container = (ViewGroup) inflater.inflate(R.layout.xec, null);
			addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

			titleView = (TextView) findViewById(R.id.e0n);
			descView = (TextView) findViewById(R.id.mjm);
			closeButton = (ImageView) findViewById(R.id.ofb);
			logoContainer = (LinearLayout) findViewById(R.id.x1f);

			ratioContainer = (RatioFrameLayout) findViewById(R.id.nir);
			View buttonParent = findViewById(R.id.uwj);

			ViewBinder.Builder binderBuilder = new ViewBinder.Builder(container);
			binderBuilder.mediaViewId = R.id.nir;
			binderBuilder.logoId = R.id.x1f;
			this.binderBuilder = binderBuilder;

			// Default label, replaced by the ad's own button text when it is not empty.
			String buttonText = StringDecoder.decode(new byte[]{}, 103);

			if (!TextUtils.isEmpty(adData.mButtonText)) {
				buttonText = adData.mButtonText;
			}

			if (!TextUtils.isEmpty(adData.mTitle)) {
				titleView.setVisibility(View.VISIBLE);
				titleView.setText(adData.mTitle);
			} else {
				titleView.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(adData.mDesc)) {
				descView.setVisibility(View.VISIBLE);
				descView.setText(adData.mDesc);
			} else {
				descView.setVisibility(View.GONE);
			}

			// An empty title is not left hidden: it is shown again with fallback text, so the
			// title line is always visible in this layout.
			if (TextUtils.isEmpty(adData.mTitle)) {
				titleView.setVisibility(View.VISIBLE);
				titleView.setText(StringDecoder.decode(new byte[]{}, 1));
			}


			ViewGroup.LayoutParams params = buttonParent.getLayoutParams();
			// Layout 4 uses a separate button that spans the full width of its parent; other
			// layouts use a wrap-content button. The chosen id is also given to the binder as the
			// call-to-action view.
			if (layoutType == 4) {
				actionButton = (TextView) findViewById(R.id.xdj);
				binderBuilder.callToActionId = R.id.xdj;
				params.width = ViewGroup.LayoutParams.MATCH_PARENT;
			} else {
				actionButton = (TextView) findViewById(R.id.tc8);
				binderBuilder.callToActionId = R.id.tc8;
				params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			}
			actionButton.setVisibility(View.VISIBLE);
			actionButton.setText(buttonText);
			buttonParent.setLayoutParams(params);

			String source = adParam.getSource();
			// For one specific source the close button moves to the right edge; the cast requires
			// its parent in the inflated layout to be a RelativeLayout.
			if (!TextUtils.isEmpty(source) && StringDecoder.decode(new byte[]{}, 43).equals(source)) {
				((RelativeLayout.LayoutParams) closeButton.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT, closeButton.getId());
			}
		}

		// Shared by both layouts: the whole view is clickable, the close button gets its listener
		// when present, and download handling is attached to the action button when one was set.
		clickViews.add(this);
		if (closeButton != null) {
			closeButton.setOnClickListener(new CloseAdListener(this));
		}
		setOnClickListener(new NoOpClickListener(this));

		if (actionButton != null) {
			setDownloadListener(actionButton);
		}
	}

	@Override
	public String getRenderType() {
		// The returned value is passed as the click value by showAd when the layout has no text.
		return StringDecoder.decode(new byte[]{}, 90);
	}

	public final void setBackgroundImage(final RatioFrameLayout container, Bitmap bitmap) {
		// With a bitmap, the background is set synchronously and center-cropped; without one, it
		// falls back to loading the ad's image URL, or to a solid color if there is no URL.
		if (bitmap != null) {
			int bw = bitmap.getWidth(), bh = bitmap.getHeight();

			ImageView background = createImageView(getContext(), bitmap);
			background.setScaleType(ImageView.ScaleType.CENTER_CROP);
			FrameLayout.LayoutParams flp1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
			container.addView(background, flp1);

			// The mask is added after the background so it is drawn on top of it, stretched to
			// fill the container.
			ImageView mask = new ImageView(getContext());
			mask.setScaleType(ImageView.ScaleType.FIT_XY);
			mask.setImageResource(R.drawable.zwr);
			FrameLayout.LayoutParams flp2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
			container.addView(mask, flp2);
		} else {
			final String imageUrl = getImageUrl();
			if (!TextUtils.isEmpty(imageUrl)) {
				final ImageView background = createImageView(getContext(), null);
				FrameLayout.LayoutParams flp1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
				flp1.gravity = Gravity.CENTER;
				container.addView(background, flp1);

				ImageView mask = new ImageView(getContext());
				mask.setScaleType(ImageView.ScaleType.FIT_XY);
				mask.setImageResource(R.drawable.zwr);
				FrameLayout.LayoutParams flp2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
				container.addView(mask, flp2);

				// The image loads asynchronously; the background view and mask are already in
				// place, and only the bitmap or a fallback color is applied when the load returns.
				loadImage(imageUrl, new ImageLoadCallback() {
					@Override
					public void onLoadSuccess(String url, final Bitmap bitmap) {
						// A null adParam when the callback runs means nothing is applied to the
						// views.
						if (adParam == null) {
							AdLog.e(StringDecoder.decode(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 134));
							return;
						}
						if (bitmap != null) {
							AdLog.d(StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 203));
							// Stored so closeAd can recycle the loaded bitmap.
							backgroundBitmap = bitmap;
							background.setImageBitmap(bitmap);
						} else {
							AdLog.d(StringDecoder.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 155));
							container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 151)));
						}
					}

					@Override
					public void onLoadFail(String url, String reason) {
						if (adParam == null) {
							AdLog.e(StringDecoder.decode(new byte[]{}, 101), StringDecoder.decode(new byte[]{}, 102));
							return;
						}
						AdLog.d(StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 75) + reason);
						container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 9)));
					}
				});
			} else {
				container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 180)));
			}
		}
		AdLog.d(StringDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 71));
	}

	@Override
	public void setImageViewParams(Bitmap bitmap) {
		// The creative is shown whole with FIT_CENTER, and the container keeps the bitmap's aspect
		// ratio; for example, 1200 by 628 gives a ratio of about 1.91.
		ImageView imageView = new ImageView(getContext());
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setImageBitmap(bitmap);
		imageView.setId(R.id.qrl);

		int bw = bitmap.getWidth(), bh = bitmap.getHeight();
		ratioContainer.setRatio(bw * 1.0f / bh);
		FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		imageParams.gravity = Gravity.CENTER;

		// A mutable RGB_565 copy backs the blurred-style background, and this copy, not the ad's
		// bitmap, is the one closeAd recycles.
		Bitmap smallBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
		backgroundBitmap = smallBitmap;
		setBackgroundImage(ratioContainer, smallBitmap);
		// Added after setBackgroundImage so the creative is drawn above the background and the
		// mask.
		ratioContainer.addView(imageView, imageParams);
		setGGLogo(logoContainer);
	}

	@Override
	public void setMediaViewParams(View mediaView) {
		// Media views get a fixed 1.6 ratio instead of one measured from a bitmap.
		ratioContainer.setRatio(1.6f);
		FrameLayout.LayoutParams mediaParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		mediaParams.rightMargin = DensityUtil.dp2px(getContext(), 4.0f);
		mediaParams.gravity = Gravity.CENTER;
		// adData.bigBitmap may be null, in which case the background falls back to loading the
		// image URL.
		setBackgroundImage(ratioContainer, adData.bigBitmap);
		ratioContainer.addView(mediaView, mediaParams);
		setGGLogo(logoContainer);
	}

	@Override
	public void showAd(final AdHost adHost) {
		// Check duplicated ad showing.
		if (getParent() != null) {
			// A parent means this view is already attached, so the attempt is logged, reported as
			// an error and dropped.
			AdLog.e(StringDecoder.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 9) + this);
			adParam.reportError(StringDecoder.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 232), "", "");
			return;
		}

		// Text layouts load their resources; layouts without text are marked shown, bound through
		// the binder when one was built, and go straight to click handling.
		if(canShowAd()){
			setAdResources(adHost);
		}else{
			adShown = true;
			if (binderBuilder != null) {
				attachAdView(binderBuilder.build());
			}
			handleClick(adHost, getRenderType());
		}
	}
}
