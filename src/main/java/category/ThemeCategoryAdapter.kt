package category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callscreen.databinding.ItemCategoryBinding
import app.model.CategoryModel

/** The home screen's category chips; a tap hands the category to clickHandler.onSelect. */
class ThemeCategoryAdapter : RecyclerView.Adapter<CategoryViewHolder>() {
    val clickHandler = CategoryClickHandler()
    private var categories: List<CategoryModel> = emptyList()

    fun setCategories(items: List<CategoryModel>) {
        categories = items
    }

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.tvCategory.text = category.name
        holder.binding.tvCategory.isSelected = category.isSelect
        holder.itemView.setOnClickListener { clickHandler.onSelect(category) }
    }
}

class CategoryClickHandler {
    var onSelect: (CategoryModel) -> Unit = {}
}

class CategoryViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)
