/*
 * Filled by the activity's JSON loop through the setters and read by the adapter's getters when a
 * grid tile is bound.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob.MoreAd;

/**
 * Holds one entry of the stored JSON array: appName, appIcon and appUrl.
 */
public class MoreadModel {
    public String appname;
    public String appicon;
    /**
     * Read only when the tile is tapped, then given to Uri.parse for a view intent.
     */
    public String url;

    public String getAppname() {
        return this.appname;
    }

    public String getAppicon() {
        return this.appicon;
    }

    public String getUrl() {
        return this.url;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setAppicon(String appicon) {
        this.appicon = appicon;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
