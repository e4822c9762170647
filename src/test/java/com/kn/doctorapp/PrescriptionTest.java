/*
 * Drives the prescription screens under Robolectric against the stub `server`. Most tests go
 * through openRecipeFromChat, which opens the chat of the third seeded order, taps its 开处方 button
 * and builds the recipe editor. From the editor they follow the diagnosis picker, the drug search,
 * drug detail and drug editing, then read the server's copy back with serverRecipe. Screens are
 * built with start(), which checks each intent's target and records its controller. Results travel
 * through returnResult, which replays the finished screen's result code and intent into the screen
 * that asked. draft() writes a recipe through the API before the editor opens, and the @After
 * method destroys every recorded screen still alive.
 */
package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.kn.doctorapp.activity.AddDrugActivity;
import com.kn.doctorapp.activity.BigImageActivity;
import com.kn.doctorapp.activity.ChatActivity;
import com.kn.doctorapp.activity.DiagnoseActivity;
import com.kn.doctorapp.activity.DrugDetailActivity;
import com.kn.doctorapp.activity.MainActivity;
import com.kn.doctorapp.activity.OpenRecipeActivity;
import com.kn.doctorapp.activity.RecipeDetailActivity;
import com.kn.doctorapp.activity.RecipeLogListActivity;
import com.kn.doctorapp.activity.SearchDrugActivity;
import com.kn.doctorapp.activity.SearchHistoryActivity;
import com.kn.doctorapp.bean.ChatMessage;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.api.param.model.AddDrugBody;
import com.kn.modelibrary.api.param.model.DiagnosisBody;
import com.kn.modelibrary.bean.BaseBean;
import com.kn.modelibrary.bean.Diseases;
import com.kn.modelibrary.bean.Drug;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.Recipe;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.app.doctor.router.ActivityRouter;
import lib.app.model.account.store.AccountManager;
import stub.server.StubServer;

/**
 * Prescriptions, from the 开处方 button of a follow-up order's chat: diagnoses, the drug search and
 * a drug's detail, adding, changing and removing drugs, submitting, and the recipe log and detail.
 */
public class PrescriptionTest extends AppTestBase {

    /**
     * Every controller that start() builds is kept here, so destroyScreens can take each one
     * through pause, stop and destroy.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Null until a test or openRecipeFromChat logs in; tests that call draft() assign it first,
     * and openRecipeFromChat then reuses that login.
     */
    private MainActivity main;
    /**
     * The chat and its request (code 17) are kept so a submitted recipe can be returned to the
     * chat with returnResult.
     */
    private ChatActivity chat;
    private ShadowActivity.IntentForResult chatRequest;

    @After
    public void destroyScreens() {
        // The event bus outlives a test: screens left registered would get the next test's events.
        for (ActivityController<?> controller : controllers) {
            // Screens the test has already destroyed are skipped; only the ones still alive go
            // through the lifecycle.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    @Test
    public void theChatsButtonOpensTheOrdersRecipeWhichRefusesASubmitWithoutDiagnosis() {
        OpenRecipeActivity recipe = openRecipeFromChat();

        // Order 2 is the one openRecipeFromChat opened, so the editor's header must show its
        // patient and description.
        Order.Data order = server.orders.get(2);
        assertTrue(recipe.tvPatient.getText().toString().startsWith(order.getPatientInfo().getPatientName()));
        assertEquals(order.getConditionDescription(), recipe.tvDescription.getText().toString());
        assertEquals("复诊", recipe.tvFindDoctor.getText().toString());
        assertEquals("西药", recipe.tvDrugType.getText().toString());

        // Submitting without a diagnosis shows a toast, keeps the screen open and leaves the
        // server's status at "0".
        click(recipe.findViewById(R.id.tv_save_server));
        assertEquals("请选择诊断！", ShadowToast.getTextOfLatestToast());
        assertFalse(recipe.isFinishing());
        assertEquals("0", serverRecipe(recipe).getPrescriptionStatus());
        // the saved draft keeps the drug type picked
        click(recipe.findViewById(R.id.rl_rp));
        pick(2);
        click(recipe.findViewById(R.id.tv_save_local));
        assertEquals("草药", AccountManager.getInstance().getRecipe(recipe.recipeData.getPrescriptionId()).getDrugType());
    }

    @Test
    public void diagnosesFoundByKeywordAreSavedAndReturnedToTheRecipe() {
        OpenRecipeActivity recipe = openRecipeFromChat();
        click(recipe.findViewById(R.id.rl_check_diagnose));
        // Request code 18 is the diagnosis picker; its screen is built from the intent the recipe
        // screen sent.
        ShadowActivity.IntentForResult request = startedForResult(recipe, 18);
        DiagnoseActivity diagnose = start(DiagnoseActivity.class, request.intent);

        diagnose.etInput.setText("高血压");
        waitUntil("the search", () -> diagnose.adapter.getCount() == 2);
        click(row(diagnose.searchList, 1));
        click(row(diagnose.searchList, 0));
        // Confirming saves the two checked diseases and finishes the picker; its result is then
        // handed back to the recipe screen.
        click(diagnose.findViewById(R.id.btn_confirm));
        waitUntil("the diagnoses saved", diagnose::isFinishing);
        returnResult(recipe, request, diagnose);

        assertEquals("高血压性心脏病|原发性高血压", recipe.tvDiagnose.getText().toString());
        assertEquals("I11.9", serverRecipe(recipe).getDiagnosis().get(0).getIcdCode());
        // The recipe screen joins the diagnosis names with "|", and the server holds both
        // diagnoses, I11.9 first.
        assertEquals(2, serverRecipe(recipe).getDiagnosis().size());
        // With a diagnosis, the next check is the drugs.
        click(recipe.findViewById(R.id.tv_save_server));
        assertEquals("请选择药品！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSixthDiagnosisIsRefusedAndAnUncheckedOneLeavesTheChoice() {
        OpenRecipeActivity recipe = openRecipeFromChat();
        click(recipe.findViewById(R.id.rl_check_diagnose));
        ShadowActivity.IntentForResult request = startedForResult(recipe, 18);
        DiagnoseActivity diagnose = start(DiagnoseActivity.class, request.intent);
        // 26 diseases: the second page is appended to the first.
        waitUntil("both pages", () -> diagnose.adapter.getCount() == 26);

        // Checking rows 0 to 4 reaches the limit of five; unchecking row 0 and checking row 5
        // keeps five, so row 6 is refused with a toast and stays unchecked.
        for (int i = 0; i < 5; i++) {
            click(row(diagnose.searchList, i));
        }
        click(row(diagnose.searchList, 0));
        click(row(diagnose.searchList, 5));
        click(row(diagnose.searchList, 6));
        assertEquals("每个处方单最多选择5个诊断结果！", ShadowToast.getTextOfLatestToast());
        assertFalse(((Diseases.Data) diagnose.adapter.getItem(6)).isCheck());

        click(diagnose.findViewById(R.id.btn_confirm));
        waitUntil("the diagnoses saved", diagnose::isFinishing);
        returnResult(recipe, request, diagnose);
        List<Diseases.Data> saved = serverRecipe(recipe).getDiagnosis();
        assertEquals(5, saved.size());
        assertEquals("I11.9", saved.get(0).getIcdCode());
        // The five saved diagnoses run from I11.9 to I50.9, and the text shown ends with the last
        // one's name.
        assertEquals("I50.9", saved.get(4).getIcdCode());
        assertTrue(recipe.tvDiagnose.getText().toString().endsWith("|心力衰竭"));
    }

    @Test
    public void aTappedDrugShowsItsDetailAndConfirmWantsACheckedOne() {
        OpenRecipeActivity recipe = openRecipeFromChat();
        click(recipe.findViewById(R.id.rl_add_drug));
        // rl_add_drug starts the search history, and with an empty box its tvCancel label opens a
        // search listing all 11 drugs.
        SearchHistoryActivity history = start(SearchHistoryActivity.class, shadowOf(recipe).getNextStartedActivity());
        // With an empty box the label searches for every drug.
        click(history.tvCancel);
        SearchDrugActivity search = start(SearchDrugActivity.class, shadowOf(history).getNextStartedActivity());
        waitUntil("the drugs", () -> search.searchAdapter.getCount() == 11);

        // Confirming with nothing checked toasts and starts nothing for a result.
        click(search.findViewById(R.id.btn_confirm));
        assertEquals(search.getString(R.string.check_drug), ShadowToast.getTextOfLatestToast());
        assertNull(pendingForResult(search));

        // A tap on an unchecked row starts the drug's detail as a plain start, not for a result.
        tapItem(search.searchList, 2);
        DrugDetailActivity detail = start(DrugDetailActivity.class, shadowOf(search).getNextStartedActivity());
        waitUntil("the detail", () -> detail.tvName.getText().length() > 0);
        assertEquals("阿托伐他汀钙片", detail.tvName.getText().toString());
        assertEquals("商品名：立普妥", detail.tvSaleName.getText().toString());
        assertEquals("适应症：高胆固醇血症；冠心病的预防。", detail.tvIndications.getText().toString());

        // A checked row opens the drug for adding instead.
        click(row(search.searchList, 2).findViewById(R.id.imv_check));
        tapItem(search.searchList, 2);
        // Once the row is checked, the same tap starts AddDrugActivity for request 19 with flag 3.
        Intent add = startedForResult(search, 19).intent;
        assertEquals(AddDrugActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(3, add.getIntExtra("flag", 0));
    }

    @Test
    public void drugsAreAddedWithTheServersUsagesAndAnEmptyFieldIsRefused() {
        OpenRecipeActivity recipe = openRecipeFromChat();
        click(recipe.findViewById(R.id.rl_add_drug));
        SearchHistoryActivity history = start(SearchHistoryActivity.class, shadowOf(recipe).getNextStartedActivity());
        history.etInput.setText("片");
        // Typing "片" and sending the IME search action opens the search with five matches.
        history.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchDrugActivity search = start(SearchDrugActivity.class, shadowOf(history).getNextStartedActivity());
        waitUntil("the drugs", () -> search.searchAdapter.getCount() == 5);

        click(row(search.searchList, 1).findViewById(R.id.imv_check));
        click(search.findViewById(R.id.btn_confirm));
        ShadowActivity.IntentForResult request = startedForResult(search, 19);
        AddDrugActivity add = start(AddDrugActivity.class, request.intent);
        assertEquals("阿托伐他汀钙片", add.tvDrugName.getText().toString());
        // The delete button is hidden for a drug being added, and shown only when an existing line
        // is edited.
        assertEquals(View.GONE, add.btnDelete.getVisibility());

        // Confirm is refused field by field, in the order frequency, route and per-dose amount;
        // each toast names the first empty one.
        click(add.findViewById(R.id.btn_confirm));
        assertEquals(add.getString(R.string.err_empty_drug_frequency), ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.btn_drug_eat));
        waitUntil("the frequencies", () -> add.frequencyPicker != null && add.frequencyPicker.isShowing());
        // The server supplies six frequency options, and option 1 shows as 每日两次.
        assertEquals(6, optionList().getAdapter().getCount());
        pick(1);
        click(add.findViewById(R.id.btn_confirm));
        assertEquals(add.getString(R.string.err_empty_drug_route), ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.btn_drug_approach));
        waitUntil("the routes", () -> add.routePicker != null && add.routePicker.isShowing());
        pick(0);
        click(add.findViewById(R.id.btn_confirm));
        assertEquals(add.getString(R.string.err_empty_drug_perDosage), ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.btn_drug_dosage));
        typeInDialog("2");
        click(add.findViewById(R.id.btn_drug_day));
        // Option 6 of the days picker gives 7天, the value the server later stores as 7 use days.
        pick(6);
        // Eight remarks come from the server; tapping remark row 1 fills the remark box.
        waitUntil("the remarks", () -> add.remarkAdapter.getItemCount() == 8);
        click(recyclerRow(add.recycleView, 1));
        assertEquals("每日两次 口服 每次2片 7天 饭后服用", add.tvDrugEat.getText() + " " + add.tvDrugDrugApproach.getText()
                + " " + add.tvDrugDosage.getText() + " " + add.tvDrugDay.getText() + " " + add.etInputRemark.getText());
        click(add.findViewById(R.id.btn_confirm));
        waitUntil("the drug added", () -> add.successDialog != null && add.successDialog.isShowing());
        // EDIT_DRUG has the recipe reload its drugs.
        waitUntil("the recipe's drug", () -> recipe.drugAdapter.getCount() == 1);

        // 继续添加: back to the search, which clears its box for the next drug.
        click(add.successDialog.findViewById(R.id.tv_cancel));
        returnResult(search, request, add);
        // The search's box is cleared and all 11 drugs are listed again.
        assertEquals("", search.etInput.getText().toString());
        waitUntil("every drug", () -> search.searchAdapter.getCount() == 11);
        click(row(search.searchList, 0).findViewById(R.id.imv_check));
        click(search.findViewById(R.id.btn_confirm));
        AddDrugActivity second = start(AddDrugActivity.class, startedForResult(search, 19).intent);
        click(second.findViewById(R.id.btn_drug_eat));
        waitUntil("the frequencies", () -> second.frequencyPicker != null && second.frequencyPicker.isShowing());
        pick(0);
        click(second.findViewById(R.id.btn_drug_approach));
        waitUntil("the routes", () -> second.routePicker != null && second.routePicker.isShowing());
        pick(0);
        click(second.findViewById(R.id.btn_drug_dosage));
        typeInDialog("1");
        click(second.findViewById(R.id.btn_confirm));
        waitUntil("the drug added", () -> second.successDialog != null && second.successDialog.isShowing());
        // 返回处方: BACK_TO_RECIPE closes the search screens too.
        click(second.successDialog.findViewById(R.id.tv_confirm));
        assertTrue(second.isFinishing() && search.isFinishing() && history.isFinishing());
        assertFalse(recipe.isFinishing());
        waitUntil("the recipe's drugs", () -> recipe.drugAdapter.getCount() == 2);

        // The server keeps drug lines in the order they were added, with the first one's dose "2"
        // and 7 days.
        List<Drug.Data> lines = serverRecipe(recipe).getDrugs();
        assertEquals("阿托伐他汀钙片", lines.get(0).getDrugName());
        assertEquals("2", lines.get(0).getPerDosage());
        assertEquals(7, lines.get(0).getUseDays());
        assertEquals("苯磺酸氨氯地平片", lines.get(1).getDrugName());
        assertEquals("每日一次", lines.get(1).getDrugFrequency());
    }

    @Test
    public void aDrugOfTheRecipeIsChangedAndAnotherRemoved() {
        // main is set before draft(), so openRecipeFromChat keeps this login rather than logging
        // in after the draft exists.
        main = start(MainActivity.class, login(DOCTOR));
        // A draft saved before: the chat's button reopens it with its diagnosis and drugs.
        draft("I10", 3001, 3004);
        OpenRecipeActivity recipe = openRecipeFromChat();
        waitUntil("the saved draft", () -> recipe.drugAdapter.getCount() == 2);
        assertEquals("原发性高血压", recipe.tvDiagnose.getText().toString());

        // Tapping a drug of the recipe opens it for editing under request 19, with delete shown
        // and the saved frequency filled in.
        tapItem(recipe.drugList, 0);
        AddDrugActivity edit = start(AddDrugActivity.class, startedForResult(recipe, 19).intent);
        assertEquals(View.VISIBLE, edit.btnDelete.getVisibility());
        assertEquals("每日一次", edit.tvDrugEat.getText().toString());
        click(edit.findViewById(R.id.btn_drug_eat));
        waitUntil("the frequencies", () -> edit.frequencyPicker != null && edit.frequencyPicker.isShowing());
        // Option 2 is 每日三次 and the dose becomes 0.5; the route is untouched and stays 口服 on the
        // server.
        pick(2);
        click(edit.findViewById(R.id.btn_drug_dosage));
        typeInDialog("0.5");
        click(edit.findViewById(R.id.btn_confirm));
        waitUntil("the change saved", edit::isFinishing);
        assertEquals(edit.getString(R.string.success_save), ShadowToast.getTextOfLatestToast());
        waitUntil("the recipe's drugs", () -> "每日三次".equals(((Drug.Data) recipe.drugAdapter.getItem(0)).getDrugFrequency()));
        Drug.Data changed = serverRecipe(recipe).getDrugs().get(0);
        assertEquals("0.5", changed.getPerDosage());
        assertEquals("口服", changed.getDrugRoute());

        tapItem(recipe.drugList, 1);
        AddDrugActivity remove = start(AddDrugActivity.class, startedForResult(recipe, 19).intent);
        // Deleting the second line finishes the screen, and one drug is left both in the editor
        // and on the server.
        click(remove.btnDelete);
        waitUntil("the drug removed", remove::isFinishing);
        waitUntil("the recipe's drugs", () -> recipe.drugAdapter.getCount() == 1);
        assertEquals(1, serverRecipe(recipe).getDrugs().size());
        assertEquals("苯磺酸氨氯地平片", serverRecipe(recipe).getDrugs().get(0).getDrugName());
    }

    @Test
    public void aDraftIsSubmittedWithTheDrugTypeItShows() {
        main = start(MainActivity.class, login(DOCTOR));
        draft("E11.9", 3005);
        // The last server recipe is the one draft() just created; its type "2" shows as 中成药, and
        // the submit keeps it.
        server.recipes.get(server.recipes.size() - 1).setRecipeType("2");
        OpenRecipeActivity recipe = openRecipeFromChat();
        assertEquals("中成药", recipe.tvDrugType.getText().toString());
        click(recipe.findViewById(R.id.tv_save_server));
        waitUntil("the submit", recipe::isFinishing);
        assertEquals("2", serverRecipe(recipe).getRecipeType());
    }

    @Test
    public void aSubmittedRecipeGoesToTheChatAndShowsInTheLogAndItsDetail() {
        main = start(MainActivity.class, login(DOCTOR));
        draft("E11.9", 3005);
        OpenRecipeActivity recipe = openRecipeFromChat();
        waitUntil("the saved draft", () -> recipe.drugAdapter.getCount() == 1);
        recipe.etInputHistory.setText("无过敏史");
        click(recipe.findViewById(R.id.rl_rp));
        pick(2);
        assertEquals("草药", recipe.tvDrugType.getText().toString());
        click(recipe.findViewById(R.id.tv_save_server));
        waitUntil("the submit", recipe::isFinishing);

        Recipe.Data submitted = serverRecipe(recipe);
        // Submitting sets status "1", saves type "3" for 草药, and stores the typed history.
        assertEquals("1", submitted.getPrescriptionStatus());
        assertEquals("3", submitted.getRecipeType());
        assertEquals("无过敏史", submitted.getDiseasesHistory());
        // The chat sends the returned recipe to the patient.
        returnResult(chat, chatRequest, recipe);
        // (the IM stand-in may keep earlier messages of this conversation: the last one is read)
        waitUntil("the recipe message", () -> chat.chatAdapter.getCount() > 0 && ChatMessage.TYPE_RECIPE.equals(
                ((EMMessage) chat.chatAdapter.getItem(chat.chatAdapter.getCount() - 1)).getStringAttribute(ChatMessage.TYPE, null)));
        EMMessage message = (EMMessage) chat.chatAdapter.getItem(chat.chatAdapter.getCount() - 1);
        // The recipe message carries the prescription id in its data attribute.
        assertTrue(message.getStringAttribute(ChatMessage.DATA, "").contains(submitted.getPrescriptionId()));

        RecipeLogListActivity log = openRecipeLog();
        assertEquals(submitted.getPrescriptionId(), log.recipeAdapter.getItem(0).getPrescriptionId());
        View first = recyclerRow(log.recycleView, 0);
        // The new recipe heads the log with the pending-audit status text, and its detail hides
        // the audit block.
        assertEquals("待审核", ((TextView) first.findViewById(R.id.tv_order_status)).getText().toString());
        assertEquals("2型糖尿病", ((TextView) first.findViewById(R.id.tv_description)).getText().toString());
        click(first);
        RecipeDetailActivity detail = start(RecipeDetailActivity.class, shadowOf(log).getNextStartedActivity());
        waitUntil("the detail", () -> detail.drugAdapter.getCount() == 1);
        assertEquals("2型糖尿病", detail.tvDiagnosis.getText().toString());
        assertEquals("盐酸二甲双胍片", ((Drug.Data) detail.drugAdapter.getItem(0)).getDrugName());
        assertEquals(View.GONE, detail.llAudit.getVisibility());
    }

    @Test
    public void anAuditedRecipesDetailShowsTheAuditTheSlipAndItsDrugs() {
        main = start(MainActivity.class, login(DOCTOR));
        RecipeLogListActivity log = openRecipeLog();
        // Only submitted recipes are listed, newest first.
        assertEquals(4, log.recipeAdapter.getItemCount());
        // Status "4" shows as 审核不通过, and the detail shows the audit date that the list item holds.
        assertEquals("4", log.recipeAdapter.getItem(2).getPrescriptionStatus());
        View refused = recyclerRow(log.recycleView, 2);
        assertEquals("审核不通过", ((TextView) refused.findViewById(R.id.tv_order_status)).getText().toString());
        click(refused);
        RecipeDetailActivity detail = start(RecipeDetailActivity.class, shadowOf(log).getNextStartedActivity());
        waitUntil("the detail", () -> detail.drugAdapter.getCount() == 2);
        assertEquals(View.VISIBLE, detail.llAudit.getVisibility());
        assertEquals(log.recipeAdapter.getItem(2).getAuditTime(), detail.tvAuditDate.getText().toString());

        click(detail.findViewById(R.id.btn_look_detail));
        Intent slip = shadowOf(detail).getNextStartedActivity();
        assertEquals(BigImageActivity.class.getName(), slip.getComponent().getClassName());
        // The slip is handed to the image screen as a PNG data URL in the "image" extra.
        assertTrue(slip.getStringExtra("image").startsWith("data:image/png;base64,"));

        click(row(detail.drugList, 1).findViewById(R.id.btn_detail));
        DrugDetailActivity drug = start(DrugDetailActivity.class, shadowOf(detail).getNextStartedActivity());
        waitUntil("the drug's detail", () -> drug.tvName.getText().length() > 0);
        assertEquals("阿托伐他汀钙片", drug.tvName.getText().toString());
    }

    // ---- helpers

    /** Logs in (unless done), opens the chat of the seeded follow-up order and taps 开处方. */
    private OpenRecipeActivity openRecipeFromChat() {
        if (main == null) {
            main = start(MainActivity.class, login(DOCTOR));
        }
        // Round-tripping the seeded order through the server's Gson gives the chat a separate
        // copy, so the screens never hold the object kept in server.orders.
        Order.Data order = StubServer.GSON.fromJson(StubServer.GSON.toJson(server.orders.get(2)), Order.Data.class);
        ActivityRouter.openOrderChat(main, order);
        chat = start(ChatActivity.class, shadowOf(main).getNextStartedActivity());
        // The 开处方 button shows only after the chat has loaded, so it is awaited before the tap.
        waitUntil("the 开处方 button", () -> chat.tvOpenCf.getVisibility() == View.VISIBLE);
        click(chat.tvOpenCf);
        // The tap starts the editor for a result; waiting for that pending request means
        // startedForResult below finds code 17.
        waitUntil("the recipe editor", () -> pendingForResult(chat) != null);
        chatRequest = startedForResult(chat, 17);
        return start(OpenRecipeActivity.class, chatRequest.intent);
    }

    /** The mine tab's 处方记录, once its first page is shown. */
    private RecipeLogListActivity openRecipeLog() {
        // Tab 3 is the mine tab, whose btn_recipe_history button is found through the main
        // screen's view tree.
        main.tlMenu.getTabAt(3).select();
        click(main.findViewById(R.id.btn_recipe_history));
        RecipeLogListActivity log = start(RecipeLogListActivity.class, shadowOf(main).getNextStartedActivity());
        // A count above zero means the first page of the log has arrived.
        waitUntil("the recipe log", () -> log.recipeAdapter.getItemCount() > 0);
        return log;
    }

    /** The follow-up order's draft, saved through the API with these diagnoses and drugs. */
    private void draft(String icdCode, int... productIds) {
        Map<String, Object> params = new HashMap<>();
        // Creates a recipe for order 2, sets a single diagnosis, then adds one line per product id
        // with fixed usage: once daily, oral, dose 1, 7 days, total 1.
        params.put("orderId", server.orders.get(2).getOrderId());
        String id = call("recipe/create", params, Recipe.class).getData().getPrescriptionId();
        DiagnosisBody diagnosis = new DiagnosisBody();
        diagnosis.setPrescriptionId(id);
        DiagnosisBody.Data item = new DiagnosisBody.Data();
        item.setIcdCode(icdCode);
        diagnosis.setDiagnosis(Collections.singletonList(item));
        call("recipe/diagnosis", diagnosis, BaseBean.class);
        for (int productId : productIds) {
            AddDrugBody line = new AddDrugBody();
            line.setPrescriptionId(id);
            line.setProductId(productId);
            line.setDrugFrequency("每日一次");
            line.setDrugRoute("口服");
            line.setPerDosage("1");
            line.setUseDays(7);
            line.setDosageTotal(1);
            call("recipe/drug/add", line, BaseBean.class);
        }
    }

    private <T> T call(String path, Object body, Class<T> type) {
        // The callback writes either the bean or the failure message into this list, and the first
        // entry is the answer.
        final List<Object> answer = new ArrayList<>();
        ApiClient.post(path, body, type, new ApiClient.Callback<T>() {
            @Override
            public void onSuccess(T bean) {
                answer.add(bean);
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                answer.add(errmsg);
            }
        });
        waitUntil(path, () -> !answer.isEmpty());
        // On failure the entry is a String, so the assertion fails with the server's errmsg as its
        // message.
        assertTrue(String.valueOf(answer.get(0)), type.isInstance(answer.get(0)));
        return type.cast(answer.get(0));
    }

    /** The prescription as the server holds it. */
    private Recipe.Data serverRecipe(OpenRecipeActivity recipe) {
        // Matches on prescription id, so the editor's recipeData must already be set; with no
        // match the test fails naming the id.
        for (Recipe.Data candidate : server.recipes) {
            if (candidate.getPrescriptionId().equals(recipe.recipeData.getPrescriptionId())) {
                return candidate;
            }
        }
        throw new AssertionError("no recipe " + recipe.recipeData.getPrescriptionId());
    }

    /** Starts the screen that an activity asked for and keeps it for destroyScreens. */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // Fails at once if the activity asked for a different screen than the test expects.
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
        // Plain starts are skipped first; the request is then checked and finally taken off the
        // queue with get.
        ShadowActivity.IntentForResult request = pendingForResult(from);
        assertNotNull(request);
        assertEquals(requestCode, request.requestCode);
        return shadowOf(from).getNextStartedActivityForResult();
    }

    private static ShadowActivity.IntentForResult pendingForResult(Activity from) {
        ShadowActivity.IntentForResult request = shadowOf(from).peekNextStartedActivityForResult();
        // Entries with request code -1 are consumed and dropped: a queue of a plain start followed
        // by code 19 leaves code 19 at the front, still unconsumed.
        while (request != null && request.requestCode == -1) {
            shadowOf(from).getNextStartedActivityForResult();
            request = shadowOf(from).peekNextStartedActivityForResult();
        }
        return request;
    }

    /** Hands the finished screen's result back to the one that asked for it, as Android does. */
    private static void returnResult(Activity to, ShadowActivity.IntentForResult request, Activity finished) {
        // The result code and intent are only final once the screen has finished, hence the check.
        assertTrue(finished.isFinishing());
        shadowOf(to).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The row that the list shows for this position. */
    private static View row(ListView list, int position) {
        // Builds a fresh row from the adapter instead of reading on-screen children, so rows not
        // laid out can be clicked; listeners the adapter sets on the new view still fire.
        return list.getAdapter().getView(position, null, list);
    }

    /** A tap on a row of a list with an item listener. */
    private static void tapItem(ListView list, int position) {
        // performItemClick calls the list's item listener, and idling the main looper runs
        // whatever that listener posted.
        list.performItemClick(row(list, position), position, list.getItemIdAtPosition(position));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View recyclerRow(RecyclerView list, int position) {
        // A zero spec is UNSPECIFIED, and laying out at 1080×4000 makes the RecyclerView bind
        // holders; a position beyond that area has no holder, and the call then throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ListView optionList() {
        // The option list of whichever picker dialog was shown last.
        return ShadowDialog.getLatestDialog().findViewById(R.id.list_option);
    }

    /** Picks an option of the picker that is showing. */
    private static void pick(int position) {
        tapItem(optionList(), position);
    }

    /** Types into the input dialog that is showing and confirms. */
    private static void typeInDialog(String text) {
        // The latest dialog must be the input dialog the caller just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        click(dialog.findViewById(R.id.tv_confirm));
    }
}
