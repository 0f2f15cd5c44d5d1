/*
 * Marker interface with no methods; PullPlan.actions holds values of this type.
 */
package app.sync2;

public interface SyncAction {}
