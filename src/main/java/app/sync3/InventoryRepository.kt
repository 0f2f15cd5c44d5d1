package app.sync3

/** The inventory repository AppServices holds (inventoryRepo); no caller asks anything of it yet. */
class InventoryRepository
