/*
 * Mutable holder that pairs a file string with a selection flag; both fields are public, so the
 * getters and setters are only an optional way to reach the same state.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.models;

public class Model {
    public String file;
    public boolean select;

    public Model(String file, boolean select) {
        this.file = file;
        this.select = select;
    }

    public String getFile() {
        return file;
    }

    public boolean isSelect() {
        return select;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
