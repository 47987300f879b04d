package gartavex.hidephoto.secretvid.photoalbum.Admob.Ads;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The ad-config protocol's encoding: the request is sent, and the answer comes back, as Base64 of
 * the UTF-8 text.
 */
public class AppEncDec {

    public static String setParm(String plain) {
        return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    public static String getRes(String encoded) {
        return new String(Base64.getDecoder().decode(encoded.trim()), StandardCharsets.UTF_8);
    }
}
