package app.db

/** The app's database under the name the sync engine uses. */
typealias AppDatabase = site.valmevo.jalralor.core.db.JalralorDb
