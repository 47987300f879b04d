/*
 * Mutable holder that pairs a name with a URL string; Common stores lists of it as JSON through
 * Gson, so these field names become the stored JSON keys.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.models;

public class WebModel {
    public String name;
    public String url;

    public WebModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
