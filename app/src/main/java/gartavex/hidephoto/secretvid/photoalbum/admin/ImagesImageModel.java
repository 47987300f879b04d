/*
 * Mutable record for one image entry, holding a path, file name, file flag, border flag, bucket
 * name and a checked flag used for selection. The three constructors set different subsets of
 * fields, and any field a constructor skips keeps its Java default (null or false). The getchecked
 * and isChecked methods both return the same flag.
 */
package gartavex.hidephoto.secretvid.photoalbum.admin;

import java.util.ArrayList;

public class ImagesImageModel {


    public boolean isFile;
    public String path;
    /**
     * Starts false in every constructor and changes only through setChecked.
     */
    public boolean isChecked;
    public boolean NeedBorder;
    public String fileName;
    public String bucket;


    /**
     * Sets only path and fileName, so isFile and NeedBorder stay false and bucket stays null.
     */
    public ImagesImageModel(String path, String fileName, ArrayList<ImagesImageModel> nameList) {
        this.path = path;
        this.fileName = fileName;
    }

    /**
     * Leaves bucket null, so getBucket returns null for entries built this way until setBucket is
     * called.
     */
    public ImagesImageModel(String path, boolean isFile, String fileName, boolean isNeedBorder) {
        this.path = path;
        this.isFile = isFile;
        this.fileName = fileName;
        this.NeedBorder = isNeedBorder;

    }
    public ImagesImageModel(String path, boolean isFile, String fileName, boolean isNeedBorder, String bucket) {
        this.path = path;
        this.isFile = isFile;
        this.fileName = fileName;
        this.NeedBorder = isNeedBorder;
        this.bucket=bucket;

    }

    public boolean getchecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    public boolean isChecked() {
        return isChecked;
    }

    public void setFile(boolean file) {
        isFile = file;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setNeedBorder(boolean needBorder) {
        NeedBorder = needBorder;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isFile() {
        return isFile;
    }

    public boolean isNeedBorder() {
        return NeedBorder;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }
}
