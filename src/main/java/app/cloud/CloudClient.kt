package app.cloud

import app.actions.AppServices
import app.sync2.PageSyncer

/** The cloud sync the maintenance steps push to and pull from: the app's page syncer. */
val cloudClient: PageSyncer get() = AppServices.pageSyncer
