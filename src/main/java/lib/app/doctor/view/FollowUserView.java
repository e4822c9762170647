/*
 * Contract through which a presenter hands the follow-user list to its screen and signals loading
 * done.
 */
package lib.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.FollowUser;

import java.util.List;

/**
 * 关注我的患者, grouped.
 */
public interface FollowUserView extends IBaseView {

    void showFollowUsers(List<FollowUser.Data> dataList);

    void onLoadFinished();
}
