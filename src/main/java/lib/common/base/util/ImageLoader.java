package lib.common.base.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images into image views with Glide. An address may be a web URL, a local file path or a
 * data: URI (the server's uploaded images); avatars are cropped to a circle.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * A null or empty address clears the view.
     */
    public void loadImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public void loadAvatar(String url, ImageView imageView) {
        Glide.with(imageView).load(url).circleCrop().into(imageView);
    }

    /**
     * An avatar from the app's drawables.
     */
    public void loadAvatar(int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).circleCrop().into(imageView);
    }

}
