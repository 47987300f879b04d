/*
 * Plain holder pairing a video's display name with its file path.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

class VideoViewInfo {

    public String VideoName, path;

    public VideoViewInfo()
    {

    }

}
