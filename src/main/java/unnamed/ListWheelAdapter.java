/*
 * Lets a contrarywind wheel read its count, items and positions straight from the list it wraps,
 * which it keeps by reference without copying.
 */
package unnamed;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Feeds a WheelView from a list.
 */
public class ListWheelAdapter<T> implements WheelAdapter<T> {
    public final List<T> items;

    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        // An index outside the list gives null rather than an exception.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public int indexOf(T item) {
        return items.indexOf(item);
    }
}
