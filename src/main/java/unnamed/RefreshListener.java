package unnamed;

/**
 * Given to BeatsDialog: any refresh, whatever its argument, rebuilds the fragment's beat label and
 * grid.
 */
public class RefreshListener extends AdapterListener {
    public final HomeFragment fragment;

    public RefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(int i) {
        fragment.updateBeatText();
    }
}
