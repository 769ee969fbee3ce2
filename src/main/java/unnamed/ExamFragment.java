/*
 * Shows the graded exam pieces of two instruments. getExams joins parallel tables, indexed by
 * instrument and grade or by grade alone, into ExamItem lists. initView builds the adapter from
 * the toggle's current index and replaces its list whenever the toggle changes. Each row binds one
 * item, and a tap passes the whole Serializable item to ExamDetailActivity. The tables are read
 * together by position, so each must hold an entry for every grade.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rr.tempor.R;
import com.rr.tempor.activity.ExamDetailActivity;
import com.rr.tempor.databinding.AdapterExamBinding;
import com.rr.tempor.databinding.FragmentExamBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Exam tab: the toggle picks piano (left) or violin (right) and the list shows that instrument's
 * pieces by grade; a tap opens the piece's detail page.
 */
public class ExamFragment extends BaseFragment<FragmentExamBinding> {
    /**
     * Name and author of each piece, grade 1 to 10; index 0 piano, 1 violin.
     */
    public static final String[][][] PIECES = {
            {
                    {"小星星变奏曲", "莫扎特"},
                    {"欢乐颂", "贝多芬"},
                    {"G大调小步舞曲", "巴赫"},
                    {"致爱丽丝", "贝多芬"},
                    {"土耳其进行曲", "莫扎特"},
                    {"梦幻曲", "舒曼"},
                    {"少女的祈祷", "巴达捷夫斯卡"},
                    {"月光奏鸣曲", "贝多芬"},
                    {"幻想即兴曲", "肖邦"},
                    {"钟", "李斯特"},
            },
            {
                    {"小星星", "法国民歌"},
                    {"欢乐颂", "贝多芬"},
                    {"加沃特舞曲", "戈塞克"},
                    {"G大调小步舞曲", "巴赫"},
                    {"梁祝（选段）", "何占豪、陈钢"},
                    {"沉思", "马斯奈"},
                    {"爱的致意", "埃尔加"},
                    {"查尔达什", "蒙蒂"},
                    {"流浪者之歌", "萨拉萨蒂"},
                    {"引子与回旋随想曲", "圣桑"},
            },
    };

    // R's ids are not in numeric order (_10 follows _1), so each grade names its field.
    public static final int[][] ICONS = {
            {R.mipmap.paino_1, R.mipmap.paino_2, R.mipmap.paino_3, R.mipmap.paino_4, R.mipmap.paino_5,
                    R.mipmap.paino_6, R.mipmap.paino_7, R.mipmap.paino_8, R.mipmap.paino_9, R.mipmap.paino_10},
            {R.mipmap.violin_1, R.mipmap.violin_2, R.mipmap.violin_3, R.mipmap.violin_4, R.mipmap.violin_5,
                    R.mipmap.violin_6, R.mipmap.violin_7, R.mipmap.violin_8, R.mipmap.violin_9, R.mipmap.violin_10},
    };
    /**
     * Detail-page pictures, laid out like ICONS; getExams reads the same instrument and grade slot
     * from both, so a piece's row icon and big image always match.
     */
    public static final int[][] IMAGES = {
            {R.mipmap.piano_big_1, R.mipmap.piano_big_2, R.mipmap.piano_big_3, R.mipmap.piano_big_4,
                    R.mipmap.piano_big_5, R.mipmap.piano_big_6, R.mipmap.piano_big_7, R.mipmap.piano_big_8,
                    R.mipmap.piano_big_9, R.mipmap.piano_big_10},
            {R.mipmap.violin_big_1, R.mipmap.violin_big_2, R.mipmap.violin_big_3, R.mipmap.violin_big_4,
                    R.mipmap.violin_big_5, R.mipmap.violin_big_6, R.mipmap.violin_big_7, R.mipmap.violin_big_8,
                    R.mipmap.violin_big_9, R.mipmap.violin_big_10},
    };
    /** Grade images 1 to 10, for both instruments. */
    public static final int[] LEVERS = {R.mipmap.paino_lever_1, R.mipmap.paino_lever_2,
            R.mipmap.paino_lever_3, R.mipmap.paino_lever_4, R.mipmap.paino_lever_5,
            R.mipmap.paino_lever_6, R.mipmap.paino_lever_7, R.mipmap.paino_lever_8,
            R.mipmap.paino_lever_9, R.mipmap.paino_lever_10};
    /** One to five stars; two grades share each. */
    public static final int[] STARS = {R.mipmap.paino_start_1, R.mipmap.paino_start_2,
            R.mipmap.paino_start_3, R.mipmap.paino_start_4, R.mipmap.paino_start_5};

    /**
     * Created in initView and kept so the toggle listener can swap its list without building a new
     * adapter.
     */
    public ExamAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState, FragmentExamBinding binding, FragmentActivity activity) {
        // The first list follows the index the toggle already shows, so the list and the toggle
        // start out in agreement.
        adapter = new ExamAdapter(getExams(binding.toggleSelector.getSelectedIndex()));
        binding.rlView.setLayoutManager(new LinearLayoutManager(activity));
        binding.rlView.setAdapter(adapter);
        // setItems replaces the list and redraws every row; the old list is dropped, not merged.
        binding.toggleSelector.setOnToggleSelectedListener(index -> adapter.setItems(getExams(index)));
    }

    /**
     * The pieces of one instrument (0 piano, 1 violin), grade 1 first.
     */
    public static List<ExamItem> getExams(int instrument) {
        List<ExamItem> list = new ArrayList<>();
        // instrument must be 0 or 1; any other index throws from the array lookup.
        String[][] pieces = PIECES[instrument];
        // The loop runs over the instrument's piece count and uses the same index for ICONS,
        // IMAGES and LEVERS, so they need at least as many entries.
        for (int i = 0; i < pieces.length; i++) {
            // STARS[i / 2] halves the grade index: i 0 and 1 (grades 1 and 2) get one star, and i
            // 8 and 9 (grades 9 and 10) get five.
            list.add(new ExamItem(pieces[i][0], pieces[i][1], ICONS[instrument][i],
                    IMAGES[instrument][i], LEVERS[i], STARS[i / 2]));
        }
        return list;
    }

    /**
     * Rows of the exam list; a tap opens ExamDetailActivity with the row's item as "exam".
     */
    public static class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.Holder> {
        /**
         * The adapter holds the given list without copying it, and setItems replaces it whole.
         */
        public List<ExamItem> items;

        public ExamAdapter(List<ExamItem> items) {
            this.items = items;
        }

        public void setItems(List<ExamItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches rows itself; the parent is
            // still passed so the row gets the list's layout params.
            return new Holder(AdapterExamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ExamItem item = items.get(position);
            holder.binding.name.setText(item.title);
            holder.binding.authName.setText(item.author);
            holder.binding.leftRes.setImageResource(item.icon);
            holder.binding.imageLever.setImageResource(item.lever);
            holder.binding.imageStart.setImageResource(item.star);
            // A new listener that captures this item is set on every bind, so a recycled holder
            // never opens the piece it showed before.
            holder.itemView.setOnClickListener(v -> {
                Context context = v.getContext();
                // Because ExamItem is Serializable, putExtra can carry the whole item.
                context.startActivity(new Intent(context, ExamDetailActivity.class).putExtra("exam", item));
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public AdapterExamBinding binding;

            public Holder(AdapterExamBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
