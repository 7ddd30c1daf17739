/*
 * Shows a filterable list of countries, where each entry is a comma-separated string whose second
 * field is a region code. The full set lives in the base adapter's items, while searchableList
 * holds what is currently shown. Binding, clicks and the item count all read searchableList, so
 * positions refer to the filtered view. The Filter builds a subset from items, and publishResults
 * swaps it into searchableList before refreshing.
 */
package global.presence.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.ViewDataBinding

import global.presence.base.BaseBindingAdapter
import global.presence.base.BaseBindingViewHolder
import global.presence.databinding.ItemCountryListBinding

import java.util.Locale

class CountryListAdapter : BaseBindingAdapter<String>(), Filterable {

    /**
     * Starts empty and holds the visible subset; each time filter results are published it is
     * replaced as a whole.
     */
    var searchableList: List<String> = arrayListOf()

    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return ItemCountryListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as ItemCountryListBinding
        val countryCodeArrayList = searchableList[position].split(",").toTypedArray()
        val context: Context = binding.root.context
        // The name comes from a Locale with an empty language and this region code, so
        // displayCountry is in the device's default language. The flag is a drawable named by the
        // lowercased code, e.g. "FR" gives "drawable/fr".
        val locale = Locale("", countryCodeArrayList[1])
        binding.tvCountryCode.text = locale.displayCountry
        binding.ivFlagImage.setImageResource(context.resources.getIdentifier("drawable/" +
                countryCodeArrayList[1].lowercase(), null, context.packageName))
    }

    override fun onViewClick(view: View, position: Int) {
        itemClickListener?.onItemClick(view, searchableList[position], position)
    }

    override fun getItemCount(): Int = searchableList.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                val resultList: List<String>
                // An empty query restores the full items list. Otherwise an entry matches if its
                // country name contains the query, ignoring case, e.g. query "GER" matches an
                // entry whose region displays as "Germany".
                if (charString.isEmpty()) {
                    resultList = items
                } else {
                    val filteredList = arrayListOf<String>()
                    for (name in items) {
                        val countryCodeArrayList = name.split(",").toTypedArray()
                        val locale = Locale("", countryCodeArrayList[1])
                        if (locale.displayCountry.lowercase(Locale.ROOT)
                                .contains(charString.lowercase(Locale.ROOT))
                        ) {
                            filteredList.add(name)
                        }
                    }
                    resultList = filteredList
                }
                return FilterResults().apply { values = resultList }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
                searchableList = filterResults?.values as ArrayList<String>
                notifyDataSetChanged()
            }
        }
    }
}
