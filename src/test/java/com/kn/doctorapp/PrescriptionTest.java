package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.kn.doctorapp.activity.AddDrugActivity;
import com.kn.doctorapp.activity.ChatActivity;
import com.kn.doctorapp.activity.DiagnoseActivity;
import com.kn.doctorapp.activity.MainActivity;
import com.kn.doctorapp.activity.OpenRecipeActivity;
import com.kn.doctorapp.activity.SearchDrugActivity;
import com.kn.doctorapp.activity.SearchHistoryActivity;
import com.kn.modelibrary.bean.Order;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import lib.app.doctor.router.ActivityRouter;
import stub.server.StubServer;

/**
 * Prescriptions: opened from a follow-up order's chat, diagnosed, drugs added, changed and removed,
 * submitted, then seen in the recipe log and its detail.
 */
public class PrescriptionTest extends AppTestBase {

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void destroyScreens() {
        // The event bus outlives a test: screens left registered would get the next test's events.
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** Starts the screen that an activity asked for and keeps it for destroyScreens. */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /**
     * The request that the screen started for a result, which must be the given one. Robolectric
     * lists plain starts there too (request code -1): they are skipped.
     */
    private static ShadowActivity.IntentForResult startedForResult(Activity from, int requestCode) {
        ShadowActivity.IntentForResult request = pendingForResult(from);
        assertNotNull(request);
        assertEquals(requestCode, request.requestCode);
        return shadowOf(from).getNextStartedActivityForResult();
    }

    private static ShadowActivity.IntentForResult pendingForResult(Activity from) {
        ShadowActivity.IntentForResult request = shadowOf(from).peekNextStartedActivityForResult();
        while (request != null && request.requestCode == -1) {
            shadowOf(from).getNextStartedActivityForResult();
            request = shadowOf(from).peekNextStartedActivityForResult();
        }
        return request;
    }

    /** Hands the finished screen's result back to the one that asked for it, as Android does. */
    private static void returnResult(Activity to, ShadowActivity.IntentForResult request, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(to).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Taps the row of a list as a finger would (the list lays out its rows first). */
    private static void tapRow(ListView list, int position) {
        shadowOf(list).populateItems();
        View row = list.getChildAt(position);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Logs in, opens the chat of the seeded follow-up order and taps its 开处方 button. */
    private OpenRecipeActivity openRecipeFromChat() {
        MainActivity main = start(MainActivity.class, login(DOCTOR));
        Order.Data order = StubServer.GSON.fromJson(StubServer.GSON.toJson(server.orders.get(2)), Order.Data.class);
        ActivityRouter.openOrderChat(main, order);
        ChatActivity chat = start(ChatActivity.class, shadowOf(main).getNextStartedActivity());
        waitUntil("the 开处方 button", () -> chat.tvOpenCf.getVisibility() == View.VISIBLE);
        click(chat.tvOpenCf);
        waitUntil("the recipe editor", () -> pendingForResult(chat) != null);
        this.chat = chat;
        this.main = main;
        this.chatRequest = startedForResult(chat, 17);
        return start(OpenRecipeActivity.class, chatRequest.intent);
    }

    private ChatActivity chat;
    private MainActivity main;
    private ShadowActivity.IntentForResult chatRequest;

    @Test
    public void wholeFlow() {
        OpenRecipeActivity recipe = openRecipeFromChat();
        waitUntil("patient", () -> recipe.tvPatient.getText().length() > 0);
        System.out.println("PATIENT " + recipe.tvPatient.getText() + " / " + recipe.tvDescription.getText() + " / " + recipe.tvFindDoctor.getText());

        click(recipe.findViewById(R.id.tv_save_server));
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());

        click(recipe.findViewById(R.id.rl_check_diagnose));
        ShadowActivity.IntentForResult diagReq = startedForResult(recipe, 18);
        DiagnoseActivity diagnose = start(DiagnoseActivity.class, diagReq.intent);
        waitUntil("diseases", () -> diagnose.adapter.getCount() > 0);
        System.out.println("DISEASES " + diagnose.adapter.getCount());
        diagnose.etInput.setText("高");
        waitUntil("search", () -> diagnose.adapter.getCount() < 26);
        System.out.println("DISEASES " + diagnose.adapter.getCount());
        shadowOf(diagnose.searchList).populateItems();
        click(diagnose.searchList.getChildAt(0));
        click(diagnose.searchList.getChildAt(1));
        click(diagnose.findViewById(R.id.btn_confirm));
        waitUntil("diagnose closes", diagnose::isFinishing);
        returnResult(recipe, diagReq, diagnose);
        System.out.println("DIAG " + recipe.tvDiagnose.getText());

        click(recipe.findViewById(R.id.rl_add_drug));
        SearchHistoryActivity history = start(SearchHistoryActivity.class, shadowOf(recipe).getNextStartedActivity());
        history.etInput.setText("片");
        history.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchDrugActivity search = start(SearchDrugActivity.class, shadowOf(history).getNextStartedActivity());
        waitUntil("drugs", () -> search.searchAdapter.getCount() > 0);
        System.out.println("DRUGS " + search.searchAdapter.getCount());
        shadowOf(search.searchList).populateItems();
        click(search.searchList.getChildAt(1).findViewById(R.id.imv_check));
        click(search.findViewById(R.id.btn_confirm));
        ShadowActivity.IntentForResult addReq = startedForResult(search, 19);
        AddDrugActivity add = start(AddDrugActivity.class, addReq.intent);
        System.out.println("ADD " + add.tvDrugName.getText() + " " + add.tvDrugDay.getText() + " " + add.tvDrugNum.getText());
        click(add.findViewById(R.id.btn_confirm));
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.btn_drug_eat));
        waitUntil("frequencies", () -> add.frequencyPicker != null);
        tapRow((ListView) latestDialog().findViewById(R.id.list_option), 1);
        click(add.findViewById(R.id.btn_drug_approach));
        waitUntil("routes", () -> add.routePicker != null);
        tapRow((ListView) latestDialog().findViewById(R.id.list_option), 0);
        click(add.findViewById(R.id.btn_drug_dosage));
        ((EditText) latestDialog().findViewById(R.id.et_input)).setText("2");
        click(latestDialog().findViewById(R.id.tv_confirm));
        System.out.println("ADD " + add.tvDrugEat.getText() + " " + add.tvDrugDrugApproach.getText() + " " + add.tvDrugDosage.getText());
        click(add.findViewById(R.id.btn_confirm));
        waitUntil("success dialog", () -> add.successDialog != null && add.successDialog.isShowing());
        waitUntil("recipe drugs", () -> recipe.drugAdapter.getCount() == 1);
        click(add.successDialog.findViewById(R.id.tv_cancel));
        returnResult(search, addReq, add);
        System.out.println("SEARCHBOX '" + search.etInput.getText() + "'");

        // second drug, back to recipe
        waitUntil("search reloaded", () -> search.searchAdapter.getCount() > 5);
        System.out.println("DRUGS " + search.searchAdapter.getCount());
        shadowOf(search.searchList).populateItems();
        click(search.searchList.getChildAt(0).findViewById(R.id.imv_check));
        click(search.findViewById(R.id.btn_confirm));
        ShadowActivity.IntentForResult addReq2 = startedForResult(search, 19);
        AddDrugActivity add2 = start(AddDrugActivity.class, addReq2.intent);
        waitUntil("remarks", () -> add2.remarkAdapter.getItemCount() > 0);
        System.out.println("REMARKS " + add2.remarkAdapter.getItemCount());
        click(add2.findViewById(R.id.btn_drug_eat));
        waitUntil("frequencies", () -> add2.frequencyPicker != null);
        tapRow((ListView) latestDialog().findViewById(R.id.list_option), 0);
        click(add2.findViewById(R.id.btn_drug_approach));
        waitUntil("routes", () -> add2.routePicker != null);
        tapRow((ListView) latestDialog().findViewById(R.id.list_option), 0);
        click(add2.findViewById(R.id.btn_drug_dosage));
        ((EditText) latestDialog().findViewById(R.id.et_input)).setText("1");
        click(latestDialog().findViewById(R.id.tv_confirm));
        click(add2.findViewById(R.id.btn_drug_day));
        tapRow((ListView) latestDialog().findViewById(R.id.list_option), 6);
        add2.recycleView.measure(0, 0); add2.recycleView.layout(0, 0, 1000, 1000);
        click(add2.recycleView.getChildAt(1));
        System.out.println("REMARK " + add2.etInputRemark.getText() + " " + add2.tvDrugDay.getText());
        click(add2.findViewById(R.id.btn_confirm));
        waitUntil("success dialog", () -> add2.successDialog != null && add2.successDialog.isShowing());
        waitUntil("recipe drugs", () -> recipe.drugAdapter.getCount() == 2);
        click(add2.successDialog.findViewById(R.id.tv_confirm));
        System.out.println("FINISHED " + add2.isFinishing() + search.isFinishing() + history.isFinishing() + recipe.isFinishing());

        // edit first drug
        tapRow(recipe.drugList, 0);
        ShadowActivity.IntentForResult editReq = startedForResult(recipe, 19);
        AddDrugActivity edit = start(AddDrugActivity.class, editReq.intent);
        System.out.println("EDIT " + edit.tvDrugName.getText() + " " + edit.tvDrugEat.getText() + " " + edit.tvDrugDosage.getText() + " " + edit.btnDelete.getVisibility());
        click(edit.findViewById(R.id.btn_drug_eat));
        waitUntil("frequencies", () -> edit.frequencyPicker != null);
        tapRow((ListView) latestDialog().findViewById(R.id.list_option), 2);
        click(edit.findViewById(R.id.btn_confirm));
        waitUntil("edit closes", edit::isFinishing);
        waitUntil("recipe drugs", () -> "每日三次".equals(((com.kn.modelibrary.bean.Drug.Data) recipe.drugAdapter.getItem(0)).getDrugFrequency()));
        // remove second
        tapRow(recipe.drugList, 1);
        AddDrugActivity del = start(AddDrugActivity.class, startedForResult(recipe, 19).intent);
        click(del.btnDelete);
        waitUntil("del closes", del::isFinishing);
        waitUntil("recipe drugs", () -> recipe.drugAdapter.getCount() == 1);
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());

        recipe.etInputHistory.setText("无过敏史");
        click(recipe.findViewById(R.id.rl_rp));
        tapRow((ListView) latestDialog().findViewById(R.id.list_option), 1);
        System.out.println("TYPE " + recipe.tvDrugType.getText());
        click(recipe.findViewById(R.id.tv_save_server));
        waitUntil("recipe closes", recipe::isFinishing);
        returnResult(chat, chatRequest, recipe);
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        System.out.println("CHAT " + chat.chatAdapter.getCount());
        System.out.println("SERVER " + StubServer.GSON.toJson(server.recipes.get(server.recipes.size() - 1)).substring(0, 300));

        main.tlMenu.getTabAt(3).select();
        click(main.findViewById(R.id.btn_recipe_history));
        com.kn.doctorapp.activity.RecipeLogListActivity log = start(com.kn.doctorapp.activity.RecipeLogListActivity.class, shadowOf(main).getNextStartedActivity());
        waitUntil("log", () -> log.recipeAdapter.getItemCount() > 0);
        System.out.println("LOG " + log.recipeAdapter.getItemCount() + " " + log.recipeAdapter.getItem(0).getPrescriptionId() + " " + log.llEmptyLayout.getVisibility());
        log.recycleView.measure(0, 0); log.recycleView.layout(0, 0, 1000, 3000);
        System.out.println("ROW " + ((android.widget.TextView) log.recycleView.getChildAt(0).findViewById(R.id.tv_description)).getText()
            + " " + ((android.widget.TextView) log.recycleView.getChildAt(0).findViewById(R.id.tv_order_status)).getText());
        click(log.recycleView.getChildAt(0));
        com.kn.doctorapp.activity.RecipeDetailActivity detail = start(com.kn.doctorapp.activity.RecipeDetailActivity.class, shadowOf(log).getNextStartedActivity());
        waitUntil("detail", () -> detail.drugAdapter.getCount() == 1);
        System.out.println("DETAIL " + detail.tvPatient.getText() + " " + detail.tvDiagnosis.getText() + " " + detail.tvCreateDate.getText() + " " + detail.llAudit.getVisibility());
        shadowOf(detail.drugList).populateItems();
        click(detail.drugList.getChildAt(0).findViewById(R.id.btn_detail));
        com.kn.doctorapp.activity.DrugDetailActivity dd = start(com.kn.doctorapp.activity.DrugDetailActivity.class, shadowOf(detail).getNextStartedActivity());
        waitUntil("dd", () -> dd.tvName.getText().length() > 0);
        System.out.println("DD " + dd.tvName.getText() + " " + dd.tvSaleName.getText() + " " + dd.tvIndications.getText());
        click(detail.findViewById(R.id.btn_look_detail));
        System.out.println("BIG " + shadowOf(detail).getNextStartedActivity());
    }
}
