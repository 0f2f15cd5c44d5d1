package di

import app.db.generated.PatternStatements
import app.db.generated.PatternUpdateAdapter
import app.db.generated.RecordInserter
import generation.GenerationRepository
import site.valmevo.jalralor.core.db.JalralorDb_Impl

/** The app database as the generation reads reach it: generation_deliveries through the generation repository in its DAO role. */
class GenerationDatabase(private val db: JalralorDb_Impl) {
    private val deliveries by lazy {
        // base the database, store the insert (OR IGNORE), cache the update, extra the delete of an owner's rows.
        GenerationRepository(db).apply {
            store = RecordInserter(db, 5)
            cache = PatternUpdateAdapter(db, 1)
            extra = PatternStatements(db, 14)
        }
    }

    fun generationDeliveryDao(): GenerationRepository = deliveries
}
