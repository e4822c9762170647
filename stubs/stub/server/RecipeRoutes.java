// Part of the backend's stand-in: prescriptions (server.recipes): drafts opened for an order, their drugs and diagnoses, submitting, the doctor's recipe log; the drug catalogue and the ICD diagnoses.
package stub.server;

import com.kn.modelibrary.api.param.model.AddDrugBody;
import com.kn.modelibrary.api.param.model.DiagnosisBody;
import com.kn.modelibrary.api.param.model.PrescriptionBody;
import com.kn.modelibrary.api.param.model.RemoveDrugBody;
import com.kn.modelibrary.bean.Diseases;
import com.kn.modelibrary.bean.Drug;
import com.kn.modelibrary.bean.DrugDetail;
import com.kn.modelibrary.bean.DrugUsage;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.Recipe;
import com.kn.modelibrary.bean.User;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * A prescription starts as a draft (status "0") opened for an order; its doctor adds, changes and
 * removes drug lines, sets its diagnoses and submits it (status "1", 待审核), after which it shows in
 * the doctor's recipe log and can no longer be changed. Seeded prescriptions of the first seeded
 * doctor stand for ones already audited (2 审核中, 3 审核通过, 4 审核不通过).
 */
class RecipeRoutes {

    static final List<String> FREQUENCIES = Arrays.asList("每日一次", "每日两次", "每日三次", "每日四次", "每晚一次", "必要时");
    static final List<String> ROUTES = Arrays.asList("口服", "舌下含服", "外用", "皮下注射", "肌内注射", "雾化吸入");
    static final List<String> REMARKS = Arrays.asList("饭前服用", "饭后服用", "空腹服用", "睡前服用", "忌烟酒", "忌辛辣", "多饮水", "遵医嘱");
    static final int MAX_DIAGNOSES = 5;

    private final StubServer server;
    private int nextRecipeNo = 1;
    private int nextLineId = 1;
    /** the drug catalogue: product id to the drug as a search lists it */
    private final Map<Integer, Drug.Data> products = new LinkedHashMap<>();
    /** drug id to its package insert */
    private final Map<Integer, DrugDetail.Data> details = new HashMap<>();
    private final List<Diseases.Data> diseases = new ArrayList<>();
    /** prescription id to the id of the doctor who writes it (it stays when the doctor changes mobile) */
    private final Map<String, Integer> owners = new HashMap<>();
    /** order id to the prescription opened for it */
    private final Map<String, String> orderRecipes = new HashMap<>();

    private RecipeRoutes(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        RecipeRoutes routes = new RecipeRoutes(server);
        routes.seed();
        server.route("recipe/create", routes::create);
        server.route("recipe/detail", routes::detail);
        server.route("recipe/drugs", routes::drugs);
        server.route("recipe/drug/add", routes::addDrug);
        server.route("recipe/drug/update", routes::updateDrug);
        server.route("recipe/drug/remove", routes::removeDrug);
        server.route("recipe/diagnosis", routes::setDiagnosis);
        server.route("recipe/submit", routes::submit);
        server.route("recipe/log", routes::log);
        server.route("drug/search", routes::searchDrugs);
        server.route("drug/detail", routes::drugDetail);
        server.route("drug/frequencies", request -> usages(FREQUENCIES));
        server.route("drug/routes", request -> usages(ROUTES));
        server.route("drug/remarks", request -> new ArrayList<>(REMARKS));
        server.route("diagnosis/search", routes::searchDiagnoses);
    }

    // ---- seed

    private void seed() {
        addProduct(3001, 501, "苯磺酸氨氯地平片", 1, "5mg*28片", "盒", "片", "辉瑞制药有限公司",
                "络活喜", "苯磺酸氨氯地平", "高血压；慢性稳定性心绞痛。", "口服，初始剂量5mg，每日一次，最大剂量10mg。", "头痛、水肿、疲劳、面部潮红。", 36.5f);
        addProduct(3002, 502, "缬沙坦胶囊", 1, "80mg*28粒", "盒", "粒", "北京诺华制药有限公司",
                "代文", "缬沙坦", "轻、中度原发性高血压。", "口服，推荐剂量80mg，每日一次。", "头痛、头晕、疲乏，偶见高血钾。", 42.0f);
        addProduct(3003, 503, "阿托伐他汀钙片", 1, "20mg*7片", "盒", "片", "辉瑞制药有限公司",
                "立普妥", "阿托伐他汀钙", "高胆固醇血症；冠心病的预防。", "口服，常用起始剂量10mg，每日一次。", "便秘、腹胀、肌痛，偶见转氨酶升高。", 58.0f);
        addProduct(3004, 504, "阿司匹林肠溶片", 1, "100mg*30片", "盒", "片", "拜耳医药保健有限公司",
                "拜阿司匹灵", "阿司匹林", "降低心肌梗死、脑卒中的风险。", "口服，每日100mg，饭前服用。", "胃肠道不适，出血风险增加。", 15.8f);
        addProduct(3005, 505, "盐酸二甲双胍片", 1, "0.5g*20片", "盒", "片", "中美上海施贵宝制药有限公司",
                "格华止", "盐酸二甲双胍", "2型糖尿病。", "口服，起始剂量0.5g，每日两次，随餐服用。", "恶心、腹泻、食欲减退。", 24.6f);
        addProduct(3006, 506, "阿莫西林胶囊", 1, "0.25g*24粒", "盒", "粒", "珠海联邦制药股份有限公司",
                "阿莫仙", "阿莫西林", "敏感菌所致的呼吸道、泌尿道感染。", "口服，成人每次0.5g，每6～8小时一次。", "腹泻、恶心、皮疹；青霉素过敏者禁用。", 12.0f);
        addProduct(3007, 507, "奥美拉唑肠溶胶囊", 1, "20mg*14粒", "盒", "粒", "阿斯利康制药有限公司",
                "洛赛克", "奥美拉唑", "胃溃疡、十二指肠溃疡、反流性食管炎。", "口服，每次20mg，每日一至两次，晨起吞服。", "头痛、腹泻、恶心。", 33.0f);
        addProduct(3008, 508, "复方丹参滴丸", 2, "27mg*180丸", "瓶", "丸", "天士力医药集团股份有限公司",
                "复方丹参滴丸", "丹参、三七、冰片", "气滞血瘀所致的胸痹，症见胸闷、心前区刺痛。", "吞服或舌下含服，每次10丸，每日三次。", "偶见胃肠道不适。", 28.5f);
        addProduct(3009, 509, "连花清瘟胶囊", 2, "0.35g*24粒", "盒", "粒", "石家庄以岭药业股份有限公司",
                "连花清瘟", "连翘、金银花、炙麻黄等", "流行性感冒属热毒袭肺证。", "口服，每次4粒，每日三次。", "偶见胃肠道不适、皮疹。", 19.8f);
        addProduct(3010, 510, "板蓝根颗粒", 2, "10g*20袋", "包", "袋", "广州白云山和记黄埔中药有限公司",
                "板蓝根颗粒", "板蓝根", "清热解毒，凉血利咽；用于肺胃热盛所致的咽喉肿痛。", "开水冲服，每次1～2袋，每日三至四次。", "尚不明确。", 15.0f);
        addProduct(3011, 511, "黄芪饮片", 3, "500g", "袋", "克", "安徽亳州中药饮片厂",
                "黄芪", "黄芪", "补气升阳，固表止汗。", "煎服，9～30g。", "尚不明确。", 45.0f);

        addDisease("I10", "原发性高血压", "以体循环动脉压升高为主要表现");
        addDisease("I11.9", "高血压性心脏病", "不伴有充血性心力衰竭");
        addDisease("I20.9", "心绞痛", "未特指");
        addDisease("I25.1", "动脉粥样硬化性心脏病", "冠心病");
        addDisease("I48", "心房颤动和扑动", "");
        addDisease("I50.9", "心力衰竭", "未特指");
        addDisease("I63.9", "脑梗死", "未特指");
        addDisease("E11.9", "2型糖尿病", "不伴有并发症");
        addDisease("E78.0", "纯高胆固醇血症", "");
        addDisease("E78.5", "高脂血症", "未特指");
        addDisease("E03.9", "甲状腺功能减退症", "未特指");
        addDisease("E05.9", "甲状腺功能亢进症", "未特指");
        addDisease("E04.1", "甲状腺结节", "非毒性单个甲状腺结节");
        addDisease("J00", "急性鼻咽炎", "普通感冒");
        addDisease("J02.9", "急性咽炎", "未特指");
        addDisease("J06.9", "急性上呼吸道感染", "未特指");
        addDisease("J11.1", "流行性感冒", "伴有其他呼吸道表现，病毒未标明");
        addDisease("J18.9", "肺炎", "未特指");
        addDisease("J45.9", "哮喘", "未特指");
        addDisease("K21.9", "胃食管反流病", "不伴有食管炎");
        addDisease("K25.9", "胃溃疡", "未特指急性或慢性，不伴有出血或穿孔");
        addDisease("K29.7", "胃炎", "未特指");
        addDisease("K59.0", "便秘", "");
        addDisease("M17.9", "膝关节病", "未特指");
        addDisease("G47.0", "失眠", "入睡和维持睡眠障碍");
        addDisease("L30.9", "皮炎", "未特指");

        User.UserInfo doctor = firstDoctor();
        List<Patient.Data> patients = new ArrayList<>(server.patients);
        if (doctor == null || patients.isEmpty()) {
            return;
        }
        addSeedRecipe(doctor, patients.get(0), "复诊", "血压控制尚可，偶有头晕。", "3", daysAgo(30), daysAgo(29),
                new String[]{"I10"}, new int[][]{{3001, 1, 2}, {3004, 1, 1}});
        addSeedRecipe(doctor, patients.get(1 % patients.size()), "初诊", "口干多饮一月，空腹血糖8.2。", "4", daysAgo(12), daysAgo(11),
                new String[]{"E11.9", "E78.5"}, new int[][]{{3005, 2, 2}, {3003, 1, 1}});
        addSeedRecipe(doctor, patients.get(2 % patients.size()), "复诊", "胸闷，活动后加重。", "2", daysAgo(2), null,
                new String[]{"I25.1"}, new int[][]{{3008, 3, 1}});
        addSeedRecipe(doctor, patients.get(3 % patients.size()), "初诊", "发热、咽痛两天。", "1", daysAgo(0), null,
                new String[]{"J06.9", "J02.9"}, new int[][]{{3009, 3, 1}, {3010, 3, 1}});
    }

    /** The seeded doctor with the lowest mobile, or null when there is none. */
    private User.UserInfo firstDoctor() {
        List<String> mobiles = new ArrayList<>(server.doctors.keySet());
        Collections.sort(mobiles);
        return mobiles.isEmpty() ? null : server.doctors.get(mobiles.get(0));
    }

    /** The signed-in doctor. */
    private User.UserInfo doctor(StubServer.Request request) {
        User.UserInfo info = server.doctors.get(server.doctorOf(request));
        if (info == null) {
            throw new StubServer.ApiError(401, "登录已失效，请重新登录");
        }
        return info;
    }

    private void addProduct(int productId, int drugId, String name, int type, String specifications, String packageUnit,
                            String unit, String producer, String saleName, String ingredient, String indications,
                            String dosage, String adverse, float price) {
        Drug.Data drug = newDrug();
        drug.setProductId(productId);
        drug.setDrugId(drugId);
        drug.setDrugName(name);
        drug.setDrugType(type);
        drug.setDrugSpecifications(specifications);
        drug.setPackageUnit(packageUnit);
        drug.setDrugUnit(unit);
        drug.setPerDosageUnit(unit);
        drug.setProducer(producer);
        drug.setPicUrl("https://assets.example/drug/" + productId + ".png");
        products.put(productId, drug);

        DrugDetail.Data detail = new DrugDetail.Data();
        detail.setId(drugId);
        detail.setDrugName(name);
        detail.setSaleName(saleName);
        detail.setDrugSpecifications(specifications);
        detail.setIngredient(ingredient);
        detail.setIndications(indications);
        detail.setDosageAdministration(dosage);
        detail.setAdverseReactions(adverse);
        detail.setDrugOrigin(producer);
        detail.setPrice(price);
        detail.setDrugUnit(unit);
        detail.setPackageUnit(packageUnit);
        // the unit of one dose, which the drug editor shows after the dose
        detail.setDosageForm(unit);
        detail.setType(type == 1 ? "西药" : type == 2 ? "中成药" : "草药");
        details.put(drugId, detail);
    }

    private void addDisease(String code, String name, String remark) {
        Diseases.Data disease = new Diseases.Data();
        disease.setIcdCode(code);
        disease.setIcdName(name);
        disease.setRemark(remark);
        diseases.add(disease);
    }

    /** lines: product id, per dose, days */
    private void addSeedRecipe(User.UserInfo doctor, Patient.Data patient, String visits, String condition, String status,
                               String createTime, String auditTime, String[] icdCodes, int[][] lines) {
        Recipe.Data recipe = newRecipe(doctor, patient);
        recipe.setVisits(visits);
        recipe.setConditionDescription(condition);
        recipe.setServiceType(1);
        recipe.setServiceClassName("问诊开药");
        List<Diseases.Data> diagnosis = new ArrayList<>();
        for (String code : icdCodes) {
            diagnosis.add(copyOf(disease(code)));
        }
        recipe.setDiagnosis(diagnosis);
        for (int[] line : lines) {
            Drug.Data drug = newLine(products.get(line[0]));
            drug.setDrugFrequency(FREQUENCIES.get(Math.min(line[1], 4) - 1));
            drug.setDrugRoute(ROUTES.get(0));
            drug.setPerDosage("1");
            drug.setUseDays(line[2] * 7);
            drug.setDosageTotal(line[2]);
            recipe.getDrugs().add(drug);
        }
        recipe.setDiseasesHistory("无");
        recipe.setCreateTime(createTime);
        recipe.setAuditTime(auditTime);
        recipe.setPrescriptionStatus(status);
        recipe.setPrescriptionPngUri(prescriptionImage(recipe));
        server.recipes.add(recipe);
    }

    // ---- prescriptions

    /** The draft of an order: the one not yet submitted, or a new one. */
    private Object create(StubServer.Request request) {
        User.UserInfo doctor = doctor(request);
        String orderId = request.required("orderId");
        Order.Data order = null;
        for (Order.Data candidate : server.orders) {
            if (orderId.equals(candidate.getOrderId())) {
                order = candidate;
            }
        }
        if (order == null) {
            throw new StubServer.ApiError(2, "订单不存在");
        }
        String existing = orderRecipes.get(orderId);
        if (existing != null) {
            Recipe.Data recipe = find(existing);
            if ("0".equals(recipe.getPrescriptionStatus()) && Integer.valueOf(doctor.getId()).equals(owners.get(existing))) {
                return recipe;
            }
        }
        Recipe.Data recipe = newRecipe(doctor, order.getPatientInfo());
        recipe.setVisits(order.getHistoryVisitsName() == null ? "初诊" : order.getHistoryVisitsName());
        recipe.setConditionDescription(order.getConditionDescription());
        recipe.setServiceType(order.getServiceType());
        recipe.setServiceClassName(order.getServiceClassName());
        recipe.setCreateTime(now());
        recipe.setPrescriptionStatus("0");
        server.recipes.add(recipe);
        orderRecipes.put(orderId, recipe.getPrescriptionId());
        return recipe;
    }

    /** Any signed-in doctor may read a prescription (the patient's recipe log lists them all). */
    private Object detail(StubServer.Request request) {
        server.doctorOf(request);
        return find(request.required("prescriptionId"));
    }

    private Object drugs(StubServer.Request request) {
        server.doctorOf(request);
        return find(request.required("prescriptionId")).getDrugs();
    }

    private Object addDrug(StubServer.Request request) {
        AddDrugBody body = request.body(AddDrugBody.class);
        Recipe.Data recipe = editable(request, body.getPrescriptionId());
        Drug.Data product = products.get(body.getProductId());
        if (product == null) {
            throw new StubServer.ApiError(2, "药品不存在");
        }
        for (Drug.Data line : recipe.getDrugs()) {
            if (line.getProductId() == product.getProductId()) {
                throw new StubServer.ApiError(3, "该药品已在处方中，请直接修改");
            }
        }
        checkUsage(body);
        Drug.Data line = newLine(product);
        applyUsage(line, body);
        recipe.getDrugs().add(line);
        return null;
    }

    private Object updateDrug(StubServer.Request request) {
        AddDrugBody body = request.body(AddDrugBody.class);
        Recipe.Data recipe = editable(request, body.getPrescriptionId());
        Drug.Data line = line(recipe, body.getId());
        checkUsage(body);
        applyUsage(line, body);
        return null;
    }

    private Object removeDrug(StubServer.Request request) {
        RemoveDrugBody body = request.body(RemoveDrugBody.class);
        Recipe.Data recipe = editable(request, body.getPrescriptionId());
        recipe.getDrugs().remove(line(recipe, body.getId()));
        return null;
    }

    private Object setDiagnosis(StubServer.Request request) {
        DiagnosisBody body = request.body(DiagnosisBody.class);
        Recipe.Data recipe = editable(request, body.getPrescriptionId());
        if (body.getDiagnosis() == null || body.getDiagnosis().isEmpty()) {
            throw new StubServer.ApiError(1, "请选择诊断");
        }
        if (body.getDiagnosis().size() > MAX_DIAGNOSES) {
            throw new StubServer.ApiError(3, "每个处方单最多选择" + MAX_DIAGNOSES + "个诊断结果");
        }
        List<Diseases.Data> diagnosis = new ArrayList<>();
        for (DiagnosisBody.Data item : body.getDiagnosis()) {
            Diseases.Data known = disease(item.getIcdCode());
            if (known == null) {
                throw new StubServer.ApiError(2, "诊断不存在：" + item.getIcdCode());
            }
            diagnosis.add(copyOf(known));
        }
        recipe.setDiagnosis(diagnosis);
        return null;
    }

    private Object submit(StubServer.Request request) {
        PrescriptionBody body = request.body(PrescriptionBody.class);
        Recipe.Data recipe = editable(request, body.getPrescriptionId());
        if (recipe.getDiagnosis() == null || recipe.getDiagnosis().isEmpty()) {
            throw new StubServer.ApiError(3, "请选择诊断");
        }
        if (recipe.getDrugs().isEmpty()) {
            throw new StubServer.ApiError(3, "请添加药品");
        }
        String type = body.getRecipeType() == null ? "1" : body.getRecipeType();
        if (!Arrays.asList("1", "2", "3").contains(type)) {
            throw new StubServer.ApiError(1, "药品类型不正确");
        }
        recipe.setRecipeType(type);
        recipe.setDiseasesHistory(body.getDiseasesHistory());
        recipe.setDiagnosisRemark(body.getDiagnosisDesc());
        recipe.setCreateTime(now());
        recipe.setPrescriptionStatus("1");
        recipe.setPrescriptionPngUri(prescriptionImage(recipe));
        return null;
    }

    /** The doctor's submitted prescriptions, newest first. */
    private Object log(StubServer.Request request) {
        Integer doctor = doctor(request).getId();
        List<Recipe.Data> list = new ArrayList<>();
        for (Recipe.Data recipe : server.recipes) {
            if (doctor.equals(owners.get(recipe.getPrescriptionId())) && !"0".equals(recipe.getPrescriptionStatus())) {
                list.add(recipe);
            }
        }
        Collections.sort(list, (a, b) -> String.valueOf(b.getCreateTime()).compareTo(String.valueOf(a.getCreateTime())));
        return StubServer.page(list, request);
    }

    // ---- drugs and diagnoses

    /** Drugs whose name, producer or specification holds the keyword; a signed-in doctor's keyword joins the search history. */
    private Object searchDrugs(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        String keyword = request.param("keyword") == null ? "" : request.param("keyword").trim();
        List<Drug.Data> list = new ArrayList<>();
        for (Drug.Data product : products.values()) {
            if (keyword.isEmpty() || product.getDrugName().contains(keyword) || product.getProducer().contains(keyword)
                    || product.getDrugSpecifications().contains(keyword)) {
                list.add(copyOf(product));
            }
        }
        if (!keyword.isEmpty() && !list.isEmpty()) {
            remember(mobile, keyword);
        }
        return StubServer.page(list, request);
    }

    /** Newest first; a keyword replaces the shorter ones it was typed through. */
    private void remember(String mobile, String keyword) {
        List<String> keywords = server.searchKeywords.get(mobile);
        if (keywords == null) {
            keywords = new ArrayList<>();
            server.searchKeywords.put(mobile, keywords);
        }
        for (Iterator<String> it = keywords.iterator(); it.hasNext(); ) {
            if (keyword.startsWith(it.next())) {
                it.remove();
            }
        }
        keywords.add(0, keyword);
    }

    private Object drugDetail(StubServer.Request request) {
        DrugDetail.Data detail = details.get(request.intParam("drugId", 0));
        if (detail == null) {
            throw new StubServer.ApiError(2, "药品不存在");
        }
        return detail;
    }

    private static List<DrugUsage.Data> usages(List<String> names) {
        List<DrugUsage.Data> list = new ArrayList<>();
        for (String name : names) {
            DrugUsage.Data usage = new DrugUsage.Data();
            usage.setName(name);
            list.add(usage);
        }
        return list;
    }

    /** Diagnoses whose name holds the keyword or whose ICD code starts with it. */
    private Object searchDiagnoses(StubServer.Request request) {
        server.doctorOf(request);
        String keyword = request.param("keyword") == null ? "" : request.param("keyword").trim();
        List<Diseases.Data> list = new ArrayList<>();
        for (Diseases.Data disease : diseases) {
            if (keyword.isEmpty() || disease.getIcdName().contains(keyword)
                    || disease.getIcdCode().toUpperCase(Locale.US).startsWith(keyword.toUpperCase(Locale.US))) {
                list.add(copyOf(disease));
            }
        }
        return StubServer.page(list, request);
    }

    // ---- helpers

    private Recipe.Data newRecipe(User.UserInfo doctor, Patient.Data patient) {
        Recipe.Data recipe = new Recipe.Data();
        recipe.setId(nextRecipeNo);
        recipe.setPrescriptionId("CF" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date())
                + String.format(Locale.US, "%04d", nextRecipeNo++));
        recipe.setPatientInfo(patient);
        recipe.setRecipeType("1");
        recipe.setDiagnosis(new ArrayList<Diseases.Data>());
        recipe.setDrugs(new ArrayList<Drug.Data>());
        recipe.setDoctorName(doctor.getDoctorName());
        recipe.setDoctorImage(doctor.getAvatarUrl());
        owners.put(recipe.getPrescriptionId(), doctor.getId());
        return recipe;
    }

    private Recipe.Data find(String prescriptionId) {
        for (Recipe.Data recipe : server.recipes) {
            if (recipe.getPrescriptionId().equals(prescriptionId)) {
                return recipe;
            }
        }
        throw new StubServer.ApiError(2, "处方不存在");
    }

    /** A draft of the signed-in doctor. */
    private Recipe.Data editable(StubServer.Request request, String prescriptionId) {
        Integer doctor = doctor(request).getId();
        if (prescriptionId == null || prescriptionId.isEmpty()) {
            throw new StubServer.ApiError(1, "缺少参数 prescriptionId");
        }
        Recipe.Data recipe = find(prescriptionId);
        if (!doctor.equals(owners.get(prescriptionId))) {
            throw new StubServer.ApiError(4, "无权修改该处方");
        }
        if (!"0".equals(recipe.getPrescriptionStatus())) {
            throw new StubServer.ApiError(3, "处方已提交，不能修改");
        }
        return recipe;
    }

    private static Drug.Data line(Recipe.Data recipe, int id) {
        for (Drug.Data line : recipe.getDrugs()) {
            if (line.getId() == id) {
                return line;
            }
        }
        throw new StubServer.ApiError(2, "处方中没有该药品");
    }

    private static void checkUsage(AddDrugBody body) {
        if (!FREQUENCIES.contains(body.getDrugFrequency())) {
            throw new StubServer.ApiError(1, "请选择用药频次");
        }
        if (!ROUTES.contains(body.getDrugRoute())) {
            throw new StubServer.ApiError(1, "请选择用药途径");
        }
        double perDosage;
        try {
            perDosage = Double.parseDouble(String.valueOf(body.getPerDosage()));
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(1, "每次剂量不正确");
        }
        if (perDosage <= 0) {
            throw new StubServer.ApiError(1, "每次剂量不正确");
        }
        if (body.getUseDays() < 1 || body.getUseDays() > 31) {
            throw new StubServer.ApiError(1, "用药天数应为1～31天");
        }
        if (body.getDosageTotal() < 1 || body.getDosageTotal() > 99) {
            throw new StubServer.ApiError(1, "开药总数应为1～99");
        }
    }

    private static void applyUsage(Drug.Data line, AddDrugBody body) {
        line.setDrugFrequency(body.getDrugFrequency());
        line.setDrugRoute(body.getDrugRoute());
        line.setPerDosage(body.getPerDosage());
        line.setUseDays(body.getUseDays());
        line.setDosageTotal(body.getDosageTotal());
    }

    /** A new line of a prescription for the product. */
    private Drug.Data newLine(Drug.Data product) {
        Drug.Data line = copyOf(product);
        line.setId(nextLineId++);
        return line;
    }

    private Diseases.Data disease(String icdCode) {
        for (Diseases.Data disease : diseases) {
            if (disease.getIcdCode().equals(icdCode)) {
                return disease;
            }
        }
        return null;
    }

    /** Drug.Data has only its Parcel constructor; Gson makes the instance. */
    private static Drug.Data newDrug() {
        return StubServer.GSON.fromJson("{}", Drug.Data.class);
    }

    private static Drug.Data copyOf(Drug.Data drug) {
        return StubServer.GSON.fromJson(StubServer.GSON.toJson(drug), Drug.Data.class);
    }

    private static Diseases.Data copyOf(Diseases.Data disease) {
        return StubServer.GSON.fromJson(StubServer.GSON.toJson(disease), Diseases.Data.class);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(System.currentTimeMillis() - days * 24L * 60 * 60 * 1000 - 60 * 60 * 1000L));
    }

    /**
     * The prescription slip as a picture (no text, so no fonts are needed): a header band, one
     * short bar per diagnosis and one ruled line per drug, its length following the quantity.
     */
    private static String prescriptionImage(Recipe.Data recipe) {
        int lines = recipe.getDiagnosis().size() + recipe.getDrugs().size();
        BufferedImage image = new BufferedImage(360, 120 + lines * 36, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(new Color(0x2F7BF6));
        g.setStroke(new BasicStroke(2));
        g.drawRect(10, 10, image.getWidth() - 20, image.getHeight() - 20);
        g.fillRect(10, 10, image.getWidth() - 20, 40);
        int y = 80;
        g.setColor(new Color(0xE8553E));
        for (int i = 0; i < recipe.getDiagnosis().size(); i++) {
            g.fillRect(24, y, 120, 12);
            y += 36;
        }
        for (Drug.Data drug : recipe.getDrugs()) {
            g.setColor(new Color(0x333333));
            g.fillRect(24, y, Math.min(300, 60 + drug.getDosageTotal() * 20), 12);
            g.setColor(new Color(0xCCCCCC));
            g.drawLine(24, y + 22, image.getWidth() - 24, y + 22);
            y += 36;
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
