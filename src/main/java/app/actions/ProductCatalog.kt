package app.actions

/** The credit products slot (AppServices.productCatalog); nothing calls it yet. */
class ProductCatalog
