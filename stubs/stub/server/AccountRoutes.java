// Part of the backend's stand-in: SMS login codes, doctor accounts (server.doctors), tokens (server.tokens) and their IM accounts.
package stub.server;

import com.hyphenate.chat.EMClient;
import com.kn.modelibrary.bean.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Login by SMS code. A code is sent to a number (the texts a number got are read back through
 * sms/inbox, standing in for the phone), and logging in with it opens a session: a token that
 * doctorOf accepts, its expiry and the doctor's profile with the IM account, which is registered
 * in the IM stand-in. A number that logs in for the first time becomes a new, unregistered doctor.
 */
class AccountRoutes {

    static final long CODE_VALID_MILLIS = 5 * 60 * 1000L;
    static final long TOKEN_VALID_MILLIS = 7 * 24 * 60 * 60 * 1000L;

    /** A code sent to a number, good once until it expires. */
    static class Code {
        String code;
        long expiresAt;
    }

    private final StubServer server;
    private final Random random = new Random();
    private int nextId = 1;
    /** mobile to the last code sent to it */
    private final Map<String, Code> codes = new HashMap<>();

    private AccountRoutes(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        AccountRoutes routes = new AccountRoutes(server);
        routes.seed();
        server.route("doctor/sendCode", routes::sendCode);
        server.route("doctor/login", routes::login);
        server.route("sms/inbox", routes::inbox);
    }

    // ---- seed

    private void seed() {
        User.UserInfo wang = addDoctor("13800000000");
        wang.setDoctorName("王建华");
        wang.setNickName("王医生");
        wang.setSex(1);
        wang.setAge("45");
        wang.setOrganName("市第一人民医院");
        wang.setDepartmentName("心血管内科");
        wang.setCategoryName("主任医师");
        wang.setAdept("高血压、冠心病、心律失常的诊治");
        wang.setIntroduction("从事心血管内科临床工作二十余年。");
        wang.setAvatarUrl("https://assets.example/avatar/doctor_wang.png");
        wang.setRegister(true);
        wang.setIsAuth(1);
        wang.setPrescription(true);
        User.UserLog log = new User.UserLog();
        log.setStar(128);
        log.setGood(98.5f);
        log.setMonthMoney(3260.0f);
        log.setOrderNum(42);
        log.setPatientNum(316);
        wang.setUserLog(log);

        User.UserInfo li = addDoctor("13900000000");
        li.setDoctorName("李雪梅");
        li.setNickName("李医生");
        li.setSex(2);
        li.setAge("38");
        li.setOrganName("市中医院");
        li.setDepartmentName("内分泌科");
        li.setCategoryName("副主任医师");
        li.setAdept("糖尿病、甲状腺疾病");
        li.setRegister(true);
        li.setIsAuth(2);
        li.setUserLog(new User.UserLog());
    }

    /** A new doctor with an IM account of its own. */
    private User.UserInfo addDoctor(String mobile) {
        User.UserInfo info = new User.UserInfo();
        info.setId(nextId++);
        info.setMobile(mobile);
        info.setNickName("医生" + mobile.substring(mobile.length() - 4));
        info.setImUsername("doctor" + mobile);
        info.setImPass(Long.toHexString(random.nextLong()));
        EMClient.getInstance().registerAccount(info.getImUsername(), info.getImPass());
        server.doctors.put(mobile, info);
        return info;
    }

    // ---- routes

    private Object sendCode(StubServer.Request request) {
        String mobile = mobile(request);
        Code code = new Code();
        code.code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        code.expiresAt = System.currentTimeMillis() + CODE_VALID_MILLIS;
        codes.put(mobile, code);
        List<String> texts = server.smsInbox.get(mobile);
        if (texts == null) {
            texts = new ArrayList<>();
        }
        texts.add("【医生端】您的验证码是" + code.code + "，5分钟内有效。");
        // put after the add: a reader that sees the number sees its text
        server.smsInbox.put(mobile, texts);
        return null;
    }

    private Object login(StubServer.Request request) {
        String mobile = mobile(request);
        String given = request.param("code");
        if (given == null || given.isEmpty()) {
            throw new StubServer.ApiError(1, "请输入验证码");
        }
        Code code = codes.get(mobile);
        if (code == null) {
            throw new StubServer.ApiError(2, "请先获取验证码");
        }
        if (System.currentTimeMillis() > code.expiresAt) {
            codes.remove(mobile);
            throw new StubServer.ApiError(2, "验证码已过期，请重新获取");
        }
        if (!code.code.equals(given)) {
            throw new StubServer.ApiError(2, "验证码错误");
        }
        codes.remove(mobile);
        User.UserInfo info = server.doctors.get(mobile);
        if (info == null) {
            info = addDoctor(mobile);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        server.tokens.put(token, mobile);
        User.Data data = new User.Data();
        data.setToken(token);
        data.setExpireDate(System.currentTimeMillis() + TOKEN_VALID_MILLIS);
        data.setUserInfo(info);
        return data;
    }

    /** The texts a number got, oldest first. */
    private Object inbox(StubServer.Request request) {
        List<String> texts = server.smsInbox.get(mobile(request));
        return texts == null ? new ArrayList<String>() : new ArrayList<>(texts);
    }

    private static String mobile(StubServer.Request request) {
        String mobile = request.param("mobile");
        if (mobile == null || mobile.isEmpty()) {
            throw new StubServer.ApiError(1, "请输入手机号");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new StubServer.ApiError(1, "手机号格式不正确");
        }
        return mobile;
    }
}
