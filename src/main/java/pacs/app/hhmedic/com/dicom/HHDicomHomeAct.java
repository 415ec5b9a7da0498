package pacs.app.hhmedic.com.dicom;

import pacs.app.hhmedic.com.uikit.HHTitleAct;

/**
 * The DICOM home.
 */
public class HHDicomHomeAct extends HHTitleAct {
}
