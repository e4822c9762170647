// Part of the backend's stand-in: the signed-in doctor's profile (server.doctors entry), registration, certification, uploads, mobile change, push setting, logout, service prices, and the questions.
package stub.server;

import com.kn.modelibrary.api.param.model.AuthBody;
import com.kn.modelibrary.api.param.model.DoctorInfo;
import com.kn.modelibrary.api.param.model.RegisterBody;
import com.kn.modelibrary.api.param.model.ServiceBody;
import com.kn.modelibrary.bean.Departments;
import com.kn.modelibrary.bean.Profession;
import com.kn.modelibrary.bean.Question;
import com.kn.modelibrary.bean.ServiceSet;
import com.kn.modelibrary.bean.Upload;
import com.kn.modelibrary.bean.User;
import com.kn.modelibrary.bean.YnUploadFile;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * What a doctor keeps about themself. Every change is made to the doctor's entry in
 * server.doctors (or to this area's data) and read back by the next doctor/info. Uploaded files
 * are kept as data: addresses. Changing the mobile needs the code sent to the new number (read back
 * through sms/inbox like a login code); afterwards the doctor logs in with the new number.
 */
class ProfileRoutes {

    static final long CODE_VALID_MILLIS = 5 * 60 * 1000L;
    static final int MAX_UPLOAD_BYTES = 10 * 1024 * 1024;
    static final float MAX_PRICE = 9999f;

    /** A code sent to a new number for the doctor who asked for it. */
    static class Code {
        String code;
        String doctor;
        long expiresAt;
    }

    /** An uploaded file and who uploaded it. */
    static class UploadedFile {
        int id;
        String url;
        String doctor;
    }

    private final StubServer server;
    private final Random random = new Random();
    private int nextUploadId = 9001;
    /** hospital code to the hospital; its departments below */
    private final Map<Integer, Profession.Data> hospitals = new LinkedHashMap<>();
    private final Map<Integer, List<Departments.Data>> departments = new HashMap<>();
    private final Map<Integer, Profession.Data> professions = new LinkedHashMap<>();
    private final Map<Integer, UploadedFile> uploads = new HashMap<>();
    /** new mobile to the code sent to it */
    private final Map<String, Code> codes = new HashMap<>();
    /** doctor mobile to the push setting (on when never set) and to the doctor's services */
    private final Map<String, Boolean> push = new HashMap<>();
    private final Map<String, List<ServiceSet.Data>> services = new HashMap<>();
    private final List<Question.Type> questionTypes = new ArrayList<>();
    /** question type code to its questions */
    private final Map<String, List<Question.Data>> questions = new LinkedHashMap<>();

    private ProfileRoutes(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        ProfileRoutes routes = new ProfileRoutes(server);
        routes.seed();
        server.route("doctor/info", routes::info);
        server.route("doctor/updateInfo", routes::updateInfo);
        server.route("doctor/hospitals", request -> new ArrayList<>(routes.hospitals.values()));
        server.route("doctor/departments", routes::departmentList);
        server.route("doctor/professions", request -> new ArrayList<>(routes.professions.values()));
        server.route("doctor/register", routes::register);
        server.route("doctor/upload", routes::upload);
        server.route("doctor/auth", routes::auth);
        server.route("doctor/avatar", routes::avatar);
        server.route("doctor/mobileCode", routes::mobileCode);
        server.route("doctor/changeMobile", routes::changeMobile);
        server.route("doctor/push", routes::pushSetting);
        server.route("doctor/setPush", routes::setPush);
        server.route("doctor/logout", routes::logout);
        server.route("doctor/services", request -> routes.servicesOf(server.doctorOf(request)));
        server.route("doctor/service/price", routes::setPrice);
        server.route("doctor/service/status", routes::setStatus);
        server.route("question/types", request -> new ArrayList<>(routes.questionTypes));
        server.route("question/list", routes::questionList);
        server.route("question/detail", routes::questionDetail);
    }

    // ---- seed

    private void seed() {
        addHospital(101, "市第一人民医院");
        addDepartment(101, 11, "内科", new String[]{"心血管内科", "内分泌科", "消化内科", "呼吸内科", "神经内科"});
        addDepartment(101, 12, "外科", new String[]{"普外科", "骨科", "神经外科", "泌尿外科"});
        addDepartment(101, 13, "妇产科", new String[]{"妇科", "产科"});
        addDepartment(101, 14, "儿科", new String[]{"小儿内科", "新生儿科"});
        addDepartment(101, 15, "中医科", new String[]{"中医内科", "针灸推拿科"});
        addHospital(102, "市中医院");
        addDepartment(102, 21, "中医内科", new String[]{"内分泌科", "心病科", "脾胃病科"});
        addDepartment(102, 22, "中医外科", new String[]{"疮疡科", "肛肠科"});
        addDepartment(102, 23, "针灸科", new String[]{"针灸科", "康复科"});
        addHospital(103, "省人民医院");
        addDepartment(103, 31, "内科", new String[]{"心血管内科", "肾内科", "血液科"});
        addDepartment(103, 32, "五官科", new String[]{"眼科", "耳鼻喉科", "口腔科"});
        addHospital(104, "城东社区卫生服务中心");
        addHospital(105, "城西社区卫生服务中心");
        addDepartment(105, 51, "全科医学科", new String[]{"全科"});

        String[] titles = {"主任医师", "副主任医师", "主治医师", "住院医师", "医师"};
        for (int i = 0; i < titles.length; i++) {
            Profession.Data profession = new Profession.Data();
            profession.setCode(i + 1);
            profession.setName(titles[i]);
            professions.put(profession.getCode(), profession);
        }

        addQuestionType("1", "平台规则");
        addQuestion("1", 1, "接诊后多久需要回复患者？",
                "<p>图文问诊订单接诊后，请在<b>30分钟</b>内首次回复患者。</p><p>超过24小时未回复的订单将自动关闭并退款。</p>");
        addQuestion("1", 2, "如何设置服务价格？",
                "<p>进入<b>我的 &gt; 服务设置</b>，点击服务即可开通或关闭，开通时输入价格。</p><p>价格范围为0.01～9999元。</p>");
        addQuestion("1", 3, "收入什么时候结算？",
                "<p>订单完成后7天无投诉即计入当月收入，每月10日结算上月收入。</p>");
        addQuestionType("2", "问诊须知");
        addQuestion("2", 4, "哪些情况不适合线上问诊？",
                "<p>急危重症（如胸痛、大出血、意识障碍）请立即建议患者<b>拨打120</b>或前往急诊。</p>");
        addQuestion("2", 5, "电话问诊如何联系患者？",
                "<p>接诊后在订单详情中获取患者电话，按预约时间主动拨打。</p>");
        addQuestionType("3", "处方相关");
        addQuestion("3", 6, "哪些患者可以开具处方？",
                "<p>仅限<b>复诊</b>患者，且需有线下医院的确诊记录。</p>");
        addQuestion("3", 7, "处方审核不通过怎么办？",
                "<p>在处方记录中查看审核意见，修改后重新开具处方。</p>");
        addQuestion("3", 8, "一张处方最多可以开几种药？",
                "<p>每张处方最多5个诊断，药品请按需开具，单张处方一般不超过5种药品。</p>");
    }

    private void addHospital(int code, String name) {
        Profession.Data hospital = new Profession.Data();
        hospital.setCode(code);
        hospital.setName(name);
        hospitals.put(code, hospital);
        departments.put(code, new ArrayList<Departments.Data>());
    }

    private void addDepartment(int hospital, int id, String name, String[] children) {
        Departments.Data department = new Departments.Data();
        department.setId(id);
        department.setName(name);
        List<Departments.Content> childs = new ArrayList<>();
        for (int i = 0; i < children.length; i++) {
            Departments.Content child = new Departments.Content();
            child.setId(id * 100 + i + 1);
            child.setName(children[i]);
            child.setPid(id);
            child.setParentName(name);
            childs.add(child);
        }
        department.setChilds(childs);
        departments.get(hospital).add(department);
    }

    private void addQuestionType(String code, String name) {
        Question.Type type = new Question.Type();
        type.setCode(code);
        type.setCodeName(name);
        questionTypes.add(type);
        questions.put(code, new ArrayList<Question.Data>());
    }

    private void addQuestion(String type, int id, String title, String content) {
        Question.Data question = new Question.Data();
        question.setId(id);
        question.setTitle(title);
        question.setContent(content);
        questions.get(type).add(question);
    }

    // ---- profile

    private User.UserInfo doctor(StubServer.Request request) {
        User.UserInfo info = server.doctors.get(server.doctorOf(request));
        if (info == null) {
            throw new StubServer.ApiError(401, "登录已失效，请重新登录");
        }
        return info;
    }

    private static User.Data answer(User.UserInfo info) {
        User.Data data = new User.Data();
        data.setUserInfo(info);
        return data;
    }

    private Object info(StubServer.Request request) {
        return answer(doctor(request));
    }

    /** Skills (special) and description (introduction); a field left out stays as it was. */
    private Object updateInfo(StubServer.Request request) {
        User.UserInfo info = doctor(request);
        DoctorInfo body = request.body(DoctorInfo.class);
        if (body.getSpecial() == null && body.getIntroduction() == null) {
            throw new StubServer.ApiError(1, "缺少参数 special 或 introduction");
        }
        if (body.getSpecial() != null) {
            if (body.getSpecial().length() > 500) {
                throw new StubServer.ApiError(1, "擅长不能超过500字");
            }
            info.setAdept(body.getSpecial());
        }
        if (body.getIntroduction() != null) {
            if (body.getIntroduction().length() > 500) {
                throw new StubServer.ApiError(1, "个人简介不能超过500字");
            }
            info.setIntroduction(body.getIntroduction());
        }
        return answer(info);
    }

    private Object departmentList(StubServer.Request request) {
        List<Departments.Data> list = departments.get(request.intParam("organizationId", 0));
        if (list == null) {
            throw new StubServer.ApiError(2, "医院不存在");
        }
        StubServer.Fields fields = new StubServer.Fields();
        fields.put("departmentsList", list);
        return fields;
    }

    private Object register(StubServer.Request request) {
        User.UserInfo info = doctor(request);
        RegisterBody body = request.body(RegisterBody.class);
        if (body.getDoctorName() == null || body.getDoctorName().trim().isEmpty()) {
            throw new StubServer.ApiError(1, "请输入真实姓名");
        }
        Profession.Data hospital = hospitals.get(body.getHospitalId());
        if (hospital == null) {
            throw new StubServer.ApiError(2, "请选择医院");
        }
        Departments.Content department = null;
        for (Departments.Data parent : departments.get(hospital.getCode())) {
            for (Departments.Content child : parent.getChilds()) {
                if (String.valueOf(child.getId()).equals(body.getDepartmentId())) {
                    department = child;
                }
            }
        }
        if (department == null) {
            throw new StubServer.ApiError(2, "请选择该医院的科室");
        }
        Profession.Data profession = null;
        try {
            profession = professions.get(Integer.parseInt(String.valueOf(body.getCategoryCode())));
        } catch (NumberFormatException e) {
            // left null: refused below
        }
        if (profession == null) {
            throw new StubServer.ApiError(2, "请选择职称");
        }
        info.setDoctorName(body.getDoctorName().trim());
        info.setOrganName(hospital.getName());
        info.setDepartmentName(department.getName());
        info.setCategoryName(profession.getName());
        info.setRegister(true);
        return answer(info);
    }

    // ---- uploads and certification

    private UploadedFile store(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        if (request.raw == null || request.raw.length == 0) {
            throw new StubServer.ApiError(1, "文件为空");
        }
        if (request.raw.length > MAX_UPLOAD_BYTES) {
            throw new StubServer.ApiError(1, "文件不能超过10MB");
        }
        String name = request.param("name") == null ? "" : request.param("name").toLowerCase(Locale.US);
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif" : "image/jpeg";
        UploadedFile file = new UploadedFile();
        file.id = nextUploadId++;
        file.url = "data:" + type + ";base64," + Base64.getEncoder().encodeToString(request.raw);
        file.doctor = mobile;
        uploads.put(file.id, file);
        return file;
    }

    private static Upload.Data answer(UploadedFile file) {
        Upload.Data data = new Upload.Data();
        data.setId(file.id);
        data.setUrl(file.url);
        return data;
    }

    private Object upload(StubServer.Request request) {
        return answer(store(request));
    }

    private Object avatar(StubServer.Request request) {
        User.UserInfo info = doctor(request);
        UploadedFile file = store(request);
        info.setAvatarUrl(file.url);
        return answer(file);
    }

    /** A picture the doctor uploaded, or null for id 0; another's or an unknown id is refused. */
    private UploadedFile picture(String mobile, int id, String what) {
        if (id == 0) {
            return null;
        }
        UploadedFile file = uploads.get(id);
        if (file == null || !mobile.equals(file.doctor)) {
            throw new StubServer.ApiError(2, what + "照片不存在，请重新上传");
        }
        return file;
    }

    /**
     * Both sides of the ID card, an ID number of 15 or 18 characters and at least one document
     * with its picture and number; the doctor is then under review (isAuth 2).
     */
    private Object auth(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        User.UserInfo info = doctor(request);
        AuthBody body = request.body(AuthBody.class);
        UploadedFile front = picture(mobile, body.getImgCardFront(), "身份证正面");
        UploadedFile back = picture(mobile, body.getImgCardBack(), "身份证反面");
        if (front == null) {
            throw new StubServer.ApiError(1, "请上传身份证正面照片");
        }
        if (back == null) {
            throw new StubServer.ApiError(1, "请上传身份证反面照片");
        }
        String card = body.getDoctorCard() == null ? "" : body.getDoctorCard().trim();
        if (card.length() != 15 && card.length() != 18) {
            throw new StubServer.ApiError(1, "请输入正确的身份证号");
        }
        UploadedFile work = picture(mobile, body.getImgDoctorWorkCode(), "执业证");
        UploadedFile cert = picture(mobile, body.getImgDoctorCertCode(), "资格证");
        UploadedFile category = picture(mobile, body.getImgCategoryCode(), "职称证");
        if (!(complete(work, body.getDoctorWorkCode()) || complete(cert, body.getDoctorCertCode())
                || complete(category, body.getDoctorCategoryCode()))) {
            throw new StubServer.ApiError(1, "请至少完整填写一项资质（照片和编号）");
        }
        List<YnUploadFile.Data> files = new ArrayList<>();
        addFile(files, front, "3001");
        addFile(files, back, "3002");
        addFile(files, work, "3003");
        addFile(files, cert, "3004");
        addFile(files, category, "3005");
        info.setDoctorCard(card);
        info.setDoctorWorkCode(body.getDoctorWorkCode());
        info.setDoctorCertCode(body.getDoctorCertCode());
        info.setDoctorCategoryCode(body.getDoctorCategoryCode());
        info.setYnUploadFileList(files);
        info.setIsAuth(2);
        return answer(info);
    }

    private static boolean complete(UploadedFile picture, String code) {
        return picture != null && code != null && !code.trim().isEmpty();
    }

    private static void addFile(List<YnUploadFile.Data> files, UploadedFile file, String fileClass) {
        if (file != null) {
            YnUploadFile.Data data = new YnUploadFile.Data();
            data.setId(file.id);
            data.setFileClass(fileClass);
            data.setFileUri(file.url);
            files.add(data);
        }
    }

    // ---- mobile, push, logout

    private static String newMobile(StubServer.Request request) {
        String mobile = request.param("mobile");
        if (mobile == null || mobile.isEmpty()) {
            throw new StubServer.ApiError(1, "请输入手机号");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new StubServer.ApiError(1, "手机号格式不正确");
        }
        return mobile;
    }

    private Object mobileCode(StubServer.Request request) {
        String doctor = server.doctorOf(request);
        String mobile = newMobile(request);
        if (mobile.equals(doctor)) {
            throw new StubServer.ApiError(3, "新手机号不能与当前手机号相同");
        }
        if (server.doctors.containsKey(mobile)) {
            throw new StubServer.ApiError(3, "该手机号已被其他账号使用");
        }
        Code code = new Code();
        code.code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        code.doctor = doctor;
        code.expiresAt = System.currentTimeMillis() + CODE_VALID_MILLIS;
        codes.put(mobile, code);
        List<String> texts = server.smsInbox.get(mobile);
        if (texts == null) {
            texts = new ArrayList<>();
        }
        texts.add("【医生端】您正在更换手机号，验证码是" + code.code + "，5分钟内有效。");
        // put after the add: a reader that sees the number sees its text
        server.smsInbox.put(mobile, texts);
        return null;
    }

    /** The doctor's entry moves to the new number; the sessions of the old number end. */
    private Object changeMobile(StubServer.Request request) {
        String doctor = server.doctorOf(request);
        String mobile = newMobile(request);
        String given = request.param("code");
        if (given == null || given.isEmpty()) {
            throw new StubServer.ApiError(1, "请输入验证码");
        }
        Code code = codes.get(mobile);
        if (code == null || !doctor.equals(code.doctor)) {
            throw new StubServer.ApiError(2, "请先获取验证码");
        }
        if (System.currentTimeMillis() > code.expiresAt) {
            codes.remove(mobile);
            throw new StubServer.ApiError(2, "验证码已过期，请重新获取");
        }
        if (!code.code.equals(given)) {
            throw new StubServer.ApiError(2, "验证码错误");
        }
        if (server.doctors.containsKey(mobile)) {
            throw new StubServer.ApiError(3, "该手机号已被其他账号使用");
        }
        codes.remove(mobile);
        User.UserInfo info = server.doctors.remove(doctor);
        info.setMobile(mobile);
        server.doctors.put(mobile, info);
        if (push.containsKey(doctor)) {
            push.put(mobile, push.remove(doctor));
        }
        if (services.containsKey(doctor)) {
            services.put(mobile, services.remove(doctor));
        }
        for (Iterator<Map.Entry<String, String>> it = server.tokens.entrySet().iterator(); it.hasNext(); ) {
            if (doctor.equals(it.next().getValue())) {
                it.remove();
            }
        }
        return null;
    }

    private Object pushSetting(StubServer.Request request) {
        Boolean on = push.get(server.doctorOf(request));
        return on == null || on;
    }

    private Object setPush(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        String value = request.required("push");
        if (!"true".equals(value) && !"false".equals(value)) {
            throw new StubServer.ApiError(1, "参数 push 不正确");
        }
        push.put(mobile, Boolean.valueOf(value));
        return push.get(mobile);
    }

    /** Ends the session of the request's token. */
    private Object logout(StubServer.Request request) {
        server.doctorOf(request);
        server.tokens.remove(request.token);
        return null;
    }

    // ---- services

    /** A doctor's services start with the usual four on first use. */
    private List<ServiceSet.Data> servicesOf(String mobile) {
        List<ServiceSet.Data> list = services.get(mobile);
        if (list == null) {
            list = new ArrayList<>();
            list.add(service(1, "图文问诊", 30f, true));
            list.add(service(2, "电话问诊", 50f, true));
            list.add(service(3, "视频问诊", 80f, false));
            list.add(service(4, "复诊开药", 20f, true));
            services.put(mobile, list);
        }
        return list;
    }

    private static ServiceSet.Data service(int id, String name, float price, boolean valid) {
        ServiceSet.Data service = new ServiceSet.Data();
        service.setServiceId(id);
        service.setServiceName(name);
        service.setPrice(price);
        service.setUnit("元/次");
        service.setValid(valid);
        return service;
    }

    private ServiceSet.Data serviceOf(String mobile, int serviceId) {
        for (ServiceSet.Data service : servicesOf(mobile)) {
            if (service.getServiceId() == serviceId) {
                return service;
            }
        }
        throw new StubServer.ApiError(2, "服务不存在");
    }

    /** Answers all the doctor's services as saved. */
    private Object setPrice(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        ServiceBody.Price body = request.body(ServiceBody.Price.class);
        ServiceSet.Data service = serviceOf(mobile, body.getServiceId());
        if (body.getPrice() <= 0) {
            throw new StubServer.ApiError(1, "价格必须大于0");
        }
        if (body.getPrice() > MAX_PRICE) {
            throw new StubServer.ApiError(1, "价格不能超过9999元");
        }
        service.setPrice(Math.round(body.getPrice() * 100) / 100f);
        return servicesOf(mobile);
    }

    private Object setStatus(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        ServiceBody.Status body = request.body(ServiceBody.Status.class);
        serviceOf(mobile, body.getServiceId()).setValid(body.isValid());
        return servicesOf(mobile);
    }

    // ---- questions

    private Object questionList(StubServer.Request request) {
        List<Question.Data> list = questions.get(request.required("type"));
        if (list == null) {
            throw new StubServer.ApiError(2, "问题类型不存在");
        }
        return StubServer.page(list, request);
    }

    private Object questionDetail(StubServer.Request request) {
        int id = request.intParam("id", 0);
        for (List<Question.Data> list : questions.values()) {
            for (Question.Data question : list) {
                if (question.getId() == id) {
                    return question;
                }
            }
        }
        throw new StubServer.ApiError(2, "问题不存在");
    }
}
