/*
 * Connects AuthActivity's layout views to its fields and click handler. The constructor finds each
 * required view by id, casts it into the matching target field and attaches a
 * DebouncingOnClickListener that forwards to onViewClicked. The clickable views are also kept here
 * so that unbind can detach their listeners. unbind clears the fields and listeners, then passes
 * to the base binding; calling it a second time throws.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.worktools.view.ProgressImageView;
import com.kn.doctorapp.R;

public class AuthActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
    /**
     * A null value marks the bindings as cleared; unbind uses it to refuse a second call.
     */
    public AuthActivity target;

    public AuthActivity_ViewBinding(final AuthActivity target, View source) {
        // The base binding runs first, so the inherited views are bound before this activity's
        // own.
        super(target, source);
        this.target = target;
        View view;
        // A missing id fails at once with this description in the error message, rather than
        // leaving a null field.
        view = Utils.findRequiredView(source, R.id.imv_card_face, "field 'imvCardFace' and method 'onViewClicked'");
        target.imvCardFace = Utils.castView(view, R.id.imv_card_face, "field 'imvCardFace'", ProgressImageView.class);
        // Kept only so that unbind can remove the listener later.
        cardFaceView = view;
        // Repeated clicks in quick succession are suppressed, so one tap leads to one
        // onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imv_card, "field 'imvCard' and method 'onViewClicked'");
        target.imvCard = Utils.castView(view, R.id.imv_card, "field 'imvCard'", ProgressImageView.class);
        cardBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This field gets no listener because its id is not among the click-bound ids.
        target.etInputIdCard = Utils.findRequiredViewAsType(source, R.id.et_input_id_card, "field 'etInputIdCard'", EditText.class);
        view = Utils.findRequiredView(source, R.id.imv_practising, "field 'imvPractising' and method 'onViewClicked'");
        target.imvPractising = Utils.castView(view, R.id.imv_practising, "field 'imvPractising'", ProgressImageView.class);
        practisingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The practising field gets a listener, but onViewClicked has no case for this id.
        view = Utils.findRequiredView(source, R.id.et_input_practising, "field 'etInputPractising' and method 'onViewClicked'");
        target.etInputPractising = Utils.castView(view, R.id.et_input_practising, "field 'etInputPractising'", EditText.class);
        practisingEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imv_certificate_doctor, "field 'imvCertificateDoctor' and method 'onViewClicked'");
        target.imvCertificateDoctor = Utils.castView(view, R.id.imv_certificate_doctor, "field 'imvCertificateDoctor'", ProgressImageView.class);
        certificateDoctorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_input_certificate_doctor, "field 'etInputCertificateDoctor' and method 'onViewClicked'");
        target.etInputCertificateDoctor = Utils.castView(view, R.id.et_input_certificate_doctor, "field 'etInputCertificateDoctor'", EditText.class);
        certificateDoctorEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imv_certificate_title, "field 'imvCertificateTitle' and method 'onViewClicked'");
        target.imvCertificateTitle = Utils.castView(view, R.id.imv_certificate_title, "field 'imvCertificateTitle'", ProgressImageView.class);
        certificateTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_input_certificate_title, "field 'etInputCertificateTitle' and method 'onViewClicked'");
        target.etInputCertificateTitle = Utils.castView(view, R.id.et_input_certificate_title, "field 'etInputCertificateTitle'", EditText.class);
        certificateTitleEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The commit button is bound for clicks only; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AuthActivity target = this.target;
        // A second unbind throws instead of failing on the cleared references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // The activity's view fields are set to null so they no longer point at the views.
        target.imvCardFace = null;
        target.imvCard = null;
        target.etInputIdCard = null;
        target.imvPractising = null;
        target.etInputPractising = null;
        target.imvCertificateDoctor = null;
        target.etInputCertificateDoctor = null;
        target.imvCertificateTitle = null;
        target.etInputCertificateTitle = null;
        // Removing each listener drops the view's reference to the activity.
        cardFaceView.setOnClickListener(null);
        cardFaceView = null;
        cardBackView.setOnClickListener(null);
        cardBackView = null;
        practisingView.setOnClickListener(null);
        practisingView = null;
        practisingEditView.setOnClickListener(null);
        practisingEditView = null;
        certificateDoctorView.setOnClickListener(null);
        certificateDoctorView = null;
        certificateDoctorEditView.setOnClickListener(null);
        certificateDoctorEditView = null;
        certificateTitleView.setOnClickListener(null);
        certificateTitleView = null;
        certificateTitleEditView.setOnClickListener(null);
        certificateTitleEditView = null;
        commitView.setOnClickListener(null);
        commitView = null;
        // The base bindings are released last, mirroring the order in the constructor.
        super.unbind();
    }

    /**
     * These references to click-bound views are used only by unbind.
     */
    public View cardFaceView;
    public View cardBackView;
    public View practisingView;
    public View practisingEditView;
    public View certificateDoctorView;
    public View certificateDoctorEditView;
    public View certificateTitleView;
    public View certificateTitleEditView;
    public View commitView;
}
