package lib.app.model.account.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.kn.modelibrary.bean.Recipe;
import com.kn.modelibrary.bean.User;

import java.util.HashSet;
import java.util.Set;

/**
 * The logged-in doctor's account, kept in SharedPreferences: token and its expiry time from the
 * login answer, the profile (User.UserInfo, with the IM user), the push client id, order ids whose
 * case history still has to be shown in chat, and recipes saved locally. init(Context) must run
 * once (from the Application) before getInstance is used.
 */
public class AccountManager {
    private static final String PREFS = "account";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_EXPIRE_TIME = "expire_time";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_PENDING_CASE_HISTORY = "pending_case_history";
    private static final String KEY_RECIPE = "recipe_";

    private static AccountManager instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private AccountManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        instance = new AccountManager(context);
    }

    public static AccountManager getInstance() {
        return instance;
    }

    /**
     * Stores the login answer: token, expiry time and profile.
     */
    public void saveUserData(User.Data data) {
        prefs.edit().putString(KEY_TOKEN, data.getToken())
                .putLong(KEY_EXPIRE_TIME, data.getExpireDate())
                .apply();
        setUserInfo(data.getUserInfo());
    }

    public String getToken() {
        return prefs.getString(KEY_TOKEN, null);
    }

    /**
     * The session's end in epoch millis, as the backend gave it at login; 0 when never logged in.
     */
    public long getExpireTime() {
        return prefs.getLong(KEY_EXPIRE_TIME, 0);
    }

    public boolean isLogin() {
        String token = getToken();
        return token != null && !token.isEmpty();
    }

    /**
     * Forgets the account (token, profile, pending case histories and saved recipes). The push
     * client id belongs to the device and stays.
     */
    public void clear() {
        String clientId = getClientId();
        prefs.edit().clear().putString(KEY_CLIENT_ID, clientId).apply();
    }

    /**
     * The saved profile, or null before the first login.
     */
    public User.UserInfo getUserInfo() {
        return gson.fromJson(prefs.getString(KEY_USER_INFO, null), User.UserInfo.class);
    }

    public void setUserInfo(User.UserInfo userInfo) {
        prefs.edit().putString(KEY_USER_INFO, gson.toJson(userInfo)).apply();
    }

    // The profile, or an empty one, so the single-field getters read null or 0 before a login.
    private User.UserInfo info() {
        User.UserInfo info = getUserInfo();
        return info != null ? info : new User.UserInfo();
    }

    public int getUserId() {
        return info().getId();
    }

    public String getDoctorName() {
        return info().getDoctorName();
    }

    public String getNickName() {
        return info().getNickName();
    }

    public String getImName() {
        return info().getImUsername();
    }

    public String getAvatarUrl() {
        return info().getAvatarUrl();
    }

    public void setAvatarUrl(String avatarUrl) {
        User.UserInfo info = info();
        info.setAvatarUrl(avatarUrl);
        setUserInfo(info);
    }

    public int getSex() {
        return info().getSex();
    }

    public String getUserAge() {
        return info().getAge();
    }

    public String getMobile() {
        return info().getMobile();
    }

    public String getHospital() {
        return info().getHospital();
    }

    public void saveHospitalName(String hospital) {
        User.UserInfo info = info();
        info.setHospital(hospital);
        setUserInfo(info);
    }

    public String getDepartmentName() {
        return info().getDepartmentName();
    }

    public String getCategoryName() {
        return info().getCategoryName();
    }

    public String getIntroduction() {
        return info().getIntroduction();
    }

    public void setIntroduction(String introduction) {
        User.UserInfo info = info();
        info.setIntroduction(introduction);
        setUserInfo(info);
    }

    public String getAdept() {
        return info().getAdept();
    }

    public void setAdept(String adept) {
        User.UserInfo info = info();
        info.setAdept(adept);
        setUserInfo(info);
    }

    public void setDoctorRegistered(boolean registered) {
        User.UserInfo info = info();
        info.setRegister(registered);
        setUserInfo(info);
    }

    public String getClientId() {
        return prefs.getString(KEY_CLIENT_ID, null);
    }

    public void setClientId(String clientId) {
        prefs.edit().putString(KEY_CLIENT_ID, clientId).apply();
    }

    public boolean hasPendingCaseHistory(String orderId) {
        return prefs.getStringSet(KEY_PENDING_CASE_HISTORY, new HashSet<String>()).contains(orderId);
    }

    public void clearPendingCaseHistory(String orderId) {
        Set<String> orderIds = new HashSet<>(prefs.getStringSet(KEY_PENDING_CASE_HISTORY, new HashSet<String>()));
        orderIds.remove(orderId);
        prefs.edit().putStringSet(KEY_PENDING_CASE_HISTORY, orderIds).apply();
    }

    /**
     * Keeps a copy of the recipe under its prescription id.
     */
    public void saveRecipe(Recipe.Data recipe) {
        prefs.edit().putString(KEY_RECIPE + recipe.getPrescriptionId(), gson.toJson(recipe)).apply();
    }

    /**
     * The copy saved under the prescription id, or an empty recipe when none was saved.
     */
    public Recipe.Data getRecipe(String prescriptionId) {
        Recipe.Data recipe = gson.fromJson(prefs.getString(KEY_RECIPE + prescriptionId, null), Recipe.Data.class);
        return recipe != null ? recipe : new Recipe.Data();
    }
}
