package site.valmevo.jalralor.core.generation;

/**
 * The generation queue's Room database (schema version 4): submissions, events and
 * generation_owner_stops, as JalralorOpenDelegate (variant 1) creates and checks them.
 */
public abstract class GenerationQueueDatabase extends j2.r_2 {
}
