/*
 * Drives the doctor app's patient screens under Robolectric against the stub `server` held by the
 * base class. Each test logs in as DOCTOR, opens the main screen, walks from a tab into the
 * screens it starts, and asserts on views, adapters, toasts and the server's records. The helpers
 * at the top find rows, read texts and patient names, build the screen that an activity started
 * last, and stand in for pull-to-refresh by calling the listener that SmartRefreshLayout keeps.
 * The `main` field set by tab() is what next(main, …) later reads the started intents from.
 * Anything answered by the server is read only after a waitUntil on the view or adapter it fills.
 */
package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.huawei.hms.ml.scan.HmsScan;
import com.kn.doctorapp.activity.CommentActivity;
import com.kn.doctorapp.activity.FollowUpAddActivity;
import com.kn.doctorapp.activity.FollowUpStartActivity;
import com.kn.doctorapp.activity.MainActivity;
import com.kn.doctorapp.activity.PatientDetailActivity;
import com.kn.doctorapp.activity.PatientOrderLogListActivity;
import com.kn.doctorapp.activity.PatientRecipeLogListActivity;
import com.kn.doctorapp.activity.PatientSearchActivity;
import com.kn.doctorapp.activity.PatientSrssActivity;
import com.kn.doctorapp.activity.PatientTagAddActivity;
import com.kn.doctorapp.activity.PatientTagEditActivity;
import com.kn.doctorapp.activity.PatientTagInfoAddActivity;
import com.kn.doctorapp.activity.QRActivity;
import com.kn.doctorapp.activity.SearchDrugActivity;
import com.kn.doctorapp.activity.SearchHistoryActivity;
import com.kn.doctorapp.activity.SrssImageActivity;
import com.kn.doctorapp.fragment.FollowUpFragment;
import com.kn.doctorapp.fragment.FollowUpListFragment;
import com.kn.doctorapp.fragment.FollowUserFragment;
import com.kn.doctorapp.fragment.MineFragment;
import com.kn.doctorapp.fragment.MyPatientFragment;
import com.kn.doctorapp.fragment.PatientFragment;
import com.kn.modelibrary.bean.Patient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.app.doctor.router.ActivityRouter;
import lib.app.model.account.store.AccountManager;

/**
 * The patients tab and what it leads to: tags, followers, follow-ups, search, a patient's detail
 * with its comment, logs and reports, tag editing, comments and the QR card; from login on.
 */
public class PatientTest extends AppTestBase {

    /**
     * Assigned by tab() and by the search history test; next(main, …) reads the screens this
     * activity started, so it must be set before those calls.
     */
    public MainActivity main;

    /** Logs in and shows one tab of the main screen (2 patients, 3 mine). */
    public <F> F tab(int index) {
        // Each call logs in again and opens a new MainActivity, so the fragment returned belongs
        // to this fresh screen and not to one from an earlier call.
        main = open(MainActivity.class, login(DOCTOR));
        click(main.tlMenu.getTabAt(index).view);
        // The generic return lets callers assign straight to PatientFragment (index 2) or
        // MineFragment (index 3); a wrong index surfaces as a ClassCastException at the caller's
        // assignment.
        return (F) main.pagerAdapter.getItem(index);
    }

    public MyPatientFragment myPatients() {
        PatientFragment patients = tab(2);
        // Page 0 of the patients tab's inner pager is the my-patients list of tag rows.
        MyPatientFragment mine = (MyPatientFragment) patients.viewPagerAdapter.getItem(0);
        // The tag rows appear only once the grouped patients come back, so reading the list before
        // this wait would see no children.
        waitUntil("my patients", () -> mine.patientList.getChildCount() > 0);
        return mine;
    }

    /** The row that a list shows for a position. */
    public static View row(ListView list, int position) {
        // getChildAt counts only the rows on screen, so the adapter position is shifted by the
        // first visible one: with positions 3 to 8 showing, position 5 is child 2. A row scrolled
        // out of view gives null, which the assertion reports together with the adapter's total
        // count.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull("row " + position + " of " + list.getAdapter().getCount(), row);
        return row;
    }

    /** The list of patients under a tag row of the patients tab. */
    public static ListView patientsOf(View tagRow) {
        // Every tag row nests its own ListView of patients under R.id.list_patient, separate from
        // the outer list of tags.
        return tagRow.findViewById(R.id.list_patient);
    }

    public static String text(View view, int id) {
        // String.valueOf turns a null text into "null" rather than throwing, so a mismatch is
        // reported by the assertEquals that follows.
        return String.valueOf(((TextView) view.findViewById(id)).getText());
    }

    public static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Reads the adapter's items rather than the row views, so patients outside the visible
            // area are counted too; the cast requires an adapter of Patient.Data.
            names.add(((Patient.Data) list.getAdapter().getItem(i)).getPatientName());
        }
        return names;
    }

    /** The screen that the activity started last, started as Android would. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each start can be
        // consumed once; asking twice for one start fails the null check.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the new activity through create, start, post-create, resume and visible,
        // with the intent that the other screen sent.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * What a pull does: the layout calls the listener that the screen gave it (the 2.x layout has
     * no header or footer of its own to drag).
     */
    public static void pull(SmartRefreshLayout layout, boolean up) {
        try {
            // Reads a private field by name: a pull up maps to the load-more listener, a pull down
            // to the refresh listener.
            Field field = SmartRefreshLayout.class.getDeclaredField(up ? "mLoadMoreListener" : "mRefreshListener");
            field.setAccessible(true);
            // A null listener means the screen never installed one for that direction, and the
            // pull then does nothing instead of failing.
            Object listener = field.get(layout);
            if (up && listener != null) {
                ((OnLoadMoreListener) listener).onLoadMore(layout);
            } else if (listener != null) {
                ((OnRefreshListener) listener).onRefresh(layout);
            }
        } catch (ReflectiveOperationException e) {
            // A renamed or inaccessible field fails the test with the reflection error as its
            // cause.
            throw new IllegalStateException(e);
        }
    }

    /** Types into the dialog shown last and taps its button. */
    public static void answer(int inputId, String text, int buttonId) {
        // The latest dialog is whichever one was shown last in the app, so the caller must have
        // just opened the dialog it means to answer.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(inputId)).setText(text);
        // The button's own click listener reads the typed text, exactly as it would on a real tap.
        click(dialog.findViewById(buttonId));
    }

    public static void waitForToast(String text) {
        // Only the most recent toast is compared, so a toast with the same text left over from
        // earlier would satisfy this wait at once.
        waitUntil("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void patientsTabGroupsPatientsByTagListsFollowersAndFollowUps() {
        MyPatientFragment mine = myPatients();
        // The tab shows four tag rows; row 0 holds six patients and row 1 is a named tag holding
        // two.
        assertEquals(4, mine.patientList.getChildCount());
        assertEquals(6, patientsOf(row(mine.patientList, 0)).getAdapter().getCount());
        View hypertension = row(mine.patientList, 1);
        assertEquals("高血压", text(hypertension, R.id.tv_tag_name));
        assertEquals(Arrays.asList("张建国", "陈志强"), names(patientsOf(hypertension)));

        // a patient added meanwhile shows after a pull
        server.patients.add(patient(3001, "新患者"));
        // A pull down calls the refresh listener, which reloads the groups, so row 0 grows from 6
        // to 7 with the patient just added to the server.
        pull(mine.refreshLayout, false);
        waitUntil("the new patient", () -> patientsOf(row(mine.patientList, 0)).getAdapter().getCount() == 7);

        // The second patient under the second tag opens its detail screen, and the name shown must
        // match that row.
        click(row(patientsOf(row(mine.patientList, 1)), 1));
        PatientDetailActivity detail = next(main, PatientDetailActivity.class).get();
        assertEquals("陈志强", String.valueOf(detail.tvPatientName.getText()));

        // Item 2 of the main pager is the same PatientFragment that myPatients() opened, so its
        // inner tabs switch that fragment's pages.
        PatientFragment patients = (PatientFragment) main.pagerAdapter.getItem(2);
        click(patients.tlMenu.getTabAt(1).view);
        FollowUserFragment followers = (FollowUserFragment) patients.viewPagerAdapter.getItem(1);
        // The followers page has four tag rows, and the last one is the ungrouped row holding one
        // patient.
        waitUntil("the followers", () -> followers.patientList.getChildCount() == 4);
        assertEquals("未分组", text(row(followers.patientList, 3), R.id.tv_tag_name));
        assertEquals(Arrays.asList("刘芳"), names(patientsOf(row(followers.patientList, 3))));
        click(row(patientsOf(row(followers.patientList, 3)), 0));
        assertEquals("刘芳", next(main, PatientDetailActivity.class).get().patient.getPatientName());

        click(patients.tlMenu.getTabAt(2).view);
        FollowUpFragment followUps = (FollowUpFragment) patients.viewPagerAdapter.getItem(2);
        assertEquals(2, followUps.tlMenu.getTabCount());
        FollowUpListFragment page = (FollowUpListFragment) ((androidx.fragment.app.FragmentPagerAdapter)
                followUps.vpContent.getAdapter()).getItem(0);
        // The first follow-up page holds 10 entries, and entry 0's content starts with the ordinal
        // of the first visit.
        assertEquals(10, page.adapter.getCount());
        assertTrue(text(row(page.listView, 0), R.id.tv_content).startsWith("第1次随访"));
        // a pull down shows page 1 again, a pull up adds page 2
        pull(page.refreshLayout, false);
        pull(page.refreshLayout, true);
        // The assertion follows the two pulls with no wait between them, so the second page must
        // already be appended: a reload to 10 and then 10 more gives 20.
        assertEquals(20, page.adapter.getCount());
    }

    @Test
    public void followUpStartAndAddCountTheTextAndToggleTheCoupon() {
        // Tab 2 is the patients tab, and its inner tab 2 is the follow-up page with the start and
        // add buttons.
        PatientFragment patients = tab(2);
        click(patients.tlMenu.getTabAt(2).view);
        FollowUpFragment followUps = (FollowUpFragment) patients.viewPagerAdapter.getItem(2);

        click(followUps.rootView.findViewById(R.id.btn_start_follow_up));
        FollowUpStartActivity start = next(main, FollowUpStartActivity.class).get();
        // The counter shows the typed length over a 200 limit, so the five-character text gives
        // "5/200".
        assertEquals("0/200", String.valueOf(start.tvInputNum.getText()));
        start.etInputContent.setText("请按时服药");
        assertEquals("5/200", String.valueOf(start.tvInputNum.getText()));
        // One tap on the coupon button selects its check; in the add screen below, two taps return
        // it to unselected.
        click(start.findViewById(R.id.btn_give_coupon));
        assertTrue(start.imvCheck.isSelected());

        click(followUps.rootView.findViewById(R.id.btn_add_follow_up));
        FollowUpAddActivity add = next(main, FollowUpAddActivity.class).get();
        add.etInputContent.setText("两周后复查");
        assertEquals("5/200", String.valueOf(add.tvInputNum.getText()));
        click(add.findViewById(R.id.btn_give_coupon));
        click(add.findViewById(R.id.btn_give_coupon));
        assertFalse(add.imvCheck.isSelected());
    }

    @Test
    public void searchFindsPatientsByNamePageByPageAndAnEmptyKeywordListsAll() {
        // Twelve patients sharing the keyword make the search span two pages: 10 first, then 12
        // after a load more.
        for (int i = 0; i < 12; i++) {
            server.patients.add(patient(3000 + i, "测试" + i));
        }
        MyPatientFragment mine = myPatients();
        click(mine.tvSearch);
        PatientSearchActivity search = next(main, PatientSearchActivity.class).get();
        // Setting the text alone runs the search; no button is pressed.
        search.tvSearch.setText("张");
        waitUntil("张's patients", () -> search.patientAdapter.getCount() == 1);
        assertEquals("张建国", search.patientAdapter.getItem(0).getPatientName());

        search.tvSearch.setText("测试");
        waitUntil("a first page", () -> search.patientAdapter.getCount() == 10);
        pull(search.refreshLayout, true);
        waitUntil("the second page", () -> search.patientAdapter.getCount() == 12);
        assertEquals("测试11", search.patientAdapter.getItem(11).getPatientName());

        search.tvSearch.setText("无此人");
        waitUntil("no patient", () -> search.patientAdapter.getCount() == 0);
        assertEquals(View.VISIBLE, search.llEmptyLayout.getVisibility());

        // an empty keyword searches too, and the server lists every patient
        search.tvSearch.setText("");
        // An empty keyword still searches, and the first page caps the full list at 10 items; the
        // empty layout hides again.
        waitUntil("all patients", () -> search.patientAdapter.getCount() == 10);
        assertEquals(View.GONE, search.llEmptyLayout.getVisibility());
        // The history button in a search row opens that patient's detail, started from the search
        // screen.
        click(row(search.patientList, 0).findViewById(R.id.btn_history));
        assertEquals("张建国", next(search, PatientDetailActivity.class).get().patient.getPatientName());
    }

    @Test
    public void searchHistoryListsPastSearchesNewestFirst() {
        // The stored keywords hold a repeat, while the screen shows each one once, followed by the
        // drugs prescribed most often.
        server.searchKeywords.put(DOCTOR, new ArrayList<>(Arrays.asList("布洛芬", "维生素C", "布洛芬")));
        main = open(MainActivity.class, login(DOCTOR));
        // The router call starts the search history screen from main; next() asserts that it did.
        ActivityRouter.openDrugList(main, 1, null);
        SearchHistoryActivity history = next(main, SearchHistoryActivity.class).get();
        waitUntil("the history", () -> history.flowlayout.getChildCount() > 0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < history.flowlayout.getChildCount(); i++) {
            shown.add(text(history.flowlayout.getChildAt(i), R.id.tv_tag));
        }
        // Then the drugs most often prescribed, each of which the search finds.
        assertEquals(Arrays.asList("布洛芬", "维生素C", "苯磺酸氨氯地平片", "阿司匹林肠溶片", "盐酸二甲双胍片"), shown);
        // A tapped keyword starts the drug search with the keyword as the "search_key" extra; only
        // the intent is checked here, without building the screen.
        click(history.flowlayout.getChildAt(1));
        Intent drugSearch = shadowOf(history).getNextStartedActivity();
        assertEquals(SearchDrugActivity.class.getName(), drugSearch.getComponent().getClassName());
        assertEquals("维生素C", drugSearch.getStringExtra("search_key"));
        // Each of the prescribed-drug tags, from index 2 on, opens a search that finds exactly
        // that one drug.
        for (int i = 2; i < shown.size(); i++) {
            click(history.flowlayout.getChildAt(i));
            SearchDrugActivity found = next(history, SearchDrugActivity.class).get();
            waitUntil("the drug " + shown.get(i), () -> found.searchAdapter.getCount() == 1);
        }
    }

    @Test
    public void detailShowsThePatientSavesAReplyAndOpensLogsAndReports() {
        MyPatientFragment mine = myPatients();
        // The first patient under tag row 2 is the one with a comment, tags and an order.
        click(row(patientsOf(row(mine.patientList, 2)), 0));
        PatientDetailActivity detail = next(main, PatientDetailActivity.class).get();
        assertEquals("李秀英", String.valueOf(detail.tvName.getText()));
        assertEquals("48岁", String.valueOf(detail.tvAge.getText()));
        assertEquals("女", String.valueOf(detail.tvSex.getText()));
        // The comment, the tags and the order arrive separately, so each one is awaited before the
        // assertions that read them.
        waitUntil("the comment", () -> detail.latestComment != null);
        waitUntil("the tags", () -> "患者标签（1）".equals(String.valueOf(detail.tvTagTitle.getText())));
        waitUntil("the order", () -> detail.order != null);
        assertEquals("非常专业，推荐。", String.valueOf(detail.tvPatientContent.getText()));
        // The reply block stays hidden until the doctor answers the comment.
        assertEquals(View.GONE, detail.llPatientReply.getVisibility());

        click(detail.btnPatientComment);
        answer(R.id.et_reply, "按时复查血糖", R.id.tv_send);
        waitUntil("the reply", () -> detail.llPatientReply.getVisibility() == View.VISIBLE);
        assertEquals("按时复查血糖", String.valueOf(detail.tvMyReply.getText()));
        // After the reply is saved, the comment button is INVISIBLE rather than GONE, so it still
        // keeps its place in the layout.
        assertEquals(View.INVISIBLE, detail.btnPatientComment.getVisibility());

        click(detail.findViewById(R.id.btn_order_history));
        PatientOrderLogListActivity orders = next(detail, PatientOrderLogListActivity.class).get();
        // Only this doctor's order with her: not another doctor's.
        waitUntil("the orders", () -> orders.orderAdapter.getItemCount() == 1);
        // orderOwners maps each order id to its doctor, which proves that the listed order is this
        // doctor's.
        assertEquals(DOCTOR, server.orderOwners.get(orders.orderAdapter.getData().get(0).getOrderId()));
        click(detail.findViewById(R.id.btn_recipe_history));
        PatientRecipeLogListActivity recipes = next(detail, PatientRecipeLogListActivity.class).get();
        waitUntil("the recipes", () -> recipes.recipeAdapter.getItemCount() == 1);
        click(detail.findViewById(R.id.btn_look_more));
        CommentActivity comments = next(detail, CommentActivity.class).get();
        waitUntil("the comments", () -> comments.adapter.getCount() == 1);
        assertEquals("按时复查血糖", text(row(comments.listView, 0), R.id.tv_reply));

        // the reports of 张建国, from the history button of his row: an unfinished one has none
        click(row(patientsOf(row(mine.patientList, 1)), 0).findViewById(R.id.btn_history));
        PatientSrssActivity srss = next(main, PatientSrssActivity.class).get();
        waitUntil("the reports", () -> srss.listView.getChildCount() == 3);
        // Report 0 has no address, so it only shows a toast and starts no screen; report 1 opens
        // the image screen titled with its scale.
        shadowOf(srss.listView).performItemClick(0);
        assertEquals("报告地址为空!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(srss).getNextStartedActivity());
        shadowOf(srss.listView).performItemClick(1);
        SrssImageActivity report = next(srss, SrssImageActivity.class).get();
        assertTrue(String.valueOf(report.tvTitle.getText()).startsWith("SRSS 焦虑自评"));
    }

    @Test
    public void aTagIsAddedFilledRenamedThinnedAndDeleted() {
        MyPatientFragment mine = myPatients();
        click(mine.rootView.findViewById(R.id.btn_add_tag));
        ActivityController<PatientTagAddActivity> addScreen = next(main, PatientTagAddActivity.class);
        PatientTagAddActivity add = addScreen.get();
        click(add.findViewById(R.id.tv_add_patient));
        // Adding patients before the tag has a name is refused with a toast.
        assertEquals("请添加标签名", ShadowToast.getTextOfLatestToast());
        click(add.tvTagName);
        // An empty name is refused, and tagData stays null until the server has saved a tag.
        answer(R.id.et_input, "", R.id.tv_confirm);
        waitForToast("请输入标签名字");
        assertNull(add.tagData);
        click(add.tvTagName);
        answer(R.id.et_input, "失眠", R.id.tv_confirm);
        waitUntil("the saved tag", () -> add.tagData != null);

        click(add.findViewById(R.id.tv_add_patient));
        ActivityController<PatientTagInfoAddActivity> pickScreen = next(add, PatientTagInfoAddActivity.class);
        PatientTagInfoAddActivity pick = pickScreen.get();
        // Both conditions are needed: the adapter must hold all six patients, and at least three
        // rows must be laid out for row(…, 2) to find a child.
        waitUntil("the patients", () -> pick.adapter.getCount() == 6 && pick.listView.getChildCount() > 2);
        click(row(pick.listView, 0));
        click(row(pick.listView, 2));
        // Rows 0 and 2 are selected, so the counter reads two people.
        assertEquals("已选择2人", String.valueOf(pick.tvPatientNum.getText()));
        click(pick.findViewById(R.id.btn_confirm));
        // Confirming saves the selection and finishes the pick screen, which has also started the
        // edit screen for the new tag.
        waitUntil("the patients added", () -> pick.isFinishing());
        ActivityController<PatientTagEditActivity> editScreen = next(pick, PatientTagEditActivity.class);
        // The pick screen goes through pause, stop and destroy as Android would after it finishes;
        // the add screen and the tab are then awaited, and the tab gains a fifth row for the new
        // tag.
        pickScreen.pause().stop().destroy();
        waitUntil("the add screen closed", () -> add.isFinishing());
        waitUntil("the new tag on the tab", () -> mine.patientList.getChildCount() == 5);
        assertEquals("失眠", text(row(mine.patientList, 4), R.id.tv_tag_name));
        assertEquals(Arrays.asList("张建国", "王磊"), names(patientsOf(row(mine.patientList, 4))));

        PatientTagEditActivity edit = editScreen.get();
        waitUntil("the tag's patients", () -> edit.patientList.getChildCount() == 2);
        click(edit.tvTagName);
        answer(R.id.et_input, "睡眠障碍", R.id.tv_confirm);
        // tagChanged turns true once the rename is saved.
        waitUntil("the new name", () -> edit.tagChanged);
        click(row(edit.patientList, 0).findViewById(R.id.btn_delete));
        waitUntil("the patient removed", () -> edit.adapter.getCount() == 1);
        // The edit screen is finished and destroyed before the tab is checked for the new name and
        // the single patient left.
        edit.finish();
        editScreen.pause().stop().destroy();
        waitUntil("the renamed tag", () -> "睡眠障碍".equals(text(row(mine.patientList, 4), R.id.tv_tag_name))
                && names(patientsOf(row(mine.patientList, 4))).equals(Arrays.asList("王磊")));

        // the tag opens from its name; the header's 删除 deletes it
        click(row(mine.patientList, 4).findViewById(R.id.tv_tag_name));
        ActivityController<PatientTagEditActivity> again = next(main, PatientTagEditActivity.class);
        // On a tag opened again from its name, the header button reads 删除, and tapping it deletes
        // the tag.
        assertEquals("删除", String.valueOf(again.get().imbSave.getText()));
        click(again.get().imbSave);
        waitUntil("the tag deleted", () -> again.get().isFinishing());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        again.pause().stop().destroy();
        waitUntil("the tag gone", () -> mine.patientList.getChildCount() == 4);
    }

    @Test
    public void commentsListAndAnEmptyReplyIsRefused() {
        // Tab 3 is the mine tab; its btn_ping button opens the list of comments.
        MineFragment mineTab = tab(3);
        click(mineTab.rootView.findViewById(R.id.btn_ping));
        CommentActivity comments = next(main, CommentActivity.class).get();
        waitUntil("the comments", () -> comments.adapter.getCount() == 4 && comments.listView.getChildCount() > 1);
        pull(comments.refreshLayout, true);
        // A load more after four comments moves the presenter to page 2 but adds nothing, so the
        // count stays at 4.
        waitUntil("no further page", () -> comments.getPresenter().page == 2);
        assertEquals(4, comments.adapter.getCount());
        View answered = row(comments.listView, 0);
        // An answered comment shows its reply block and hides its reply button.
        assertEquals(View.VISIBLE, answered.findViewById(R.id.ll_reply).getVisibility());
        assertEquals(View.GONE, answered.findViewById(R.id.btn_comment).getVisibility());

        click(row(comments.listView, 1).findViewById(R.id.btn_comment));
        // A reply of a single space is refused like an empty one, and the reply button stays
        // visible.
        answer(R.id.et_reply, " ", R.id.tv_send);
        waitForToast("请输入回复内容");
        assertEquals(View.VISIBLE, row(comments.listView, 1).findViewById(R.id.btn_comment).getVisibility());
        click(row(comments.listView, 1).findViewById(R.id.btn_comment));
        answer(R.id.et_reply, "谢谢您的评价", R.id.tv_send);
        waitUntil("the reply", () -> "谢谢您的评价".equals(text(row(comments.listView, 1), R.id.tv_reply)));
        assertEquals(View.VISIBLE, row(comments.listView, 1).findViewById(R.id.ll_reply).getVisibility());
    }

    @Test
    public void qrCardShowsTheDoctorsIdAndAScannedUserIsAdded() throws Exception {
        MineFragment mineTab = tab(3);
        click(mineTab.rootView.findViewById(R.id.btn_my_card));
        QRActivity card = next(main, QRActivity.class).get();
        assertEquals("王建华", String.valueOf(card.tvUserName.getText()));
        // The QR image is read back as ARGB pixels and decoded with ZXing's QRCodeReader; the text
        // must equal the logged-in user's id.
        Bitmap code = ((BitmapDrawable) card.imvQrcode.getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals(String.valueOf(AccountManager.getInstance().getUserId()), decoded);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Two new ids are added; scanning an id that was already added gives a different toast.
        assertEquals("添加成功", scanAndConfirm(card, "1006"));
        assertEquals("添加成功", scanAndConfirm(card, "1003"));
        assertEquals("该用户已添加", scanAndConfirm(card, "1003"));

        PatientFragment patients = (PatientFragment) main.pagerAdapter.getItem(2);
        click(main.tlMenu.getTabAt(2).view);
        click(patients.tlMenu.getTabAt(1).view);
        FollowUserFragment followers = (FollowUserFragment) patients.viewPagerAdapter.getItem(1);
        waitUntil("the followers", () -> followers.patientList.getChildCount() > 0);
        // A pull down reloads the followers, so the scanned users show in tag rows 2 and 3, two
        // patients each.
        pull(followers.refreshLayout, false);
        waitUntil("the added users", () -> names(patientsOf(row(followers.patientList, 3))).size() == 2);
        assertEquals(Arrays.asList("张建国", "王磊"), names(patientsOf(row(followers.patientList, 2))));
        assertEquals(Arrays.asList("刘芳", "赵敏"), names(patientsOf(row(followers.patientList, 3))));
    }

    /**
     * Taps the scan button, the camera screen answers with the code's text, and the doctor
     * confirms; returns the toast that the answer brings.
     */
    public static String scanAndConfirm(QRActivity card, String text) {
        click(card.imbScan);
        ShadowActivity.IntentForResult request = shadowOf(card).getNextStartedActivityForResult();
        // Request code 1 is the one the scan button starts the scanner with.
        assertEquals(1, request.requestCode);
        // Feeds back an OK result carrying an HmsScan under "SCAN_RESULT", which is the shape of
        // answer the card screen reads.
        shadowOf(card).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", new HmsScan(text)));
        // The toast count is taken before confirming, so a new toast is detected even when its
        // text matches the previous one, as the first two scans' toasts do.
        int toasts = ShadowToast.shownToastCount();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitUntil("the answer", () -> ShadowToast.shownToastCount() > toasts);
        return ShadowToast.getTextOfLatestToast();
    }

    public static Patient.Data patient(int id, String name) {
        // A minimal patient: id and name from the caller, age "30" and sex 1; every other field is
        // left unset.
        Patient.Data patient = new Patient.Data();
        patient.setPatientId(id);
        patient.setPatientName(name);
        patient.setPatientAge("30");
        patient.setPatientSex(1);
        return patient;
    }
}
