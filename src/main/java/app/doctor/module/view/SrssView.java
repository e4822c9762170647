/*
 * Paged list screen for SrssPresenter. The show methods put a page on the list, and the finish
 * methods stop the matching refresh or load-more indicator.
 */
package app.doctor.module.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.SrssQuestion;

import java.util.List;

/**
 * 测评报告列表, paged.
 */
public interface SrssView extends IBaseView {

    void showRefreshedData(List<SrssQuestion.Data> data);

    void showMoreData(List<SrssQuestion.Data> data);

    void finishRefresh();

    void finishLoadMore();
}
