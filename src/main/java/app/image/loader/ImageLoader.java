package app.image.loader;

import android.content.Context;
import android.widget.ImageView;

import app.bitmap.load.ImageLoader2;

/**
 * Puts a drawable resource or a picture url into an image view: ImageLoader.with(context).load(x).into(view).
 */
public final class ImageLoader {
    private final Context context;
    private app.imaging.loader.request.TransformBuilder transforms;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    /** For a request made for an image view (its context). */
    public static ImageLoader with(android.view.View view) {
        return new ImageLoader(view.getContext());
    }

    /** The loader's default options (kept for the callers that ask for them first). */
    public ImageLoader config() {
        return this;
    }

    /** The request's picture is a drawable (the only kind this loader puts into views). */
    public ImageLoader asDrawable() {
        return this;
    }

    /** The request options, set before the picture is named. */
    public ImageLoader options() {
        return this;
    }

    /** How the picture is changed before it is shown. */
    public ImageLoader transform(app.imaging.loader.request.TransformBuilder transforms) {
        this.transforms = transforms;
        return this;
    }

    public Request load(Object source) {
        Request request = new Request(source);
        return transforms == null ? request : request.transform(transforms);
    }

    public final class Request extends RequestBuilder<Object> {
        private final Object source;
        private int placeholderId;
        private int errorId;
        private app.imaging.loader.request.TransformBuilder transforms;

        Request(Object source) {
            this.source = source;
        }

        /** A smaller first picture: the picture itself is loaded here. */
        public Request thumbnail(float sizeMultiplier) {
            return this;
        }

        /** The request options: the loader's defaults. */
        public Request applyOptions() {
            return this;
        }

        /** How the picture is changed before it is shown. */
        public Request transform(app.imaging.loader.request.TransformBuilder transforms) {
            this.transforms = transforms;
            return this;
        }

        /** One rounded-corners change before the picture is shown. */
        public Request transform(app.imaging.loader.resource.bitmap.transform.RoundedCornersTransform transform) {
            return transform(new app.imaging.loader.request.TransformBuilder().transform(transform, false));
        }

        /** The drawable shown when the picture could not be loaded. */
        public Request error(int drawableId) {
            errorId = drawableId;
            return this;
        }

        /** The request, complete. */
        public Request build() {
            return this;
        }

        /** The drawable shown while there is no picture (or none to load). */
        public Request placeholder(int drawableId) {
            placeholderId = drawableId;
            return this;
        }

        @Override
        public void into(final ImageView view) {
            if (placeholderId != 0) {
                view.setImageResource(placeholderId);
            }
            if (source instanceof Integer) {
                view.setImageResource((Integer) source);
            } else if (source instanceof android.graphics.drawable.Drawable) {
                android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable) source;
                if (transforms != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                    android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                    android.graphics.Canvas canvas = new android.graphics.Canvas(bmp);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                    view.setImageBitmap(transforms.apply(bmp));
                } else {
                    view.setImageDrawable(drawable);
                }
            } else if (source instanceof android.graphics.Bitmap) {
                view.setImageBitmap(transforms == null ? (android.graphics.Bitmap) source : transforms.apply((android.graphics.Bitmap) source));
            } else if (source instanceof String) {
                ImageLoader2.getDefault().loadBitmap(context, (String) source, new ImageLoader2.LoadCallback() {
                    @Override
                    public void onLoadSuccess(String url, android.graphics.Bitmap bmp) {
                        view.setImageBitmap(transforms == null ? bmp : transforms.apply(bmp));
                    }

                    @Override
                    public void onLoadFail(String url, String err) {
                        if (errorId != 0) {
                            view.setImageResource(errorId);
                        }
                    }
                });
            }
        }
    }
}
