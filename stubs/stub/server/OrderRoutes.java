// Part of the backend's stand-in: home banners, consultation orders (server.orders: the pool, a doctor's orders and their states) and the doctor's messages.
package stub.server;

import com.kn.modelibrary.bean.Advertising;
import com.kn.modelibrary.bean.Message;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.OrderStatus;
import com.kn.modelibrary.bean.OrderType;
import com.kn.modelibrary.bean.Patient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Orders are either in the pool (no doctor yet, with a pool id) or a doctor's. Grabbing takes a
 * pool order and starts the consultation; a doctor's new order is agreed (consultation starts) or
 * rejected, and a consultation is closed (completed). An order carries the patient's number, which
 * the app masks; order/patientMobile gives it for dialing only for an order the doctor has taken.
 * Messages are the doctor's push messages (about orders, read once opened) and one chat item per
 * consultation in progress.
 */
class OrderRoutes {

    private final StubServer server;
    private int nextOrderNo = 1;
    private int nextPoolId = 1;
    /** server.orderOwners */
    private final Map<String, String> owners;
    /** doctor mobile to that doctor's push messages */
    private final Map<String, List<Message.Data>> pushes = new HashMap<>();
    private final List<Advertising.Data> banners = new ArrayList<>();

    private OrderRoutes(StubServer server) {
        this.server = server;
        this.owners = server.orderOwners;
    }

    static void register(StubServer server) {
        OrderRoutes routes = new OrderRoutes(server);
        routes.seed();
        server.route("home/banners", routes::bannerList);
        server.route("order/pool", routes::poolList);
        server.route("order/grab", routes::grab);
        server.route("order/list", routes::orderList);
        server.route("order/detail", routes::detail);
        server.route("order/agree", routes::agree);
        server.route("order/reject", routes::reject);
        server.route("order/close", routes::close);
        server.route("order/patientMobile", routes::patientMobile);
        server.route("message/list", routes::messageList);
        server.route("message/detail", routes::messageDetail);
    }

    // ---- seed

    private void seed() {
        addBanner("家庭医生签约服务上线", "https://www.clinic-service.example/h5/family-doctor", "https://assets.example/banner/family_doctor.png");
        addBanner("互联网医院复诊开方指南", "https://www.clinic-service.example/h5/prescription-guide", "https://assets.example/banner/prescription.png");
        addBanner("春季流感防治要点", "https://www.clinic-service.example/h5/flu", "https://assets.example/banner/flu.png");

        List<Patient.Data> patients = new ArrayList<>(server.patients);
        if (patients.isEmpty()) {
            patients.add(patient(2001, "孙丽", "33", 2));
            patients.add(patient(2002, "周海涛", "51", 1));
            patients.add(patient(2003, "吴静", "27", 2));
            patients.add(patient(2004, "郑国平", "66", 1));
        }
        String doctor = "13800000000";
        Order.Data order;
        order = addOrder(patients.get(0), doctor, OrderType.SERVICE_CHAT.getCode(), "专家问诊", minutesAgo(25),
                "最近一周血压偏高，早上测量160/95，伴有头晕，想咨询是否需要调整用药。");
        pushOrder(doctor, order, "新订单提醒", true);
        order = addOrder(patients.get(1 % patients.size()), doctor, OrderType.SERVICE_MOBILE.getCode(), "电话咨询", minutesAgo(90),
                "血糖控制不理想，空腹血糖8.2，想电话咨询饮食和用药。");
        order.setCallDate(minutesAgo(-24 * 60).substring(0, 16));
        pushOrder(doctor, order, "新订单提醒", true);
        order = addOrder(patients.get(2 % patients.size()), doctor, OrderType.SERVICE_CHAT.getCode(), "问诊开药", minutesAgo(26 * 60),
                "高血压复诊，目前服用氨氯地平，药快吃完了，需要续方。");
        order.setHistoryVisitsName("复诊");
        order.setOfflineConsultation(true);
        order.setLastVisit(minutesAgo(40 * 24 * 60).substring(0, 10));
        order.setConfirmedDisease("原发性高血压");
        start(order, minutesAgo(25 * 60));
        pushOrder(doctor, order, "接诊提醒", false);
        order = addOrder(patients.get(3 % patients.size()), doctor, OrderType.SERVICE_MOBILE.getCode(), "电话咨询", minutesAgo(30 * 60),
                "胸闷气短两天，活动后加重，想咨询是否需要去医院检查。");
        order.setCallDate(minutesAgo(-2 * 60).substring(0, 16));
        start(order, minutesAgo(29 * 60));
        order = addOrder(patients.get(4 % patients.size()), doctor, OrderType.SERVICE_CHAT.getCode(), "极速问诊", minutesAgo(5 * 24 * 60),
                "体检发现血脂偏高，想了解是否需要吃药。");
        start(order, minutesAgo(5 * 24 * 60 - 10));
        order.setOrderStatus(OrderStatus.COMPLETED.getCode());
        order = addOrder(patients.get(5 % patients.size()), doctor, OrderType.SERVICE_CHAT.getCode(), "专家问诊", minutesAgo(8 * 24 * 60),
                "皮肤起红疹，瘙痒。");
        order.setOrderStatus(OrderStatus.DOCTOR_CANCEL.getCode());

        order = addOrder(patients.get(1 % patients.size()), "13900000000", OrderType.SERVICE_CHAT.getCode(), "专家问诊", minutesAgo(3 * 60),
                "甲状腺结节复查，想咨询复查间隔。");
        start(order, minutesAgo(2 * 60));

        addOrder(patients.get(3 % patients.size()), null, OrderType.SERVICE_CHAT.getCode(), "极速问诊", minutesAgo(5),
                "孩子发烧38.5度，精神还可以，需要去医院吗？");
        addOrder(patients.get(0), null, OrderType.SERVICE_MOBILE.getCode(), "电话咨询", minutesAgo(15),
                "长期失眠，入睡困难，想咨询调理方法。").setCallDate(minutesAgo(-3 * 60).substring(0, 16));
        addOrder(patients.get(2 % patients.size()), null, OrderType.SERVICE_CHAT.getCode(), "今日义诊", minutesAgo(40),
                "膝关节疼痛，上下楼梯明显。");
        addOrder(patients.get(5 % patients.size()), null, OrderType.SERVICE_CHAT.getCode(), "专家问诊", minutesAgo(70),
                "反复胃痛两个月，饭后加重。");
    }

    private void addBanner(String title, String link, String image) {
        Advertising.Data banner = new Advertising.Data();
        banner.setAdTitle(title);
        banner.setAdLink(link);
        banner.setImgUrl(image);
        banners.add(banner);
    }

    private static Patient.Data patient(int id, String name, String age, int sex) {
        Patient.Data patient = new Patient.Data();
        patient.setPatientId(id);
        patient.setPatientName(name);
        patient.setPatientAge(age);
        patient.setPatientSex(sex);
        patient.setImUsername("patient" + id);
        return patient;
    }

    /** A new order (not yet agreed) of the doctor, or a pool order when doctor is null. */
    private Order.Data addOrder(Patient.Data patient, String doctor, int serviceType, String className,
                                String createTime, String description) {
        Order.Data order = new Order.Data();
        order.setOrderId(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date())
                + String.format(Locale.US, "%04d", nextOrderNo++));
        order.setCreateTime(createTime);
        order.setServiceType(serviceType);
        order.setServiceClassName(className);
        order.setOrderStatus(OrderStatus.NOT_OVERCHARGE.getCode());
        order.setConditionDescription(description);
        order.setPatientInfo(patient);
        order.setHistoryVisitsName("初诊");
        order.setFileUrlList(new ArrayList<>(Arrays.asList(
                "https://assets.example/case/" + order.getOrderId() + "_1.jpg",
                "https://assets.example/case/" + order.getOrderId() + "_2.jpg")));
        order.setMobile(String.format(Locale.US, "137%08d", 10000000 + patient.getPatientId()));
        if (doctor == null) {
            order.setPoolId(nextPoolId++);
        } else {
            owners.put(order.getOrderId(), doctor);
        }
        server.orders.add(order);
        return order;
    }

    /** The consultation starts: the order is agreed. */
    private static void start(Order.Data order, String time) {
        order.setOrderStatus(OrderStatus.ALREADY_ACCEPTS.getCode());
        order.setServiceStartTime(time);
    }

    private void pushOrder(String doctor, Order.Data order, String title, boolean unread) {
        Message.Data message = new Message.Data();
        message.setType(Message.MessageType.PUSH);
        message.setTitle(title);
        message.setContent("患者" + order.getPatientInfo().getPatientName() + "的"
                + order.getServiceClassName() + "订单（" + order.getOrderId() + "）：" + order.getConditionDescription());
        message.setDate(order.getServiceStartTime() != null ? order.getServiceStartTime() : order.getCreateTime());
        message.setOrderId(order.getOrderId());
        message.setUnReadNum(unread ? 1 : 0);
        pushesOf(doctor).add(message);
    }

    private List<Message.Data> pushesOf(String doctor) {
        List<Message.Data> list = pushes.get(doctor);
        if (list == null) {
            list = new ArrayList<>();
            pushes.put(doctor, list);
        }
        return list;
    }

    // ---- routes

    private Object bannerList(StubServer.Request request) {
        return banners;
    }

    /** Pool orders, newest first. */
    private Object poolList(StubServer.Request request) {
        server.doctorOf(request);
        List<Order.Data> list = new ArrayList<>();
        for (Order.Data order : server.orders) {
            if (!owners.containsKey(order.getOrderId()) && order.getOrderStatus() == OrderStatus.NOT_OVERCHARGE.getCode()) {
                list.add(order);
            }
        }
        return StubServer.page(newestFirst(list), request);
    }

    private Object grab(StubServer.Request request) {
        String doctor = server.doctorOf(request);
        int poolId = request.intParam("poolId", 0);
        for (Order.Data order : server.orders) {
            if (poolId != 0 && order.getPoolId() == poolId) {
                if (owners.containsKey(order.getOrderId()) || order.getOrderStatus() != OrderStatus.NOT_OVERCHARGE.getCode()) {
                    throw new StubServer.ApiError(2, "手慢了，该订单已被抢走");
                }
                owners.put(order.getOrderId(), doctor);
                start(order, now());
                pushOrder(doctor, order, "抢单成功", false);
                return order;
            }
        }
        throw new StubServer.ApiError(2, "订单不存在");
    }

    /** The doctor's orders, newest first; only those of one status with orderStatus. */
    private Object orderList(StubServer.Request request) {
        String doctor = server.doctorOf(request);
        String status = request.param("orderStatus");
        List<Order.Data> list = new ArrayList<>();
        for (Order.Data order : server.orders) {
            if (doctor.equals(owners.get(order.getOrderId()))
                    && (status == null || status.isEmpty() || order.getOrderStatus() == Integer.parseInt(status))) {
                list.add(order);
            }
        }
        return StubServer.page(newestFirst(list), request);
    }

    private Object detail(StubServer.Request request) {
        String doctor = server.doctorOf(request);
        return visibleOrder(request, doctor);
    }

    private Object agree(StubServer.Request request) {
        String doctor = server.doctorOf(request);
        Order.Data order = ownOrder(request, doctor, OrderStatus.NOT_OVERCHARGE);
        start(order, now());
        return null;
    }

    private Object reject(StubServer.Request request) {
        String doctor = server.doctorOf(request);
        ownOrder(request, doctor, OrderStatus.NOT_OVERCHARGE).setOrderStatus(OrderStatus.DOCTOR_CANCEL.getCode());
        return null;
    }

    private Object close(StubServer.Request request) {
        String doctor = server.doctorOf(request);
        ownOrder(request, doctor, OrderStatus.ALREADY_ACCEPTS).setOrderStatus(OrderStatus.COMPLETED.getCode());
        return null;
    }

    private Object patientMobile(StubServer.Request request) {
        String doctor = server.doctorOf(request);
        Order.Data order = visibleOrder(request, doctor);
        if (!mobileShown(order, doctor)) {
            throw new StubServer.ApiError(2, "接诊后才能查看患者电话");
        }
        Order.Data answer = new Order.Data(order.getOrderId());
        answer.setMobile(order.getMobile());
        return answer;
    }

    /** Push messages, newest first, then one chat item per consultation in progress. */
    private Object messageList(StubServer.Request request) {
        String doctor = server.doctorOf(request);
        List<Message.Data> list = new ArrayList<>(pushesOf(doctor));
        Collections.sort(list, (a, b) -> String.valueOf(b.getDate()).compareTo(String.valueOf(a.getDate())));
        List<Order.Data> consultations = new ArrayList<>();
        for (Order.Data order : server.orders) {
            if (doctor.equals(owners.get(order.getOrderId())) && order.getOrderStatus() == OrderStatus.ALREADY_ACCEPTS.getCode()) {
                consultations.add(order);
            }
        }
        Collections.sort(consultations, (a, b) -> String.valueOf(b.getServiceStartTime()).compareTo(String.valueOf(a.getServiceStartTime())));
        for (Order.Data order : consultations) {
            Message.Data chat = new Message.Data();
            chat.setType(Message.MessageType.CHAT);
            chat.setTitle(order.getPatientInfo().getPatientName());
            chat.setPatient(order.getPatientInfo());
            chat.setOrderId(order.getOrderId());
            chat.setContent(order.getConditionDescription());
            chat.setDate(order.getServiceStartTime());
            list.add(chat);
        }
        return StubServer.page(list, request);
    }

    /** Opens the push messages about an order: they are read now, and the order is returned. */
    private Object messageDetail(StubServer.Request request) {
        String doctor = server.doctorOf(request);
        Order.Data order = visibleOrder(request, doctor);
        for (Message.Data message : pushesOf(doctor)) {
            if (order.getOrderId().equals(message.getOrderId())) {
                message.setUnReadNum(0);
            }
        }
        return order;
    }

    // ---- helpers

    /** The order named by orderId, if it is the doctor's or in the pool. */
    private Order.Data visibleOrder(StubServer.Request request, String doctor) {
        String orderId = request.required("orderId");
        for (Order.Data order : server.orders) {
            if (orderId.equals(order.getOrderId())) {
                String owner = owners.get(orderId);
                if (owner == null || owner.equals(doctor)) {
                    return order;
                }
                break;
            }
        }
        throw new StubServer.ApiError(2, "订单不存在");
    }

    /** The doctor's order named by orderId, which must be in the given state. */
    private Order.Data ownOrder(StubServer.Request request, String doctor, OrderStatus status) {
        Order.Data order = visibleOrder(request, doctor);
        if (!doctor.equals(owners.get(order.getOrderId()))) {
            throw new StubServer.ApiError(2, "请先抢单");
        }
        if (order.getOrderStatus() != status.getCode()) {
            throw new StubServer.ApiError(2, "订单状态已变更（" + order.getOrderStatusStr() + "）");
        }
        return order;
    }

    private boolean mobileShown(Order.Data order, String doctor) {
        return doctor.equals(owners.get(order.getOrderId()))
                && (order.getOrderStatus() == OrderStatus.ALREADY_ACCEPTS.getCode()
                || order.getOrderStatus() == OrderStatus.COMPLETED.getCode());
    }

    private static List<Order.Data> newestFirst(List<Order.Data> list) {
        Collections.sort(list, (a, b) -> String.valueOf(b.getCreateTime()).compareTo(String.valueOf(a.getCreateTime())));
        return list;
    }

    private static String now() {
        return minutesAgo(0);
    }

    private static String minutesAgo(long minutes) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(System.currentTimeMillis() - minutes * 60 * 1000));
    }
}
