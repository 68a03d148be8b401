/*
 * Holds the game layout's views as final public fields, so code can reach each key, option and
 * marker without a repeated lookup. Nothing here inflates or searches. Whoever builds it must
 * supply every view once, in the constructor's parameter order, and the fields never change after
 * that.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of layout game: 35 piano keys (tiles), 12 set options each with its marker, and their frames. */
public final class GameBinding {
    /**
     * Kept apart from the views below; none of the other fields is derived from it here.
     */
    public final RelativeLayout root;
    public final FrameLayout gameFrame;
    /**
     * Keys tile0 to tile34 are thirty-five separate fields rather than an array. Code that walks
     * all keys must name each one, and adding a key means a new field, a new parameter and a new
     * assignment.
     */
    public final ImageView tile0;
    public final ImageView tile1;
    public final ImageView tile2;
    public final ImageView tile3;
    public final ImageView tile4;
    public final ImageView tile5;
    public final ImageView tile6;
    public final ImageView tile7;
    public final ImageView tile8;
    public final ImageView tile9;
    public final ImageView tile10;
    public final ImageView tile11;
    public final ImageView tile12;
    public final ImageView tile13;
    public final ImageView tile14;
    public final ImageView tile15;
    public final ImageView tile16;
    public final ImageView tile17;
    public final ImageView tile18;
    public final ImageView tile19;
    public final ImageView tile20;
    public final ImageView tile21;
    public final ImageView tile22;
    public final ImageView tile23;
    public final ImageView tile24;
    public final ImageView tile25;
    public final ImageView tile26;
    public final ImageView tile27;
    public final ImageView tile28;
    public final ImageView tile29;
    public final ImageView tile30;
    public final ImageView tile31;
    public final ImageView tile32;
    public final ImageView tile33;
    public final ImageView tile34;
    /**
     * The only frame between the key fields and the marker fields; in the constructor it is the
     * 38th argument, right after tile34.
     */
    public final FrameLayout keyboardFrame;
    /**
     * Markers marker0 to marker11: twelve fields that pair with option0 to option11 by their
     * shared number.
     */
    public final ImageView marker0;
    public final ImageView marker1;
    public final ImageView marker2;
    public final ImageView marker3;
    public final ImageView marker4;
    public final ImageView marker5;
    public final ImageView marker6;
    public final ImageView marker7;
    public final ImageView marker8;
    public final ImageView marker9;
    public final ImageView marker10;
    public final ImageView marker11;
    /**
     * The class records no link between a panel and the options; it keeps the three frames side by
     * side.
     */
    public final FrameLayout panel0;
    public final FrameLayout panel1;
    public final FrameLayout panel2;
    /**
     * Option texts option0 to option11, the last twelve constructor parameters.
     */
    public final TextView option0;
    public final TextView option1;
    public final TextView option2;
    public final TextView option3;
    public final TextView option4;
    public final TextView option5;
    public final TextView option6;
    public final TextView option7;
    public final TextView option8;
    public final TextView option9;
    public final TextView option10;
    public final TextView option11;

    /**
     * Sixty-five parameters, many of the same type, so two ImageViews passed in swapped order
     * still compile. Callers must keep the order root, gameFrame, tile0 to tile34, keyboardFrame,
     * marker0 to marker11, panel0 to panel2, option0 to option11. The count checks out: 2 + 35 + 1
     * + 12 + 3 + 12 = 65.
     */
    public GameBinding(
            RelativeLayout root, FrameLayout gameFrame, ImageView tile0, ImageView tile1,
            ImageView tile2, ImageView tile3, ImageView tile4, ImageView tile5, ImageView tile6,
            ImageView tile7, ImageView tile8, ImageView tile9, ImageView tile10, ImageView tile11,
            ImageView tile12, ImageView tile13, ImageView tile14, ImageView tile15,
            ImageView tile16, ImageView tile17, ImageView tile18, ImageView tile19,
            ImageView tile20, ImageView tile21, ImageView tile22, ImageView tile23,
            ImageView tile24, ImageView tile25, ImageView tile26, ImageView tile27,
            ImageView tile28, ImageView tile29, ImageView tile30, ImageView tile31,
            ImageView tile32, ImageView tile33, ImageView tile34, FrameLayout keyboardFrame,
            ImageView marker0, ImageView marker1, ImageView marker2, ImageView marker3,
            ImageView marker4, ImageView marker5, ImageView marker6, ImageView marker7,
            ImageView marker8, ImageView marker9, ImageView marker10, ImageView marker11,
            FrameLayout panel0, FrameLayout panel1, FrameLayout panel2, TextView option0,
            TextView option1, TextView option2, TextView option3, TextView option4,
            TextView option5, TextView option6, TextView option7, TextView option8,
            TextView option9, TextView option10, TextView option11) {
        // Plain assignments with no null checks: a missing view is stored as null and fails only
        // when that field is used.
        this.root = root;
        this.gameFrame = gameFrame;
        this.tile0 = tile0;
        this.tile1 = tile1;
        this.tile2 = tile2;
        this.tile3 = tile3;
        this.tile4 = tile4;
        this.tile5 = tile5;
        this.tile6 = tile6;
        this.tile7 = tile7;
        this.tile8 = tile8;
        this.tile9 = tile9;
        this.tile10 = tile10;
        this.tile11 = tile11;
        this.tile12 = tile12;
        this.tile13 = tile13;
        this.tile14 = tile14;
        this.tile15 = tile15;
        this.tile16 = tile16;
        this.tile17 = tile17;
        this.tile18 = tile18;
        this.tile19 = tile19;
        this.tile20 = tile20;
        this.tile21 = tile21;
        this.tile22 = tile22;
        this.tile23 = tile23;
        this.tile24 = tile24;
        this.tile25 = tile25;
        this.tile26 = tile26;
        this.tile27 = tile27;
        this.tile28 = tile28;
        this.tile29 = tile29;
        this.tile30 = tile30;
        this.tile31 = tile31;
        this.tile32 = tile32;
        this.tile33 = tile33;
        this.tile34 = tile34;
        // The assignment order follows the declarations; it has no effect at runtime because
        // nothing reads a field during construction.
        this.keyboardFrame = keyboardFrame;
        this.marker0 = marker0;
        this.marker1 = marker1;
        this.marker2 = marker2;
        this.marker3 = marker3;
        this.marker4 = marker4;
        this.marker5 = marker5;
        this.marker6 = marker6;
        this.marker7 = marker7;
        this.marker8 = marker8;
        this.marker9 = marker9;
        this.marker10 = marker10;
        this.marker11 = marker11;
        this.panel0 = panel0;
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.option0 = option0;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.option9 = option9;
        this.option10 = option10;
        this.option11 = option11;
    }
}
