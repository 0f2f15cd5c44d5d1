package app.item

/** One entry of the shared item list ([app.store.ItemStore]). */
class Item
