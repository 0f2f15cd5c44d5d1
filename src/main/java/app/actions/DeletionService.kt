package app.actions

/** The account deletion service slot (AppServices.deletionService); nothing calls it yet. */
class DeletionService
