/*
 * Static entry points that each build an Intent for one screen, add that screen's arguments as
 * extras and start it. Most of them go through start, which adds FLAG_ACTIVITY_NEW_TASK when the
 * context is not an Activity. The methods that expect an answer take an Activity and call
 * startActivityForResult directly, using either the caller's request code or a fixed 18 or 19.
 * checkPermission reads the stored account to stop doctors who have not registered, and
 * showMessage posts a system notification instead of opening a screen.
 */
package lib.app.doctor.router;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.kn.doctorapp.activity.AddDrugActivity;
import com.kn.doctorapp.activity.AuthActivity;
import com.kn.doctorapp.activity.BigImageActivity;
import com.kn.doctorapp.activity.CaseHistoryDetailActivity;
import com.kn.doctorapp.activity.ChangeMobileActivity;
import com.kn.doctorapp.activity.ChatActivity;
import com.kn.doctorapp.activity.CommentActivity;
import com.kn.doctorapp.activity.DepartmentsActivity;
import com.kn.doctorapp.activity.DiagnoseActivity;
import com.kn.doctorapp.activity.DrugDetailActivity;
import com.kn.doctorapp.activity.EditUserInfoActivity;
import com.kn.doctorapp.activity.EditValueActivity;
import com.kn.doctorapp.activity.FollowUpAddActivity;
import com.kn.doctorapp.activity.FollowUpStartActivity;
import com.kn.doctorapp.activity.LoginActivity;
import com.kn.doctorapp.activity.MainActivity;
import com.kn.doctorapp.activity.MyMessageActivity;
import com.kn.doctorapp.activity.OpenRecipeActivity;
import com.kn.doctorapp.activity.OrderHistoryDetailActivity;
import com.kn.doctorapp.activity.OrderListActivity;
import com.kn.doctorapp.activity.OrderPoolActivity;
import com.kn.doctorapp.activity.PatientDetailActivity;
import com.kn.doctorapp.activity.PatientOrderLogListActivity;
import com.kn.doctorapp.activity.PatientRecipeLogListActivity;
import com.kn.doctorapp.activity.PatientSearchActivity;
import com.kn.doctorapp.activity.PatientSrssActivity;
import com.kn.doctorapp.activity.PatientTagAddActivity;
import com.kn.doctorapp.activity.PatientTagEditActivity;
import com.kn.doctorapp.activity.PatientTagInfoAddActivity;
import com.kn.doctorapp.activity.PushMessageActivity;
import com.kn.doctorapp.activity.QRActivity;
import com.kn.doctorapp.activity.QuestionActivity;
import com.kn.doctorapp.activity.QuestionDetailActivity;
import com.kn.doctorapp.activity.RecipeDetailActivity;
import com.kn.doctorapp.activity.RecipeLogListActivity;
import com.kn.doctorapp.activity.SearchDrugActivity;
import com.kn.doctorapp.activity.SearchHistoryActivity;
import com.kn.doctorapp.activity.ServerActivity;
import com.kn.doctorapp.activity.SettingActivity;
import com.kn.doctorapp.activity.SrssImageActivity;
import com.kn.doctorapp.activity.UpLoadAvatar;
import com.kn.doctorapp.activity.WebViewActivityI;
import com.kn.modelibrary.bean.Drug;
import com.kn.modelibrary.bean.Message;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.PatientTag;
import com.kn.modelibrary.bean.Question;
import com.kn.modelibrary.bean.Recipe;
import com.kn.modelibrary.bean.SrssQuestion;
import com.kn.modelibrary.bean.User;

import lib.app.model.account.store.AccountManager;

/**
 * Opens the app's screens. Each screen gets the extras it reads in initData, under the same keys.
 */
public class ActivityRouter {

    /**
     * A service or the application context has no task of its own, so the screen gets a new one.
     */
    private static void start(Context context, Intent intent) {
        // Without this flag, Android rejects startActivity from a non-Activity context with an
        // exception.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static void start(Context context, Class<?> screen) {
        // Used by screens that take no extras.
        start(context, new Intent(context, screen));
    }

    public static void startLogin(Context context) {
        start(context, LoginActivity.class);
    }

    public static void startMain(Context context) {
        start(context, MainActivity.class);
    }

    /**
     * A doctor who has not registered yet is sent to the registration form first, with "from"
     * telling the form where it was opened from. Returns true when the doctor may go on.
     */
    public static boolean checkPermission(Activity activity, int from) {
        User.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        // A missing stored user counts as allowed: only a user who is present but not registered
        // is stopped. For example, a null userInfo returns true.
        if (userInfo != null && !userInfo.isRegister()) {
            Intent intent = new Intent(activity, EditUserInfoActivity.class);
            intent.putExtra("from", from);
            // The activity starts the form itself, so no new-task flag is needed.
            activity.startActivity(intent);
            return false;
        }
        return true;
    }

    // from 1: the login flow (every exit goes on to the home screen); 4: edit the saved data
    public static void openAuth(Context context, int from) {
        Intent intent = new Intent(context, AuthActivity.class);
        // The form reads from to decide where to go when it closes.
        intent.putExtra("from", from);
        start(context, intent);
    }

    public static void openAvatar(Context context) {
        // These screens need no arguments, so the plain overload is used.
        start(context, UpLoadAvatar.class);
    }

    public static void openMobile(Context context) {
        start(context, ChangeMobileActivity.class);
    }

    public static void openCard(Context context) {
        start(context, QRActivity.class);
    }

    /**
     * The edited text comes back under "value" with the given request code.
     */
    public static void toEditValue(Activity activity, String value, int requestCode) {
        Intent intent = new Intent(activity, EditValueActivity.class);
        intent.putExtra("value", value);
        // The answer arrives in this activity's onActivityResult with requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Lists the departments of the hospital with the given code. The chosen department comes back
     * under "value".
     */
    public static void toChooseDepartment(Activity activity, String department, int organizationId, int requestCode) {
        Intent intent = new Intent(activity, DepartmentsActivity.class);
        // The department list is chosen by organizationId, and the answer comes back to this
        // activity under requestCode.
        intent.putExtra("organizationId", organizationId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void toMineMessage(Context context) {
        start(context, MyMessageActivity.class);
    }

    public static void openSetting(Context context) {
        start(context, SettingActivity.class);
    }

    public static void openServerSetting(Context context) {
        start(context, ServerActivity.class);
    }

    /**
     * Comments of one patient, or all of the doctor's comments when patient is null.
     */
    public static void openPing(Context context, Patient.Data patient) {
        Intent intent = new Intent(context, CommentActivity.class);
        // A null patient is still stored under "patient", so the screen reads null.
        intent.putExtra("patient", patient);
        start(context, intent);
    }

    public static void openQuestion(Context context) {
        // The overload without a question opens the list, while the one with a question opens that
        // question's detail.
        start(context, QuestionActivity.class);
    }

    public static void openQuestion(Context context, Question.Data question) {
        Intent intent = new Intent(context, QuestionDetailActivity.class);
        intent.putExtra("question", question);
        start(context, intent);
    }

    public static void toWebPage(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivityI.class);
        intent.putExtra("title", title);
        // The address goes under "web_url" and the page title under "title".
        intent.putExtra("web_url", url);
        start(context, intent);
    }

    public static void openImagePreview(Context context, String image) {
        Intent intent = new Intent(context, BigImageActivity.class);
        // The image string is handed over as given, under "image".
        intent.putExtra("image", image);
        start(context, intent);
    }

    public static void openOrders(Context context) {
        start(context, OrderListActivity.class);
    }

    public static void openOrderLoop(Context context) {
        start(context, OrderPoolActivity.class);
    }

    /**
     * from 3 marks an order opened from the order pool; 0 any other.
     */
    public static void openOrderDetail(Context context, Order.Data order, int from) {
        Intent intent = new Intent(context, CaseHistoryDetailActivity.class);
        intent.putExtra("order", order);
        // The same detail screen is used for every origin, and only from tells them apart.
        intent.putExtra("from", from);
        start(context, intent);
    }

    public static void openOrderChat(Context context, Order.Data order) {
        Intent intent = new Intent(context, ChatActivity.class);
        // The chat and the history screens both take the whole order under "order".
        intent.putExtra("order", order);
        start(context, intent);
    }

    public static void toChatHistory(Context context, Order.Data order) {
        Intent intent = new Intent(context, OrderHistoryDetailActivity.class);
        intent.putExtra("order", order);
        start(context, intent);
    }

    public static void showOrderMessage(Context context, Message.Data message) {
        Intent intent = new Intent(context, PushMessageActivity.class);
        // An order-related push opens a screen, while plain pushes go through showMessage.
        intent.putExtra("message", message);
        start(context, intent);
    }

    /**
     * Shows a plain push message as a notification with its title and text.
     */
    public static void showMessage(Context context, String title, String text) {
        // The notification manager is read from the given context, so any context works, including
        // a service.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android 8.0. Creating the same channel id on each call does
            // not add a second channel.
            manager.createNotificationChannel(new NotificationChannel("message", "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The builder uses the same "message" id as the channel created above; before Android 8.0
        // the id has no effect.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "message")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        // The current time truncated to an int gives each notification its own id, so a new one
        // does not replace an older one. Two posted in the same millisecond share an id, and the
        // second replaces the first.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }

    public static void openPatientDetail(Context context, Patient.Data patient) {
        Intent intent = new Intent(context, PatientDetailActivity.class);
        // Every patient screen below reads the whole patient under "patient".
        intent.putExtra("patient", patient);
        start(context, intent);
    }

    public static void openPatientSearch(Context context) {
        start(context, PatientSearchActivity.class);
    }

    // the patient's assessment reports
    public static void openPatientHistory(Context context, Patient.Data patient) {
        Intent intent = new Intent(context, PatientSrssActivity.class);
        intent.putExtra("patient", patient);
        start(context, intent);
    }

    public static void openSrssReport(Context context, SrssQuestion.Data data) {
        Intent intent = new Intent(context, SrssImageActivity.class);
        // The report is stored under "sqss_data", and the screen reads that key.
        intent.putExtra("sqss_data", data);
        start(context, intent);
    }

    public static void toOrderHistoryList(Context context, Patient.Data patient) {
        Intent intent = new Intent(context, PatientOrderLogListActivity.class);
        intent.putExtra("patient", patient);
        start(context, intent);
    }

    public static void toRecipeHistory(Context context, Patient.Data patient) {
        Intent intent = new Intent(context, PatientRecipeLogListActivity.class);
        intent.putExtra("patient", patient);
        start(context, intent);
    }

    public static void openAddTag(Context context) {
        start(context, PatientTagAddActivity.class);
    }

    public static void openPatientTagDetail(Context context, PatientTag.Data tag) {
        Intent intent = new Intent(context, PatientTagEditActivity.class);
        // A tag travels under "patient_tag", for both the edit screen and the info screen.
        intent.putExtra("patient_tag", tag);
        start(context, intent);
    }

    // from 0: opened by the add screen, 1: by the edit screen
    public static void openPatientTagInfoAdd(Context context, PatientTag.Data tag, int from) {
        Intent intent = new Intent(context, PatientTagInfoAddActivity.class);
        intent.putExtra("patient_tag", tag);
        intent.putExtra("from", from);
        start(context, intent);
    }

    public static void startFollowUp(Context context) {
        // Both follow-up screens start without arguments.
        start(context, FollowUpStartActivity.class);
    }

    public static void addFollowUp(Context context) {
        start(context, FollowUpAddActivity.class);
    }

    public static void openRecipeHistory(Context context) {
        start(context, RecipeLogListActivity.class);
    }

    public static void openRecipeDetail(Context context, Recipe.Data recipe) {
        Intent intent = new Intent(context, RecipeDetailActivity.class);
        // Viewing a recipe uses start, while the for-result variant below needs an Activity.
        intent.putExtra("recipe", recipe);
        start(context, intent);
    }

    /**
     * The saved recipe comes back under "value" with the given request code.
     */
    public static void openRecipeForResult(Activity activity, Recipe.Data recipe, int requestCode) {
        Intent intent = new Intent(activity, OpenRecipeActivity.class);
        intent.putExtra("recipe", recipe);
        // The answer reaches this activity's onActivityResult with the caller's requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The chosen diagnoses come back under "diagnose" with request code 18.
     */
    public static void openDiagnoses(Activity activity, String prescriptionId) {
        Intent intent = new Intent(activity, DiagnoseActivity.class);
        intent.putExtra("prescriptionId", prescriptionId);
        // The request code is fixed at 18, so the caller's onActivityResult must check for 18.
        activity.startActivityForResult(intent, 18);
    }

    /**
     * The drug search history, where a search for a drug to add to the recipe starts.
     */
    public static void openDrugList(Context context, int flag, Recipe.Data recipe) {
        Intent intent = new Intent(context, SearchHistoryActivity.class);
        // flag and recipe are passed on unchanged to the search history screen.
        intent.putExtra("flag", flag);
        intent.putExtra("recipe", recipe);
        start(context, intent);
    }

    public static void toSearchDrug(Context context, String keyword, Recipe.Data recipe) {
        Intent intent = new Intent(context, SearchDrugActivity.class);
        intent.putExtra("search_key", keyword);
        // The search text goes under "search_key", together with the recipe it is for.
        intent.putExtra("recipe", recipe);
        start(context, intent);
    }

    /**
     * flag 3 adds the drug to the recipe, any other flag edits it there. Choosing to add another
     * drug comes back as RESULT_OK under request code 19.
     */
    public static void openDrugSelect(Activity activity, Drug.Data drug, Recipe.Data recipe, int flag) {
        Intent intent = new Intent(activity, AddDrugActivity.class);
        intent.putExtra("drug", drug);
        intent.putExtra("recipe", recipe);
        intent.putExtra("flag", flag);
        // The request code is fixed at 19, which the caller checks to learn that another drug
        // should be added.
        activity.startActivityForResult(intent, 19);
    }

    public static void openDrugDetail(Context context, Drug.Data drug) {
        Intent intent = new Intent(context, DrugDetailActivity.class);
        // The drug detail screen opens in a new task when the context is not an Activity.
        intent.putExtra("drug", drug);
        start(context, intent);
    }
}
