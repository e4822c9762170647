/*
 * Drives the Mine tab and the profile screens it opens through Robolectric against the test
 * server, reading the server's stored doctors, tokens and SMS inbox after each action to confirm
 * what was saved. Screens started for a result are opened from the peeked request and their
 * results handed back by giveBack; the camera is played by shoot, which writes a JPEG where the
 * screen asked and answers RESULT_OK; bottom dialogs are answered by pickOption. Server answers
 * are awaited with waitUntil before each check, and looper time is advanced by hand for countdowns
 * and animations.
 */
package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.kn.doctorapp.activity.AuthActivity;
import com.kn.doctorapp.activity.BigImageActivity;
import com.kn.doctorapp.activity.ChangeMobileActivity;
import com.kn.doctorapp.activity.DepartmentsActivity;
import com.kn.doctorapp.activity.EditUserInfoActivity;
import com.kn.doctorapp.activity.EditValueActivity;
import com.kn.doctorapp.activity.LoginActivity;
import com.kn.doctorapp.activity.MainActivity;
import com.kn.doctorapp.activity.MyMessageActivity;
import com.kn.doctorapp.activity.ProfessionalActivity;
import com.kn.doctorapp.activity.QuestionActivity;
import com.kn.doctorapp.activity.QuestionDetailActivity;
import com.kn.doctorapp.activity.ServerActivity;
import com.kn.doctorapp.activity.SettingActivity;
import com.kn.doctorapp.activity.WebViewActivityI;
import com.kn.doctorapp.activity.UpLoadAvatar;
import com.kn.doctorapp.fragment.MineFragment;
import com.kn.doctorapp.fragment.QuestionFragment;
import com.kn.modelibrary.view.ApiMethodActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import androidx.core.content.FileProvider;

import com.google.gson.JsonParser;
import com.kn.modelibrary.bean.Profession;
import com.kn.modelibrary.bean.ServiceSet;
import com.kn.modelibrary.bean.User;

import lib.app.doctor.router.ActivityRouter;
import lib.app.model.account.store.AccountManager;
import lib.app.model.event.BusEvent;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;

/**
 * The Mine tab and the profile screens it leads to.
 */
public class MineTest extends AppTestBase {

    /** Logs the seeded doctor in and shows the Mine tab of the main screen. */
    private MineFragment mineTab() {
        MainActivity main = open(MainActivity.class, login(DOCTOR));
        // Index 3 is the fourth tab; the same index picks its fragment from main.fragments.
        main.vpContent.setCurrentItem(3);
        final MineFragment mine = (MineFragment) main.fragments.get(3);
        waitUntil("the doctor's info", () -> "王建华".equals(String.valueOf(mine.tvName.getText())));
        // The saved info shows at once; the tab's own requests come back before a test changes the server.
        long settled = System.currentTimeMillis() + 300;
        // The condition turns true only once 300 ms of real time have passed since settled was
        // set.
        waitUntil("the tab's requests", () -> System.currentTimeMillis() > settled);
        return mine;
    }

    /** A pull down to refresh; the pull's animation runs on the clock. */
    private static void pull(SmartRefreshLayout layout) {
        layout.autoRefresh();
        // One second of looper time carries the pull's animation through to the refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void mineTabShowsTheDoctorAndRefreshesOnPullAndOnTheUpdateEvent() {
        final MineFragment mine = mineTab();
        assertEquals("心血管内科", String.valueOf(mine.tvDepartment.getText()));

        server.doctors.get(DOCTOR).setDoctorName("王建国");
        // The server's name is changed first, so only a reload can show the new name on the tab.
        pull(mine.refreshLayout);
        waitUntil("the pulled info", () -> "王建国".equals(String.valueOf(mine.tvName.getText())));

        server.doctors.get(DOCTOR).setDepartmentName("内分泌科");
        // No pull this time: the UP_DATE_USER event alone must bring in the changed department.
        EventBus.getInstance().post(new BusEvent(EventType.UP_DATE_USER));
        waitUntil("the updated info", () -> "内分泌科".equals(String.valueOf(mine.tvDepartment.getText())));
    }

    /** The screen that an activity started for a result, opened. */
    private static <T extends Activity> T openForResult(Activity from, Class<T> type) {
        // Peeks, leaving the request queued for giveBack to take when the screen closes.
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Hands the result that a screen set, as it closed, back to the one that started it. */
    private static void giveBack(Activity from, Activity screen) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        while (shadowOf(from).getNextStartedActivity() != null) {
            // the screens started so far are done with
        }
        // The screen must have finished itself before its result is handed back.
        assertTrue(screen.isFinishing());
        // Delivers the screen's result code and intent to the starter's onActivityResult for the
        // original request.
        shadowOf(from).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Picks an option of the bottom dialog that the screen showed last. */
    private static void pickOption(String title, int position) {
        // Waits until the latest dialog is showing and carries the asked title, so an option is
        // never picked from an older or closed dialog.
        waitUntil(title, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && title.equals(String.valueOf(((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText())));
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.list_option);
        // Clicks the row at position, passing the position as its id too; no view is passed.
        options.performItemClick(null, position, position);
        // Idling runs what the screen posts in reaction to the pick.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewDoctorRegistersWithTheServersHospitalDepartmentAndTitle() {
        String mobile = "13700000001";
        Intent form = login(mobile);
        assertEquals(EditUserInfoActivity.class.getName(), form.getComponent().getClassName());
        final EditUserInfoActivity edit = open(EditUserInfoActivity.class, form);
        // the notice's cancel leaves the form open
        Dialog notice = ShadowDialog.getLatestDialog();
        click(notice.findViewById(R.id.tv_cancel));
        assertTrue(!edit.isFinishing());

        // With every field empty, the name's error is the one shown.
        click(edit.imbSave);
        assertEquals(edit.getString(R.string.err_doctor_name), ShadowToast.getTextOfLatestToast());

        click(edit.findViewById(R.id.btn_user_name));
        // The name editor is started for a result; its text comes back through giveBack into
        // tvInputName.
        EditValueActivity name = openForResult(edit, EditValueActivity.class);
        name.etInputValue.setText("张三");
        click(name.imbSave);
        giveBack(edit, name);
        assertEquals("张三", String.valueOf(edit.tvInputName.getText()));

        // a hospital with a single category gives its first department
        click(edit.findViewById(R.id.btn_hospital));
        pickOption("选择医院", 4);
        click(edit.findViewById(R.id.btn_departments));
        final DepartmentsActivity single = openForResult(edit, DepartmentsActivity.class);
        waitUntil("the one category", () -> single.titleAdapter.getCount() == 1);
        // 300 ms of looper time let delayed main-looper work finish before the save.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        click(single.imbSave);
        giveBack(edit, single);
        assertEquals(edit.getString(R.string.department_format, "全科医学科", "全科"), String.valueOf(edit.tvInputDepartments.getText()));

        click(edit.findViewById(R.id.btn_hospital));
        // Another hospital, position 1, is picked after a department was chosen, and the
        // departments are chosen again below for it.
        pickOption("选择医院", 1);
        assertEquals("市中医院", String.valueOf(edit.tvInputHospital.getText()));

        click(edit.findViewById(R.id.btn_departments));
        final DepartmentsActivity departments = openForResult(edit, DepartmentsActivity.class);
        waitUntil("the hospital's departments", () -> departments.titleAdapter.getCount() == 3);
        // Selects the second category on the left, which holds two departments on the right.
        departments.leftList.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, departments.contentAdapter.getCount());
        // Clicks the second department through a view built by the adapter rather than through the
        // list.
        departments.contentAdapter.getView(1, null, departments.rightList).performClick();
        click(departments.imbSave);
        giveBack(edit, departments);
        assertEquals(edit.getString(R.string.department_format, "中医外科", "肛肠科"), String.valueOf(edit.tvInputDepartments.getText()));

        click(edit.findViewById(R.id.btn_professional));
        // Position 2 of the titles is saved as 主治医师, as the final check shows.
        pickOption("选择职称", 2);

        click(edit.imbSave);
        // The save waits on the server, so the start of the next screen is polled for.
        waitUntil("the certification screen", () -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent auth = shadowOf(edit).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
        // The extra from is 1; 0 would mean it was missing.
        assertEquals(1, auth.getIntExtra("from", 0));
        // skipping the certification goes on to the main screen
        AuthActivity skip = open(AuthActivity.class, auth);
        click(skip.imbSave);
        assertEquals(MainActivity.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());
        // The server's record for the new number shows the whole registration: flag, name,
        // hospital, department and title.
        User.UserInfo saved = server.doctors.get(mobile);
        assertTrue(saved.isRegister());
        assertEquals("张三 市中医院 肛肠科 主治医师", saved.getDoctorName() + " " + saved.getOrganName() + " "
                + saved.getDepartmentName() + " " + saved.getCategoryName());
    }

    /** The phone's part: camera and storage granted, an SD card present. */
    private static void grantCamera() {
        // Grants the permissions on the application's shadow, so the screens' permission checks
        // pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A phone's storage stays put; Robolectric gives each test new folders, while FileProvider
        // keeps the roots that it read first (in a static cache): let it read them again.
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // Stops the test if the cache field cannot be reached.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The camera's part: a photo of noise (side x side pixels) written where the screen asked,
     * then RESULT_OK.
     */
    private static void shoot(Activity screen, File photo, int side) throws IOException {
        // Takes the screen's for-result request, which must be a capture intent.
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        BufferedImage image = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
        // Seeded with the side, so a given size gives the same pixels on every run.
        Random random = new Random(side);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                // Random 24-bit colours, 0 to 0xFFFFFF: noise compresses badly as JPEG, so 2400 x
                // 2400 = 5,760,000 pixels come out above the 2 MiB checked in the avatar test.
                image.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        // The screen names the file; its folder is made here in case it does not exist yet.
        photo.getParentFile().mkdirs();
        ImageIO.write(image, "jpg", photo);
        // No data intent: the screen finds the photo in the file it named.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /** The Mine tab's "my info" row, opened. */
    private MyMessageActivity myMessage() {
        MineFragment mine = mineTab();
        click(mine.getView().findViewById(R.id.ll_mine_message));
        // The row's screen is a plain start, taken from the tab's activity.
        Intent intent = shadowOf(mine.getActivity()).getNextStartedActivity();
        assertEquals(MyMessageActivity.class.getName(), intent.getComponent().getClassName());
        return open(MyMessageActivity.class, intent);
    }

    @Test
    public void certificationUploadsThePhotosAndSubmitsAndRefusesAMissingOne() throws IOException {
        grantCamera();
        MyMessageActivity info = myMessage();
        click(info.findViewById(R.id.btn_user_auth));
        final AuthActivity auth = open(AuthActivity.class, shadowOf(info).getNextStartedActivity());

        // Committing with nothing attached is refused for the missing ID card front.
        click(auth.findViewById(R.id.btn_commit));
        assertEquals(auth.getString(R.string.err_doctor_id_card), ShadowToast.getTextOfLatestToast());

        click(auth.imvCardFace);
        shoot(auth, auth.imageFile, 64);
        // The upload's id fills authBody; 0 means not yet uploaded.
        waitUntil("the front's upload", () -> auth.authBody.getImgCardFront() != 0);
        click(auth.findViewById(R.id.btn_commit));
        assertEquals(auth.getString(R.string.err_doctor_id_card_back), ShadowToast.getTextOfLatestToast());

        // Each click asks for a photo, answered at once by shoot, before the next click.
        click(auth.imvCard);
        shoot(auth, auth.imageFile, 64);
        click(auth.imvPractising);
        shoot(auth, auth.imageFile, 64);
        waitUntil("the uploads", () -> auth.authBody.getImgCardBack() != 0 && auth.authBody.getImgDoctorWorkCode() != 0);
        auth.etInputIdCard.setText("110101198001010011");
        click(auth.findViewById(R.id.btn_commit));
        // ID card number given but no work code: refused for the work code.
        assertEquals(auth.getString(R.string.err_empty_doctor_work), ShadowToast.getTextOfLatestToast());

        auth.etInputPractising.setText("110420000123456");
        click(auth.findViewById(R.id.btn_commit));
        waitUntil("the submission", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        User.UserInfo saved = server.doctors.get(DOCTOR);
        // After the submission the server holds isAuth 2, the three uploaded files and the work
        // code.
        assertEquals(2, saved.getIsAuth());
        assertEquals(3, saved.getYnUploadFileList().size());
        assertEquals("110420000123456", saved.getDoctorWorkCode());
    }

    @Test
    public void aLargePhotoIsCompressedThenUploadedAndTheNewAvatarShown() throws IOException {
        grantCamera();
        final MyMessageActivity info = myMessage();
        click(info.findViewById(R.id.btn_user_avatar));
        final UpLoadAvatar avatar = open(UpLoadAvatar.class, shadowOf(info).getNextStartedActivity());
        click(avatar.findViewById(R.id.btn_camera_chose));
        File photo = avatar.avatarFile;
        // A 2400-pixel square of noise, so the photo is larger than 2 MiB, 2,097,152 bytes.
        shoot(avatar, photo, 2400);
        assertTrue(photo.length() > 2 * 1024 * 1024);

        // The server keeps the avatar as a data: address once the upload lands.
        waitUntil("the upload", () -> server.doctors.get(DOCTOR).getAvatarUrl().startsWith("data:"));
        String url = server.doctors.get(DOCTOR).getAvatarUrl();
        // The bytes after the comma are the Base64 of the uploaded file.
        byte[] sent = Base64.getDecoder().decode(url.substring(url.indexOf(',') + 1));
        // photo still names the camera's file, larger than what was sent, while avatarFile is read
        // again and now matches the sent size, so the two name different files and the compressed
        // one was uploaded.
        assertTrue(sent.length < photo.length());
        assertEquals(sent.length, avatar.avatarFile.length());
        // The account then holds the same address, and the screen shows the image.
        waitUntil("the avatar's address", () -> url.equals(AccountManager.getInstance().getAvatarUrl()));
        waitUntil("the new avatar", () -> info.tvInputAvatar.getDrawable() != null);
    }

    @Test
    public void skillsAndDescriptionAreEditedAndSaved() {
        final MyMessageActivity info = myMessage();
        click(info.findViewById(R.id.btn_user_adept));
        EditValueActivity adept = openForResult(info, EditValueActivity.class);
        // The editor opens holding the current skills.
        assertEquals("高血压、冠心病、心律失常的诊治", String.valueOf(adept.etInputValue.getText()));
        adept.etInputValue.setText("高血压、心力衰竭");
        click(adept.imbSave);
        giveBack(info, adept);
        waitUntil("the saved skills", () -> "高血压、心力衰竭".equals(String.valueOf(info.tvInputAdept.getText())));

        click(info.findViewById(R.id.btn_user_desc));
        EditValueActivity desc = openForResult(info, EditValueActivity.class);
        desc.etInputValue.setText("擅长心血管疾病的诊治。");
        click(desc.imbSave);
        giveBack(info, desc);
        waitUntil("the saved description", () -> "擅长心血管疾病的诊治。".equals(String.valueOf(info.tvInputDesc.getText())));
        User.UserInfo saved = server.doctors.get(DOCTOR);
        // Both edits reach the server; the skills are also kept in AccountManager.
        assertEquals("高血压、心力衰竭 擅长心血管疾病的诊治。", saved.getAdept() + " " + saved.getIntroduction());
        assertEquals("高血压、心力衰竭", AccountManager.getInstance().getAdept());
    }

    @Test
    public void theMobileIsChangedWithTheCodeSentToTheNewNumber() {
        MyMessageActivity info = myMessage();
        click(info.findViewById(R.id.btn_user_mobile));
        final ChangeMobileActivity change = open(ChangeMobileActivity.class, shadowOf(info).getNextStartedActivity());
        assertEquals(DOCTOR, String.valueOf(change.tvMobile.getText()));
        click(change.btnGetCode);
        // Asking for a code without a new number is refused.
        assertEquals(change.getString(R.string.err_empty_mobile), ShadowToast.getTextOfLatestToast());

        String mobile = "13600000002";
        change.etInputMobile.setText(mobile);
        click(change.findViewById(R.id.btn_change));
        // Changing with a number but no code is refused for the code.
        assertEquals(change.getString(R.string.err_empty_code), ShadowToast.getTextOfLatestToast());
        click(change.btnGetCode);
        // Waits for both the server's code and the screen's timer, so the countdown below starts
        // from a known point.
        waitUntil("the code", () -> server.smsInbox.containsKey(mobile) && change.smsTimer != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds in, the button reads time_format with 58: a 60-second countdown minus 2.
        assertEquals(change.getString(R.string.time_format, 58), String.valueOf(change.btnGetCode.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        // After 58 more seconds, 60 in all, the button offers a resend.
        assertEquals(change.getString(R.string.reload_send), String.valueOf(change.btnGetCode.getText()));

        // The code the server sent to the new number.
        change.etInputCode.setText(smsCode(mobile));
        click(change.findViewById(R.id.btn_change));
        waitUntil("the change", () -> shadowOf(change).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        assertEquals("手机号更换成功，请重新登录！", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        assertEquals("王建华", server.doctors.get(mobile).getDoctorName());
        // The record moved: it is now kept under the new number, and the old key is gone.
        assertTrue(!server.doctors.containsKey(DOCTOR));
    }

    /** The Mine tab's settings row, opened, with the push switch read from the server. */
    private SettingActivity settings(MineFragment mine) {
        click(mine.getView().findViewById(R.id.btn_setting));
        Intent intent = shadowOf(mine.getActivity()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        return open(SettingActivity.class, intent);
    }

    /** What the server answers to doctor/push for the logged-in doctor. */
    private String pushOnServer() {
        try {
            // Asks the server directly, outside the app's screens, sending the logged-in token in
            // the token header.
            HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + "doctor/push").openConnection();
            connection.setRequestProperty("token", AccountManager.getInstance().getToken());
            try (InputStream in = connection.getInputStream()) {
                // The answer's data field holds the setting as a string, such as false.
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get("data").getAsString();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void settingsSavePushOpenTheThreePagesAndLogOut() {
        MineFragment mine = mineTab();
        final SettingActivity setting = settings(mine);
        // Push starts on, as read from the server.
        waitUntil("the push setting", () -> setting.pushSwitch.isChecked());
        click(setting.findViewById(R.id.btn_message_push));
        // The switch's click is saved on the server as false.
        waitUntil("the push setting saved", () -> "false".equals(pushOnServer()));
        // The settings are opened again from the tab, and the rest of the test uses this second
        // screen.
        final SettingActivity again = settings(mine);

        // Three parallel arrays: the row at index i opens the page and title at the same index.
        int[] rows = {R.id.btn_private_policy, R.id.btn_legal_notice, R.id.btn_server_info};
        String[] pages = {"privacyPolicy.html", "legalNotice.html", "serviceAgreement.html"};
        int[] titles = {R.string.private_policy, R.string.legal_notice, R.string.server_info};
        for (int i = 0; i < rows.length; i++) {
            click(again.findViewById(rows[i]));
            WebViewActivityI web = open(WebViewActivityI.class, shadowOf(again).getNextStartedActivity());
            assertEquals(again.getString(titles[i]), String.valueOf(web.tvTitle.getText()));
            // Each page is loaded from the server's pro_api path, checked by its ending.
            assertTrue(shadowOf(web.matchWebView).getLastLoadedUrl().endsWith("/pro_api/" + pages[i]));
        }

        // Logging out clears the token in the app and on the server and signs out of the IM
        // client, and both screens finish.
        click(again.findViewById(R.id.btn_logo_out));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.tv_confirm));
        waitUntil("the login screen", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing() && mine.getActivity().isFinishing());
        assertEquals(null, AccountManager.getInstance().getToken());
        assertTrue(server.tokens.isEmpty());
        assertEquals(null, EMClient.getInstance().getCurrentUser());
    }

    /** The Mine tab's services row, opened, with the doctor's services loaded. */
    private static ServerActivity services(MineFragment mine) {
        click(mine.getView().findViewById(R.id.btn_server_setting));
        final ServerActivity services = open(ServerActivity.class, shadowOf(mine.getActivity()).getNextStartedActivity());
        // Four services are expected before the rows are used.
        waitUntil("the services", () -> services.adapter.getCount() == 4);
        // Idling lets posted work finish before callers read the list's child rows.
        shadowOf(Looper.getMainLooper()).idle();
        return services;
    }

    /** Types a price into the price dialog and confirms it. */
    private static void enterPrice(String price) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请输入金额", String.valueOf(((TextView) dialog.findViewById(R.id.tv_title)).getText()));
        ((EditText) dialog.findViewById(R.id.et_input)).setText(price);
        click(dialog.findViewById(R.id.tv_confirm));
    }

    @Test
    public void servicePricesAndOnOffAreSavedAndReadBack() {
        MineFragment mine = mineTab();
        final ServerActivity services = services(mine);
        // 视频问诊 is off: its switch turns it on
        click(services.serviceList.getChildAt(2).findViewById(R.id.rl_check_chat));
        waitUntil("the switch saved", () -> "服务已开通".equals(ShadowToast.getTextOfLatestToast()));
        // a tap on 图文问诊, which is on, asks for its price; an empty one changes nothing
        click(services.serviceList.getChildAt(0));
        enterPrice("");
        // The empty entry leaves the row's isEdit false: nothing was changed.
        assertFalse(((ServiceSet.Data) services.adapter.getItem(0)).isEdit());
        click(services.serviceList.getChildAt(0));
        enterPrice("0");
        // 0 is refused, and the list reloads with the old price, 30.
        waitUntil("the refusal", () -> "价格必须大于0".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil("the price reloaded", () -> ((ServiceSet.Data) services.adapter.getItem(0)).getPrice() == 30f);
        shadowOf(Looper.getMainLooper()).idle();
        click(services.serviceList.getChildAt(0));
        enterPrice("45.5");
        waitUntil("the price saved", () -> "价格设置成功".equals(ShadowToast.getTextOfLatestToast()));

        // A new services screen reads everything back from the server.
        final ServerActivity again = services(mine);
        ServiceSet.Data chat = (ServiceSet.Data) again.adapter.getItem(0);
        ServiceSet.Data video = (ServiceSet.Data) again.adapter.getItem(2);
        assertEquals(45.5f, chat.getPrice(), 0f);
        assertTrue(chat.isValid() && video.isValid());
        TextView price = again.serviceList.getChildAt(0).findViewById(R.id.tv_service_price);
        // The saved 45.5 is shown with two decimals, 45.50, and the unit.
        assertEquals(again.getString(R.string.service_price_format, "45.50", "元/次"), String.valueOf(price.getText()));
    }

    @Test
    public void questionsAreListedByTypeAndATappedOneShowsItsDetail() {
        MineFragment mine = mineTab();
        click(mine.getView().findViewById(R.id.btn_question));
        final QuestionActivity questions = open(QuestionActivity.class, shadowOf(mine.getActivity()).getNextStartedActivity());
        // Three question types come from the server as three tabs; the third is selected.
        waitUntil("the question types", () -> questions.tlMenu.getTabCount() == 3);
        assertEquals("处方相关", String.valueOf(questions.tlMenu.getTabAt(2).getText()));
        questions.vpContent.setCurrentItem(2);
        // The fragment for the third tab, found by its index in the manager's list.
        final QuestionFragment prescriptions = (QuestionFragment) questions.getSupportFragmentManager().getFragments().get(2);
        waitUntil("the questions of the type", () -> prescriptions.adapter.getCount() == 3);
        assertEquals("哪些患者可以开具处方？", ((com.kn.modelibrary.bean.Question.Data) prescriptions.adapter.getItem(0)).getTitle());
        // a pull reloads the list (once the screen's own loads are back)
        long settled = System.currentTimeMillis() + 300;
        waitUntil("the screen's loads", () -> System.currentTimeMillis() > settled);
        // Emptying the adapter first makes the reload visible: the count goes from 0 back to 3.
        prescriptions.adapter.setData(new ArrayList<com.kn.modelibrary.bean.Question.Data>());
        pull(prescriptions.refreshLayout);
        waitUntil("the reloaded questions", () -> prescriptions.adapter.getCount() == 3);

        // Tapping the first question opens its detail, whose title shows at once while the content
        // is awaited and compared trimmed.
        click(prescriptions.listView.getChildAt(0));
        final QuestionDetailActivity detail = open(QuestionDetailActivity.class, shadowOf(questions).getNextStartedActivity());
        assertEquals("哪些患者可以开具处方？", String.valueOf(detail.tvQuestionTitle.getText()));
        waitUntil("the detail", () -> "仅限复诊患者，且需有线下医院的确诊记录。".equals(String.valueOf(detail.tvContent.getText()).trim()));
    }

    @Test
    public void theProfessionsTheBigImageAndTheApiListOpen() throws IOException {
        login(DOCTOR);
        // Opened with an empty intent; five professions load.
        final ProfessionalActivity professions = open(ProfessionalActivity.class, new Intent());
        waitUntil("the professions", () -> professions.adapter.getCount() == 5);
        shadowOf(Looper.getMainLooper()).idle();
        click(professions.listView.getChildAt(2));
        click(professions.imbSave);
        // Saving returns RESULT_OK with the chosen profession as the Parcelable extra value.
        assertEquals(Activity.RESULT_OK, shadowOf(professions).getResultCode());
        Profession.Data chosen = shadowOf(professions).getResultIntent().getParcelableExtra("value");
        assertEquals("主治医师", chosen.getName());

        // a tapped image, as the server keeps it (a data: address), opened as the router opens it
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 40 x 30 PNG, all black as a new image is, encoded into a data: address.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        ActivityRouter.openImagePreview(professions, "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()));
        Intent tapped = shadowOf(professions).getNextStartedActivity();
        final BigImageActivity big = open(BigImageActivity.class, tapped);
        waitUntil("the image", () -> big.imvBigImage.getDrawable() != null);

        ApiMethodActivity api = Robolectric.buildActivity(ApiMethodActivity.class).setup().get();
        // The API list screen is only checked to build and hold its list.
        assertTrue(api.findViewById(R.id.api_list) instanceof ListView);
    }
}
