/*
 * File filter that accepts only non-hidden files, so listings built with it skip hidden entries.
 */
package gartavex.hidephoto.secretvid.photoalbum.materialfilepicker.filter;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;

public class HiddenFilter implements FileFilter, Serializable {

    @Override
    public boolean accept(File file) {
        return !file.isHidden();
    }
}
