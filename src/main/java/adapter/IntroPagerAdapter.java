/*
 * Gives ViewPager2 a fresh fragment for each intro page. The fixed count keeps positions in 0 to
 * 2, and any position other than 0 or 1 falls to TipFragment.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.game.AboutFragment;
import app.game.InfoFragment;
import app.game.TipFragment;

/** The intro's three pages: About, Info, Tip. */
public final class IntroPagerAdapter extends FragmentStateAdapter {
    public IntroPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter asks for a fragment only when a page needs one, so each call builds
        // a new instance rather than reusing one.
        switch (position) {
            case 0:
                return new AboutFragment();
            case 1:
                return new InfoFragment();
            default:
                return new TipFragment();
        }
    }

    @Override
    public int getItemCount() {
        // This must match the pages that createFragment builds, at positions 0, 1 and 2.
        return 3;
    }
}
