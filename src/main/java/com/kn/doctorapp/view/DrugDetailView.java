/*
 * The detail of one drug, loaded by DrugDetailPresenter when it attaches.
 */
package com.kn.doctorapp.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.DrugDetail;

/**
 * 药品详细信息
 */
public interface DrugDetailView extends IBaseView {

    void showDrugDetail(DrugDetail.Data drugDetail);
}
