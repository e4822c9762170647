/*
 * Adds to BaseArray's errno and errmsg status a list of Recipe.Data entries held in data.
 */
package com.kn.modelibrary.bean.array;

import com.kn.modelibrary.bean.Recipe;

import java.util.List;

public class RecipeArray extends BaseArray {


    public List<Recipe.Data> data;


    public List<Recipe.Data> getData() {
        return data;
    }

    public void setData(List<Recipe.Data> data) {
        this.data = data;
    }
}
