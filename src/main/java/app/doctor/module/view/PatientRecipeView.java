package app.doctor.module.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Recipe;

import java.util.List;

import app.tools.base.list.LoadMode;

/**
 * 患者购药记录, paged.
 */
public interface PatientRecipeView extends IBaseView {

    void onDataLoaded(List<Recipe.Data> data);

    void onMoreDataLoaded(List<Recipe.Data> data);

    /**
     * A load of the given mode ended without data (failure).
     */
    void onLoadComplete(LoadMode loadMode);
}
