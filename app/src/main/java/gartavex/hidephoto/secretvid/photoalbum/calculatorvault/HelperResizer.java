/*
 * Scales sizes designed for a 1080 by 1920 reference screen to the device's real pixel size, then
 * writes them into a view's layout params, padding or margins. Overloads taking a Context read
 * DisplayMetrics on every call. The setHeight(int), setWidth(int), setSize and setMargins(View,
 * ...) helpers instead use the static width and height cached by getheightandwidth, so that method
 * must run first or those helpers return 0. The ad counter fields are only declared here.
 */
package gartavex.hidephoto.secretvid.photoalbum.calculatorvault;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class HelperResizer {

    /**
     * Reference screen size: a value equal to SCALE_WIDTH maps to the full device width.
     */
    public static int SCALE_WIDTH = 1080;
    public static int SCALE_HEIGHT = 1920;
    /**
     * Cached screen size, filled only by getwidth and getHeight; both stay 0 until one of them
     * runs.
     */
    public static int width;
    public static int height;
    /**
     * Static ad counters shared across the app; this class reads and changes none of them.
     */
    public static long ads_CountGap = 4;
    public static long oneMinAds_TimeGap = 60;
    public static long ads_CountLeft = 0;
    public static long oneMinAds_TimeLeft = 0;


    public static void getheightandwidth(Context mContext) {
        getHeight(mContext);
        getwidth(mContext);
    }

    // Intentionally empty.
    public static void FS(Activity mContext) {
    }

    // Intentionally empty.
    public static void FS2(Activity mContext) {
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi divided by 160 is the dp-to-pixel factor, so 10 dp at 480 dpi gives 30 px.
        float px = dp * ( metrics.densityDpi / 160f );
        return px;
    }

    public static int getHeight(Context mContext) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        height = dm.heightPixels;

        return height;
    }

    /**
     * Unlike getwidth, this returns the width without updating the cached field.
     */
    public static int getWidth(Context mContext) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        return dm.widthPixels;

    }

    public static int getwidth(Context mContext) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();

        width = dm.widthPixels;
        return width;

    }

    public static int setHeight(int _h) {
        // Multiplying before dividing keeps integer precision, for example 960 on a
        // 2400-pixel-tall screen gives 960 * 2400 / 1920 = 1200, with any remainder dropped.
        return (_h * height) / SCALE_HEIGHT;

    }

    /**
     * For example 540 on a 720-pixel-wide screen gives 540 * 720 / 1080 = 360.
     */
    public static int setWidth(int _w) {
        return (_w * width) / SCALE_WIDTH;

    }

    public static void setHeight(Context mContext,View view, int _h) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        _h = (_h * dm.heightPixels) / SCALE_HEIGHT;

        // Only the params field is changed; no requestLayout is issued here, unlike setMarginLeft.
        view.getLayoutParams().height = _h;
    }
    public static void setHeightByWidth(Context mContext,View view, int _w) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        _w = (_w * dm.widthPixels) / SCALE_WIDTH;

        // The height is scaled by the width ratio, so 300 on a 1440-wide screen gives a 400-pixel
        // height.
        view.getLayoutParams().height = _w;
    }

    public static void setHeightWidth(Context mContext,View view, int _w, int _h) {
        // set the layout width and height

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        _w = (_w * dm.widthPixels) / SCALE_WIDTH;
        _h = (_h * dm.heightPixels) / SCALE_HEIGHT;
        view.getLayoutParams().width = _w;
        view.getLayoutParams().height = _h;


    }

    public static void setHeightWidth2(Context mContext,View view, int _w, int _h) {
        // set the layout width and height

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();

        _w = (_w * dm.widthPixels) / SCALE_WIDTH;
        // Both axes use the width ratio, so the view keeps its designed proportions whatever the
        // screen's aspect ratio.
        _h = (_h * dm.widthPixels) / SCALE_WIDTH;

        view.getLayoutParams().width = _w;
        view.getLayoutParams().height = _h;


    }

    /**
     * Computes exactly the same values as setHeightWidth2.
     */
    public static void setHeightWidthAsWidth(Context mContext,View view, int _w, int _h) {
        // set the layout width and height

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();

        _w = (_w * dm.widthPixels) / SCALE_WIDTH;
        _h = (_h * dm.widthPixels) / SCALE_WIDTH;

        view.getLayoutParams().width = _w;
        view.getLayoutParams().height = _h;


    }

    public static void setMarginLeft(Context mContext,View view, int _w) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        _w = (_w * dm.widthPixels) / SCALE_WIDTH;

        // Views whose params do not support margins are left unchanged without error.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(_w, 0, 0, 0);

            // The new margin is applied on the next layout pass that this request triggers.
            view.requestLayout();

        }
    }

    public static void setWidth(Context mContext,View view, int _w) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        _w = (_w * dm.widthPixels) / SCALE_WIDTH;

        view.getLayoutParams().width = _w;
    }

    /**
     * Relies on the cached width and height, not on a Context.
     */
    public static void setSize(View view, int _w, int _h) {
        // set the layout width and height
        view.getLayoutParams().height = setHeight(_h);
        view.getLayoutParams().width = setWidth(_w);


    }

    /**
     * With wp true both sides scale by the width ratio, otherwise both by the height ratio, so in
     * either case the designed proportions are kept.
     */
    public static void setSize(View view, int _w, int _h, boolean wp) {
        // set the layout width and height
        if (wp) {
            view.getLayoutParams().height = setWidth(_h);
            view.getLayoutParams().width = setWidth(_w);

        } else {

            view.getLayoutParams().height = setHeight(_h);
            view.getLayoutParams().width = setHeight(_w);
        }


    }

    public static void setPadding(Context mContext,View view, int _wl, int _ht, int _wrg, int _hb) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();

        // Horizontal padding scales by width and vertical padding by height.
        view.setPadding((_wl * dm.widthPixels) / SCALE_WIDTH, (_ht * dm.heightPixels) / SCALE_HEIGHT, (_wrg * dm.widthPixels) / SCALE_WIDTH, (_hb * dm.heightPixels) / SCALE_HEIGHT);

    }

    /**
     * Passes the values through as raw pixels, with no scaling.
     */
    public static void setPadding(View view, int _wl, int _ht, int _wrg, int _hb) {
        view.setPadding(_wl, _ht, _wrg, _hb);

    }

    /**
     * Unlike the Context overload, the params are cast without an instanceof check, so a view
     * without MarginLayoutParams throws ClassCastException; the values use the cached screen size
     * and no layout request follows.
     */
    public static void setMargins(View view, int _wl, int _ht, int _wrg, int _hb) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(setWidth(_wl), setHeight(_ht), setWidth(_wrg), setHeight(_hb));
    }

    public static void setMargins(Context mContext,View view, int _wl, int _ht, int _wrg, int _hb) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();

        // Horizontal margins scale by width and vertical margins by height; other params types are
        // skipped.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins((_wl * dm.widthPixels) / SCALE_WIDTH, (_ht * dm.heightPixels) / SCALE_HEIGHT, (_wrg * dm.widthPixels) / SCALE_WIDTH, (_hb * dm.heightPixels) / SCALE_HEIGHT);
            view.requestLayout();

        }
    }
}
