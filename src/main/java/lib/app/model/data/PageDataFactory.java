package lib.app.model.data;

import com.kn.modelibrary.bean.Follow;
import com.kn.modelibrary.bean.Patient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the follow-up records shown by the follow-up pages, a page of PAGE_SIZE at a time.
 */
public class PageDataFactory {
    private static final int PAGE_SIZE = 10;

    /**
     * Page 1 holds records 1 to 10, page 2 records 11 to 20, and so on.
     */
    public static List<Follow.Data> create(int page) {
        List<Follow.Data> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE + 1; i <= page * PAGE_SIZE; i++) {
            Patient.Data patient = new Patient.Data();
            patient.setPatientId(i);
            patient.setPatientName("患者" + i);
            patient.setPatientAge(String.valueOf(20 + i % 50));
            patient.setPatientSex(i % 2);
            patient.setTagList(Arrays.asList("复诊", i % 3 == 0 ? "慢病" : "首诊"));
            Follow.Data follow = new Follow.Data();
            follow.setPatient(patient);
            follow.setContent("第" + i + "次随访：请按时服药，注意休息。");
            follow.setCreateDate(String.format("2021-%02d-%02d", 1 + i % 12, 1 + i % 28));
            list.add(follow);
        }
        return list;
    }
}
