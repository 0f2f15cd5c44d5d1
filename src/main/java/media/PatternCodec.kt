package media

/** The pattern images' store that JalralorApplication hands the pattern repository (db.imageDao()). */
typealias PatternCodec = app.account3.Holder
