/*
 * Builds a game screen from an inflated layout and wires its sound and touch input. onCreateView
 * checks that every required child view exists, wraps them in a GameBinding, creates a SoundPool
 * and loads 46 sound resources into it, then sets an image and a touch listener on each of 35 tile
 * views and a click listener on each of twelve option views. The static selectedIndex picks which
 * one of twelve marker views updateVisibilityAndSelection shows, and that method also copies the
 * index into currentSelection. updateVisibilityAndSelection and setImage read binding and
 * imageViews, so they work only after onCreateView has assigned them. onDestroy releases the pool
 * that onCreateView created.
 */
package app.game;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.fragment.BaseFragment;
import binding.GameBinding;
import app.util.ViewFinder;

public class GameFragment extends BaseFragment {
    /**
     * Static, so one value is shared by every instance of this fragment. Values 0 to 11 select a
     * marker; any other value leaves every marker hidden.
     */
    public static int selectedIndex;
    /**
     * Null until onCreateView finds every required view. It is reassigned each time a new view is
     * created.
     */
    public GameBinding binding;
    /**
     * Created in onCreateView and released and set to null in onDestroy. The null lets a later
     * onCreateView tell whether an older pool still needs releasing.
     */
    public SoundPool soundPool;
    /**
     * Mirrors selectedIndex only while it is in 0 to 11. Outside that range it keeps whatever
     * value it held before.
     */
    public int currentSelection;
    /**
     * Holds the 35 tile views in tile0 to tile34 order, so the index a tile has here is the index
     * passed to setImage and to its PianoKeyTouchListener.
     */
    public ImageView[] imageViews;
    /**
     * Raw sound resource ids, in the order their loaded samples are stored in loadedSounds.
     */
    public int[] soundIds;
    /**
     * Sample ids returned by SoundPool.load, where slot i holds the sample for soundIds[i]. Its
     * fixed length of 46 must be at least soundIds.length, or the load loop would throw
     * ArrayIndexOutOfBoundsException.
     */
    public final int[] loadedSounds;

    /**
     * Both arrays stay null until onCreateView fills them. loadedSounds is allocated once and
     * overwritten on each onCreateView, so it keeps its length across view recreations.
     */
    public GameFragment() {
        new Handler();
        this.imageViews = null;
        this.soundIds = null;
        this.loadedSounds = new int[46];
    }

    /**
     * Hides all twelve markers, then shows the one whose number equals selectedIndex. For example,
     * with selectedIndex 7, marker7 becomes visible and currentSelection becomes 7; with
     * selectedIndex 12, all markers stay hidden. Requires binding to be set.
     */
    public final void updateVisibilityAndSelection() {
        // Nascondi tutte le ImageView
        binding.marker0.setVisibility(View.GONE);
        binding.marker1.setVisibility(View.GONE);
        binding.marker2.setVisibility(View.GONE);
        binding.marker3.setVisibility(View.GONE);
        binding.marker4.setVisibility(View.GONE);
        binding.marker5.setVisibility(View.GONE);
        binding.marker6.setVisibility(View.GONE);
        binding.marker7.setVisibility(View.GONE);
        binding.marker8.setVisibility(View.GONE);
        binding.marker9.setVisibility(View.GONE);
        binding.marker10.setVisibility(View.GONE);
        binding.marker11.setVisibility(View.GONE);

        // Copies the index only for values 0 to 11. Any other value matches no case, so
        // currentSelection is left as it was.
        switch (selectedIndex) {
            case 0:
                currentSelection = 0;
                break;
            case 1:
                currentSelection = 1;
                break;
            case 2:
                currentSelection = 2;
                break;
            case 3:
                currentSelection = 3;
                break;
            case 4:
                currentSelection = 4;
                break;
            case 5:
                currentSelection = 5;
                break;
            case 6:
                currentSelection = 6;
                break;
            case 7:
                currentSelection = 7;
                break;
            case 8:
                currentSelection = 8;
                break;
            case 9:
                currentSelection = 9;
                break;
            case 10:
                currentSelection = 10;
                break;
            case 11:
                currentSelection = 11;
                break;
        }

        // Aggiorna la visibilità in base alla selezione
        switch (selectedIndex) {
            // Because every marker was hidden first, at most one marker is visible when the method
            // returns, whatever was shown before.
            case 0:
                binding.marker0.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.marker1.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.marker2.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.marker3.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.marker4.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.marker5.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.marker6.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.marker7.setVisibility(View.VISIBLE);
                break;
            case 8:
                binding.marker8.setVisibility(View.VISIBLE);
                break;
            case 9:
                binding.marker9.setVisibility(View.VISIBLE);
                break;
            case 10:
                binding.marker10.setVisibility(View.VISIBLE);
                break;
            case 11:
                binding.marker11.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Chooses the image for tile f by its index. Index 0 gets r1, the thirteen indices listed
     * below get r2, index 34 gets r3, and every other index gets defaultResource. For example, f =
     * 5 gets r2 and f = 6 gets defaultResource. Requires imageViews to be set and f to be in 0 to
     * 34.
     */
    public final void setImage(int f, int r1, int r2, int r3, int defaultResource) {
        // Imposta per la tile f una delle 4 risorse
        switch (f) {
            case 0:
                imageViews[f].setImageResource(r1);
                break;
            // A tile index not listed here, and not 0 or 34, falls through to defaultResource.
            case 3, 5, 7, 10, 12, 15, 17, 19, 22, 24, 27, 29, 31:
                imageViews[f].setImageResource(r2);
                break;
            case 34:
                imageViews[f].setImageResource(r3);
                break;
            default:
                imageViews[f].setImageResource(defaultResource);
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131492935, viewGroup, false);
        // each required view is checked in turn; id holds the one that was missing
        int id = 2131296539;
        // Each lookup sits inside the previous one's non-null check. The first missing view
        // therefore skips everything below it and reaches the throw at the end, with id still set
        // to that view's id.
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(inflate, 2131296539);
        if (frameLayout != null) {
        id = 2131296582;
        // This view, and the LinearLayout checked further down, are only tested for presence.
        // Neither is passed to GameBinding.
        if (((ImageView) ViewFinder.findView(inflate, 2131296582)) != null) {
        id = 2131296608;
        if (((ImageView) ViewFinder.findView(inflate, 2131296608)) != null) {
        id = 2131296609;
        ImageView imageView = (ImageView) ViewFinder.findView(inflate, 2131296609);
        if (imageView != null) {
        id = 2131296610;
        ImageView imageView2 = (ImageView) ViewFinder.findView(inflate, 2131296610);
        if (imageView2 != null) {
        id = 2131296611;
        ImageView imageView3 = (ImageView) ViewFinder.findView(inflate, 2131296611);
        if (imageView3 != null) {
        id = 2131296612;
        ImageView imageView4 = (ImageView) ViewFinder.findView(inflate, 2131296612);
        if (imageView4 != null) {
        id = 2131296613;
        ImageView imageView5 = (ImageView) ViewFinder.findView(inflate, 2131296613);
        if (imageView5 != null) {
        id = 2131296614;
        ImageView imageView6 = (ImageView) ViewFinder.findView(inflate, 2131296614);
        if (imageView6 != null) {
        id = 2131296615;
        ImageView imageView7 = (ImageView) ViewFinder.findView(inflate, 2131296615);
        if (imageView7 != null) {
        id = 2131296616;
        ImageView imageView8 = (ImageView) ViewFinder.findView(inflate, 2131296616);
        if (imageView8 != null) {
        id = 2131296617;
        ImageView imageView9 = (ImageView) ViewFinder.findView(inflate, 2131296617);
        if (imageView9 != null) {
        id = 2131296618;
        ImageView imageView10 = (ImageView) ViewFinder.findView(inflate, 2131296618);
        if (imageView10 != null) {
        id = 2131296619;
        ImageView imageView11 = (ImageView) ViewFinder.findView(inflate, 2131296619);
        if (imageView11 != null) {
        id = 2131296620;
        ImageView imageView12 = (ImageView) ViewFinder.findView(inflate, 2131296620);
        if (imageView12 != null) {
        id = 2131296621;
        ImageView imageView13 = (ImageView) ViewFinder.findView(inflate, 2131296621);
        if (imageView13 != null) {
        id = 2131296622;
        ImageView imageView14 = (ImageView) ViewFinder.findView(inflate, 2131296622);
        if (imageView14 != null) {
        id = 2131296623;
        ImageView imageView15 = (ImageView) ViewFinder.findView(inflate, 2131296623);
        if (imageView15 != null) {
        id = 2131296624;
        ImageView imageView16 = (ImageView) ViewFinder.findView(inflate, 2131296624);
        if (imageView16 != null) {
        id = 2131296625;
        ImageView imageView17 = (ImageView) ViewFinder.findView(inflate, 2131296625);
        if (imageView17 != null) {
        id = 2131296626;
        ImageView imageView18 = (ImageView) ViewFinder.findView(inflate, 2131296626);
        if (imageView18 != null) {
        id = 2131296627;
        ImageView imageView19 = (ImageView) ViewFinder.findView(inflate, 2131296627);
        if (imageView19 != null) {
        id = 2131296628;
        ImageView imageView20 = (ImageView) ViewFinder.findView(inflate, 2131296628);
        if (imageView20 != null) {
        id = 2131296629;
        ImageView imageView21 = (ImageView) ViewFinder.findView(inflate, 2131296629);
        if (imageView21 != null) {
        id = 2131296630;
        ImageView imageView22 = (ImageView) ViewFinder.findView(inflate, 2131296630);
        if (imageView22 != null) {
        id = 2131296631;
        ImageView imageView23 = (ImageView) ViewFinder.findView(inflate, 2131296631);
        if (imageView23 != null) {
        id = 2131296632;
        ImageView imageView24 = (ImageView) ViewFinder.findView(inflate, 2131296632);
        if (imageView24 != null) {
        id = 2131296633;
        ImageView imageView25 = (ImageView) ViewFinder.findView(inflate, 2131296633);
        if (imageView25 != null) {
        id = 2131296634;
        ImageView imageView26 = (ImageView) ViewFinder.findView(inflate, 2131296634);
        if (imageView26 != null) {
        id = 2131296635;
        ImageView imageView27 = (ImageView) ViewFinder.findView(inflate, 2131296635);
        if (imageView27 != null) {
        id = 2131296636;
        ImageView imageView28 = (ImageView) ViewFinder.findView(inflate, 2131296636);
        if (imageView28 != null) {
        id = 2131296637;
        ImageView imageView29 = (ImageView) ViewFinder.findView(inflate, 2131296637);
        if (imageView29 != null) {
        id = 2131296638;
        ImageView imageView30 = (ImageView) ViewFinder.findView(inflate, 2131296638);
        if (imageView30 != null) {
        id = 2131296639;
        ImageView imageView31 = (ImageView) ViewFinder.findView(inflate, 2131296639);
        if (imageView31 != null) {
        id = 2131296640;
        ImageView imageView32 = (ImageView) ViewFinder.findView(inflate, 2131296640);
        if (imageView32 != null) {
        id = 2131296641;
        ImageView imageView33 = (ImageView) ViewFinder.findView(inflate, 2131296641);
        if (imageView33 != null) {
        id = 2131296642;
        ImageView imageView34 = (ImageView) ViewFinder.findView(inflate, 2131296642);
        if (imageView34 != null) {
        id = 2131296643;
        ImageView imageView35 = (ImageView) ViewFinder.findView(inflate, 2131296643);
        if (imageView35 != null) {
        id = 2131296718;
        if (((LinearLayout) ViewFinder.findView(inflate, 2131296718)) != null) {
        id = 2131296720;
        FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findView(inflate, 2131296720);
        if (frameLayout2 != null) {
        id = 2131296843;
        ImageView imageView36 = (ImageView) ViewFinder.findView(inflate, 2131296843);
        if (imageView36 != null) {
        id = 2131296844;
        ImageView imageView37 = (ImageView) ViewFinder.findView(inflate, 2131296844);
        if (imageView37 != null) {
        id = 2131296845;
        ImageView imageView38 = (ImageView) ViewFinder.findView(inflate, 2131296845);
        if (imageView38 != null) {
        id = 2131296846;
        ImageView imageView39 = (ImageView) ViewFinder.findView(inflate, 2131296846);
        if (imageView39 != null) {
        id = 2131296847;
        ImageView imageView40 = (ImageView) ViewFinder.findView(inflate, 2131296847);
        if (imageView40 != null) {
        id = 2131296848;
        ImageView imageView41 = (ImageView) ViewFinder.findView(inflate, 2131296848);
        if (imageView41 != null) {
        id = 2131296849;
        ImageView imageView42 = (ImageView) ViewFinder.findView(inflate, 2131296849);
        if (imageView42 != null) {
        id = 2131296850;
        ImageView imageView43 = (ImageView) ViewFinder.findView(inflate, 2131296850);
        if (imageView43 != null) {
        id = 2131296851;
        ImageView imageView44 = (ImageView) ViewFinder.findView(inflate, 2131296851);
        if (imageView44 != null) {
        id = 2131296852;
        ImageView imageView45 = (ImageView) ViewFinder.findView(inflate, 2131296852);
        if (imageView45 != null) {
        id = 2131296853;
        ImageView imageView46 = (ImageView) ViewFinder.findView(inflate, 2131296853);
        if (imageView46 != null) {
        id = 2131296854;
        ImageView imageView47 = (ImageView) ViewFinder.findView(inflate, 2131296854);
        if (imageView47 != null) {
        id = 2131296897;
        FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findView(inflate, 2131296897);
        if (frameLayout3 != null) {
        id = 2131296898;
        FrameLayout frameLayout4 = (FrameLayout) ViewFinder.findView(inflate, 2131296898);
        if (frameLayout4 != null) {
        id = 2131296899;
        FrameLayout frameLayout5 = (FrameLayout) ViewFinder.findView(inflate, 2131296899);
        if (frameLayout5 != null) {
        id = 2131297100;
        TextView textView = (TextView) ViewFinder.findView(inflate, 2131297100);
        if (textView != null) {
        id = 2131297101;
        TextView textView2 = (TextView) ViewFinder.findView(inflate, 2131297101);
        if (textView2 != null) {
        id = 2131297102;
        TextView textView3 = (TextView) ViewFinder.findView(inflate, 2131297102);
        if (textView3 != null) {
        id = 2131297103;
        TextView textView4 = (TextView) ViewFinder.findView(inflate, 2131297103);
        if (textView4 != null) {
        id = 2131297104;
        TextView textView5 = (TextView) ViewFinder.findView(inflate, 2131297104);
        if (textView5 != null) {
        id = 2131297105;
        TextView textView6 = (TextView) ViewFinder.findView(inflate, 2131297105);
        if (textView6 != null) {
        id = 2131297106;
        TextView textView7 = (TextView) ViewFinder.findView(inflate, 2131297106);
        if (textView7 != null) {
        id = 2131297107;
        TextView textView8 = (TextView) ViewFinder.findView(inflate, 2131297107);
        if (textView8 != null) {
        id = 2131297108;
        TextView textView9 = (TextView) ViewFinder.findView(inflate, 2131297108);
        if (textView9 != null) {
        id = 2131297109;
        TextView textView10 = (TextView) ViewFinder.findView(inflate, 2131297109);
        if (textView10 != null) {
        id = 2131297110;
        TextView textView11 = (TextView) ViewFinder.findView(inflate, 2131297110);
        if (textView11 != null) {
        id = 2131297111;
        TextView textView12 = (TextView) ViewFinder.findView(inflate, 2131297111);
        if (textView12 != null) {
            // The views go to GameBinding in the order they were looked up. The root is cast to
            // RelativeLayout, so the layout's root must be that type or a ClassCastException is
            // thrown.
            binding = new GameBinding((RelativeLayout) inflate, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19, imageView20, imageView21, imageView22, imageView23, imageView24, imageView25, imageView26, imageView27, imageView28, imageView29, imageView30, imageView31, imageView32, imageView33, imageView34, imageView35, frameLayout2, imageView36, imageView37, imageView38, imageView39, imageView40, imageView41, imageView42, imageView43, imageView44, imageView45, imageView46, imageView47, frameLayout3, frameLayout4, frameLayout5, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
            // The pool builder below uses these attributes, so every stream played from the pool
            // carries the same usage and content type.
            AudioAttributes build = new AudioAttributes.Builder().setUsage(14).setContentType(4).build();
            // A pool left from an earlier view of this fragment is freed before it is replaced.
            if (this.soundPool != null) this.soundPool.release();
            // Allows up to ten streams to play at once. A play request beyond that limit is
            // resolved by SoundPool's own priority rules.
            this.soundPool = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(build).build();
            // Runs only now that binding is assigned, because the method reads the marker views
            // through it.
            updateVisibilityAndSelection();

            // Built from the binding fields in numeric order, so imageViews[i] is always tile i.
            this.imageViews = new ImageView[]{
                binding.tile0, binding.tile1, binding.tile2, binding.tile3, binding.tile4,
                binding.tile5, binding.tile6, binding.tile7, binding.tile8, binding.tile9,
                binding.tile10, binding.tile11, binding.tile12, binding.tile13, binding.tile14,
                binding.tile15, binding.tile16, binding.tile17, binding.tile18, binding.tile19,
                binding.tile20, binding.tile21, binding.tile22, binding.tile23, binding.tile24,
                binding.tile25, binding.tile26, binding.tile27, binding.tile28, binding.tile29,
                binding.tile30, binding.tile31, binding.tile32, binding.tile33, binding.tile34
            };

            this.soundIds = new int[]{
                    2131820572, 2131820573, 2131820574, 2131820575, 2131820576,
                    2131820577, 2131820578, 2131820579, 2131820580, 2131820581,
                    2131820582, 2131820583, 2131820584, 2131820585, 2131820586,
                    2131820587, 2131820588, 2131820589, 2131820590, 2131820591,
                    2131820592, 2131820593, 2131820594, 2131820595, 2131820596,
                    2131820597, 2131820598, 2131820599, 2131820600, 2131820601,
                    2131820602, 2131820603, 2131820604, 2131820605, 2131820606,
                    2131820607, 2131820608, 2131820609, 2131820610, 2131820611,
                    2131820612, 2131820613, 2131820614, 2131820615, 2131820616,
                    2131820617
            };

            // SoundPool.load returns a sample id straight away while decoding continues in the
            // background. A sample may therefore not be ready to play just after this loop.
            // getContext() must be non-null here, which holds while the fragment is attached.
            for (int i = 0; i < soundIds.length; i++) {
                this.loadedSounds[i] = this.soundPool.load(getContext(), soundIds[i], 1);
            }

            // Each option view gets its own listener carrying an index from 0 to 11, the same
            // range updateVisibilityAndSelection uses for markers. The order of registration does
            // not matter, because each call targets a different view.
            this.binding.option4.setOnClickListener(new SoundPickListener(this, 4));
            this.binding.option5.setOnClickListener(new SoundPickListener(this, 5));
            this.binding.option6.setOnClickListener(new SoundPickListener(this, 6));
            this.binding.option7.setOnClickListener(new SoundPickListener(this, 7));
            this.binding.option8.setOnClickListener(new SoundPickListener(this, 8));
            this.binding.option9.setOnClickListener(new SoundPickListener(this, 9));
            this.binding.option10.setOnClickListener(new SoundPickListener(this, 10));
            this.binding.option11.setOnClickListener(new SoundPickListener(this, 11));
            this.binding.option0.setOnClickListener(new SoundPickListener(this, 0));
            this.binding.option1.setOnClickListener(new SoundPickListener(this, 1));
            this.binding.option2.setOnClickListener(new SoundPickListener(this, 2));
            this.binding.option3.setOnClickListener(new SoundPickListener(this, 3));
            // For each of the 35 tiles, the image is chosen by setImage's index rules and a touch
            // listener is attached with the same index. For example, tile 0 gets the first
            // resource, tile 3 the second, tile 34 the third, and tile 1 the last.
            for (int i = 0; i < 35; i++) {
                setImage(i, 2131165431, 2131165433, 2131165429, 2131165544);

                this.imageViews[i].setOnTouchListener(
                        new PianoKeyTouchListener(this, i));
            }
            // Reached only when every lookup succeeded. The returned root is the same view that
            // was inflated above.
            return this.binding.root;
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its
        // package:type/entry form for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs first, and the pool is released after it.
        super.onDestroy();
        // Releasing frees the loaded samples and any playing streams. Setting the field to null
        // afterwards keeps the release check in onCreateView from releasing this same pool a
        // second time.
        this.soundPool.release();
        this.soundPool = null;
    }
}
