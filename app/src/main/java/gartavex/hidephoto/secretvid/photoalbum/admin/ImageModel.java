/*
 * Holds one media entry: its path, file name, whether it is a file, a border flag, an integer
 * type, and a checked state for selection. The constructor sets everything except the checked
 * state, which starts false and changes only through setChecked.
 */
package gartavex.hidephoto.secretvid.photoalbum.admin;

public class ImageModel {

    public String path;
    public boolean isFile;
    public boolean NeedBorder;
    public int type;
    public String fileName;
    public boolean isChecked;


    public ImageModel(String path,boolean isFile, String fileName, boolean isNeedBorder,  int type) {
        this.path=path;
        this.isFile=isFile;
        this.fileName=fileName;
        this.NeedBorder = isNeedBorder;
        this.type = type;
    }
    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    public boolean getchecked() {
        return isChecked;
    }

}
