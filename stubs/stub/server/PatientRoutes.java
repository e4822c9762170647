// Part of the backend's stand-in: patients, tags, followers, search history, comments, SRSS reports, a patient's order and recipe logs, adding a scanned user.
package stub.server;

import com.kn.modelibrary.api.param.model.CommentBody;
import com.kn.modelibrary.api.param.model.PatientLabel;
import com.kn.modelibrary.bean.Comment;
import com.kn.modelibrary.bean.Drug;
import com.kn.modelibrary.bean.FollowUser;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.PatientTag;
import com.kn.modelibrary.bean.Recipe;
import com.kn.modelibrary.bean.Search;
import com.kn.modelibrary.bean.SrssQuestion;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Patients (server.patients, seeded here) and what a doctor keeps about them: tags with their
 * patients, followers grouped by tag, comments with the doctor's replies and SRSS reports. The
 * order and recipe logs and the drug search history read server.orders, server.orderOwners,
 * server.recipes and server.searchKeywords when asked, as other areas write them.
 */
class PatientRoutes {

    /** One tag of a doctor: its patients by id, in the order they were added. */
    static class Tag {
        int labelId;
        String labelName;
        List<Integer> patientIds = new ArrayList<>();
    }

    /** A comment on an order of a patient. */
    static class PatientComment {
        int patientId;
        Comment.Data data;
    }

    private final StubServer server;
    private int nextLabelId = 1;
    /** doctor mobile to that doctor's tags / followers (patient id to the date followed) */
    private final Map<String, List<Tag>> tags = new HashMap<>();
    private final Map<String, Map<Integer, String>> followers = new HashMap<>();
    /** newest first */
    private final List<PatientComment> comments = new ArrayList<>();
    /** patient id to reports, newest first */
    private final Map<Integer, List<SrssQuestion.Data>> reports = new HashMap<>();

    private PatientRoutes(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        PatientRoutes routes = new PatientRoutes(server);
        routes.seed();
        server.route("patient/tags", routes::tagList);
        server.route("patient/tag/add", routes::addTag);
        server.route("patient/tag/rename", routes::renameTag);
        server.route("patient/tag/delete", routes::deleteTag);
        server.route("patient/tag/patients", routes::tagPatients);
        server.route("patient/tag/candidates", routes::tagCandidates);
        server.route("patient/tag/addPatients", routes::addTagPatients);
        server.route("patient/tag/removePatient", routes::removeTagPatient);
        server.route("patient/followers", routes::followerList);
        server.route("patient/addUser", routes::addUser);
        server.route("patient/search", routes::search);
        server.route("search/history", routes::searchHistory);
        server.route("patient/comments", routes::commentList);
        server.route("patient/comment/reply", routes::reply);
        server.route("patient/orders", routes::orderLog);
        server.route("patient/recipes", routes::recipeLog);
        server.route("patient/srss", routes::srssList);
    }

    // ---- seed

    private void seed() {
        addPatient(1001, "张建国", "56", 1, daysAgo(3));
        addPatient(1002, "李秀英", "48", 2, daysAgo(10));
        addPatient(1003, "王磊", "35", 1, daysAgo(21));
        addPatient(1004, "刘芳", "29", 2, null);
        addPatient(1005, "陈志强", "62", 1, daysAgo(45));
        addPatient(1006, "赵敏", "41", 2, null);

        addComment(1001, "张建国", "56", 1, 5, "医生很耐心，讲解得很清楚。", daysAgo(3), "谢谢您的信任，按时服药，两周后复诊。");
        addComment(1001, "张建国", "56", 1, 4, "回复很及时，药吃了有效果。", daysAgo(30), null);
        addComment(1002, "李秀英", "48", 2, 5, "非常专业，推荐。", daysAgo(10), null);
        addComment(1003, "王磊", "35", 1, 3, "等待时间有点长。", daysAgo(21), null);

        addReport(1001, "SRSS 抑郁自评", daysAgo(60), new int[]{3, 2, 4, 1, 2});
        addReport(1001, "SRSS 焦虑自评", daysAgo(14), new int[]{2, 2, 3, 1, 1});
        addReport(1001, "SRSS 睡眠状况自评", null, null);
        addReport(1002, "SRSS 焦虑自评", daysAgo(9), new int[]{4, 3, 3, 2, 4});
        addReport(1003, "SRSS 抑郁自评", daysAgo(20), new int[]{1, 1, 2, 1, 1});
    }

    private void addPatient(int id, String name, String age, int sex, String treatmentTime) {
        Patient.Data patient = new Patient.Data();
        patient.setPatientId(id);
        patient.setPatientName(name);
        patient.setPatientAge(age);
        patient.setPatientSex(sex);
        patient.setImUsername("patient" + id);
        patient.setTreatmentTime(treatmentTime);
        server.patients.add(patient);
    }

    private void addComment(int patientId, String nick, String age, int sex, int level, String info,
                            String time, String reply) {
        PatientComment comment = new PatientComment();
        comment.patientId = patientId;
        comment.data = new Comment.Data();
        comment.data.setUserNick(nick);
        comment.data.setUserAge(age);
        comment.data.setUserSex(sex);
        comment.data.setAppraiseLevel(level);
        comment.data.setAppraiseInfo(info);
        comment.data.setCreateTime(time);
        comment.data.setDoctorAppraise(reply);
        comment.data.setOrderId("PJ" + patientId + String.format(Locale.US, "%03d", comments.size() + 1));
        comments.add(comment);
        sortByTime(comments);
    }

    /** A report not finished yet (no scores) has no address. */
    private void addReport(int patientId, String name, String date, int[] scores) {
        SrssQuestion.Data report = new SrssQuestion.Data();
        report.setCodeName(date == null ? name + "（未完成）" : name + " " + date.substring(0, 10));
        report.setUrl(scores == null ? "" : reportImage(scores));
        List<SrssQuestion.Data> list = reports.get(patientId);
        if (list == null) {
            list = new ArrayList<>();
            reports.put(patientId, list);
        }
        list.add(0, report);
    }

    /** The report drawn as a bar chart (one bar per factor, score 1 to 5), as a PNG data URL. */
    private static String reportImage(int[] scores) {
        BufferedImage image = new BufferedImage(320, 220, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 320, 220);
        g.setColor(new Color(0xCCCCCC));
        g.drawLine(20, 200, 300, 200);
        for (int i = 0; i < scores.length; i++) {
            int height = scores[i] * 36;
            g.setColor(scores[i] >= 3 ? new Color(0xE8553E) : new Color(0x2F7BF6));
            g.fillRect(36 + i * 56, 200 - height, 32, height);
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

    /** A doctor's tags and followers start with a few entries on first use. */
    private List<Tag> tagsOf(String mobile) {
        List<Tag> list = tags.get(mobile);
        if (list == null) {
            list = new ArrayList<>();
            tags.put(mobile, list);
            newTag(list, "高血压", 1001, 1005);
            newTag(list, "糖尿病", 1002);
            newTag(list, "需复诊", 1001, 1003);
        }
        return list;
    }

    private Tag newTag(List<Tag> list, String name, Integer... patientIds) {
        Tag tag = new Tag();
        tag.labelId = nextLabelId++;
        tag.labelName = name;
        tag.patientIds.addAll(Arrays.asList(patientIds));
        list.add(tag);
        return tag;
    }

    private Map<Integer, String> followersOf(String mobile) {
        Map<Integer, String> map = followers.get(mobile);
        if (map == null) {
            map = new LinkedHashMap<>();
            followers.put(mobile, map);
            map.put(1001, daysAgo(40));
            map.put(1002, daysAgo(12));
            map.put(1004, daysAgo(2));
        }
        return map;
    }

    /** The keywords recommended for a kind of search: for flag 1 the three drugs most often prescribed. */
    private List<Search.Data> recommended(int flag) {
        List<Search.Data> list = new ArrayList<>();
        if (flag == 1) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Recipe.Data recipe : server.recipes) {
                for (Drug.Data drug : recipe.getDrugs()) {
                    counts.merge(drug.getDrugName(), 1, Integer::sum);
                }
            }
            List<String> keywords = new ArrayList<>(counts.keySet());
            Collections.sort(keywords, (a, b) -> counts.get(b) - counts.get(a));
            for (int i = 0; i < Math.min(3, keywords.size()); i++) {
                Search.Data data = new Search.Data(keywords.get(i));
                data.setId(101 + i);
                data.setRecommend(1);
                list.add(data);
            }
        }
        return list;
    }

    // ---- helpers

    private static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                .format(new Date(System.currentTimeMillis() - days * 24L * 3600 * 1000));
    }

    private static void sortByTime(List<PatientComment> list) {
        Collections.sort(list, (a, b) -> b.data.getCreateTime().compareTo(a.data.getCreateTime()));
    }

    private Patient.Data patient(int id) {
        for (Patient.Data patient : server.patients) {
            if (patient.getPatientId() == id) {
                return patient;
            }
        }
        return null;
    }

    private Patient.Data requiredPatient(StubServer.Request request) {
        Patient.Data patient = patient(intOf(request.required("patientId")));
        if (patient == null) {
            throw new StubServer.ApiError(1, "患者不存在");
        }
        return patient;
    }

    private static int intOf(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(1, "参数错误: " + value);
        }
    }

    /** A copy of the patient carrying the names of the doctor's tags that hold it. */
    private Patient.Data view(Patient.Data patient, String mobile) {
        Patient.Data copy = StubServer.GSON.fromJson(StubServer.GSON.toJson(patient), Patient.Data.class);
        List<String> names = new ArrayList<>();
        for (Tag tag : tagsOf(mobile)) {
            if (tag.patientIds.contains(patient.getPatientId())) {
                names.add(tag.labelName);
            }
        }
        copy.setTagList(names);
        return copy;
    }

    private List<Patient.Data> views(List<Integer> ids, String mobile) {
        List<Patient.Data> list = new ArrayList<>();
        for (Integer id : ids) {
            Patient.Data patient = patient(id);
            if (patient != null) {
                list.add(view(patient, mobile));
            }
        }
        return list;
    }

    private List<Integer> allPatientIds() {
        List<Integer> ids = new ArrayList<>();
        for (Patient.Data patient : server.patients) {
            ids.add(patient.getPatientId());
        }
        return ids;
    }

    private PatientTag.Data tagData(Tag tag, String mobile) {
        PatientTag.Data data = new PatientTag.Data();
        data.setLabelId(tag.labelId);
        data.setLabelName(tag.labelName);
        data.setList(views(tag.patientIds, mobile));
        return data;
    }

    private Tag requiredTag(StubServer.Request request, String mobile) {
        int labelId = intOf(request.required("labelId"));
        for (Tag tag : tagsOf(mobile)) {
            if (tag.labelId == labelId) {
                return tag;
            }
        }
        throw new StubServer.ApiError(1, "标签不存在");
    }

    private String checkTagName(String name, String mobile, Tag self) {
        String trimmed = name == null ? "" : name.trim();
        if (trimmed.isEmpty()) {
            throw new StubServer.ApiError(1, "请输入标签名字");
        }
        if (trimmed.length() > 6) {
            throw new StubServer.ApiError(1, "标签名字不能超过6个字");
        }
        for (Tag tag : tagsOf(mobile)) {
            if (tag != self && tag.labelName.equals(trimmed)) {
                throw new StubServer.ApiError(1, "标签已存在");
            }
        }
        return trimmed;
    }

    // ---- tags

    /** The doctor's tags with their patients, after a first group of all patients (no label id);
     *  with patientId, only the tags that hold that patient. */
    private Object tagList(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        List<PatientTag.Data> list = new ArrayList<>();
        if (request.param("patientId") != null) {
            int patientId = requiredPatient(request).getPatientId();
            for (Tag tag : tagsOf(mobile)) {
                if (tag.patientIds.contains(patientId)) {
                    list.add(tagData(tag, mobile));
                }
            }
            return list;
        }
        PatientTag.Data all = new PatientTag.Data();
        all.setLabelName("全部患者");
        all.setList(views(allPatientIds(), mobile));
        list.add(all);
        for (Tag tag : tagsOf(mobile)) {
            list.add(tagData(tag, mobile));
        }
        return list;
    }

    private Object addTag(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        PatientLabel body = request.body(PatientLabel.class);
        String name = checkTagName(body.getLabelName(), mobile, null);
        return tagData(newTag(tagsOf(mobile), name), mobile);
    }

    private Object renameTag(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        Tag tag = requiredTag(request, mobile);
        tag.labelName = checkTagName(request.body(PatientLabel.class).getLabelName(), mobile, tag);
        return tagData(tag, mobile);
    }

    private Object deleteTag(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        tagsOf(mobile).remove(requiredTag(request, mobile));
        return null;
    }

    private Object tagPatients(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        return StubServer.page(views(requiredTag(request, mobile).patientIds, mobile), request);
    }

    /** The patients not in the tag yet. */
    private Object tagCandidates(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        Tag tag = requiredTag(request, mobile);
        List<Integer> ids = allPatientIds();
        ids.removeAll(tag.patientIds);
        return StubServer.page(views(ids, mobile), request);
    }

    private Object addTagPatients(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        Tag tag = requiredTag(request, mobile);
        List<Integer> ids = request.body(PatientLabel.class).getPatientIds();
        if (ids == null || ids.isEmpty()) {
            throw new StubServer.ApiError(1, "请选择患者");
        }
        for (Integer id : ids) {
            if (id == null || patient(id) == null) {
                throw new StubServer.ApiError(1, "患者不存在");
            }
        }
        for (Integer id : ids) {
            if (!tag.patientIds.contains(id)) {
                tag.patientIds.add(id);
            }
        }
        return null;
    }

    private Object removeTagPatient(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        Tag tag = requiredTag(request, mobile);
        Integer patientId = intOf(request.required("patientId"));
        if (!tag.patientIds.remove(patientId)) {
            throw new StubServer.ApiError(1, "该患者不在此标签中");
        }
        return null;
    }

    // ---- followers

    /** The doctor's followers grouped by the doctor's tags; those in no tag come last as 未分组. */
    private Object followerList(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        List<Integer> ids = new ArrayList<>(followersOf(mobile).keySet());
        List<FollowUser.Data> groups = new ArrayList<>();
        List<Integer> untagged = new ArrayList<>(ids);
        for (Tag tag : tagsOf(mobile)) {
            List<Integer> inTag = new ArrayList<>();
            for (Integer id : ids) {
                if (tag.patientIds.contains(id)) {
                    inTag.add(id);
                }
            }
            untagged.removeAll(inTag);
            if (!inTag.isEmpty()) {
                groups.add(group(tag.labelName, views(inTag, mobile)));
            }
        }
        if (!untagged.isEmpty()) {
            groups.add(group("未分组", views(untagged, mobile)));
        }
        return groups;
    }

    private static FollowUser.Data group(String name, List<Patient.Data> patients) {
        FollowUser.Data group = new FollowUser.Data();
        group.setUserName(name);
        group.setList(patients);
        return group;
    }

    /** The scanned code holds a patient's user id; that patient starts following the doctor. */
    private Object addUser(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        String code = request.required("userId").trim();
        int id;
        try {
            id = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(1, "无效的二维码");
        }
        if (patient(id) == null) {
            throw new StubServer.ApiError(1, "用户不存在");
        }
        Map<Integer, String> map = followersOf(mobile);
        if (map.containsKey(id)) {
            throw new StubServer.ApiError(1, "该用户已添加");
        }
        map.put(id, daysAgo(0));
        return null;
    }

    // ---- search

    /** Patients whose name holds the keyword (all of them for no keyword). */
    private Object search(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        String keyword = request.param("keyword");
        List<Integer> ids = new ArrayList<>();
        for (Patient.Data patient : server.patients) {
            if (keyword == null || keyword.trim().isEmpty()
                    || (patient.getPatientName() != null && patient.getPatientName().contains(keyword.trim()))) {
                ids.add(patient.getPatientId());
            }
        }
        return StubServer.page(views(ids, mobile), request);
    }

    /** The doctor's search keywords of one kind (flag, 1 = drugs by default), newest first: for
     *  drugs those RecipeRoutes' search entered (server.searchKeywords), then the recommended ones. */
    private Object searchHistory(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        int flag = request.intParam("flag", 1);
        List<Search.Data> list = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        List<String> searched = flag == 1 ? server.searchKeywords.get(mobile) : null;
        if (searched != null) {
            for (String keyword : searched) {
                if (!seen.contains(keyword)) {
                    seen.add(keyword);
                    Search.Data data = new Search.Data(keyword);
                    data.setId(seen.size());
                    list.add(data);
                }
            }
        }
        for (Search.Data recommended : recommended(flag)) {
            if (!seen.contains(recommended.getKeyword())) {
                seen.add(recommended.getKeyword());
                list.add(recommended);
            }
        }
        return list;
    }

    // ---- comments

    /** Comments newest first, of one patient with patientId. */
    private Object commentList(StubServer.Request request) {
        server.doctorOf(request);
        Integer patientId = request.param("patientId") == null ? null : requiredPatient(request).getPatientId();
        List<Comment.Data> list = new ArrayList<>();
        for (PatientComment comment : comments) {
            if (patientId == null || comment.patientId == patientId) {
                list.add(comment.data);
            }
        }
        return StubServer.page(list, request);
    }

    /** The doctor's reply to a comment; it is then shown under it. */
    private Object reply(StubServer.Request request) {
        server.doctorOf(request);
        CommentBody body = request.body(CommentBody.class);
        String reply = body.getDoctorReply() == null ? "" : body.getDoctorReply().trim();
        if (reply.isEmpty()) {
            throw new StubServer.ApiError(1, "请输入回复内容");
        }
        for (PatientComment comment : comments) {
            if (comment.data.getOrderId().equals(body.getOrderId())) {
                if (comment.data.getDoctorAppraise() != null && !comment.data.getDoctorAppraise().isEmpty()) {
                    throw new StubServer.ApiError(1, "该评价已回复");
                }
                comment.data.setDoctorAppraise(reply);
                return null;
            }
        }
        throw new StubServer.ApiError(1, "评价不存在");
    }

    // ---- logs

    /** The doctor's own orders with the patient, newest first. */
    private Object orderLog(StubServer.Request request) {
        String mobile = server.doctorOf(request);
        int patientId = requiredPatient(request).getPatientId();
        List<Order.Data> list = new ArrayList<>();
        for (Order.Data order : server.orders) {
            if (mobile.equals(server.orderOwners.get(order.getOrderId()))
                    && order.getPatientInfo() != null && order.getPatientInfo().getPatientId() == patientId) {
                list.add(order);
            }
        }
        Collections.sort(list, (a, b) -> String.valueOf(b.getCreateTime()).compareTo(String.valueOf(a.getCreateTime())));
        return StubServer.page(list, request);
    }

    /** The patient's recipes, newest first. */
    private Object recipeLog(StubServer.Request request) {
        server.doctorOf(request);
        int patientId = requiredPatient(request).getPatientId();
        List<Recipe.Data> list = new ArrayList<>();
        for (Recipe.Data recipe : server.recipes) {
            if (recipe.getPatientInfo() != null && recipe.getPatientInfo().getPatientId() == patientId) {
                list.add(recipe);
            }
        }
        Collections.sort(list, (a, b) -> String.valueOf(b.getCreateTime()).compareTo(String.valueOf(a.getCreateTime())));
        return StubServer.page(list, request);
    }

    private Object srssList(StubServer.Request request) {
        server.doctorOf(request);
        List<SrssQuestion.Data> list = reports.get(requiredPatient(request).getPatientId());
        return StubServer.page(list == null ? new ArrayList<SrssQuestion.Data>() : list, request);
    }
}
