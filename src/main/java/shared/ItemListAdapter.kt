package shared

/** The list adapter of the contact and avatar choosers: DalnoFenAdapter, which the base activity injects. */
typealias ItemListAdapter = app.dalnofen.DalnoFenAdapter
