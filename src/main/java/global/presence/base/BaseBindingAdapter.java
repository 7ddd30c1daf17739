package global.presence.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A list adapter whose rows are data-binding layouts. The list handed to setItem is kept as it is,
 * not copied, so callers that refill it and call notifyDataSetChanged show the new contents. A tap
 * on a row, or on a view with an id inside it, goes to onViewClick with that view, and from there to
 * the item click listener.
 */
public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<BaseBindingViewHolder> {

    protected ArrayList<T> items = new ArrayList<>();

    protected ItemClickListener<T> itemClickListener;

    public interface ItemClickListener<T> {
        void onItemClick(View view, T data, int position);
    }

    protected abstract ViewDataBinding bind(LayoutInflater inflater, ViewGroup parent, int viewType);

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = bind(LayoutInflater.from(parent.getContext()), parent, viewType);
        BaseBindingViewHolder holder = new BaseBindingViewHolder(binding);
        View.OnClickListener listener = view -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) onViewClick(view, position);
        };
        binding.getRoot().setOnClickListener(listener);
        setClickListenerOnChildren(binding.getRoot(), listener);
        return holder;
    }

    /** Views with an id that hold no other views; a row's own listeners, set when it is bound, win. */
    private void setClickListenerOnChildren(View view, View.OnClickListener listener) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setClickListenerOnChildren(group.getChildAt(i), listener);
            }
        } else if (view.getId() != View.NO_ID) {
            view.setOnClickListener(listener);
        }
    }

    protected void onViewClick(View view, int position) {
        if (itemClickListener != null) itemClickListener.onItemClick(view, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ArrayList<T> getItem() {
        return items;
    }

    public void setItem(ArrayList<T> items) {
        this.items = items;
    }

    public void setItems(ArrayList<T> items) {
        this.items = items;
    }

    public void setItemClickListener(ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
