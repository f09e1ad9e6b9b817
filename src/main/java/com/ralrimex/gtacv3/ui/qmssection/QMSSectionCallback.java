package com.ralrimex.gtacv3.ui.qmssection;

import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity;

/**
 * Implemented by the hosting activity; the fragment refuses to start otherwise.
 */
public interface QMSSectionCallback {

    /**
     * called when a template item is clicked
     */
    void onTemplateSelected(QMSTemplateEntity template);

    /**
     * called when a punchlist item is clicked
     */
    void onPunchListSelected(QMSPunchListEntity punchlist);

    /**
     * called when the asbuilt entry is clicked
     */
    void onAsbuiltClicked();


}
