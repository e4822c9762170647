package e.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.Recipe;

/**
 * One prescription as the server holds it now.
 */
public interface RecipeDetailView extends IBaseView {

    void updateRecipe(Recipe.Data recipe);
}
