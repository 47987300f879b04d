package gartavex.hidephoto.secretvid.photoalbum.Admob.MoreAd;

/**
 * Holds one entry of the stored JSON array: appName, appIcon and appUrl.
 */
public class MoreadModel {
    public String appname;
    public String appicon;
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

    public void setAppname(String str) {
        this.appname = str;
    }

    public void setAppicon(String str) {
        this.appicon = str;
    }

    public void setUrl(String str) {
        this.url = str;
    }
}
