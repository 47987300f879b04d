/*
 * Scales sizes given for a 1080x1920 design reference to the real screen in pixels. The methods
 * taking a Context read DisplayMetrics on each call. In contrast, h, w, the int overloads of
 * setHeight and setWidth, setSize and setMargin use the static width and height cache, which stays
 * 0 until getheightandwidth, getHeight or getwidth has run, so before that they produce 0. All
 * scaling uses integer division, so results round down.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class Resizer {
    public static int SCALE_WIDTH = 1080;
    public static int SCALE_HEIGHT = 1920;
    public static int width = 0;
    public static int height = 0;

    /**
     * Parameters are height before width. The scale factors are target over source per axis; for
     * example, a 200x100 bitmap with newWidth 100 and newHeight 100 gives 0.5 and 1.0. Filtering
     * is off, so pixels are sampled without smoothing.
     */
    public static Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
        int bitmapWidth = bm.getWidth();
        int bitmapHeight = bm.getHeight();
        float scaleWidth = (float) newWidth / bitmapWidth;
        float scaleHeight = (float) newHeight / bitmapHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bm, 0, 0, bitmapWidth, bitmapHeight, matrix, false);
    }

    public static void getheightandwidth(Context context) {
        getHeight(context);
        getwidth(context);
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Multiplies dp by densityDpi/160; for example, 10 dp at 480 dpi gives 30 px.
        return metrics.densityDpi / 160.0f * dp;
    }

    public static void setSize(View view, int designWidth, int designHeight, boolean scaleByHeight) {
        view.getLayoutParams().width = w(designWidth);
        // When false, height is scaled by the width ratio, so the design aspect ratio is kept
        // instead of following the screen's height ratio.
        if (scaleByHeight) {
            view.getLayoutParams().height = h(designHeight);
        } else {
            view.getLayoutParams().height = w(designHeight);
        }
    }

    public static void setWidth(Context context, View view, int designWidth) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // For example, designWidth 540 on a 720-pixel-wide screen gives 540*720/1080 = 360.
        int newWidth = (designWidth * screenWidth) / SCALE_WIDTH;
        view.getLayoutParams().width = newWidth;
    }

    public static void setHeight(Context context, View view, int designHeight) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeight = metrics.heightPixels;
        int newHeight = (designHeight * screenHeight) / SCALE_HEIGHT;
        view.getLayoutParams().height = newHeight;
    }

    public static void setHeightByWidth(Context context, View view, int designHeight) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // Height follows the width ratio, so the view keeps its design aspect ratio.
        int newHeight = (designHeight * screenWidth) / SCALE_WIDTH;
        view.getLayoutParams().height = newHeight;
    }

    public static void setHeightWidth(Context context, View view, int designWidth, int designHeight) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int newWidth = (designWidth * screenWidth) / SCALE_WIDTH;
        int screenHeight = metrics.heightPixels;
        // Each axis uses its own ratio, so the shape stretches when the screen's aspect differs
        // from 9:16.
        int newHeight = (designHeight * screenHeight) / SCALE_HEIGHT;
        view.getLayoutParams().width = newWidth;
        view.getLayoutParams().height = newHeight;
    }

    public static void setHeightWidthAsWidth(Context context, View view, int designWidth, int designHeight) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int newWidth = (designWidth * screenWidth) / SCALE_WIDTH;
        int newHeight = (designHeight * screenWidth) / SCALE_WIDTH;
        view.getLayoutParams().width = newWidth;
        view.getLayoutParams().height = newHeight;
    }

    public static int h(int designHeight) {
        return (height * designHeight) / SCALE_HEIGHT;
    }

    public static int w(int designWidth) {
        return (width * designWidth) / SCALE_WIDTH;
    }

    public static int setHeight(int designHeight) {
        return (height * designHeight) / SCALE_HEIGHT;
    }

    public static int setWidth(int designWidth) {
        return (width * designWidth) / SCALE_WIDTH;
    }

    public static void FS2(Activity activity) {
        View contentView = activity.getWindow().getDecorView();
        // Sticky immersive mode hides the status and navigation bars; a swipe shows them briefly
        // before they hide again.
        contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void FS(Activity activity) {
    }

    public static void setMargin(View layout, int left, int top, int right, int bottom) {
        // The view's layout params must be MarginLayoutParams, or this cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
        params.setMargins(setWidth(left), setHeight(top), setWidth(right), setHeight(bottom));
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        // Values are applied as given, without the scaling that setMargin applies.
        view.setPadding(left, top, right, bottom);
    }

    public static int getHeight(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Also refreshes the static cache used by h and setHeight(int).
        height = metrics.heightPixels;
        return height;
    }

    public static int getwidth(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        width = metrics.widthPixels;
        return width;
    }
}
