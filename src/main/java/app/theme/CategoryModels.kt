package app.theme

/** The home fragment's categories are written with Kotlin's named arguments; CategoryModel is Java. */
fun CategoryModel(id: Int, name: String, isSelected: Boolean) = app.model.CategoryModel(id, name, isSelected)
