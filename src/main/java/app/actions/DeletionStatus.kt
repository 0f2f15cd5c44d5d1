package app.actions

/** The device deletion state slot (AppServices.deviceDeletion); nothing calls it yet. */
class DeletionStatus
