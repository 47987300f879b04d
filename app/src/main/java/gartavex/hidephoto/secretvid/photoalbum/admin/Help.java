package gartavex.hidephoto.secretvid.photoalbum.admin;

public class Help {
    /**
     * Milliseconds within which a repeated click is ignored.
     */
    public static final long CLICK_DEBOUNCE_MS = 1000;
}
