/*
 * Callbacks for creating a tag: the saved tag data, or a message.
 */
package core.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.kn.modelibrary.bean.PatientTag;

/**
 * 新建标签.
 */
public interface PatientTagAddView extends IBaseView {

    void onTagSaved(PatientTag.Data data);

    void showMessage(String msg);
}
