/*
 * Shows Genre records, one inflated ItemGenreListBinding per row. The adapter only hands each
 * row's Genre to the binding's genre variable, so what appears is decided by the layout's binding
 * expressions.
 */
package global.presence.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.data.db.Genre
import global.presence.databinding.ItemGenreListBinding

class GenreListAdapter: BaseBindingAdapter<Genre>() {
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemGenreListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as ItemGenreListBinding
        binding.genre = items[position]
    }
}
