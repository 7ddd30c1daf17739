package global.presence.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import global.presence.data.response.AuthApiResponse;

/**
 * The values the app keeps on the device, in one SharedPreferences file. The signed-in user's data
 * is kept as JSON under "userDataResponse".
 */
public class Prefs {
    private static final String FILE_NAME = "presence_prefs";
    private static final String USER_DATA = "userDataResponse";
    private static Prefs instance;

    private final Context context;
    private final SharedPreferences preferences;

    private Prefs(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized Prefs getInstance(Context context) {
        if (instance == null) {
            instance = new Prefs(context.getApplicationContext());
        }
        return instance;
    }

    /** The application context the values are kept for. */
    public Context getContext() {
        return context;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void save(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void save(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /** The signed-in user's profile and plan, or null when none is stored. */
    public AuthApiResponse.Success.UserData getUserData() {
        String json = preferences.getString(USER_DATA, "");
        return json.isEmpty() ? null : new Gson().fromJson(json, AuthApiResponse.Success.UserData.class);
    }

    public void setUserData(AuthApiResponse.Success.UserData userData) {
        save(USER_DATA, new Gson().toJson(userData));
    }

    /**
     * Forgets everything stored for the session. The country code found on the device stays: it
     * is found again only when the app starts, and the sign-in screen that follows needs it.
     */
    public void clearAll(Context context) {
        String countryCode = getString("countryCode", "");
        preferences.edit().clear().putString("countryCode", countryCode).apply();
    }
}
