/*
 * setData shows the patient on the first line and the disease on the second. A null model leaves
 * the current text as it is.
 */
package pacs.app.hhmedic.com.avchat.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import pacs.app.hhmedic.com.conslulation.model.HHConsulationModel;

/**
 * The consultation's patient and disease, over the call.
 */
public class HHAvConsulationInfoView extends AppCompatTextView {

    public HHAvConsulationInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(HHConsulationModel model) {
        // A null patient or disease prints as the text "null".
        if (model != null) setText(model.patient + "\n" + model.disease);
    }
}
