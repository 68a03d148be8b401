/*
 * Plain holder of a scanner screen's views in public mutable fields. The inflating fragment sets
 * the layout-named fields, and the role-named fields alias the same View objects so code can reach
 * a view by either name.
 */
package app.binding;

import android.view.View;

/**
 * Views of a scanner screen, filled by the fragment that inflates it. The layout names (image1 to
 * image8, text1 to text4, ...) and the role names the result code uses point at the same views.
 */
public final class DetectorViews {
    public View root, frame, image1, image2, image3, image4, image5, image6, image7, image8;
    public View indicator, status, panel1, panel2, overlay, clickArea, resultOverlay, gifContainer;
    public View display, text1, text2, text3, text4;

    public View scanFrame, truthFrame, scanningImage, scanningOverlay, scanningIndicator, scanImage;
    public View resultIcon, resultBadge, meterImage, resultText, resultLayout, lieLabel, truthLabel;
    public View leftArmImage, rightArmImage, humidityIcon, humidityMeter, statusText;

    /** Gives the camera screen's views their role names. */
    public void nameCameraViews() {
        scanFrame = gifContainer;
        truthFrame = frame;
        scanningImage = image5;
        scanningOverlay = image6;
        scanningIndicator = image7;
        humidityIcon = image1;
        humidityMeter = image2;
        leftArmImage = image3;
        rightArmImage = image4;
        meterImage = image8;
        resultBadge = indicator;
        resultIcon = status;
        resultLayout = panel2;
        resultText = text1;
        lieLabel = text2;
        truthLabel = text3;
        statusText = text4;
    }
}
