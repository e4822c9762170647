/*
 * Loads, page by page, the patients the "patient/tag/candidates" endpoint returns for one label
 * id, and posts a chosen set of patient ids to add them to that label. attachView loads page 1;
 * refreshPatients reloads page 1 and loadMorePatients asks for the page after the last one that
 * arrived. The page field changes only when an answer comes back while the view is attached, so a
 * failed or dropped load leaves it unchanged. A page 1 answer replaces the view's list and any
 * other page is appended.
 */
package core.app.doctor.presenter;

import com.example.worktools.presenter.BasePresenter;
import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.api.ApiClient;
import com.kn.modelibrary.api.param.model.PatientLabel;
import com.kn.modelibrary.bean.BaseBean;
import com.kn.modelibrary.bean.array.PatientList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.app.doctor.view.PatientTagInfoAddView;

/**
 * 添加患者 to one tag: pages through the patients not in it yet and adds the chosen ones. The
 * first page loads when the screen attaches.
 */
public class PatientTagInfoAddPresenter extends BasePresenter<PatientTagInfoAddView> {

    public Integer labelId;
    public int page = 1;

    public PatientTagInfoAddPresenter(Integer labelId) {
        this.labelId = labelId;
    }

    @Override
    public void attachView(IBaseView view) {
        super.attachView(view);
        refreshPatients();
    }

    public void refreshPatients() {
        loadPatients(1);
    }

    public void loadMorePatients() {
        loadPatients(page + 1);
    }

    public void loadPatients(final int requestPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("labelId", labelId);
        params.put("page", requestPage);
        ApiClient.get("patient/tag/candidates", params, PatientList.class, new ApiClient.Callback<PatientList>() {
            @Override
            public void onSuccess(PatientList bean) {
                if (!isViewAttached()) {
                    return;
                }
                // Set only on success. With page at 3, loadMore asks for 4; if that fails, page
                // stays 3 and the next loadMore asks for 4 again.
                page = requestPage;
                // Replace or append is chosen by the page number alone, so a direct
                // loadPatients(1) also counts as a refresh.
                if (requestPage == 1) {
                    getView().onRefreshSuccess(bean.getData());
                } else {
                    getView().onLoadMoreSuccess(bean.getData());
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showToast(errmsg);
                }
            }
        });
    }

    /**
     * The body carries the label id and the ids exactly as given, with no check for an empty list.
     * Success only tells the view to confirm, and a failure toasts the server's message.
     */
    public void addPatients(List<Integer> patientIds) {
        PatientLabel body = new PatientLabel();
        body.setLabelId(labelId);
        body.setPatientIds(patientIds);
        ApiClient.post("patient/tag/addPatients", body, BaseBean.class, new ApiClient.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onConfirmed();
                }
            }

            @Override
            public void onFailure(int errno, String errmsg) {
                if (isViewAttached()) {
                    getView().showToast(errmsg);
                }
            }
        });
    }
}
