/*
 * Bridges SoundDialog's confirm to PlaybackController, taking the row index as the sound mode.
 */
package unnamed;

/**
 * Sound dialog callback. Stores the chosen sound index and saves it right away.
 */
public class SoundChoiceListener extends AdapterListener {
    public final HomeFragment fragment;

    // 通过构造函数将外部类实例传入
    public SoundChoiceListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(int i) {

        PlaybackController.getInstance().setSound(i);
        // save writes every setting, not only the sound.
        PlaybackController.getInstance().save();


    }
}
