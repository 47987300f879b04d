/*
 * Stores and restores a list of WebModel as one JSON string under a key the caller chooses, in the
 * default SharedPreferences, using Gson.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import gartavex.hidephoto.secretvid.photoalbum.hardk.models.WebModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Common {
    public static void saveArrayList( Context context, ArrayList<WebModel> list, String key){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        // apply writes in the background, so a failed write is not reported to the caller.
        editor.apply();
    }

    public static ArrayList<WebModel> getArrayList ( Context context,String key){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = prefs.getString(key, null);
        // The TypeToken keeps the element type so entries come back as WebModel objects; when the
        // key is missing, json is null and Gson returns null rather than an empty list.
        Type type = new TypeToken<ArrayList<WebModel>>() {}.getType();
        return gson.fromJson(json,type);
    }

}
