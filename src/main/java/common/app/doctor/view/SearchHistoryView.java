/*
 * Declares the one callback through which the search history list reaches the screen.
 */
package common.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Search;

import java.util.List;

/**
 * 搜索历史.
 */
public interface SearchHistoryView extends IBaseView {

    void showSearchHistory(List<Search.Data> data);
}
