package e.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Recipe;

import java.util.List;

import app.tools.base.list.LoadMode;

/**
 * The doctor's submitted prescriptions, paged.
 */
public interface RecipeLogView extends IBaseView {

    void onRefreshData(List<Recipe.Data> recipes);

    void onLoadMoreData(List<Recipe.Data> recipes);

    /**
     * A load of the given mode ended without data (failure).
     */
    void onLoadFinished(LoadMode mode);
}
